/*
 * On a click, opens the personal homepage route through startARouter and passes the comment
 * author's user_id, as a string, under "userId".
 */
package com.yw.li_model.adapter

import android.os.Bundle
import android.view.View
import com.yw.li_model.bean.CommentItemBean
import com.yw.li_model.utils.startARouter

/**
 * 头像: opens the personal homepage of the comment's author.
 */
internal class AvatarClickListener(private val item: CommentItemBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        val bundle = Bundle().apply {
            putString("userId", item.user.user_id.toString())
        }
        startARouter("/li/PersonalHomepageActivityUI", bundle)
    }
}
