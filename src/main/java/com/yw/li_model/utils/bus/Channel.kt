/*
 * Channel name strings, each usable as the channel argument of Bus calls.
 */
package com.yw.li_model.utils.bus

/**
 * 重新调取登录
 */
const val USER_LOGIN_STATE_CHANGED = "user_login_state_changed"

const val REFRESH_MESSAGE_FRAGMENT = "refresh_message_fragment"

const val REFRESH_HELP_FRAGMENT = "refresh_help_fragment"
