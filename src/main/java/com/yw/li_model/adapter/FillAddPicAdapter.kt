package com.yw.li_model.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.PicBean
import com.yw.li_model.databinding.ItemFillAddPicBinding
import com.yw.li_model.utils.ImageOptions
import com.yw.li_model.utils.loadImage
import com.yw.li_model.utils.setCircular

class FillAddPicAdapter(context: Context) : BaseAdapterOneLayout<PicBean>(context, R.layout.item_fill_add_pic) {

    override fun fillData(vdBinding: ViewDataBinding?, item: PicBean,position:Int) {
        val binding = vdBinding as ItemFillAddPicBinding

        binding.shapeView.setCircular(3)
        binding.shapeView.loadImage(item.imgUrl, ImageOptions().apply { placeholder = R.mipmap.li_selling_add_ic })
        // An item with a null or empty imgUrl shows only the placeholder and no close button.
        if (item.imgUrl.isNullOrEmpty()){
            binding.ivClose.visibility = View.GONE
        }else{
            binding.ivClose.visibility = View.VISIBLE
        }

        binding.ivClose.setOnClickListener {
            // position is the index captured at bind time; the rows after it are rebound, so their
            // listeners capture the shifted positions. The same index is posted on
            // "DeleteSellingPic" for listeners to match.
            getItems()?.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, itemCount)
            //回传数据
            LiveEventBus.get("DeleteSellingPic", Int::class.javaObjectType).post(position)
        }

        binding.bean = item
    }
}
