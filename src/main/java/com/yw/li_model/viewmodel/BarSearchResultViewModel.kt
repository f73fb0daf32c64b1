/*
 * Sends bar search and follow requests through BarSearchResultRepository. Each call wraps its
 * parameter map with getRequestBody and runs inside a BaseViewModel launcher. Search responses go
 * to resultBean and follow responses to followResult, where observers read them; the notes-follow
 * call publishes nothing.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.BarSearchResultBean
import com.yw.li_model.repository.BarSearchResultRepository
import com.yw.li_model.utils.getRequestBody
import java.util.HashMap

class BarSearchResultViewModel : BaseViewModel() {
    /**
     * Built lazily, so no repository exists until the first request runs.
     */
    private val repository by lazy { BarSearchResultRepository() }

    val resultBean = MutableLiveData<BarSearchResultBean>()
    val followResult = MutableLiveData<ApiResult<Any>>()

    fun getData(type: String, keyword: String) {
        launch {
            // page is not declared in this class, so whatever inherited value it holds at launch
            // time is sent with each search.
            resultBean.value = repository.searchBar(getRequestBody(HashMap<String, Any>().apply {
                put("type", type)
                put("keyword", keyword)
                put("page", page)
            }))
        }
    }

    fun followBar(barId :String){
        launchNoChangeView(
            block = {
                followResult.value =
                    repository.followBar(
                        getRequestBody(
                            mutableMapOf<String, Any>().apply {
                                put("postbar_id", barId)
                            }
                        )
                    )
            },
            cancel = { }
        )
    }

    /**
     * The response is not assigned to any LiveData, so callers cannot observe whether this request
     * succeeded.
     */
    fun notesFollow(notesId :String){
        launchNoChangeView(
            block = {
                repository.notesFollow(
                    getRequestBody(
                        mutableMapOf<String, Any>().apply {
                            put("notes_id", notesId)
                        }
                    )
                )
            }
        )
    }
}
