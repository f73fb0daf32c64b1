/*
 * Exposes talent-certification data, master saving, a fans and follow list and two payment
 * requests as LiveData. Each method builds a string-keyed map, turns it into a body with
 * getRequestBody or getPageRequestBody, and calls the lazily created repository inside a
 * base-class launcher. The result goes into the matching MutableLiveData for observers. No call
 * order is needed between the methods. payDoWX and payDoZFB send the same fields and differ only
 * in repository call and target LiveData.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.CertificationBean
import com.yw.li_model.bean.FansAndFollowBean
import com.yw.li_model.bean.PayResultWXBean
import com.yw.li_model.bean.PayResultZFBBean
import com.yw.li_model.bean.SaveMasterBean
import com.yw.li_model.repository.TalentCertificationRepository
import com.yw.li_model.utils.getPageRequestBody
import com.yw.li_model.utils.getRequestBody

class TalentCertificationViewModel : BaseViewModel() {

    /**
     * Created on first use, then shared by every request in this ViewModel.
     */
    private val repository by lazy { TalentCertificationRepository() }
    val certificationBean = MutableLiveData<CertificationBean>()
    fun getData() {
        launch({
            // An empty map is still passed through getRequestBody, so this request uses the same
            // body format as the others.
            certificationBean.value = repository.gameMaster(hashMapOf<String,Any>().getRequestBody())
        })
    }

    val saveMasterBean = MutableLiveData<SaveMasterBean>()
    fun masterSave(monthId:String,isRenewal :String,friendId:String) {
        launchNoChangeView({
            // friendId is sent under give_user_id, while monthId and isRenewal pass through
            // unchanged.
            saveMasterBean.value = repository.masterSave(hashMapOf<String,Any>().apply {
                put("month_id", monthId)
                put("is_renewal", isRenewal)
                put("give_user_id",friendId)
            }.getRequestBody())
        })
    }


    val fansAndFollowBean = MutableLiveData<FansAndFollowBean>()
    /**
     * This overload differs from getData() only by its parameters; isRefresh and isLoadMore are
     * handed straight to launch.
     */
    fun getData( isRefresh :Boolean, isLoadMore :Boolean) {
        launch({
            fansAndFollowBean.value = repository.focusList(hashMapOf<String,Any>().apply {
                put("type", "0")
                // page is not declared in this class.
                put("page", page)
            }.getPageRequestBody())
        }, {

        },isRefresh, isLoadMore)
    }

    val payWXBean = MutableLiveData<PayResultWXBean>()
    fun payDoWX(orderSn :String, payWay :String) {
        launchNoChangeView({
            payWXBean.value = repository.payDoWX(hashMapOf<String,Any>().apply {
                put("order_sn", orderSn)
                // order_type "1" and trade_type "APP" are fixed values that payDoZFB also sends.
                put("order_type", "1")
                put("pay_way", payWay)
                put("trade_type", "APP")
            }.getPageRequestBody())
        }, {
            // Subscribers to the HideLoadingDialog key receive false when launchNoChangeView runs
            // this second block.
            LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
        })
    }

    val payZFBBean = MutableLiveData<PayResultZFBBean>()
    fun payDoZFB(orderSn :String, payWay :String) {
        launchNoChangeView({
            payZFBBean.value = repository.payDoZFB(hashMapOf<String,Any>().apply {
                put("order_sn", orderSn)
                put("order_type", "1")
                put("pay_way", payWay)
                put("trade_type", "APP")
            }.getPageRequestBody())
        }, {
            LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
        })
    }

}
