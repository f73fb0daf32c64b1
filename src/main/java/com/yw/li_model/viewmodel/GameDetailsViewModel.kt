/*
 * Loads the data for one game's detail screen. Most methods put the game id into a parameter map
 * and turn it into a request body. List requests use getPageRequestBody; the rest use
 * getRequestBody. The repository is called inside a block passed to an inherited launcher. Each
 * result goes into its own LiveData for the screen to observe. Beyond the repository, the only
 * shared state is the order field and the inherited page value, so the methods can be called in
 * any order.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.AccountData
import com.yw.li_model.bean.DownFileBean
import com.yw.li_model.bean.GameDetailBean
import com.yw.li_model.bean.GameDetailGiftBean
import com.yw.li_model.bean.GameDetailsActivityBean
import com.yw.li_model.bean.GameDetailsServerBean
import com.yw.li_model.bean.MyUserInfo
import com.yw.li_model.bean.PostBarDetailsRyBean
import com.yw.li_model.etx.showToast
import com.yw.li_model.repository.GameDetailsRepository
import com.yw.li_model.utils.getPageRequestBody
import com.yw.li_model.utils.getRequestBody

class GameDetailsViewModel : BaseViewModel() {

    val tabList = listOf("精选", "开服", "礼包", "活动", "交易")
    /**
     * Sent as the "order" field by sellList, so a caller changes the sort of the sell list by
     * setting this before calling sellList; it starts at 3.
     */
    var order = 3
    val gameDetailBean = MutableLiveData<GameDetailBean>()
    val userinfo = MutableLiveData<ApiResult<MyUserInfo>>()
    val collectionBean = MutableLiveData<ApiResult<Any>>()
    val gameActivity = MutableLiveData<GameDetailsActivityBean>()
    val notesList = MutableLiveData<ArrayList<PostBarDetailsRyBean>>()
    val serviceBean = MutableLiveData<ArrayList<GameDetailsServerBean>>()
    val giftBean = MutableLiveData<ArrayList<GameDetailGiftBean>>()
    val sellListBean = MutableLiveData<AccountData>()
    val downBean = MutableLiveData<ApiResult<DownFileBean>>()
    /**
     * Created on the first request, so it is shared by every method of this instance.
     */
    private val repository by lazy { GameDetailsRepository() }

    fun getData(gameId: String) {
        launch({
            val map = HashMap<String, Any>()
            map["game_id"] = gameId
            // Each call replaces the whole value, so observers see only the newest response, not a
            // merge.
            gameDetailBean.value = getRequestBody(map).let { repository.gameDetails(it) }
        })
    }


    fun collectGame(gameId: String) {
        launchNoChangeView({
            val map = HashMap<String, Any>()
            map["game_id"] = gameId
            collectionBean.value = getRequestBody(map).let { repository.gameCollect(it) }
        })
    }

    fun getNotesList(gameId: String) {
        launchNoChangeView({
            val map = HashMap<String, Any>()
            // The type is fixed at "1", so only that kind of note is requested for the game.
            map["type"] = "1"
            map["game_id"] = gameId
            notesList.value = getPageRequestBody(map).let { repository.getNotesList(it) }
        })
    }

    fun gameGetGift(gameId: String, page: Int) {
        launchNoChangeView({
            val map = HashMap<String, Any>()
            map["game_id"] = gameId
            // Here the page comes from the caller, unlike gameActivity and sellList, which read
            // the page held by the base class.
            map["page"] = page
            giftBean.value = getPageRequestBody(map).let { repository.gameGetGift(it) }
        })
    }

    fun gameServer(gameId: String) {
        launchNoChangeView({
            val map = HashMap<String, Any>()
            map["game_id"] = gameId
            serviceBean.value = getRequestBody(map).let { repository.gameServer(it) }
        })
    }

    fun gameActivity(gameId: String) {
        launchNoChangeView({
            val map = HashMap<String, Any>()
            map["game_id"] = gameId
            // This page is the inherited value, so the caller must set it before calling for a
            // page other than the current one.
            map["page"] = page
            gameActivity.value = getPageRequestBody(map).let { repository.getGameActivity(it) }
        })
    }

    fun sellList(gameId: String) {
        launchNoChangeView({
            val map = HashMap<String, Any>()
            map["game_id"] = gameId
            map["order"] = order
            map["page"] = page
            sellListBean.value = getPageRequestBody(map).let { repository.sellList(it) }
        })
    }


    fun getUser() {
        // The map stays empty, so this request carries no parameters of its own.
        val map = HashMap<String, Any>()
        launch({
            userinfo.value = getRequestBody(map).let { repository.getUserInfo(it) }
        })
    }

    fun getGameDownUrl(gameId: String) {
        launchNoChangeView({
            val map = HashMap<String, Any>()
            map["game_id"] = gameId
            downBean.value = getRequestBody(map).let { repository.downFile(it) }
        }, {
            showToast("获取下载链接失败")
            LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
        })
    }

    fun downGameUpLoad(gameId: String) {
        launchNoChangeView({
            val map = HashMap<String, Any>()
            map["game_id"] = gameId
            // The response is not kept; no LiveData changes, so observers get nothing from this
            // call.
            repository.downGameUpLoad(getRequestBody(map))
        })
    }
}
