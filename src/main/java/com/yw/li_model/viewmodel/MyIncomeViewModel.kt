/*
 * Loads income figures, the income activity list and help-page speed data, and sends
 * accelerator-coin requests. Each method starts a coroutine through the inherited launch helpers
 * and writes the repository reply into a LiveData that observers read.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.InComeActivityBean
import com.yw.li_model.bean.InComeNumBean
import com.yw.li_model.bean.SpeedBean
import com.yw.li_model.etx.showToast
import com.yw.li_model.repository.ChatGroupRepository
import com.yw.li_model.repository.MyIncomeRepository
import com.yw.li_model.utils.getRequestBody

class MyIncomeViewModel : BaseViewModel() {
    val numBean = MutableLiveData<InComeNumBean>()
    val activity = MutableLiveData<InComeActivityBean>()
    /**
     * Lazy, so this repository is built on the first request, not when the view model is created.
     */
    private val repository: MyIncomeRepository by lazy {
        MyIncomeRepository()
    }
    private val helpRepository: ChatGroupRepository by lazy {
        ChatGroupRepository()
    }
    //帮助页面 加速币
    val addBoostBean = MutableLiveData<ApiResult<Any>>()
    /**
     * Holds the ApiResult wrapper, like addBoostBean, while numBean and activity hold the bare
     * bean.
     */
    val speedBean = MutableLiveData<ApiResult<SpeedBean>>()

    fun getData() {
        launch {
            var map = HashMap<String, Any>()
            numBean.value = repository.getProfit(
                getRequestBody(
                    map
                )
            )
        }
    }

    fun getBottomData() {
        // This is the only call here that passes an error handler: a failure shows its message as
        // a toast, and a failure with a null message shows nothing.
        launch({
            var map = HashMap<String, Any>()
            activity.value = repository.getComeList(getRequestBody(map))
        }, {
            it.message?.let { it1 -> showToast(it1) }
        })
    }

    fun getHelpData() {
        launch {
            speedBean.value = helpRepository.speed(
                getRequestBody(
                    HashMap<String, Any>()
                )
            )
        }
    }

    //加速币
    fun addBoost(score: String) {
        launchNoChangeView {
            var map = HashMap<String, Any>()
            // The score is sent exactly as given, with no parsing or range check here.
            map["score"] = score
            addBoostBean?.value = helpRepository.addBoost(getRequestBody(map))
        }

    }

}
