/*
 * Requests the default search-bar data and exposes the result through defaultBean, with getData as
 * the only way to load it.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.BarSearchDefaultBean
import com.yw.li_model.repository.HomeSearchGameRepository
import com.yw.li_model.utils.getRequestBody

class SearchHistoryViewModel : BaseViewModel() {

    private val repository: HomeSearchGameRepository by lazy {
        HomeSearchGameRepository()
    }
    val defaultBean = MutableLiveData<BarSearchDefaultBean>()

    fun getData() {
        launch({
            val map = HashMap<String, Any>()
            // source is sent as the string "1", not a number, and it is the only parameter in this
            // request.
            map["source"] = "1"
            defaultBean.value = repository.searchBarDefault(getRequestBody(map))
        })
    }

}
