package com.yw.li_model.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.yw.li_model.R
import com.yw.li_model.api.ApiException
import com.yw.li_model.bean.CommentItemBean
import com.yw.li_model.databinding.ItemAllCommentBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.repository.PostDetailsRepository
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.getRequestBody
import com.yw.li_model.utils.startARouter
import kotlinx.coroutines.launch

/**
 * 回复点赞 in the all-comment list.
 */
internal class LikeClickListener(
    private val adapter: AllCommentAdapter,
    private val item: CommentItemBean,
    private val vdBinding: ItemAllCommentBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        followComment(adapter.lifecycleOwner, adapter.repository, item, vdBinding.ivLike)
    }
}

/**
 * 评论点赞: the server toggles the like, and its message tells which way ("点赞成功" is a like,
 * anything else an unlike). The item keeps the new count and state so a rebind shows them, and
 * textView shows the count with the matching icon on its right.
 */
internal fun followComment(
    owner: LifecycleOwner,
    repository: PostDetailsRepository,
    item: CommentItemBean,
    textView: TextView
) {
    if (!MUtils.isLogin()) {
        startARouter("/main/LoginPhoneActivity")
        return
    }
    owner.lifecycleScope.launch {
        val result = try {
            repository.commentFollow(getRequestBody(mutableMapOf(Pair("comment_id", item.comment_id))))
        } catch (e: ApiException) {
            showToast(e.message)
            return@launch
        }
        showToast(result.msg)
        // post_follow is a string; a missing count counts as 0 and never goes below it.
        val count = item.post_follow.toIntOrNull() ?: 0
        val liked = result.msg == "点赞成功"
        item.follow_status = if (liked) 1 else 0
        item.post_follow = (if (liked) count + 1 else maxOf(count - 1, 0)).toString()
        textView.text = item.post_follow
        val drawable = ContextCompat.getDrawable(
            textView.context,
            if (liked) R.mipmap.li_ic_comment_like else R.mipmap.li_ic_comment_no_like
        )!!
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        textView.setCompoundDrawables(null, null, drawable, null)
    }
}
