/*
 * Loads game categories and the games of one category from ClassificationRepository, posting them
 * to gameTypeBean and gameBean. getData sends an empty map through launchNoChangeView, while
 * getListData uses launch with a paged request body.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.ClassGameBean
import com.yw.li_model.bean.ClassificationTypeBean
import com.yw.li_model.repository.ClassificationRepository
import com.yw.li_model.utils.getPageRequestBody
import com.yw.li_model.utils.getRequestBody

class AllGameViewModel : BaseViewModel() {
    val gameTypeBean: MutableLiveData<ArrayList<ClassificationTypeBean>> = MutableLiveData()
    val gameBean: MutableLiveData<ArrayList<ClassGameBean>> = MutableLiveData()
    private val repository by lazy { ClassificationRepository() }

    fun getData() {
        launchNoChangeView {
            val map = HashMap<String, Any>().apply {
            }
            gameTypeBean.value = repository.categoryList(getRequestBody(map))
        }
    }

    fun getListData(categoryId: String, status: String = "") {
        launch {
            val map = HashMap<String, Any>().apply {
                this["category_id"] = categoryId
                // recommend_status is added only for a non-empty status, so the default "" omits
                // it; status "1" sends recommend_status = "1".
                if (status.isNotEmpty())
                    this["recommend_status"] = status
            }
            gameBean.value = repository.categoryGameList(getPageRequestBody(map))
        }
    }
}
