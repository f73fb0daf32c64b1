/*
 * Searches inside one bar and follows a bar, and each result goes to its own LiveData. getData
 * runs through launch and followBar through launchNoChangeView.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.SearchAllBean
import com.yw.li_model.repository.SearchRepository
import com.yw.li_model.utils.getRequestBody

class SearchResultViewModel : BaseViewModel() {
    val resultList = MutableLiveData<SearchAllBean>()
    val followResult = MutableLiveData<ApiResult<Any>>()

    private val repository: SearchRepository by lazy {
        SearchRepository()
    }

    fun getData(keyword: String, type: String, postBarId: String) {
        launch({
            // A LinkedHashMap keeps keyword, type and postBarId in insertion order when the
            // request body is built.
            val map = LinkedHashMap<String, Any>()
            map["keyword"] = keyword
            map["type"] = type
            map["postBarId"] = postBarId
            resultList.value = repository.searchInsideBar(getRequestBody(map))
        })
    }

    fun followBar(barId: String) {
        launchNoChangeView({
            val map = LinkedHashMap<String, Any>()
            map["postbar_id"] = barId
            // The whole ApiResult is stored, so observers receive the response as the repository
            // returns it.
            followResult.value = repository.followBar(getRequestBody(map))
        }, { })
    }

}
