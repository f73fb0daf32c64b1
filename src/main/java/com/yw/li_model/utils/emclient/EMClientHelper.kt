package com.yw.li_model.utils.emclient

import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.provider.EaseUserProfileProvider
import com.hyphenate.util.EMLog
import com.orhanobut.hawk.Hawk

/**
 * 环信 login and logout, and the names and avatars that the chat screens show.
 */
object EMClientHelper {
    private const val TAG = "EMClientHelper"

    init {
        // Registered once, with the first use, so a dropped account sends the user to login
        EMClient.getInstance().addConnectionListener(MyConnectionListener())
    }

    /**
     * The chat account is the easemob id and the user id is its password. A failure is only
     * logged; the platform login stands either way.
     */
    fun loginEMClient(easemobId: String, userId: String) {
        EMClient.getInstance().login(easemobId, userId, object : EMCallBack {
            override fun onSuccess() {
                EMLog.d(TAG, "登录聊天服务器成功")
            }

            override fun onError(code: Int, error: String?) {
                EMLog.d(TAG, "登录聊天服务器失败：$code $error")
            }
        })
    }

    fun outLoginEMClient() {
        EMClient.getInstance().logout(true, null)
    }

    /**
     * The logged-in user shows with the given nickname and head image; anyone else with the
     * EMUserBean cached in Hawk under their easemob id, or by the bare id when there is none.
     */
    fun setUserProvider(nickname: String, headImg: String) {
        EaseIM.getInstance().userProvider = EaseUserProfileProvider { username ->
            val user = EaseUser(username)
            if (username == EMClient.getInstance().currentUser) {
                user.nickname = nickname
                user.avatar = headImg
            } else {
                Hawk.get<EMUserBean>(username)?.let {
                    user.nickname = it.nickName
                    user.avatar = it.avatar
                }
            }
            user
        }
    }
}
