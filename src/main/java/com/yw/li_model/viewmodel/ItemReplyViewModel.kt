/*
 * Loads and posts replies under one comment of a post through PostDetailsRepository. getData
 * requests a page of comments for the post, owner and comment named in a RequestAllCommentBean and
 * stores the whole ApiResult in commentDialogBean, showing any error message as a toast.
 * commentBar posts a new comment through launchNoChangeView and stores its ApiResult in replyBean.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.CommentBean
import com.yw.li_model.bean.RequestAllCommentBean
import com.yw.li_model.etx.showToast
import com.yw.li_model.repository.PostDetailsRepository
import com.yw.li_model.utils.getPageRequestBody
import com.yw.li_model.utils.getRequestBody

class ItemReplyViewModel : BaseViewModel() {
    private val repository by lazy { PostDetailsRepository() }
    val commentDialogBean = MutableLiveData<ApiResult<CommentBean>>()
    val replyBean = MutableLiveData<ApiResult<Any>>()

    /**
     * 获取跟评论
     */
    fun getData(requestBean: RequestAllCommentBean, isRefresh: Boolean, isLoadMore: Boolean) {
        launch({
            val params = mutableMapOf<String, Any>()
            params["notes_id"] = requestBean.id
            params["order"] = 1
            params["is_floor"] = "0"
            params["floor_user_id"] = requestBean.ownerId
            params["level"] = "1"
            // comment_id, is_floor and level go out as strings, while order and page go out as
            // numbers.
            params["comment_id"] = requestBean.comment_id.toString()
            params["page"] = page
            commentDialogBean.value =
                repository.getCommentList(getPageRequestBody(params))
        }, error = {
            it.message?.let { it1 -> showToast(it1) }
        }, isRefresh = isRefresh, isLoadMore = isLoadMore)
    }

    /**
     * 点评论
     */
    fun commentBar(notesId: String, commentId: String, level: String, thumb: String, content: String) {
        // All five arguments are sent as strings exactly as passed, and nothing here checks them
        // before the request.
        launchNoChangeView({
            val params = mutableMapOf<String, Any>()
            params["notes_id"] = notesId
            params["comment_id"] = commentId
            params["level"] = level
            params["thumb"] = thumb
            params["content"] = content
            replyBean.value =
                repository.postComment(getRequestBody(params))
        })
    }

}
