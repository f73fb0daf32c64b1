/*
 * Backs a user's personal page: getData loads the profile into personalBean, getBarList loads a
 * page of that user's notes into personalListBean, and focusUser and notesFollow send follow
 * actions. Each request is a map keyed by the target id and wrapped by a body helper; the list
 * call uses the paging helper and the inherited page value.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.PersonalBean
import com.yw.li_model.bean.PersonalHomeRyBean
import com.yw.li_model.repository.PersonalHomepageRepository
import com.yw.li_model.utils.getPageRequestBody
import com.yw.li_model.utils.getRequestBody

/**
 * Description:个人主页
 */
class PersonalHomepageViewModel : BaseViewModel() {
    private val repository by lazy { PersonalHomepageRepository() }
    /**
     * Tab titles, in display order.
     */
    val tabList = listOf("主页", "关于")

    /**
     * Each getBarList result replaces the whole value, so observers receive only the list for the
     * current page.
     */
    val personalListBean = MutableLiveData<ArrayList<PersonalHomeRyBean>>()

    // 个人信息
    val personalBean = MutableLiveData<PersonalBean>()

    //关注
    val focusUserBean = MutableLiveData<ApiResult<Any>>()

    fun getData(isRefresh: Boolean, isLoadMore: Boolean, userId: String) {
        launch({
            val body = LinkedHashMap<String, Any>()
            body["webpage_user_id"] = userId
            personalBean.value = repository.webPage(getRequestBody(body))
        }, {
            //todo 请求失败
        }, isRefresh, isLoadMore)
    }


    fun getBarList(isRefresh: Boolean, isLoadMore: Boolean, userId: String) {
        launch({
            val body = LinkedHashMap<String, Any>()
            body["page"] = page
            body["webpage_user_id"] = userId
            personalListBean.value = repository.personalNotesList(getPageRequestBody(body))
        }, {
            //todo 请求失败
        }, isRefresh, isLoadMore)
    }


    /**
     * Only this action records the server reply, in focusUserBean; notesFollow discards its
     * result.
     */
    fun focusUser(fanUserId: String) {
        launchNoChangeView({
            val body = LinkedHashMap<String, Any>()
            body["fan_user_id"] = fanUserId
            focusUserBean.value = repository.focusUser(getRequestBody(body))
        })
    }

    fun notesFollow(notesId: String) {
        launchNoChangeView({
            val body = LinkedHashMap<String, Any>()
            body["notes_id"] = notesId
            repository.notesFollow(getRequestBody(body))
        })
    }

}
