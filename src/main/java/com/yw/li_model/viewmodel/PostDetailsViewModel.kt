/*
 * Loads a post's details and its comment list, and sends user actions (commenting, following a
 * user, following a post or comment, deleting a post) through a lazily created
 * PostDetailsRepository. Each method puts its arguments into a key-value map, turns it into a
 * request body with getRequestBody or getPageRequestBody, and assigns the repository result to its
 * own LiveData inside a block given to launch or launchNoChangeView. Only the two loading methods
 * pass refresh and load-more flags along. The three boolean flags are plain fields that no method
 * here reads or writes.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.CommentBean
import com.yw.li_model.bean.PostDetailsBean
import com.yw.li_model.repository.PostDetailsRepository
import com.yw.li_model.utils.getPageRequestBody
import com.yw.li_model.utils.getRequestBody

class PostDetailsViewModel : BaseViewModel() {
    /**
     * Holds the post details as returned, with no ApiResult wrapper, unlike the result holders
     * below.
     */
    val bean = MutableLiveData<PostDetailsBean>()

    var isAuthor = false
    var isBarOwner = false
    var isGood = false

    /**
     * Starts as "0"; no method in this class changes it.
     */
    val type = MutableLiveData("0")
    val commentResult = MutableLiveData<ApiResult<Any>>()
    val commentBean = MutableLiveData<ApiResult<CommentBean>>()
    val focusUserBean = MutableLiveData<ApiResult<Any>>()
    val focusNotes = MutableLiveData<ApiResult<Any>>()
    val delNotesBean = MutableLiveData<ApiResult<Any>>()
    val commentFollowBean = MutableLiveData<ApiResult<Any>>()
    /**
     * Built on first access, so a repository exists only once some request runs.
     */
    private val repository by lazy { PostDetailsRepository() }

    fun getData(isRefresh: Boolean, isLoadMore: Boolean, id: String) {
        launch(
            {
                bean.value = repository.getNotesDetails(getRequestBody(mutableMapOf(Pair("notes_id", id))))
            },
            {},
            isRefresh, isLoadMore
        )
    }

    /**
     * order and floorUserId go into the map as Ints and the rest as Strings; page is read when the
     * block runs, so the page requested is whatever page holds at that moment.
     */
    fun getCommentList(
        isRefresh: Boolean, isLoadMore: Boolean,
        id: String,
        order: Int,
        isFloor: String,
        floorUserId: Int,
        level: String,
        commentId: String
    ) {
        launch(
            {
                commentBean.value = repository.getCommentList(
                    getPageRequestBody(
                        mutableMapOf(
                            Pair("notes_id", id),
                            Pair("order", order),
                            Pair("is_floor", isFloor),
                            Pair("floor_user_id", floorUserId),
                            Pair("level", level),
                            Pair("comment_id", commentId),
                            Pair("page", page),
                        )
                    )
                )
            },
            {},
            isRefresh, isLoadMore
        )
    }

    fun commentBar(
        notesId: String,
        commentId: String,
        level: String,
        thumb: String,
        content: String,
    ) {
        launchNoChangeView(
            {
                // Only commentResult is set here; commentBean keeps its old value until
                // getCommentList runs again.
                commentResult.value = repository.postComment(getRequestBody(mutableMapOf(
                    Pair("notes_id", notesId),
                    Pair("comment_id", commentId),
                    Pair("level", level),
                    Pair("thumb", thumb),
                    Pair("content", content)
                )))
            },
        )
    }

    /**
     * The given id is sent under the key fan_user_id.
     */
    fun focusUser(fanUserId: String) {
        launchNoChangeView(
            {
                focusUserBean.value = repository.focusUser(getRequestBody(mutableMapOf(
                    Pair("fan_user_id", fanUserId)
                )))
            },
        )
    }

    fun delNotes(notesId: String, reasonId: String) {
        launchNoChangeView(
            {
                // Uses hashMapOf where the other methods use mutableMapOf; the body gets the same
                // two entries either way.
                delNotesBean.value = repository.delNotes(getRequestBody(hashMapOf(
                    Pair("notes_id", notesId),
                    Pair("reason_id", reasonId)
                )))
            },
        )
    }

    fun notesFollow(notesId: String) {
        launchNoChangeView(
            {
                // The result of following a post lands in focusNotes, whose name differs from the
                // method's.
                focusNotes.value = repository.notesFollow(getRequestBody(mutableMapOf(
                    Pair("notes_id", notesId)
                )))
            },
        )
    }

    fun commentFollow(commentId: String) {
        launchNoChangeView(
            {
                commentFollowBean.value = repository.commentFollow(getRequestBody(mutableMapOf(
                    Pair("comment_id", commentId)
                )))
            },
        )
    }
}
