package com.yw.li_model.adapter

/**
 * 评论者头像: the same as the avatar of a reply, it opens the author's personal homepage.
 */
internal typealias IconClickListener = AvatarClickListener
