/*
 * Fetches one page of discounted games from DiscountRepository and publishes the result on
 * LiveData. The page number comes from the inherited page property and is wrapped into a request
 * body by getPageRequestBody.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData

import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.HomeDiscountBean
import com.yw.li_model.repository.DiscountRepository
import com.yw.li_model.utils.getPageRequestBody

class DiscountViewModel : BaseViewModel() {
    /**
     * Each successful request replaces this value, so observers get that page's list rather than
     * an accumulated one.
     */
    val discountGameBean = MutableLiveData<ArrayList<HomeDiscountBean>>()

    private val repository by lazy { DiscountRepository() }


    fun getData(isRefresh: Boolean, isLoadMore: Boolean) {
        launch(block = {
            val pramsMap = HashMap<String, Any>()
            pramsMap["page"] = page
            discountGameBean.value =
                repository.discountGame(getPageRequestBody(pramsMap))
        }, error = {

        }, isRefresh, isLoadMore)
    }
}
