/*
 * Binds each row of a follow list and lets the user follow or unfollow from it. fillData picks one
 * of two modes from the constructor's type and draws the follow button from the item's flags. It
 * also wires two click handlers: the button sends fan_user_id to focusUser inside the owner's
 * lifecycleScope, and the avatar routes to the homepage screen with a userId. A reply is matched
 * on its message text, and a match updates the item's flags first, then redraws only if the row
 * still shows that item.
 */
package com.yw.li_model.adapter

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
import com.yw.li_model.bean.FansAndFollowItem
import com.yw.li_model.databinding.ItemFansAndFollowBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.repository.PersonalHomepageRepository
import com.yw.li_model.utils.getRequestBody
import com.yw.li_model.utils.startARouter
import kotlinx.coroutines.launch

/**
 * Type 0 runs a flow with toasts and three button states; any other value runs a two-state flow
 * without toasts.
 */
class FansAndFollowAdapter(
    private val context: Context,
    private val type: Int,
    val lifecycleOwner: LifecycleOwner
) :
    BaseAdapterOneLayout<FansAndFollowItem>(context, R.layout.item_fans_and_follow) {

    /**
     * Created on the first click that needs it and then shared by every row of this adapter.
     */
    private val repository: PersonalHomepageRepository by lazy { PersonalHomepageRepository() }

    override fun fillData(vdBinding: ViewDataBinding?, item: FansAndFollowItem, position: Int) {
        val binding = vdBinding as ItemFansAndFollowBinding

        // Type 0 keeps this row's follow state in isNoFollow. Any other type keeps it in
        // is_hu_focus. Both send fan_user_id.
        if (type == 0) {

            binding.clType.setOnClickListener {

                // The request runs in the owner's lifecycle scope, so it is cancelled if the owner
                // is destroyed before the reply arrives.
                lifecycleOwner.lifecycleScope.launch {
                    // A new LiveData for each click: its value is set after focusUser returns, and
                    // observing it with the owner delivers that value once the owner is active.
                    var data: MutableLiveData<ApiResult<Any>> = MutableLiveData<ApiResult<Any>>()
                    val map = mutableMapOf<String, Any>()
                    map["fan_user_id"] = item.fan_user_id
                    data.value = repository.focusUser(
                        getRequestBody(
                            map
                        )
                    )
                    data.observe(
                        lifecycleOwner
                    )
                    {
                        showToast(it.msg)
                        // Only these two exact messages change state; any other reply is just
                        // toasted and leaves the item and button as they were.
                        if (it.msg == "取消成功") {
                            item.isNoFollow = true
                            // The view may have been rebound to another item while the request was
                            // pending; the flag is still stored, so this item draws correctly when
                            // it is bound again.
                            if (binding.bean === item) setTextNoFollow(binding)
                        } else if (it.msg == "关注成功") {
                            item.isNoFollow = false
                            // After a follow succeeds, is_hu_focus picks plain follow (0) or
                            // mutual follow (nonzero).
                            if (binding.bean === item && item.is_hu_focus == 0) {
                                setTextFollow(binding)
                            } else if (binding.bean === item) {
                                setTextEachFollow(binding)
                            }
                        }
                    }
                }
            }

            //是否关注
            if (item.isNoFollow) {
                // A cancelled follow shows 关注 whatever is_hu_focus holds; otherwise a nonzero
                // is_hu_focus shows mutual follow.
                setTextNoFollow(binding)
            } else if (item.is_hu_focus == 0 && !item.isNoFollow) {
                setTextFollow(binding)
            } else {
                setTextEachFollow(binding)
            }

            binding.ivHead.setOnClickListener {

                val bundle = Bundle()
                // Type 0 opens the homepage of fan_user_id.
                bundle.putString("userId", item.fan_user_id.toString())
                startARouter("/li/PersonalHomepageActivityUI", bundle)
            }
        } else {
            binding.clType.setOnClickListener {
                lifecycleOwner.lifecycleScope.launch {
                    var data: MutableLiveData<ApiResult<Any>> = MutableLiveData<ApiResult<Any>>()
                    val map = mutableMapOf<String, Any>()
                    map["fan_user_id"] = item.fan_user_id
                    data.value = repository.focusUser(
                        getRequestBody(
                            map
                        )
                    )
                    data.observe(
                        lifecycleOwner
                    )
                    {
                        // This mode shows no toast, so a reply that matches neither message gives
                        // no feedback.
                        if (it.msg == "取消成功") {
                            item.is_hu_focus = 0
                            if (binding.bean === item) setTextNoFollow(binding)
                        } else if (it.msg == "关注成功") {
                            // A follow here always leads to the mutual state; this mode never
                            // shows the plain followed label.
                            item.is_hu_focus = 1
                            if (binding.bean === item) setTextEachFollow(binding)
                        }
                    }
                }
            }
            if (item.is_hu_focus == 0) {
                setTextNoFollow(binding)
            } else {
                setTextEachFollow(binding)
            }
            binding.ivHead.setOnClickListener {
                val bundle = Bundle()
                // This mode opens the homepage of user_id, while its button still sends
                // fan_user_id.
                bundle.putString("userId", item.user_id.toString())
                startARouter("/li/PersonalHomepageActivityUI", bundle)
            }
        }

        // Set last, so the === checks in pending replies compare against the item this view now
        // shows.
        binding.bean = item
    }


    /**
     * Each helper sets the background, text color, label and left icon, so a recycled view keeps
     * nothing from its previous row.
     */
    private fun setTextNoFollow(binding: ItemFansAndFollowBinding) {
        binding.clType.background = ContextCompat.getDrawable(context, R.drawable.bg_fans_no)
        binding.tvType.setTextColor(ContextCompat.getColor(context, R.color.li_4FD9CF))
        binding.tvType.text = "关注"
        val drawable1 = ContextCompat.getDrawable(context, R.mipmap.li_ic_fo_fans)!!
        // setCompoundDrawables draws with the bounds as given, so the icon needs explicit bounds
        // to appear.
        drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
        binding.tvType.setCompoundDrawables(drawable1, null, null, null)
    }

    private fun setTextFollow(binding: ItemFansAndFollowBinding) {
        binding.clType.background = ContextCompat.getDrawable(context, R.drawable.bg_fans_and_follow)
        binding.tvType.setTextColor(ContextCompat.getColor(context, R.color.li_B0B3B5))
        binding.tvType.text = "已关注"
        val drawable1 = ContextCompat.getDrawable(context, R.mipmap.li_ic_is_fo)!!
        drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
        binding.tvType.setCompoundDrawables(drawable1, null, null, null)
    }

    private fun setTextEachFollow(binding: ItemFansAndFollowBinding) {
        binding.clType.background = ContextCompat.getDrawable(context, R.drawable.bg_fans_and_follow)
        binding.tvType.setTextColor(ContextCompat.getColor(context, R.color.li_B0B3B5))
        binding.tvType.text = "互相关注"
        val drawable1 = ContextCompat.getDrawable(context, R.mipmap.li_ic_fo_two)!!
        drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
        binding.tvType.setCompoundDrawables(drawable1, null, null, null)
    }
}
