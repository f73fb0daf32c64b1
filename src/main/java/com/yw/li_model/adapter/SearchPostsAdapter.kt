/*
 * Binds each post in a search result list to a row: two badge icons, a keyword-marked title, a
 * thumbnail with a picture count, and a like toggle. A like click calls the view model, then
 * changes the item's counter and status in place, posts the new state on an event bus and rebinds
 * the row. Share posts the item's share data, with the activity and bottom view, on another bus
 * channel. Tapping the thumbnail first records each picture's on-screen bounds, then opens the
 * previewer at index 0.
 */
package com.yw.li_model.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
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
import com.yw.li_model.databinding.ItemSearchPostBarBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.loadBigImage
import com.yw.li_model.utils.setCircular
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.BarSearchResultViewModel

/**
 * @description：搜索贴子适配器
 */
class SearchPostsAdapter(
    private val activity: Activity,
    private val context: Context,
    private val bottomView: View,
    private val viewModel: BarSearchResultViewModel,
    private val keyword: String
) :
    BaseAdapterOneLayout<PersonalHomeRyBean>(
        context,
        R.layout.item_search_post_bar
    ) {

    override fun fillData(vdBinding: ViewDataBinding?, item: PersonalHomeRyBean, position: Int) {
        (vdBinding as ItemSearchPostBarBinding).apply {
            // Any level other than the exact string "0" shows the marker, including an empty
            // string.
            if (item.user.gamemaster_level == "0") {
                ivMarker.visibility = View.GONE
            } else {
                ivMarker.visibility = View.VISIBLE
            }
            tvBar.text = keyword + "吧"
            tvTime.text = "关注 " + item.user.fan_focus_num + "  帖子" + item.user.notes_num
            tvContent.text = MUtils.matcherSearchTitle(context, item.title, keyword)
            if (item.bar_owner == "0") {
                ivBarOwner.visibility = View.GONE
            } else {
                ivBarOwner.visibility = View.VISIBLE
            }
            // The same picList goes to the pic adapter and to the previewer, so bounds written by
            // computeBoundsBackward reach the previewer.
            val picList = mutableListOf<PicBean>()
            for (i in item.pics) {
                picList.add(PicBean(i))
            }
            // Only the first picture is shown, but the label counts all of them, e.g. three pics
            // show one thumbnail and "3".
            if (picList.size > 0) {
                ivThumb.loadBigImage(picList[0].imgUrl)
                ivThumb.setCircular(5)
                ivThumb.visibility = View.VISIBLE
                ivPicNum.visibility = View.VISIBLE
                tvPicNum.visibility = View.VISIBLE
                tvPicNum.text = picList.size.toString()
            } else {
                ivThumb.visibility = View.GONE
                ivPicNum.visibility = View.GONE
                tvPicNum.visibility = View.GONE
            }
            tvGood.setOnClickListener {
                // A user who is not logged in is sent to the login page, and neither the request
                // nor any local change happens.
                if (!MUtils.isLogin()){
                    startARouter("/main/LoginPhoneActivity")
                    return@setOnClickListener
                }
                // Nothing below reads a result from this call; the counter and status change
                // locally at once.
                viewModel.notesFollow(item.notes_id.toString())
                if (item.follow_status == 0) {
                    // post_follow is kept as a string, so it is parsed, changed and stored back,
                    // e.g. "12" becomes "13"; a non-numeric value makes toInt throw.
                    val i = item.post_follow.toInt() + 1
                    tvGood.text = i.toString()
                    item.post_follow = i.toString()
                    item.follow_status = 1
                    showToast("点赞成功")
                    // Listeners receive true after a like and false after an unlike.
                    LiveEventBus.get("RefreshPostBarDetailsFragment", Boolean::class.java).post(true)
                } else {
                    val i = item.post_follow.toInt() - 1
                    tvGood.text = i.toString()
                    item.post_follow = i.toString()
                    item.follow_status = 0
                    showToast("取消成功")
                    LiveEventBus.get("RefreshPostBarDetailsFragment", Boolean::class.java).post(false)
                }
                // Rebinding the row reselects the like icon from the updated follow_status.
                notifyItemChanged(position)
            }
            ivIcon.setOnClickListener {
                val readBundle = Bundle()
                readBundle.putString("userId", item.user.user_id.toString())
                startARouter("/li/PersonalHomepageActivityUI", readBundle)
            }
            ivShare.setOnClickListener {
                // A post with no share data ignores the tap.
                item.share?.apply {
                    LiveEventBus.get("ShowSharePop", ShareBean::class.java).post(
                        ShareBean(
                            activity,
                            bottomView,
                            title,
                            desc,
                            url,
                            icon_url
                        )
                    )
                }
            }
            // A new adapter is built on every bind; computeBoundsBackward reads its views list.
            val picAdapter = PostBarDetailsPicAdapter(context)
            picAdapter.setItems(picList)
            ivThumb.setOnClickListener {
                computeBoundsBackward(picList, picAdapter)
                // The cast requires the adapter's context to be an Activity.
                GPreviewBuilder.from(context as Activity).setData(picList)
                    .setCurrentIndex(0).setType(GPreviewBuilder.IndicatorType.Number)
                    .start()
            }
            // A follow_status of 0 shows the plain icon; any other value shows the liked icon.
            val drawable = if (item.follow_status == 0) {
                ContextCompat.getDrawable(context, R.mipmap.li_new_good_post)!!
            } else {
                ContextCompat.getDrawable(context, R.mipmap.li_new_good_post_y)!!
            }
            // setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is
            // set first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvGood.setCompoundDrawables(drawable, null, null, null)
            bean = item

        }
    }

    /**
     *计算坐标
     */
    private fun computeBoundsBackward(list: List<PicBean>, adapter: PostBarDetailsPicAdapter) {
        // View i is taken to show picture i, and the list must have at least as many entries as
        // there are views.
        for (i in 0 until adapter.views.size) {
            val view = adapter.views[i] as View
            val bounds = Rect()
            (view as ImageView).getGlobalVisibleRect(bounds)
            list[i].mBounds = bounds
            // url must be non-null here, or the !! throws.
            list[i].imgUrl = list[i].url!!
        }
    }



}
