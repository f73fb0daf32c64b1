/*
 * Shows one of two game lists, picked by the "position" argument: "0" shows games from the local
 * database whose status is not 3, and any other value shows collected games loaded through the
 * view model. Each resume reloads the list, and bus events from outside switch a shared delete
 * mode on or off. Delete mode sets isShowItemDelete, shows the delete panel and marks each item to
 * show a checkbox. After a delete, every checkbox is cleared and the list reloads, so rebuilt
 * items take the current delete mode from that flag.
 */
package com.yw.li_model.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CheckBox

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.FileUtils
import com.yw.li_model.R
import com.yw.li_model.adapter.DownGameAdapter
import com.yw.li_model.adapter.ManagementCollectAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.MyDownGameBean
import com.yw.li_model.databinding.FragmentManagementGameBinding
import com.yw.li_model.db.DBGame
import com.yw.li_model.db.SQLiteDbHelper
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.startARouter
import com.yw.li_model.utils.FileTools
import com.yw.li_model.utils.noItemAnimator
import com.yw.li_model.utils.bus.Bus
import com.yw.li_model.viewmodel.ManagementGameViewModel

import kotlinx.coroutines.launch

class ManagementGameFragment :
    BaseVmFragment<FragmentManagementGameBinding, ManagementGameViewModel>() {
    /**
     * Whether rows show checkboxes; copied into every item when a list is rebuilt, so delete mode
     * lasts across reloads.
     */
    private var isShowItemDelete = false
    /**
     * Set in initView from the argument; a missing argument becomes the text "null", which takes
     * the collected-games branch there.
     */
    private var usePosition = ""

    private val downAdapter by lazy { DownGameAdapter(requireContext()) }
    private val collectAdapter by lazy { ManagementCollectAdapter(requireContext()) }


    override fun viewIdToPageLayout(): Int {
        return R.id.ll_content
    }

    companion object {
        fun newInstance(position: String): ManagementGameFragment {
            val args = Bundle()
            args.putString("position", position)
            val fragment = ManagementGameFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        // Only "0" selects the download list; every other value, including "null", falls to the
        // collect adapter below.
        usePosition = arguments?.getString("position").toString()
        bus()
        binding.ryGame.noItemAnimator()
        if (usePosition == "0") {
            binding.ryGame.adapter = downAdapter
            downAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
                override fun onItemClick(itemView: View, position: Int) {
                    startARouter("/li/GameDetailsActivity", Bundle().apply {
                        // A null item or id turns into the text "null" here rather than being
                        // skipped.
                        putString("game_id", downAdapter.getItem(position)?.game_id.toString())
                    })
                }
            })
        } else {
            binding.ryGame.adapter = collectAdapter
            collectAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
                override fun onItemClick(itemView: View, position: Int) {
                    startARouter("/li/GameDetailsActivity", Bundle().apply {
                        putString("game_id", collectAdapter.getItem(position)?.game_id.toString())
                    })
                }
            })
        }

        // One button serves both lists; the branch follows the same usePosition test as the
        // adapter setup above.
        binding.tvDelete.setOnClickListener {
            if (usePosition == "0") {
                deleteDownGame()
            } else {
                deleteCollect()
            }
        }

        // The master box sets every item and every checkbox the adapter holds in checkList, then
        // redraws the list.
        binding.checkDelete.setOnCheckedChangeListener { buttonView, isChecked ->
            if (usePosition == "0") {
                // Item flags are what the delete methods read, while the checkList boxes are the
                // views already drawn, so both are updated to stay in step.
                downAdapter.items?.forEach { it.isCheck = isChecked }
                for (item in downAdapter.checkList) {
                    (item.value as CheckBox).isChecked = isChecked
                }
                downAdapter.notifyDataSetChanged()
            } else {
                collectAdapter.items?.forEach { it.isCheck = isChecked }
                for (item in collectAdapter.checkList) {
                    (item.value as CheckBox).isChecked = isChecked
                }
                collectAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun viewModelClass(): Class<ManagementGameViewModel> {
        return ManagementGameViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_management_game
    }

    /**
     * 获取下载中的游戏
     */
    private fun getDownData() {
        val usedata: ArrayList<MyDownGameBean> = arrayListOf()
        // Rows with status 3 are left out, so only games not in that state appear; an empty result
        // shows the empty view.
        if (SQLiteDbHelper.getAllGame() != null && SQLiteDbHelper.getAllGame().size > 0) {
            for (i in 0 until SQLiteDbHelper.getAllGame().size) {
                if (SQLiteDbHelper.getAllGame()[i].status != 3) {
                    val game = SQLiteDbHelper.getAllGame()[i]
                    val dataItem = MyDownGameBean()
                    dataItem.game_name = game.name
                    dataItem.icon = game.icon
                    dataItem.game_id = game.id
                    dataItem.downStatus = game.status
                    // Copies the current mode so a reload during delete mode keeps its checkboxes.
                    dataItem.isShowCheck = isShowItemDelete
                    usedata.add(dataItem)
                }
            }
            if (usedata.size > 0) {
                statusView.showContentView()
            } else {
                statusView.showEmptyView()
            }
            // The old list is cleared before the new one is set, then the whole list is redrawn.
            downAdapter.items?.clear()
            downAdapter.items = usedata
            downAdapter.notifyDataSetChanged()
        } else {
            statusView.showEmptyView()
        }
    }

    /**
     * 删除游戏和安装包方法
     *
     */
    private fun deleteDownGame() {
        // Reads the isCheck flags, not the checkbox views; with nothing checked it shows a toast
        // and stops before any loading dialog appears.
        val checkItemList: ArrayList<MyDownGameBean> = arrayListOf()
        downAdapter.items?.forEach {
            if (it.isCheck) {
                checkItemList.add(it)
            }
        }
        if (checkItemList.size == 0) {
            showToast("至少选中一个游戏")
            return
        }
        Bus.post("IsShowLoadingDialog", this)
        val newList: ArrayList<DBGame> = arrayListOf()
        for (i in 0 until checkItemList.size) {
            // Items with a null or empty id are skipped, both for the database delete and for the
            // file delete.
            if (!checkItemList[i].game_id.isNullOrEmpty()) {
                // Only the id is set, which is all the database delete below receives.
                val newGameBean = DBGame()
                newGameBean.id = checkItemList[i].game_id
                newList.add(newGameBean)
                // Each game's folder is deleted in its own coroutine, and launch returns at once,
                // so the database delete, refresh and dialog hiding below run without waiting for
                // the files; each result is only logged.
                lifecycleScope.launch {
                    //删除游戏目录下的文件
                    val deleteFlag = FileUtils.delete(
                        FileTools.getInstance().getGamePath(checkItemList[i].game_id)
                    )
                    Log.w("删除安装包是否成功", "" + deleteFlag)
                }
            }
        }
        // Rows go from the database first, so the getDownData call below rebuilds the list without
        // them.
        SQLiteDbHelper.deleteGames(newList)
        // Clears the drawn checkboxes because the rebuilt items start unchecked.
        for (item in downAdapter.checkList) {
            (item.value as CheckBox).isChecked = false
        }
        getDownData()
        Bus.post("HideLoadingDialog", false)
    }

    /**
     * 删除收藏的游戏
     */
    private fun deleteCollect() {
        // Builds a comma list of checked record ids, e.g. records 5 and 9 give "5,9,".
        var deleteIds = ""
        collectAdapter.items?.forEach {
            if (it.isCheck) {
                deleteIds += "${it.record_id},"
            }
        }
        // The empty check also guards the substring below, which would get an end index of -1 on
        // an empty string.
        if (deleteIds.isEmpty()) {
            showToast("至少选中一个游戏")
            return
        }
        // Drops the trailing comma, so "5,9," is sent as "5,9".
        mViewModel.deleteCollectGame(deleteIds.substring(0, deleteIds.length - 1))
    }


    /**
     * 重写onResume函数
     */
    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from the details screen shows fresh data.
        if (usePosition == "0") {
            getDownData()
        } else {
            mViewModel.getCollectGameData(statusView)
        }

    }

    /**
     * 数据观察
     */
    override fun observe() {
        super.observe()
        // Only "1" registers these observers, while initView gives the collect list to any value
        // but "0".
        if (usePosition == "1") {
            mViewModel.collectGameBean.observe(this) {
                // Reads only the first element of the result; an empty outer list would throw
                // here.
                if (it[0].list.size > 0) {
                    it[0].list.forEach { item ->
                        item.isShowCheck = isShowItemDelete
                    }
                    collectAdapter.items = it[0].list
                    collectAdapter.notifyDataSetChanged()
                    statusView.showContentView()
                } else {
                    statusView.showEmptyView()
                }
            }
            // The message is shown in every case, but only code 200 clears the checkboxes and
            // reloads the list.
            mViewModel.deleteCollectBean.observe(this) {
                showToast(it.msg)
                if (it.code == 200) {
                    for (item in collectAdapter.checkList) {
                        (item.value as CheckBox).isChecked = false
                    }
                    mViewModel.getCollectGameData(statusView)
                }
            }

        }
    }

    /**
     * 管理游戏按钮相关
     */
    private fun bus() {
        // Delete mode is turned on from outside through the bus; the flag is set even when the
        // list is empty, so a later load picks it up.
        Bus.observe<Boolean>("ShowDeleteGame", this) {
            isShowItemDelete = true
            binding.rlDelete.visibility = View.VISIBLE
            if (usePosition == "0") {
                if (downAdapter.items != null && downAdapter.items!!.size > 0) {
                    downAdapter.items!!.forEach {
                        it.isShowCheck = true
                    }
                    downAdapter.notifyDataSetChanged()
                }
            }
            if (usePosition == "1") {
                if (collectAdapter.items != null && collectAdapter.items!!.size > 0) {
                    collectAdapter.items!!.forEach {
                        it.isShowCheck = true
                    }
                    collectAdapter.notifyDataSetChanged()
                }
            }
        }
        // Reverses ShowDeleteGame: the flag is cleared, the panel is hidden and the item
        // checkboxes are hidden, but item isCheck flags are left as they are.
        Bus.observe<Boolean>("HideDeleteGame", this) {
            isShowItemDelete = false
            binding.rlDelete.visibility = View.GONE
            if (usePosition == "0") {
                if (downAdapter.items != null && downAdapter.items!!.size > 0) {
                    downAdapter.items!!.forEach {
                        it.isShowCheck = false
                    }
                    downAdapter.notifyDataSetChanged()
                }
            }
            if (usePosition == "1") {
                if (collectAdapter.items != null && collectAdapter.items!!.size > 0) {
                    collectAdapter.items!!.forEach {
                        it.isShowCheck = false
                    }
                    collectAdapter.notifyDataSetChanged()
                }
            }
        }
    }

}
