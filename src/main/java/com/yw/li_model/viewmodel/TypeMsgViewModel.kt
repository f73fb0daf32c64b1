/*
 * Fetches one page of messages into msgBean, taking the page number from the inherited page field
 * and passing the refresh and load-more flags straight to launch.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.LiMsgBean
import com.yw.li_model.repository.TypeMsgRepository
import com.yw.li_model.utils.getPageRequestBody

/**
 * Description: 运营消息，交易消息
 */
class TypeMsgViewModel : BaseViewModel() {
    private val repository by lazy { TypeMsgRepository() }

    val msgBean = MutableLiveData<ArrayList<LiMsgBean>>()

    fun getData(isRefresh: Boolean, isLoadMore: Boolean, type:String) {
        launch({
            val map = HashMap<String, Any>()
            map["page"] = page.toString()
            // The type "-1" means system messages, so no type key is sent and issys is "true"; any
            // other type, e.g. "2", sends type=2 with issys="false".
            if (type != "-1"){
                map["type"] = type
            }
            map["issys"] = (type == "-1").toString()

            msgBean.value = repository.getMesList(map.getPageRequestBody())
        }, {

        }, isRefresh, isLoadMore
        )
    }

}
