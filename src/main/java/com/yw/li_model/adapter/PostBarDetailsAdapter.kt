/*
 * Binds each post row in the post detail list: avatar tap, game-master marker, like count and
 * icon, share, and a thumbnail that opens a picture preview. A tap on the like text calls the view
 * model and writes the item's like fields straight away. Two event-bus channels,
 * "RefreshDetailsItem" and "RefreshFollowItem", feed results back into the row whose position
 * equals checkPosition. An avatar tap or the setters set checkPosition and isFirst, and these gate
 * which row a bus event changes and how many like events it takes. Each map keeps one observer per
 * binding, so a rebind replaces a subscription rather than adding one.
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
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.example.common.widget.preview.GPreviewBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.PicBean
import com.yw.li_model.bean.PostBarDetailsRyBean
import com.yw.li_model.bean.ShareBean
import com.yw.li_model.databinding.ItemPostBarDetailsRyBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.loadBigImage
import com.yw.li_model.utils.setCircular
import com.yw.li_model.utils.startARouter
import com.yw.li_model.utils.MUtils
import com.yw.li_model.viewmodel.PostBarDetailsViewModel

class PostBarDetailsAdapter(
    private val activity: Activity,
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val bottomView: View,
    private val viewModel: PostBarDetailsViewModel,
) : BaseAdapterOneLayout<PostBarDetailsRyBean>(context, R.layout.item_post_bar_details_ry) {

    /**
     * Adapter position of the row that bus events update; -1 matches no position, so events are
     * ignored until it is set.
     */
    private var checkPosition = -1
    /**
     * True while one like event for checkPosition may still be applied; the first applied event
     * clears it, and later events change nothing until it is set true again.
     */
    private var isFirst = true
    /**
     * Keyed by binding, so a recycled view bound to a new row drops its old like observer before
     * one is registered for the new row.
     */
    private val likeObservers = HashMap<ItemPostBarDetailsRyBinding, Observer<Boolean>>()
    private val followObservers = HashMap<ItemPostBarDetailsRyBinding, Observer<Boolean>>()

    /**
     * Selects the row that later bus events update.
     */
    fun setCheckPosition(checkPosition: Int) {
        this.checkPosition = checkPosition
    }

    fun setIsFirst(isFirst: Boolean) {
        this.isFirst = isFirst
    }

    /**
     * Runs on every bind; the listeners and observers below capture this row's item and position,
     * which is why a rebind must replace them.
     */
    override fun fillData(vdBinding: ViewDataBinding?, item: PostBarDetailsRyBean, position: Int) {
        val binding = vdBinding as ItemPostBarDetailsRyBinding

        //跳转到个人主页
        binding.ivIcon.setOnClickListener {
            startARouter("/li/PersonalHomepageActivityUI", Bundle().apply {
                putString("userId", item.user_id.toString())
            })
            // Marks this row and re-arms isFirst, so the next like event is applied here once.
            checkPosition = position
            isFirst = true
        }

        // The marker shows for any level other than the string "0", including an empty value.
        if (item.user.gamemaster_level == "0") {
            binding.ivMarker.visibility = View.GONE
        } else {
            binding.ivMarker.visibility = View.VISIBLE
        }

        // A follow_status of "0" selects the unliked icon; any other value selects the liked one.
        var drawable = if (item.follow_status == "0") {
            ContextCompat.getDrawable(context, R.mipmap.li_new_good_post)
        } else {
            ContextCompat.getDrawable(context, R.mipmap.li_new_good_post_y)
        }!!
        // setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is set
        // first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.tvGood.setCompoundDrawables(drawable, null, null, null)

        //点赞
        likeObservers.remove(binding)?.let {
            // Removes the observer this binding registered for its previous row before a new one
            // is added.
            LiveEventBus.get("RefreshDetailsItem", Boolean::class.javaObjectType).removeObserver(it)
        }
        LiveEventBus.get("RefreshDetailsItem", Boolean::class.javaObjectType).observe(
            lifecycleOwner,
            Observer<Boolean> {
                // Each bound view keeps one observer, replaced on rebind. The position check limits the change to
                // the selected row, and clearing isFirst stops repeat events from counting twice.
                if (position == checkPosition) {
                    if (isFirst) {
                        isFirst = false
                        // True means liked: the count goes up by one, so "12" becomes "13", and
                        // the status becomes "1". False lowers the count by one and sets the
                        // status to "0".
                        if (it) {
                            //点赞成功
                            val i = item.post_follow.toInt() + 1
                            binding.tvGood.text = i.toString()
                            item.post_follow = i.toString()
                            item.follow_status = "1"
                            // Reassigns the drawable variable captured from the bind, then sizes
                            // it below, as on the first bind.
                            drawable = ContextCompat.getDrawable(context, R.mipmap.li_new_good_post_y)!!
                        } else {
                            //点赞取消
                            val i = item.post_follow.toInt() - 1
                            binding.tvGood.text = i.toString()
                            item.post_follow = i.toString()
                            item.follow_status = "0"
                            drawable = ContextCompat.getDrawable(context, R.mipmap.li_new_good_post)!!
                        }
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        binding.tvGood.setCompoundDrawables(drawable, null, null, null)
                    }
                }
            }.also { likeObservers[binding] = it }
        )

        //更新关注
        followObservers.remove(binding)?.let {
            LiveEventBus.get("RefreshFollowItem", Boolean::class.javaObjectType).removeObserver(it)
        }
        LiveEventBus.get("RefreshFollowItem", Boolean::class.javaObjectType).observe(
            lifecycleOwner,
            Observer<Boolean> {
                // Unlike the like observer, this one has no isFirst gate, so every event rewrites
                // focus_status.
                if (position == checkPosition) {
                    if (it) {
                        item.focus_status = 1
                    } else {
                        item.focus_status = 0
                    }
                    // Asks for a redraw starting at this row, so the row rebinds with the new
                    // focus_status.
                    notifyItemRangeChanged(position, itemCount)
                }
            }.also { followObservers[binding] = it }
        )

        binding.tvGood.setOnClickListener {
            // A signed-out user is sent to login, and the like state is left unchanged.
            if (!MUtils.isLogin()) {
                startARouter("/main/LoginPhoneActivity")
                return@setOnClickListener
            }

            // The row's count and status change right after this call, whatever its outcome. The
            // branch below mirrors the bus observer's update.
            viewModel.notesFollow(item.notes_id.toString())
            if (item.follow_status == "0") {
                //点赞成功
                val i = item.post_follow.toInt() + 1
                binding.tvGood.text = i.toString()
                item.post_follow = i.toString()
                item.follow_status = "1"
                showToast("点赞成功")
            } else {
                //点赞取消
                val i = item.post_follow.toInt() - 1
                binding.tvGood.text = i.toString()
                item.post_follow = i.toString()
                item.follow_status = "0"
                showToast("取消成功")
            }
            // Rebinding redraws the icon from the new follow_status, because this branch changes
            // only the count text.
            notifyItemChanged(position)
        }

        //分享
        binding.ivShare.setOnClickListener {
            // A share request goes on the bus only when the item has share data; otherwise the tap
            // does nothing.
            item.share?.let { share ->
                LiveEventBus.get("ShowSharePop", ShareBean::class.java).post(
                    ShareBean(
                        activity,
                        bottomView,
                        share.title, share.desc, share.url, share.icon_url
                    )
                )
            }
        }

        // Wraps each picture url in a PicBean. The first one becomes the thumbnail, and the badge
        // shows the total count.
        val picList = ArrayList<PicBean>()
        item.pics.forEach {
            picList.add(PicBean(it))
        }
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

        val picAdapter = PostBarDetailsPicAdapter(context)
        picAdapter.items = picList
        binding.ivThumb.setOnClickListener {
            computeBoundsBackward(picList, picAdapter)
            // The preview opens on the first picture with a numeric indicator. The cast throws if
            // context is not an Activity.
            GPreviewBuilder.from(context as Activity)
                .setData(picList)
                .setCurrentIndex(0)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start()
        }
        binding.bean = item
    }

    /**
     * Stores each view's on-screen rectangle in the matching PicBean for the preview, and copies
     * url into imgUrl. Views and beans are matched by index, so dataList needs at least as many
     * entries as adapter.views.
     */
    private fun computeBoundsBackward(
        dataList: List<PicBean>,
        adapter: PostBarDetailsPicAdapter
    ) {
        for (i in 0 until adapter.views.size) {
            val itemView = adapter.views[i] as ImageView
            val bounds = Rect()
            itemView.getGlobalVisibleRect(bounds)
            dataList[i].mBounds = bounds
            dataList[i].imgUrl = dataList[i].url!!
        }
    }
}
