/*
 * Holds the state for the post-bar screen. getData fetches a banner and then one page of the bar
 * list through PostBarRepository, publishing each to its LiveData. followBar sends a follow
 * request and publishes the reply.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.Banner
import com.yw.li_model.bean.PostBarBean
import com.yw.li_model.repository.PostBarRepository
import com.yw.li_model.utils.getPageRequestBody
import com.yw.li_model.utils.getRequestBody
import java.util.ArrayList

class PostBarViewModel : BaseViewModel() {
    private val repository by lazy { PostBarRepository() }

    val listBean = MutableLiveData<ArrayList<PostBarBean>>()
    val bannerBean = MutableLiveData<Banner>()
    val followResult = MutableLiveData<ApiResult<Any>>()


    //获取横幅和贴吧列表
    fun getData(isRefresh: Boolean, isLoadMore: Boolean) {
        launch({
            var params = mutableMapOf<String, Any>()
            // The banner request sends an empty parameter map, and the list request below is
            // issued only after this assignment, within the same block.
            bannerBean.value = repository.postBar(params.getRequestBody())

            var hashMap = mutableMapOf<String, Any>()
            // page is not declared in this class; it is sent as the request's page field.
            hashMap["page"] = page
            listBean.value = repository.getPostBarList(hashMap.getPageRequestBody())
        }, { }, isRefresh, isLoadMore)
    }

    fun followBar(barId: String) {
        launchNoChangeView({
            var hashMap = mutableMapOf<String, Any>()
            hashMap["postbar_id"] = barId

            // Observers of followResult get the whole ApiResult, not only its payload.
            followResult.value = repository.followBar(hashMap.getRequestBody())
        }
            , { })

    }


}
