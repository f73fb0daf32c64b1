/*
 * Lists a game's gift packs with a remaining-stock label and an action button whose text,
 * background and click behaviour depend on login state, whether the gift was received, remaining
 * stock and the user's VIP level. Claiming runs getGift in a coroutine tied to the supplied
 * LifecycleOwner, which posts a RefreshGift bus event on success and shows a dialog offering to
 * copy the redemption code. Each gift also gets a nested GameGiftTypeAdapter whose item clicks
 * open the gift detail route with this gift's id.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.GameDetailGiftBean
import com.yw.li_model.config.AppConfig
import com.yw.li_model.databinding.ItemGameDetailsGiftBinding
import com.yw.li_model.db.SQLiteDbHelper
import com.yw.li_model.etx.copy
import com.yw.li_model.etx.showToast
import com.yw.li_model.repository.GameDetailsRepository
import com.yw.li_model.utils.MCUtils
import com.yw.li_model.utils.bus.Bus
import com.yw.li_model.utils.getRequestBody
import com.yw.li_model.utils.launchWithCatch
import com.yw.li_model.utils.startARouter
import com.yw.li_model.widget.dialog.AlertDialog

class GameDetailsGiftAdapter(private val context: Context,private val lifecycleOwner: LifecycleOwner) :
    BaseAdapterOneLayout<GameDetailGiftBean>(context, R.layout.item_game_details_gift) {

    private val repository by lazy { GameDetailsRepository() }

    override fun fillData(vdBinding: ViewDataBinding?, item: GameDetailGiftBean, position: Int) {
        val binding = vdBinding as ItemGameDetailsGiftBinding
        // MCUtils.getPercentage receives novice_num and surplus, and its result is wrapped as
        // 剩余N%.
        binding.tvSurplus.text =
            "剩余" + MCUtils.getPercentage(item.novice_num, item.surplus) + "%"

        val user = SQLiteDbHelper.getUser()
        // With no stored user, the button always reads 领取 and its background is not set in this
        // branch.
        if (user == null) {
            binding.tvRight.text = "领取"
        } else{
            // A received gift shows the copy label. Otherwise the claim label gets the app-colour
            // background only when surplus > 0 and AppConfig.vipLevel >= item.vip; for example,
            // vipLevel 2 against vip 3 gives the grey bg_12_de_color.
            if (item.received == 1) {
                binding.tvRight.text = "复制"
            } else {
                binding.tvRight.text = "领取"
                if (item.surplus > 0) {
                    if (AppConfig.vipLevel >= item.vip) {
                        binding.tvRight.setBackgroundResource(R.drawable.bg_12_app_color)
                    } else {
                        binding.tvRight.setBackgroundResource(R.drawable.bg_12_de_color)
                    }
                } else {
                    binding.tvRight.setBackgroundResource(R.drawable.bg_12_de_color)
                }
            }
        }

        // Clearing the nested adapter when there are no types keeps a reused row from showing
        // another gift's types; every nested click opens the outer gift's id, not a per-type one.
        if (!item.giftbag.isNullOrEmpty() && item.giftbag.size > 0) {
            val typeAdapter = GameGiftTypeAdapter(context)
            typeAdapter.setItems(item.giftbag)
            binding.ryType.adapter = typeAdapter
            typeAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    startARouter(
                        "/app/GiftDetActivity",
                        Bundle().also { it.putString("gift_id", item.gift_id.toString()) })
                }
            })
        } else {
            binding.ryType.adapter = null
        }

        // The user is read again at click time instead of reusing the bind-time value. No user
        // opens login, a received gift copies novice, and otherwise a claim runs only when stock
        // and VIP level allow; any other case does nothing.
        binding.tvRight.setOnClickListener {
            if (SQLiteDbHelper.getUser() == null) {
                startARouter("/main/LoginPhoneActivity")
            } else {
                if (item.received == 1) {
                    context.copy(item.novice)
                } else {
                    if (item.surplus > 0) {
                        if (AppConfig.vipLevel >= item.vip) {
                            getGift(item)
                        }
                    }
                }
            }
        }
        binding.bean = item
    }

    private fun getGift(bean: GameDetailGiftBean) {
        lifecycleOwner.launchWithCatch {
            val resultBean = repository.getGift(
                getRequestBody(
                    hashMapOf<String, Any>().also {
                        // The request body carries only gift_id.
                        it["gift_id"] = bean.gift_id
                    })
            )
            // On code 200, RefreshGift is posted with false and the dialog shows the novice code
            // from apiData(); any other code shows the server msg as a toast.
            if (resultBean.code == 200) {
                Bus.post("RefreshGift",false)
                AlertDialog(context).builder().setGone().setTitle("领取成功")
                    .setMsg("系统已为您保存至我的礼包\n兑换码:${resultBean.apiData().novice}").setCancelable(false)
                    .setNegativeButton("取消", {}).setPositiveButton("复制") {
                        context.copy(resultBean.apiData().novice)
                    }.show()
            }else{
                resultBean.msg.showToast()
            }
        }
    }
}
