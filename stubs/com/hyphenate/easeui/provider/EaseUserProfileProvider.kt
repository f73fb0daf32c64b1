// Stand-in for EaseIMKit's EaseUserProfileProvider: the app's lookup of an IM account's profile.
package com.hyphenate.easeui.provider

import com.hyphenate.easeui.domain.EaseUser

fun interface EaseUserProfileProvider {
    fun getUser(username: String): EaseUser?
}
