/*
 * Shows a list of payment groups, each holding its own nested list of options, and lets only one
 * option across all groups be selected at a time. fillData builds a new DialogItemPayAdapter for
 * every group row and attaches a click listener to it. The shared fields lastAdapter and
 * lastAdapterCheckPosition record which nested adapter and index currently hold the selection. A
 * click clears that entry's isCheck flag, sets the clicked one, refreshes both cells and stores
 * the group's type and the option's sub_type in outType and type.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.RechargeScreenBean
import com.yw.li_model.bean.ScreenBean
import com.yw.li_model.databinding.ItemDialogChoosePayBinding
import com.yw.li_model.utils.noItemAnimator

class DialogChoosePayAdapter(private val context: Context) :
    BaseAdapterOneLayout<RechargeScreenBean>(
        context,R.layout.item_dialog_choose_pay
    ) {
    private lateinit var lastAdapter: DialogItemPayAdapter
    /**
     * Starts at 0, so the first click clears index 0 of the first group's list.
     */
    private var lastAdapterCheckPosition: Int=0
    /**
     * Both stay empty strings until the user picks an option.
     */
    var outType=""
    var type=""

    override fun fillData(vdBinding: ViewDataBinding?, item: RechargeScreenBean, position: Int) {
        val binding = vdBinding as ItemDialogChoosePayBinding
        // When a row is bound again and its list is the one lastAdapter holds, the check below
        // swaps in this new adapter, so later clicks refresh the cell that is showing.
        val itemAdapter = DialogItemPayAdapter(context)
        // the first group's adapter starts as the selected one
        if ((position==0 && !::lastAdapter.isInitialized) || (::lastAdapter.isInitialized && lastAdapter.items === item.list))  lastAdapter=itemAdapter
        itemAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, child: Int) {
                val bean: ScreenBean = itemAdapter.items!![child]
                // Clicking the option that is already selected changes nothing and redraws
                // nothing.
                if(bean.isCheck) return
                // The previous selection may be in a different group, so it is cleared through
                // lastAdapter and not itemAdapter.
                lastAdapter.items!![lastAdapterCheckPosition].isCheck=false
                bean.isCheck=true
                outType=getItem(position)?.type!!
                type=itemAdapter.getItem(child)!!.sub_type
                itemAdapter.notifyItemChanged(child,0)
                lastAdapter.notifyItemChanged(lastAdapterCheckPosition,0)
                // Recording the new selection here means the next click clears this option.
                lastAdapter=itemAdapter
                lastAdapterCheckPosition=child

            }

        })
        itemAdapter.items=item.list
        binding.ryType.noItemAnimator()
        binding.ryType.adapter=itemAdapter
        binding.bean = item
    }

}
