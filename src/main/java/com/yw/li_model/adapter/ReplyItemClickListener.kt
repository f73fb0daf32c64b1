package com.yw.li_model.adapter

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.ReplyBusBean
import com.yw.li_model.widget.dialog.CommentDialog

/**
 * 回复楼中楼: a tap on a reply under a comment opens the reply box for that reply; the text goes to
 * the post details screen as "ReplyLevel3", which posts it as a level 2 comment.
 */
internal class ReplyItemClickListener(
    @Suppress("UNUSED_PARAMETER") commentAdapter: PostDetailsCommentAdapter,
    private val replyAdapter: ItemPostDetailsCommentAdapter
) : OnRecyclerViewItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        val reply = replyAdapter.items?.getOrNull(position) ?: return
        val owner = view.context.findLifecycleOwner() ?: return
        CommentDialog(view.context, object : CommentDialog.PostContent {
            override fun editText(content: String) {
                LiveEventBus.get("ReplyLevel3", ReplyBusBean::class.java)
                    .post(ReplyBusBean(content, reply.comment_id))
            }
        }, false, owner, reply.content).show()
    }
}
