/*
 * Sends note-related requests: each action puts string-keyed fields in a map, wraps it with
 * getRequestBody and calls PostRepository or PostDetailsRepository inside a BaseViewModel
 * launcher. The reply is stored in a LiveData field for the screen to observe. Image files and
 * loading-dialog show/hide requests go out as LiveEventBus events instead of LiveData.
 */
package com.yw.li_model.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.PostBean
import com.yw.li_model.bean.PostDetailsBean
import com.yw.li_model.repository.PostDetailsRepository
import com.yw.li_model.repository.PostRepository
import com.yw.li_model.utils.getRequestBody
import java.io.File

class PostViewModel  : BaseViewModel() {

    /**
     * Starts as an empty list, so observers never see null.
     */
    val picList = MutableLiveData<ArrayList<String>>(ArrayList())
    val postResult = MutableLiveData<ApiResult<Any>>()
    val notesDraftBean = MutableLiveData<PostBean>()
    val bean = MutableLiveData<PostDetailsBean>()
    private val repository by lazy { PostRepository() }
    private val barRepository by lazy { PostDetailsRepository()  }

    /**
     * Does no upload itself; it only posts the file under the UpLoadPostBarImage key to whatever
     * observer subscribes.
     */
    fun upLoadIma(file: File) {
        launchNoChangeView({
            LiveEventBus.get("UpLoadPostBarImage", File::class.java).post(file)
        })
    }

    fun saveNotes(
        activity: Activity,
        title: String,
        content: String,
        postBarId: String,
        notesId: String,
        isDraft: String,
        images: String
    ) {
        // Posted before the coroutine starts so the dialog shows on this activity at once; both
        // blocks below post HideLoadingDialog so it is dismissed on either path.
        LiveEventBus.get("IsShowLoadingDialog", Activity::class.java).post(activity)
        launchNoChangeView({
            val hashMap = linkedMapOf<String, Any>()
            hashMap["title"] = title
            hashMap["content"] = content
            hashMap["postbar_id"] = postBarId
            hashMap["notes_id"] = notesId
            hashMap["is_draft"] = isDraft
            hashMap["images"] = images
            // Assigning value rather than calling postValue means this block must run on the main
            // thread.
            postResult.value = repository.saveNotes(getRequestBody(hashMap))
            LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
        }, { _ ->
            LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
        })
    }

   fun getData(id :String){
        launch {
            val map = LinkedHashMap<String,Any>()
            map["notes_id"] = id
            bean.value = barRepository.getNotesDetails(getRequestBody(map))
        }
    }
    fun notesDraft(){
        launchNoChangeView({
            val map = LinkedHashMap<String,Any>()
            // The map is empty, so the request carries no fields.
            notesDraftBean.value = repository.notesDraft(getRequestBody(map))
        })
    }
}
