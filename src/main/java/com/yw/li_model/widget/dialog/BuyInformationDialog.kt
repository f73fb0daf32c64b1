/*
 * Shows a centered purchase notice with a fixed list of terms and a consent checkbox, and opens
 * the purchase route for the given Info when the user confirms. Construction sizes the content,
 * binds the adapter, fills the list with the terms and then installs the back-key handler. The
 * confirm button's enabled state and background follow the checkbox. Confirming bundles the Info,
 * routes to the purchase path and closes the dialog.
 */
package com.yw.li_model.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.yw.li_model.R
import com.yw.li_model.adapter.BuyInformationAdapter
import com.yw.li_model.bean.Info
import com.yw.li_model.databinding.DialogBuyInformationBinding
import com.yw.li_model.utils.startARouter

class BuyInformationDialog(context: Context, private val info: Info,
                           themeResId: Int = R.style.DialogThemeStyle)
    :Dialog(context, themeResId){

    /**
     * The adapter is lazy, but initView touches it when assigning it to the list, so it is created
     * during construction.
     */
    private val adapter by lazy { BuyInformationAdapter(context) }

    private var binding: DialogBuyInformationBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context),
        R.layout.dialog_buy_information, null, false)

    private val display: Display

    init {
        setContentView(binding.root)
        display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        window?.setGravity(Gravity.CENTER)
        val size = Point()
        display.getSize(size)
        // For example, a 720-pixel-wide display gives (720 * 0.85).toInt() = 612 pixels of width.
        binding.clContent.layoutParams = FrameLayout.LayoutParams((size.x * 0.85).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
        initView()
        initData()
        initListener()
    }

    private fun initView() {
        // The enabled state and the background change together, so the button looks enabled
        // exactly when it can be clicked. Until the checkbox first changes, the button keeps the
        // state set in the layout.
        binding.btnAgree.setOnCheckedChangeListener { _, isChecked ->
            binding.tvSureBuy.isEnabled = isChecked
            if (isChecked){
                binding.tvSureBuy.background = ContextCompat.getDrawable(context, R.drawable.bg_20_app_color)
            } else {
                binding.tvSureBuy.background = ContextCompat.getDrawable(context, R.drawable.eeeeee_20_bg)
            }
        }
        binding.ryContent.adapter = adapter

        binding.tvSureBuy.setOnClickListener {
            val bundle = Bundle()
            // The Info is stored as Serializable under the key "bean", and the screen opened by
            // the route has to read that same key.
            bundle.putSerializable("bean", info)
            startARouter("/li/BuyTrumpetActivity", bundle)
            hideDialog()
        }

        binding.tvCancel.setOnClickListener {
            hideDialog()
        }
    }

    private fun initData() {
        // The numbering is part of each string and is not generated from the item's position.
        val array = arrayListOf(
            "1. 角色信息已通过星辰官方核验。",
            "2. 购买后角色直接转入您的账号，登陆游戏即可查收角色。",
            "3. 因时间因素造成的角色数据变化（如排行榜），买家须理解并接受。",
            "4. 购买前请确认系统是否支持进入游戏，购买后不可退货。",
            "5. 交易过程不涉及账号交易或换绑操作，无需担心购买的号被找回。",
            "6. 角色信息以截图为准。",
            "7. 购买小号存在异常24小时内可找客服申诉，超过时间将安装正常问题处理，以游戏方处理为准。")
        adapter.setItems(array)
        // After the items are set, the whole list is refreshed.
        adapter.notifyDataSetChanged()
    }

    private fun initListener() {
        // Releasing the back key closes the dialog. Returning false lets the default back handling
        // still run.
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                hideDialog()
            }
            false
        }
    }

    private fun hideDialog() {
        cancel()
        dismiss()
    }
}
