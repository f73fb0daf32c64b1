/*
 * Binds each comment row of a post's comment list: the time and floor text, a like button whose
 * icon follows follow_status, a nested reply list, a picture grid that opens a full-screen
 * preview, and delete or reply controls chosen by comparing user ids with AppConfig. Opening a
 * row's replies or its comment dialog records that row in checkPosition and fills the shared
 * requestAllCommentBean, which setRequestAllCommentBean must have supplied first. Each bound row
 * keeps one observer on the RefreshGoodItem event, and when the event fires only the recorded row
 * changes its like count and icon. deleteComment sends a removal request and drops the row when
 * the reply code is 200.
 */
package com.yw.li_model.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.common.widget.preview.GPreviewBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.CommentItemBean
import com.yw.li_model.bean.PicBean
import com.yw.li_model.bean.RequestAllCommentBean
import com.yw.li_model.config.AppConfig
import com.yw.li_model.databinding.ItemPostDetailsCommentBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.repository.PostDetailsRepository
import com.yw.li_model.utils.getRequestBody
import com.yw.li_model.utils.launchWithCatch
import com.yw.li_model.utils.startARouter
import com.yw.li_model.widget.dialog.AllCommentDialog
import java.util.HashMap

/**
 * Description: 帖子详情
 */
class PostDetailsCommentAdapter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner
) : BaseAdapterOneLayout<CommentItemBean>(context, R.layout.item_post_details_comment) {
    private val followCommentBean = MutableLiveData<ApiResult<Any>>()
    /**
     * Compared with each comment's user id to show the owner badge, and handed to every reply
     * adapter; it stays 0 until setBarUserId is called.
     */
    private var barDetailsUserId: Int = 0
    /**
     * Must be set through setRequestAllCommentBean before any "all replies" or "all comments"
     * click, or reading it throws UninitializedPropertyAccessException; both clicks overwrite its
     * comment_id, floor and allCount in place.
     */
    private lateinit var requestAllCommentBean: RequestAllCommentBean
    /**
     * Holds the adapter position of the row whose replies or dialog were last opened; -1 matches
     * no row, so RefreshGoodItem events are ignored until a row is opened.
     */
    private var checkPosition = -1
    /**
     * Keyed by binding so each reused row view has at most one live RefreshGoodItem observer at a
     * time.
     */
    private val refreshObservers = HashMap<ItemPostDetailsCommentBinding, Observer<Boolean>>()
    private var isFirst = true
    /**
     * Created on first use, which is the first deleteComment call.
     */
    private val repository: PostDetailsRepository by lazy {
        PostDetailsRepository()
    }
    fun setBarUserId(userId: Int) {
        barDetailsUserId = userId
    }

    fun setRequestAllCommentBean(requestAllCommentBean: RequestAllCommentBean) {
        this.requestAllCommentBean = requestAllCommentBean
    }

    @SuppressLint("SetTextI18n")
    override fun fillData(vdBinding: ViewDataBinding?, item: CommentItemBean, position: Int) {
        val binding = vdBinding as ItemPostDetailsCommentBinding
        // A new reply adapter is built on every bind, so the reply list never carries state from
        // the row's previous comment.
        val adapter = ItemPostDetailsCommentAdapter(context, barDetailsUserId)
        binding.tvTimeAndFloor.text = item.show_time + " · " + item.floor + "楼"
        binding.tvNoFollow.setOnClickListener(NoFollowClickListener(this, item, binding))
        val drawable: Drawable = if (item.follow_status == 1) {
            ContextCompat.getDrawable(context, R.mipmap.li_ic_comment_like)!!
        } else {
            ContextCompat.getDrawable(context, R.mipmap.li_ic_comment_no_like)!!
        }
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to the drawable's own size first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.tvNoFollow.setCompoundDrawables(null, null, drawable, null)
        adapter.setOnItemClickListener(ReplyItemClickListener(this, adapter))
        adapter.setItems(item.reply_list)
        val picAdapter = PostBarDetailsPicAdapter(context)
        val manager: RecyclerView.LayoutManager
        // The picture count picks the layout: 1 gives a horizontal row, 2 gives two columns, and
        // any other count, 0 included, gives three columns.
        when (item.thumb.size) {
            //显示一张图片
            1 -> {
                manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            //显示二张图片
            2 -> {
                manager = GridLayoutManager(context, 2)
            }
            //显示三张图片
            else -> {
                manager = GridLayoutManager(context, 3)
            }
        }
        picAdapter.setItems(item.transPics)
        // Holders are reused, so decorations from an earlier bind are cleared; without this each
        // rebind would stack one more PhotoItemDecoration.
        while (binding.rlPhoto.itemDecorationCount > 0) {
            binding.rlPhoto.removeItemDecorationAt(0)
        }
        // Spacing applies to the grid layouts only, which here means every count except 1.
        if (item.thumb.size != 1) {
            binding.rlPhoto.addItemDecoration(PhotoItemDecoration())
        }
        binding.rlPhoto.layoutManager = manager
        if (!item.transPics.isNullOrEmpty() && item.transPics.size != 0) {
            binding.rlPhoto.visibility = View.VISIBLE
        } else {
            binding.rlPhoto.visibility = View.GONE
        }
        binding.rlPhoto.adapter = picAdapter
        picAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View, position2: Int) {
                // Reads items at the bind-time position and writes each picture's on-screen rect
                // and imgUrl into the list before that same list goes to the preview.
                computeBoundsBackward(items!![position].transPics, picAdapter)
                GPreviewBuilder.from(context as Activity)
                    .setData(items!![position].transPics)
                    .setCurrentIndex(position2)
                    .setType(GPreviewBuilder.IndicatorType.Number) //自定义多图显示时指示器的样式
                    .start()//启动
            }
        })
        val barDetailBean = AppConfig.barDetailBean
        val barDetailBean1 = AppConfig.barDetailBean
        // Delete replaces reply when the comment's author, the bar's bar_user_id or the bar's
        // user_id equals the current user; the ids are compared as strings.
        if (item.user.user_id.toString() == AppConfig.userId
            || barDetailBean?.bar_user_id == AppConfig.userId
            || barDetailBean1?.user_id == AppConfig.userId
        ) {
            // The reply_num check just below sets allReplyNum's visibility again, so that check
            // decides it in both branches.
            binding.allReplyNum.visibility = View.GONE
            binding.tvReply.visibility = View.GONE
            binding.tvDelete.visibility = View.VISIBLE
        } else {
            binding.tvReply.visibility = View.VISIBLE
            binding.tvDelete.visibility = View.GONE
        }
        // reply_num is text, so only the exact string "0" hides the link; "5" shows "5回复".
        if (item.reply_num == "0") {
            binding.allReplyNum.visibility = View.GONE
        } else {
            binding.allReplyNum.text = item.reply_num + "回复"
            binding.allReplyNum.visibility = View.VISIBLE
        }
        if (barDetailsUserId == item.user.user_id){
            binding.ivIsOwner.visibility = View.VISIBLE
        }else{
            binding.ivIsOwner.visibility = View.GONE

        }
        binding.ivIcon.setOnClickListener(IconClickListener(item))
        binding.tvDelete.setOnClickListener(DeleteClickListener(this, item, position))
        binding.rlComment.adapter = adapter
        //查看所有回复
        binding.allReplyNum.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Marks this row as the one a later RefreshGoodItem event should update.
                checkPosition = position
                isFirst = true
                requestAllCommentBean.comment_id = item.comment_id
                requestAllCommentBean.floor = item.floor
                requestAllCommentBean.allCount = item.reply_num
                val bundle = Bundle()
                bundle.putString("count", item.reply_num)
                bundle.putSerializable("bean", requestAllCommentBean)
                bundle.putSerializable("first", item)
                // The reply screen receives the reply count, the shared request bean and this
                // comment as the first item.
                startARouter("/li/ItemReplyActivity", bundle)
            }

        })
        //查看所有评论
        binding.tvAllComment.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                checkPosition = position
                isFirst = true
                requestAllCommentBean.comment_id = item.comment_id
                requestAllCommentBean.floor = item.floor
                requestAllCommentBean.allCount = item.reply_num
                AllCommentDialog(
                    context,
                    lifecycleOwner,
                    requestAllCommentBean,
                    item
                ).show()
            }

        })
        // Removes the observer from this binding's previous bind before adding a new one, so one
        // event cannot update the row twice.
        refreshObservers.remove(binding)?.let {
            LiveEventBus.get("RefreshGoodItem", Boolean::class.java).removeObserver(it)
        }
        // Observing through lifecycleOwner also stops delivery once that owner is destroyed.
        LiveEventBus.get("RefreshGoodItem", Boolean::class.java).observe(
            lifecycleOwner,
            Observer<Boolean> {
                // Only the row last opened reacts: with post_follow "12", true gives "13" and the
                // liked icon, and false gives "11" and the unliked icon; a non-numeric post_follow
                // makes toInt throw.
                if (position == checkPosition) {
                    isFirst = false
                    val drawable: Drawable = if (it) {
                        val number = item.post_follow.toInt() + 1
                        binding.tvNoFollow.text = number.toString()
                        item.post_follow = number.toString()
                        item.follow_status = 1
                        ContextCompat.getDrawable(context, R.mipmap.li_ic_comment_like)!!
                    } else {
                        val number = item.post_follow.toInt() - 1
                        binding.tvNoFollow.text = number.toString()
                        item.post_follow = number.toString()
                        item.follow_status = 0
                        ContextCompat.getDrawable(context, R.mipmap.li_ic_comment_no_like)!!
                    }
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.tvNoFollow.setCompoundDrawables(null, null, drawable, null)
                    // A non-null payload tells RecyclerView this is a partial change, so the same
                    // holder can be rebound rather than swapped for a new one.
                    notifyItemChanged(position, 0)
                }
            }.also { refreshObservers[binding] = it })
        binding.bean = item
    }

    /**
     * Expects infoList to have at least as many entries as adapter.views and every url to be
     * non-null; otherwise indexing or the !! throws.
     */
    private fun computeBoundsBackward(infoList: List<PicBean>, adapter: PostBarDetailsPicAdapter) {
        for (i in 0 until adapter.views.size) {
            val view = adapter.views[i]
            val bounds = Rect()
            (view as ImageView).getGlobalVisibleRect(bounds)
            infoList[i].mBounds = bounds
            infoList[i].imgUrl = infoList[i].url!!
        }
    }
    /**
     * Runs in a coroutine tied to lifecycleOwner; when the code is not 200, the list and the
     * screen are left unchanged.
     */
    fun deleteComment(commentId: String, reasonId: String, position: Int) {
        lifecycleOwner.launchWithCatch {
            val map = HashMap<String, Any>()
            map["comment_id"] = commentId
            map["reason_id"] = reasonId
            val body = getRequestBody(map)
            val result = repository.delComment(body)
            if (result.code == 200) {
                showToast(result.msg)
                items?.removeAt(position)
                notifyItemRemoved(position)
                // Later rows shift up by one, and their listeners hold old positions, so
                // everything from position to the end is rebound.
                notifyItemRangeChanged(position, itemCount)
            }
        }
    }

    /**
     * Scales the view from 80% to full size around its center while fading it from full to 80%
     * opacity, each over 300 ms, then plays both once in reverse, about 600 ms in all.
     */
    fun animScaleIn(view: View?) {
        val animation = ScaleAnimation(0.8f, 1f, 0.8f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 300
        animation.fillAfter = true
        animation.repeatMode = Animation.REVERSE;
        animation.repeatCount = 1;
        val alphaAnimation = AlphaAnimation(1.0f, 0.8f);
        alphaAnimation.duration = 300;
        alphaAnimation.repeatCount = 1;
        alphaAnimation.repeatMode = Animation.REVERSE;
        alphaAnimation.fillAfter = true;
        // Passing true makes both animations share the set's interpolator.
        val set = AnimationSet(true);
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            // Hides the view but keeps its space once the scale animation finishes its reverse
            // pass.
            override fun onAnimationEnd(animation: Animation?) {
                view?.visibility = View.INVISIBLE

            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        set.addAnimation(animation);
        set.addAnimation(alphaAnimation);
        view?.startAnimation(set);
    }

    override fun onViewRecycled(holder: BaseAdapterOneLayout.BindingViewHolder) {
        super.onViewRecycled(holder)
        // A recycled row stops listening, so an old holder can't count the like again.
        refreshObservers.remove(holder.binding as ItemPostDetailsCommentBinding)?.let {
            LiveEventBus.get("RefreshGoodItem", Boolean::class.java).removeObserver(it)
        }
    }

}
