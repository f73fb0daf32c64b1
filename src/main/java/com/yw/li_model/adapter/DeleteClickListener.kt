/*
 * Opens DeleteBarOrCommendDialog with the delete reasons from AppConfig.barDetailBean, or with an
 * empty list when the bean or its del_reason is null. When a reason is picked, it calls the bound
 * adapter's deleteComment with the comment id, the reason_id and the row position. The two public
 * constructors differ only in which adapter's deleteComment they bind.
 */
package com.yw.li_model.adapter

import android.view.View
import com.yw.li_model.bean.CommentItemBean
import com.yw.li_model.bean.DelReason
import com.yw.li_model.config.AppConfig
import com.yw.li_model.widget.dialog.DeleteBarOrCommendDialog

/**
 * 删除评论: asks for a reason (the reasons of the post on show, AppConfig.barDetailBean), then the
 * adapter deletes the comment at position.
 */
internal class DeleteClickListener private constructor(
    private val item: CommentItemBean,
    private val position: Int,
    private val deleteComment: (commentId: String, reasonId: String, position: Int) -> Unit
) : View.OnClickListener {

    constructor(adapter: AllCommentAdapter, item: CommentItemBean, position: Int) :
            this(item, position, adapter::deleteComment)

    constructor(adapter: PostDetailsCommentAdapter, item: CommentItemBean, position: Int) :
            this(item, position, adapter::deleteComment)

    override fun onClick(v: View?) {
        // A click without a view, and so without a context, does nothing.
        val context = v?.context ?: return
        val reasons = AppConfig.barDetailBean?.del_reason ?: arrayListOf()
        DeleteBarOrCommendDialog(context, 1, reasons, object : DeleteBarOrCommendDialog.ClickListener {
            override fun checkPosition(bean: DelReason) {
                deleteComment(item.comment_id.toString(), bean.reason_id, position)
            }
        }).show()
    }
}
