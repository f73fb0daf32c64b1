/*
 * Binds rows on the download management screen. Each row's checkbox mirrors and updates the item's
 * isCheck flag, and its visibility follows isShowCheck. A text label shows the downStatus value.
 * checkList lets other code reach the CheckBox bound for each game_id.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.MyDownGameBean
import com.yw.li_model.databinding.ItemManagementDownGameBinding
import com.yw.li_model.utils.setCircular

class DownGameAdapter(context: Context) :
    BaseAdapterOneLayout<MyDownGameBean>(
        context,R.layout.item_management_down_game
    ) {

    /**
     * Keyed by game_id, so binding the same game again replaces its entry with the CheckBox from
     * that bind.
     */
    val checkList=HashMap<String,CheckBox>()

    override fun fillData(vdBinding: ViewDataBinding?, item: MyDownGameBean, position: Int) {
        val binding = vdBinding as ItemManagementDownGameBinding
        binding.ivIcon.setCircular(12)
        // The listener from a recycled view's earlier bind still points at the old item. Clearing
        // it first stops the isChecked assignment below from overwriting that item's flag.
        binding.checkDelete.setOnCheckedChangeListener(null)
        binding.checkDelete.isChecked=item.isCheck
        binding.checkDelete.setOnCheckedChangeListener { _, isChecked -> item.isCheck=isChecked }
        checkList.put(item.game_id,binding.checkDelete)
        // The checkbox already shows the item's flag here, so these assignments keep the two in
        // step.
        item.isCheck=binding.checkDelete.isChecked
        binding.checkDelete.isChecked=item.isCheck

        // Values 0 through 5 each have their own text, and any other value, such as 6 or -1, falls
        // to the else text.
        val text = when (item.downStatus) {
            0 -> "未下载"
            1 -> "已暂停下载"
            2 -> "已下载，未安装"
            3 -> "已安装"
            4 -> "正在下载中..."
            5 -> "下载失败!"
            else -> "等待中..."
        }
        // GONE rather than INVISIBLE, so the hidden checkbox takes no space in the row.
        if (item.isShowCheck) {
            binding.checkDelete.visibility=View.VISIBLE
        }else binding.checkDelete.visibility=View.GONE
        binding.tvDownState.text=text
        binding.bean = item
    }
}
