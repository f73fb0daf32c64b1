// Stand-in for EaseIMKit's EaseUser: the name and avatar shown for an IM account.
package com.hyphenate.easeui.domain

class EaseUser(val username: String) {
    var nickname: String? = null
    var avatar: String? = null

    val displayName: String get() = nickname?.takeIf { it.isNotEmpty() } ?: username
}
