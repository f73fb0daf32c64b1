/*
 * Binds user search results into rows that show the nickname, with the search keyword marked by
 * MUtils.matcherSearchTitle, and a follow button styled from item.focus_status. Tapping the button
 * starts a coroutine in the owner's lifecycleScope, which sends the user id to
 * repository.focusUser. The reply message then sets the new focus_status and picks which of the
 * three styling methods runs. Tapping the avatar opens the personal homepage route with that user
 * id.
 */
package com.yw.li_model.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.yw.li_model.R
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.User
import com.yw.li_model.databinding.ItemSearchAboutUserBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.repository.PersonalHomepageRepository
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.getRequestBody
import com.yw.li_model.utils.startARouter
import kotlinx.coroutines.launch

class SearchAboutUserAdapter(
    private val context: Context,
    private val keyword: String,
    private val lifecycleOwner: LifecycleOwner
) : BaseAdapterOneLayout<User>(context, R.layout.item_search_about_user) {

    /**
     * Built lazily on the first tap, then shared by every row of this adapter.
     */
    private val repository by lazy { PersonalHomepageRepository() }

    override fun fillData(vdBinding: ViewDataBinding?, item: User, position: Int,) {
        (vdBinding as ItemSearchAboutUserBinding).apply {
            // Maps status to label: 0 gives 关注, 1 gives 已关注, and any other value, such as 2, gives
            // 互相关注.
            when (item.focus_status) {
                0 -> setTextNoFollow(vdBinding)
                1 -> setTextFollow(vdBinding)
                else -> setTextEachFollow(vdBinding)
            }
            tvName.text = MUtils.matcherSearchTitle(context, item.nickname, keyword)
            //关注
            clType.setOnClickListener {

                // Launched in the owner's lifecycleScope, so the request is cancelled when that
                // owner is destroyed.
                this@SearchAboutUserAdapter.lifecycleOwner.lifecycleScope.launch {
                    // The reply goes through LiveData, so the toast and restyle run only while the
                    // owner is active.
                    val data = MutableLiveData<ApiResult<Any>>()
                    val map = mutableMapOf<String, Any>()
                    map["fan_user_id"] = item.user_id
                    // The body carries only fan_user_id, and the same call serves follow and
                    // unfollow; the reply text tells which happened.
                    val requestBody = map.getRequestBody()
                    data.value = repository.focusUser(requestBody)
                    data.observe(this@SearchAboutUserAdapter.lifecycleOwner) {
                        showToast(it.msg)
                        if (it.msg == "取消成功") {
                            item.focus_status = 0
                            // The status is updated either way, but the view is restyled only if
                            // this binding still holds the same item, since a recycled row may
                            // show another user by the time the reply arrives.
                            if (vdBinding.bean === item) setTextNoFollow(vdBinding)
                        } else if (it.msg == "关注成功") {
                            // item.focus_status is kept in step with the button, so a rebound row
                            // shows the current state. 0 becomes 已关注, any other value 互相关注.
                            if (item.focus_status == 0) {
                                item.focus_status = 1
                                if (vdBinding.bean === item) setTextFollow(vdBinding)
                            } else {
                                // Here focus_status stays as it was; only the button changes to
                                // 互相关注.
                                if (vdBinding.bean === item) setTextEachFollow(vdBinding)
                            }
                        }

                    }
                }

            }
            //个人主页
            ivHead.setOnClickListener {
                val bundle = Bundle()
                // The id is passed as a string under the key "userId".
                bundle.putString("userId", item.user_id.toString())
                startARouter("/li/PersonalHomepageActivityUI", bundle)
            }
            // The bean set here is what the reply callback compares by identity before it restyles
            // the row.
            setBean(item)
        }
    }

    /**
     * 文字----> 关注  背景---> bg_fans_no
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setTextNoFollow(vdBinding: ItemSearchAboutUserBinding) {
        vdBinding.clType.background =  ContextCompat.getDrawable(context, R.drawable.bg_fans_no)
        vdBinding.tvType.setTextColor(ContextCompat.getColor(context, R.color.li_4FD9CF))
        vdBinding.tvType.text = "关注"
        val drawable = ContextCompat.getDrawable(context, R.mipmap.li_ic_fo_fans)!!
        // setCompoundDrawables draws nothing without bounds, so the drawable gets its minimum size
        // first; the other two styling methods repeat this with their own icons.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
        vdBinding.tvType.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 文字----> 已关注  背景---> bg_fans_and_follow
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setTextFollow(vdBinding: ItemSearchAboutUserBinding) {
        vdBinding.clType.background  = ContextCompat.getDrawable(context,R.drawable.bg_fans_and_follow)
        vdBinding.tvType.setTextColor(ContextCompat.getColor(context,R.color.li_B0B3B5))
        vdBinding.tvType.text = "已关注"
        val drawable = ContextCompat.getDrawable(context, R.mipmap.li_ic_is_fo)!!
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
        vdBinding.tvType.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 文字----> 互相关注  背景---> bg_fans_and_follow
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setTextEachFollow(vdBinding: ItemSearchAboutUserBinding){
        vdBinding.clType.background = ContextCompat.getDrawable(context,R.drawable.bg_fans_and_follow)
        vdBinding.tvType.setTextColor(ContextCompat.getColor(context,R.color.li_B0B3B5))
        vdBinding.tvType.text = "互相关注"
        val drawable = ContextCompat.getDrawable(context, R.mipmap.li_ic_fo_two)!!
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
        vdBinding.tvType.setCompoundDrawables(drawable, null, null, null);
    }

}
