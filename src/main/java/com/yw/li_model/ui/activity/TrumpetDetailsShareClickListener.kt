/*
 * Handles the share button: it takes the adapter item at the activity's listenPosition and posts
 * its share data on "ShowSharePop", together with the activity and the bottom bar view.
 */
package com.yw.li_model.ui.activity

import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.bean.ShareBean
import com.yw.li_model.databinding.ActivityTrumpetDetailsBinding

internal class TrumpetDetailsShareClickListener(val binding:ActivityTrumpetDetailsBinding,val activity:TrumpetDetailsActivity):View.OnClickListener{
    override fun onClick(v: View?) {
        // Returns without posting when the list is empty or the index is out of range.
        var info = activity.adapter.items?.getOrNull(activity.listenPosition) ?: return
        // Items without share data post nothing.
        info.share?.let {shareBean->
            LiveEventBus.get("ShowSharePop", ShareBean::class.java)
                .post(ShareBean(activity,binding.llBottom,shareBean.title,shareBean.desc,shareBean.url,shareBean.icon_url))
        }

    }

}
