/*
 * Binds each Info entry to a detail card with a rounded icon, a nested screenshot strip, a
 * collapsible description, and actions for bargaining and a subsidy image. Tapping a screenshot
 * first stores the on-screen bounds of the screenshot views in their PicBeans and then opens a
 * numbered preview at the tapped index. Price offers go through one lazily created repository
 * shared by all rows. The llNext view is hidden only on the last row.
 */
package com.yw.li_model.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner
import androidx.databinding.ViewDataBinding

import com.example.common.widget.preview.GPreviewBuilder
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.Info
import com.yw.li_model.bean.PicBean
import com.yw.li_model.databinding.ItemThrumpetDetailsBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.etx.toPx
import com.yw.li_model.repository.TrumpetDetailsRepository
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.getRequestBody
import com.yw.li_model.utils.launchWithCatch
import com.yw.li_model.widget.dialog.BargainDialog
import com.yw.li_model.widget.dialog.SubsidyDialog

class TrumpetAdapter(val context: Context, val lifecycleOwner: LifecycleOwner) :
    BaseAdapterOneLayout<Info>(context, R.layout.item_thrumpet_details) {

    /**
     * Created on the first bargain submission and reused by every row afterwards.
     */
    private val repository by lazy { TrumpetDetailsRepository() }
    override fun fillData(vdBinding: ViewDataBinding?, item: Info, position: Int) {
        val bind = vdBinding as ItemThrumpetDetailsBinding
        bind.ivIcon.shapeAppearanceModel =
            ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 12.toPx()).build()
        // A new screenshot adapter is built on every bind, with each screenshot URL wrapped in a
        // PicBean.
        val picAdapter = ItemTrumpetPicAdapter(context)
        picAdapter.setItems(ArrayList(item.screenshot.map {
            PicBean(it)
        }))
        picAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, pos: Int) {
                // Bounds are filled in before the preview starts because the same PicBean list is
                // passed to it as data.
                computeBoundsBackward(picAdapter.items!!, picAdapter)
                GPreviewBuilder.from(context as Activity)
                    .setData(picAdapter.items!!)
                    .setCurrentIndex(pos)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start()
            }
        })
        bind.ryImg.adapter = picAdapter
        bind.tvBargain.setOnClickListener {
            BargainDialog(context, object : BargainDialog.SureListener {
                override fun getPrice(price: String) {
                    // The chosen price is posted with the item's transaction_id, and the msg from
                    // the reply is shown as a toast.
                    launchWithCatch(lifecycleOwner) {
                        val requestBody = getRequestBody(hashMapOf(
                            "transaction_id" to item.transaction_id,
                            "price" to price
                        ))
                        val data = repository.intendedPrice(requestBody)
                        showToast(data.msg)
                    }
                }
            }).show()
        }
        // isExpand is kept on the item, so a row the user opened stays open when it is bound
        // again.
        if (!item.isExpand) {
            MUtils.toggleEllipsize(
                context,
                bind.tvMsg,
                2,
                item.dec,
                "显示更多",
                R.color.li_4FD9CF,
                false
            )
        } else {
            bind.tvMsg.text = item.dec
        }
        bind.tvMsg.setOnClickListener {
            bind.tvMsg.text = item.dec
            item.isExpand = true
        }
        bind.ivTalent.setOnClickListener {
            if (null != item.butie_thumb) SubsidyDialog(
                context,
                item.butie_thumb
            ).show()
        }
        // INVISIBLE rather than GONE keeps the last row the same height as the others.
        if (position != itemCount - 1) bind.llNext.visibility = View.VISIBLE
        else bind.llNext.visibility = View.INVISIBLE
        bind.bean = item
    }
    private fun computeBoundsBackward(
        list: List<PicBean>,picAdapter: ItemTrumpetPicAdapter
    ) {
        // Writes the global visible rectangle of each view held by the pic adapter into the
        // PicBean at the same index, so list must hold at least as many entries as there are
        // views. Each view is cast to ImageView.
        for (i in 0 until picAdapter.views.size) {
            val view = picAdapter.views[i] as ImageView

            val bounds = Rect()
            view.getGlobalVisibleRect(bounds)

            list[i].mBounds = bounds
            list[i].imgUrl = list[i].url
        }
    }
}
