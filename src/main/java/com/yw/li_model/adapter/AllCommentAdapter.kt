/*
 * Renders a comment thread in a list: position 0 shows the head comment, and every later position
 * shows a reply row. fillData binds each row and attaches click handlers. On the head row, a tap
 * on the like icon calls the repository in the owner's lifecycleScope. The result updates the
 * item, the label and the icon, and posts to LiveEventBus. The owner id, landlord id and
 * AppConfig.userId must be set before binding, because they decide the owner badge and who sees
 * delete. deleteComment removes a row only after the server answers 200.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseAdapter
import com.yw.li_model.bean.CommentItemBean
import com.yw.li_model.bean.RequestAllCommentBean
import com.yw.li_model.config.AppConfig
import com.yw.li_model.databinding.ItemAllCommentBinding
import com.yw.li_model.databinding.ItemAllCommentHeadBinding
import com.yw.li_model.db.SQLiteDbHelper
import com.yw.li_model.etx.showToast
import com.yw.li_model.repository.PostDetailsRepository
import com.yw.li_model.utils.getRequestBody
import com.yw.li_model.utils.launchWithCatch
import com.yw.li_model.utils.startARouter
import kotlinx.coroutines.launch

/**
 * Registers the head layout as view type 1 and the reply layout as type 2; getItemViewType returns
 * the same numbers, so the two must stay in step.
 */
class AllCommentAdapter(val context: Context, val lifecycleOwner: LifecycleOwner) : BaseAdapter<CommentItemBean>(context, Pair(R.layout.item_all_comment_head, 1), Pair(R.layout.item_all_comment, 2)){
    /**
     * Built on first access, so no repository exists until a like or delete needs one.
     */
    val repository: PostDetailsRepository by lazy { createPostDetailsRepository() }
    /**
     * Compared as a string with each reply author's id to show the owner badge; while empty, only
     * an author id that prints as an empty string would match.
     */
    private var ownerId  = ""
    /**
     * Kept as an Int but compared as text with AppConfig.userId, so the default 0 grants delete
     * rights only to a user id of "0".
     */
    private var landlord: Int = 0
    fun setLandlordId(landlordId: Int) {
        this.landlord = landlordId
    }

    /**
     * Must be set before any read, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var requestAllCommentBean: RequestAllCommentBean

    fun setRequestAllCommentBean(requestAllCommentBean: RequestAllCommentBean) {
        this.requestAllCommentBean = requestAllCommentBean
    }

    /**
     * With five items, position 0 gets type 1 and positions 1 to 4 get type 2, whatever the item
     * holds.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0){
            return 1
        }
        return 2
    }

    override fun fillData(
        vdBinding: ViewDataBinding?,
        item: CommentItemBean,
        position: Int,
        viewType: Int
    ) {
        if (viewType == 1){
            vdBinding as ItemAllCommentHeadBinding
            vdBinding.ivIcon.setOnClickListener {
                val bundle = Bundle().apply {
                    putString("userId",item.user.user_id.toString())
                }
                startARouter("/li/PersonalHomepageActivityUI", bundle)
            }
            // The head row takes its floor number from item.floor, while reply rows derive theirs
            // from the adapter position.
            vdBinding.tvTimeAndFloor.text =  item.show_time + " · " + item.floor + "楼"
            vdBinding.tvContent.text = item.content
            vdBinding.ivLike.setOnClickListener {
                // Without a stored user, the tap only opens the login route and no request is
                // sent.
                if (SQLiteDbHelper.getUser() == null) {
                    startARouter("/main/LoginPhoneActivity")
                } else lifecycleOwner.lifecycleScope.launch {
                    // The LiveData serves only as a holder for the response; no observer is
                    // attached here, and value is set on the main thread inside lifecycleScope.
                    val result = MutableLiveData<ApiResult<Any>>()
                    val main: MutableMap<String, Any> = mutableMapOf()
                    with(main){
                        put("comment_id",item.comment_id)
                    }
                    val body = getRequestBody(main)
                    result.value = repository.commentFollow(body)
                    result.value!!.msg.showToast()
                    // The outcome is chosen by exact message text. With post_follow "5", a success
                    // message sets 6 and follow_status 1; any other message, including an error,
                    // is treated as an unlike and sets 4 and status 0.
                    if (result.value!!.msg == "点赞成功"){
                        val followNum = item.post_follow.toInt() + 1
                        vdBinding.ivLike.text = followNum.toString()
                        item.post_follow = followNum.toString()
                        item.follow_status = 1
                        LiveEventBus.get("RefreshGoodItem", Boolean::class.java).post(true)
                        val drawableLike = ContextCompat.getDrawable(context,R.mipmap.li_ic_comment_like)!!
                        drawableLike.apply {
                            // setCompoundDrawables draws with the bounds already on the drawable,
                            // so without this the icon would have zero size.
                            setBounds(0,0,minimumWidth,minimumHeight)
                        }
                        vdBinding.ivLike.setCompoundDrawables(null,null,drawableLike,null)
                    }else{
                        val followNum = item.post_follow.toInt() - 1
                        vdBinding.ivLike.text = followNum.toString()
                        item.post_follow = followNum.toString()
                        item.follow_status = 0
                        LiveEventBus.get("RefreshGoodItem", Boolean::class.java).post(false)
                        val drawableNoLike = ContextCompat.getDrawable(context,R.mipmap.li_ic_comment_no_like)!!
                        drawableNoLike.apply {
                            setBounds(0,0,minimumWidth,minimumHeight)
                        }
                        vdBinding.ivLike.setCompoundDrawables(null,null,drawableNoLike,null)
                    }
                }
            }
            // Sets the starting icon from follow_status on each bind, since recycled rows keep the
            // previous item's icon.
            val drawable = if (item.follow_status == 1){
                ContextCompat.getDrawable(context, R.mipmap.li_ic_comment_like)!!
            }else {
                ContextCompat.getDrawable(context, R.mipmap.li_ic_comment_no_like)!!
            }
            drawable.apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
            vdBinding.ivLike.setCompoundDrawables(null, null, drawable, null)

            val adapter = PostBarDetailsPicAdapter(context)
            val pictureLayoutManager =
                when (item.thumb.size) {
                    1 -> LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    2 ->  GridLayoutManager(context, 2)
                    else -> GridLayoutManager(context, 3)
                }
            adapter.setItems(item.transPics)
            // Recycled rows keep their old decorations, so clearing them first stops spacing from
            // adding up on each rebind.
            while (vdBinding.rlPhoto.itemDecorationCount > 0) {
                vdBinding.rlPhoto.removeItemDecorationAt(0)
            }
            if (item.thumb.size != 1) {
                vdBinding.rlPhoto.addItemDecoration(AllCommentAdapterItemDecoration())
            }

            vdBinding.rlPhoto.layoutManager = pictureLayoutManager
            // The grid is chosen from thumb but shown or hidden from transPics, so the two lists
            // are expected to agree in size.
            if (!item.transPics.isNullOrEmpty() && item.transPics.size != 0){
                vdBinding.rlPhoto.visibility = View.VISIBLE
            } else {
                vdBinding.rlPhoto.visibility = View.GONE
            }
            vdBinding.rlPhoto.adapter = adapter
            vdBinding.setBean(item)
        } else {
            vdBinding as ItemAllCommentBinding

            vdBinding.ivIcon.setOnClickListener(AvatarClickListener(item))
            //判断是不是本贴或者本评论的人可以删除
            if (item.user.user_id.toString() == AppConfig.userId || landlord.toString() == AppConfig.userId || AppConfig.barDetailBean?.bar_user_id == AppConfig.userId) {
                vdBinding.tvReply.visibility = View.GONE
                vdBinding.tvDelete.visibility = View.VISIBLE
            } else {
                vdBinding.tvDelete.visibility = View.GONE
                vdBinding.tvReply.visibility = View.VISIBLE
            }

            // Floors follow list position: the reply at position 3 shows "3楼", so removing a row
            // changes the floors shown below it.
            vdBinding.tvTimeAndFloor.text = item.show_time + " · " + position + "楼"
            vdBinding.ivLike.setOnClickListener(LikeClickListener(adapter = this,item,vdBinding))

            val drawable = if (item.follow_status == 1) {
                ContextCompat.getDrawable(context, R.mipmap.li_ic_comment_like)!!
            }else {
                ContextCompat.getDrawable(context, R.mipmap.li_ic_comment_no_like)!!
            }

            drawable.apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
            }

            if (item.user.user_id.toString() == ownerId){
                vdBinding.ivIsOwner.visibility = View.VISIBLE
            }else{
                vdBinding.ivIsOwner.visibility = View.GONE
            }
            vdBinding.ivLike.setCompoundDrawables(null, null, drawable, null)
            vdBinding.tvDelete.setOnClickListener(DeleteClickListener(adapter = this,item,position))
            setTextContent(vdBinding.tvContent, item)
            vdBinding.setBean(item)
        }

    }

    /**
     * Level 1 shows only the content. Level 2 shows nickname, then "回复@name: ", then content, and
     * greys only the middle part. Other levels leave the view's text unchanged.
     */
    private fun setTextContent(textView: AppCompatTextView, item: CommentItemBean) {
        if (item.level == 1) {
            val str = SpannableStringBuilder()
            str.append(item.content)
            textView.text = str
        } else if (item.level == 2) {
            val str = SpannableStringBuilder()
            str.append(item.user.nickname)
            val position = str.length
            // position marks where the reply prefix starts, so the span covers the prefix but not
            // the author's nickname.
            str.append("回复@${item.reply_user.nickname}: ")
            str.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.li_B0B3B5)),
                position,
                str.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            str.append(item.content)
            textView.text = str
        }
    }

    fun setOwnerId(ownerId: String){
        this.ownerId = ownerId
    }

    /**
     * The row index is captured when the delete click is bound, so it can be stale if the list
     * changes before the server replies.
     */
    fun deleteComment(commentId: String, reasonId: String, position: Int) {
        lifecycleOwner.launchWithCatch {
            val map = hashMapOf<String, Any>().apply {
                put("comment_id", commentId)
                put("reason_id", reasonId)
            }
            val parameters = getRequestBody(map)
            repository.delComment(parameters).run {
                // Nothing changes locally unless the server answers 200. Any other code leaves the
                // row in place.
                if (code == 200) {
                    msg.showToast()
                    items?.removeAt(position)
                    notifyItemRemoved(position)
                    // After removing position 2 from ten items, itemCount is nine, and rows from
                    // position 2 onward rebind so that their position-based floor labels renumber.
                    notifyItemRangeChanged(position, itemCount)
                }
            }
        }
    }

}
