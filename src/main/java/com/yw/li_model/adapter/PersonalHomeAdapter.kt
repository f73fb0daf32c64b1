/*
 * Binds one personal-home post per row: a marker shows unless the user's gamemaster_level is "0",
 * the first picture becomes a thumbnail with a picture count, and the like, share and preview taps
 * are wired up. A like tap calls the view model, flips follow_status and post_follow on the item
 * itself, posts a refresh flag on LiveEventBus and rebinds the row. On every bind the like icon is
 * picked again from follow_status. A thumbnail tap fills in each picture's on-screen bounds before
 * opening the preview at the first picture.
 */
package com.yw.li_model.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.example.common.widget.preview.GPreviewBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.PersonalHomeRyBean
import com.yw.li_model.bean.PicBean
import com.yw.li_model.bean.ShareBean
import com.yw.li_model.databinding.ItemPersonalHomeBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.loadBigImage
import com.yw.li_model.utils.setCircular
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.PersonalHomepageViewModel

/**
 * 个人主页
 */
class PersonalHomeAdapter(private val activity: Activity,
                          private val context: Context,
                          private val bottomView: View,
                          private val viewModel: PersonalHomepageViewModel) : BaseAdapterOneLayout<PersonalHomeRyBean>(context, R.layout.item_personal_home) {

    override fun fillData(vdBinding: ViewDataBinding?, item: PersonalHomeRyBean, position: Int) {
        val binding = vdBinding as ItemPersonalHomeBinding

        if (item.user.gamemaster_level == "0") {
            binding.ivMarker.visibility = View.GONE
        } else {
            binding.ivMarker.visibility = View.VISIBLE
        }

        // Each raw pic entry is wrapped in a PicBean, and this one list feeds the thumbnail, the
        // count and the preview.
        val picList = arrayListOf<PicBean>()
        item.pics.forEach {
            picList.add(PicBean(it))
        }

        // For example, three pics show the first as a thumbnail and the count "3". An empty list
        // hides all three views.
        if (picList.size > 0) {
            binding.ivThumb.loadBigImage(picList[0].imgUrl)
            binding.ivThumb.setCircular(5)
            binding.ivThumb.visibility = View.VISIBLE
            binding.ivPicNum.visibility = View.VISIBLE
            binding.tvPicNum.visibility = View.VISIBLE
            binding.tvPicNum.text = picList.size.toString()
        } else {
            binding.ivThumb.visibility = View.GONE
            binding.ivPicNum.visibility = View.GONE
            binding.tvPicNum.visibility = View.GONE
        }

        //点赞
        binding.tvGood.setOnClickListener {
            if (!MUtils.isLogin()) {
                startARouter("/main/LoginPhoneActivity")
                return@setOnClickListener
            }
            // The request is sent and the local state is flipped right away, without waiting for
            // the result.
            viewModel.notesFollow(item.notes_id.toString())
            // A follow_status of 0 means not liked yet, so a post_follow of "12" becomes "13" with
            // status 1. Otherwise the count drops by one. A post_follow that is not numeric makes
            // toInt throw.
            if (item.follow_status == 0) {
                val i = item.post_follow.toInt() + 1
                binding.tvGood.text = i.toString()
                item.post_follow = i.toString()
                item.follow_status = 1

                showToast("点赞成功")
                LiveEventBus.get("RefreshPostBarDetailsFragment", Boolean::class.java).post(true)
            } else {
                val i = item.post_follow.toInt() - 1
                binding.tvGood.text = i.toString()
                item.post_follow = i.toString()
                item.follow_status = 0

                showToast("取消成功")
                LiveEventBus.get("RefreshPostBarDetailsFragment", Boolean::class.java).post(false)
            }

            // Rebinding runs fillData again, which picks the filled or outline like icon from the
            // new follow_status.
            notifyItemChanged(position)
        }

        //分享
        binding.ivShare.setOnClickListener {
            // When the item has no share data, nothing is posted.
            item.share?.let {
                LiveEventBus.get("ShowSharePop", ShareBean::class.java).post(ShareBean(activity, bottomView, it.title,
                        it.desc, it.url, it.icon_url))
            }
        }

        // A fresh adapter is built on each bind, and its views are what computeBoundsBackward
        // reads the screen rectangles from.
        val picAdapter = PostBarDetailsPicAdapter(context)
        picAdapter.items = picList
        binding.ivThumb.setOnClickListener {
            computeBoundsBackward(picList, picAdapter)
            GPreviewBuilder
                    .from(context as Activity)
                    .setData(picList)
                    .setCurrentIndex(0)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start()
        }

        val drawable: Drawable?
        if (item.follow_status == 0) {
            drawable = ContextCompat.getDrawable(context, R.mipmap.li_new_good_post)
        } else {
            drawable = ContextCompat.getDrawable(context, R.mipmap.li_new_good_post_y)
        }
        // setCompoundDrawables draws nothing unless bounds are set. The !! throws if the drawable
        // resource cannot be loaded.
        drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.tvGood.setCompoundDrawables(drawable, null, null, null)

        // The bean is assigned after the item fields, so the layout's binding expressions read the
        // current values.
        binding.bean = item
    }

    /**
     * For each index i among the adapter's views, this stores that view's global visible rectangle
     * in the i-th PicBean and copies its url into imgUrl. The list needs at least as many entries
     * as there are views, and a null url throws.
     */
    private fun computeBoundsBackward(list: List<PicBean>, adapter: PostBarDetailsPicAdapter) {
        for (i in 0 until adapter.views.size) {
            val itemView = adapter.views[i]
            val bounds = Rect()
            (itemView as ImageView).getGlobalVisibleRect(bounds)
            list[i].mBounds = bounds
            list[i].imgUrl = list[i].url!!
        }
    }
}
