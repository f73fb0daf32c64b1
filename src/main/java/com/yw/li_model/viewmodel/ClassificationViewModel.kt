/*
 * Fetches the game category list, the games of one category and the recommended games through
 * ClassificationRepository, each into its own LiveData for the view. The two game-list requests
 * pass through getPageRequestBody, while the category list uses getRequestBody.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.ClassGameBean
import com.yw.li_model.bean.ClassificationTypeBean
import com.yw.li_model.bean.TypeRecommendGameBean
import com.yw.li_model.repository.ClassificationRepository
import com.yw.li_model.utils.getPageRequestBody
import com.yw.li_model.utils.getRequestBody

/**
 * 游戏分类
 */
class ClassificationViewModel : BaseViewModel() {

    private val repository by lazy { ClassificationRepository() }

    /**
     * These hold the repository's data directly rather than wrapped in ApiResult.
     */
    val gameTypeBean = MutableLiveData<ArrayList<ClassificationTypeBean>>()
    val gameBean = MutableLiveData<ArrayList<ClassGameBean>>()
    val recommendBean = MutableLiveData<TypeRecommendGameBean>()

    /**
     * 获取游戏分类列表
     */
    fun getData() {
        launchNoChangeView {
            val map = HashMap<String, Any>()
            gameTypeBean.value = repository.categoryList(map.getRequestBody())
        }
    }

    /**
     * 获取游戏列表
     */
    fun getListData(categoryId:String) {
        launchNoChangeView {
            val map = HashMap<String, Any>()
            // category_id is the only field put in the map before getPageRequestBody builds the
            // body.
            map.put("category_id",categoryId)
            // Each call replaces the previous list; nothing is appended.
            gameBean.value = repository.categoryGameList(map.getPageRequestBody())
        }
    }

    /**
     * 获取推荐游戏列表
     */
    fun getRecommendGameList() {
        launchNoChangeView {
            val map = HashMap<String, Any>()
            recommendBean.value = repository.categoryGameRecommendList(map.getPageRequestBody())
        }
    }
}
