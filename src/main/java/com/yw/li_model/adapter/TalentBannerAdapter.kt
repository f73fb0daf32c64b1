/*
 * Serves pages for a banner view: every page uses item_dialog_talent, and binding each Qy is
 * handed to TalentBannerViewHolder.
 */
package com.yw.li_model.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.bean.Qy
import com.yw.li_model.databinding.ItemDialogTalentBinding
import com.zhpan.bannerview.BaseBannerAdapter

class TalentBannerAdapter :
    BaseBannerAdapter<Qy, TalentBannerViewHolder>() {
    override fun createViewHolder(itemView: View?, viewType: Int): TalentBannerViewHolder {
        // The cast holds because getLayoutId returns the same talent layout for every viewType.
        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView!!)
        return TalentBannerViewHolder(binding!! as ItemDialogTalentBinding)
    }

    override fun onBind(holder: TalentBannerViewHolder?, data: Qy?, position: Int, pageSize: Int) {
        // A null holder skips binding; null data is passed on unchanged.
        holder?.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_dialog_talent
    }
}
