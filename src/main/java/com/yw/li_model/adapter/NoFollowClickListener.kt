package com.yw.li_model.adapter

import android.view.View
import com.yw.li_model.bean.CommentItemBean
import com.yw.li_model.databinding.ItemPostDetailsCommentBinding

/**
 * 评论点赞 in the post details list. The owner is the screen behind the row's context.
 */
internal class NoFollowClickListener(
    @Suppress("UNUSED_PARAMETER") adapter: PostDetailsCommentAdapter,
    private val item: CommentItemBean,
    private val binding: ItemPostDetailsCommentBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val owner = binding.root.context.findLifecycleOwner() ?: return
        followComment(owner, createPostDetailsRepository(), item, binding.tvNoFollow)
    }
}
