// Stand-in for EaseIMKit's EaseIM: holds the user provider that gives the lists their names and avatars.
package com.hyphenate.easeui

import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.provider.EaseUserProfileProvider

class EaseIM private constructor() {
    var userProvider: EaseUserProfileProvider? = null

    /** The provider's user for an IM account, or a bare one named by the account. */
    fun user(username: String): EaseUser = userProvider?.getUser(username) ?: EaseUser(username)

    companion object {
        private val instance = EaseIM()

        @JvmStatic
        fun getInstance() = instance
    }
}
