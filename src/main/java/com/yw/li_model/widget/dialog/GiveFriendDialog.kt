/*
 * Shows a list of followed users in which a single row is kept checked, and gives the checked item
 * to the caller's CheckFriend when the give button is tapped. initData fetches the current page
 * into the fansAndFollowBean LiveData. The observer either replaces the adapter list on page 1 or
 * appends to it on later pages. Load-more increments page and fetches again, so page is the cursor
 * shared by the fetch and the observer.
 */
package com.yw.li_model.widget.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yw.li_model.R
import com.yw.li_model.adapter.GiveFriendAdapter
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.FansAndFollowBean
import com.yw.li_model.bean.FansAndFollowItem
import com.yw.li_model.repository.FansAndFollowRepository
import com.yw.li_model.utils.getPageRequestBody
import com.yw.li_model.utils.launchWithCatch
import com.yw.li_model.utils.setDialogParams

class GiveFriendDialog(
    context: Context,
    private val lifecycleOwner: LifecycleOwner, private val listener: CheckFriend,
    themeResId:Int = R.style.BottomMenuDialogStyle
): Dialog(context, themeResId) {

    private var friendRy: RecyclerView? = null
    private var tvGive: AppCompatTextView? = null
    private var ivClose: AppCompatImageView? = null
    private var smartLayout:SmartRefreshLayout? =null
    /**
     * Carries each fetched page from the coroutine in initData to the observer registered in
     * observe.
     */
    private val fansAndFollowBean= MutableLiveData<FansAndFollowBean>()               //关注列表
    private val repository: FansAndFollowRepository by lazy { FansAndFollowRepository() }
    private val adapter: GiveFriendAdapter by lazy {GiveFriendAdapter(context)}
    //旧的位置
    private var oldPosition =0
    /**
     * One-based page number sent with each request and checked by the observer to choose between
     * replacing and appending.
     */
    private var page = 1
    init {
        // The layout must be set before initView runs findViewById. initView must run before
        // observe, which uses smartLayout.
        setContentView(R.layout.dialog_give_friend)

        setDialogParams(context, this, Gravity.RELATIVE_LAYOUT_DIRECTION or Gravity.CENTER)
        initView()
        initData()
        observe()
        initListener()

        setCanceledOnTouchOutside(false)

    }

    private fun initView(){
        friendRy = findViewById(R.id.ry_friend)
        tvGive = findViewById(R.id.tv_give)
        ivClose = findViewById(R.id.iv_close)
        smartLayout = findViewById(R.id.refresh_layout)
        // Only load-more is used here; pull-to-refresh stays off, so page never goes back to 1.
        smartLayout!!.setEnableRefresh(false)
        smartLayout!!.setOnLoadMoreListener {
            page++
            initData()
        }
        friendRy!!.adapter = adapter
        adapter.setOnItemClickListener(object :OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                // Tapping the row that is already checked does nothing, so the two
                // notifyItemChanged calls below never target the same row.
                if (adapter.items!!.get(position).isCheck){return}
                adapter.items!!.get(position).isCheck = true
                // Example: item 0 is checked and row 3 is tapped. Row 3 becomes checked, row 0 is
                // unchecked, both rows are redrawn with payload 0, and oldPosition becomes 3.
                adapter.items!!.get(oldPosition).isCheck = false
                adapter.notifyItemChanged(position,0)
                adapter.notifyItemChanged(oldPosition,0)
                oldPosition = position
            }
        })
        ivClose?.setOnClickListener {
            hideDialog()
        }

        tvGive?.setOnClickListener {
            // The item click handler leaves at most one checked item, so the listener is called
            // with that item. If nothing is checked, the dialog stays open.
            adapter.items?.forEach {
                if (it.isCheck){
                    listener.checkPosition(it)
                    hideDialog()
                }
            }
        }
    }


    private fun initData(){
        lifecycleOwner.launchWithCatch {
            val map: MutableMap<String, Any> = HashMap()
            map["type"] = "0"
            map["page"] = page
            // The request map holds type and page, and getPageRequestBody turns it into the
            // request body. Assigning value hands the response to the observer.
            fansAndFollowBean.value= repository.focusList(map.getPageRequestBody())
        }
    }


    private fun initListener(){
        setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        hideDialog()
                    }
                }
                // Returning false leaves the key event unconsumed, so the dialog's default back
                // handling still runs after hideDialog.
                return false
            }
        })
    }

    private fun observe(){
        fansAndFollowBean.observe(lifecycleOwner, object :Observer<FansAndFollowBean>{
            override fun onChanged(bean: FansAndFollowBean) {
                // An empty page leaves the list as it was and only ends the pending load-more.
                if (bean.list.size == 0){smartLayout!!.finishLoadMore(); return}
                if (page != 1){
                    // Example: with 20 rows shown and a next page of 20, the new rows are
                    // announced as inserted at positions 20 through 39.
                    val positionStart  =   adapter.itemCount
                    adapter.items?.addAll(bean.list)
                    adapter.notifyItemRangeInserted(positionStart,bean.list.size)
                }else{
                    (bean.list[0]).isCheck = true
                    adapter.items = bean.list
                    adapter.notifyDataSetChanged()
                }
                // Load-more stays on only while a page returns exactly 20 items, so a shorter page
                // ends paging.
                smartLayout!!.setEnableLoadMore(bean.list.size == 20)
                smartLayout!!.finishLoadMore()
            }
        })
    }

    private fun hideDialog() {
        cancel()
        dismiss()
    }


    interface CheckFriend{
        fun checkPosition(bean: FansAndFollowItem)
    }
}
