/*
 * Loads a post bar's details and its paged notes list, and sends follow requests, publishing each
 * response through LiveData that the screen observes. Each method builds a request body from a
 * small key-value map and calls the lazily created repository inside a base class launch helper.
 * Where a result is kept, it is assigned to the matching LiveData.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.PostBarDetailsBean
import com.yw.li_model.bean.PostBarDetailsRyBean
import com.yw.li_model.repository.PostBarDetailsRepository
import com.yw.li_model.utils.getPageRequestBody
import com.yw.li_model.utils.getRequestBody

class PostBarDetailsViewModel: BaseViewModel() {

    val tabList =   listOf("热门", "最新", "精华")
    /**
     * Holds the type code for the tab at the same index in tabList, so both lists must keep the
     * same order and length. For example, the tab at index 1 sends type "0".
     */
    val tabPosition =   listOf("1", "0", "2")

    val postBarRyBean = MutableLiveData<ArrayList<PostBarDetailsRyBean>>()
    val barDetailsBean = MutableLiveData<PostBarDetailsBean>()
    val focusUserBean = MutableLiveData<ApiResult<Any>>()
    val followResult = MutableLiveData<ApiResult<Any>>()
    /**
     * Created on first use, then shared by every request this ViewModel makes.
     */
    private val repository: PostBarDetailsRepository by lazy { PostBarDetailsRepository() }

    /**
     * 获取帖子圈详情
     * */
    fun getData(
        isRefresh: Boolean, isLoadMore: Boolean, postBarId: String
    ) {
        launch({
            barDetailsBean.value = repository.getPostBarList(
                getRequestBody(mutableMapOf(Pair("postbar_id", postBarId)))
            )
        }, {

        }, isRefresh, isLoadMore)
    }

    fun getNotesList(
        isRefresh: Boolean, isLoadMore: Boolean, postBarId: String, type: String
    ) {
        launch({
            postBarRyBean.value = repository.getNotesList(
                getPageRequestBody(mutableMapOf(Pair("postbar_id", postBarId), Pair("type", type), Pair("page", page)))
            )
        }, {

        }, isRefresh, isLoadMore)
    }

    fun focusUser(fanUserId: String) {
        // Uses the launch variant that takes no refresh or load-more flags, unlike getData and
        // getNotesList.
        launchNoChangeView({
            focusUserBean.value = repository.focusUser(
                getRequestBody(mutableMapOf(Pair("fan_user_id", fanUserId)))
            )
        })
    }

    fun notesFollow(notesId: String) {
        launchNoChangeView({
            repository.notesFollow(
                getRequestBody(mutableMapOf(Pair("notes_id", notesId)))
            )
        })
    }

    fun followBar(barId: String) {
        launchNoChangeView({
            followResult.value = repository.followBar(
                getRequestBody(mutableMapOf(Pair("postbar_id", barId)))
            )
        }, {

        })
    }
}
