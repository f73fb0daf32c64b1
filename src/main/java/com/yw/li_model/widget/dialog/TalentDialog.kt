/*
 * Shows a centered dialog with a paging banner of Qy items, a page indicator and a close button.
 * The init block inflates the binding, applies window params, configures the banner and hands it
 * mAdapterData, then wires the back-key and close handlers. setPosition moves the banner to a
 * given page and relies on create having run in init. The constructor does not call show(), so the
 * caller must.
 */
package com.yw.li_model.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.yw.li_model.R
import com.yw.li_model.adapter.TalentBannerAdapter
import com.yw.li_model.bean.Qy
import com.yw.li_model.databinding.DialogLiTalentBinding
import com.yw.li_model.utils.setDialogParams
import com.zhpan.indicator.base.IIndicator

import java.util.ArrayList

class TalentDialog(context: Context,private val mAdapterData: ArrayList<Qy>, themeResId: Int = R.style.BottomMenuDialogStyle) : Dialog(context, themeResId) {

    private lateinit var binding: DialogLiTalentBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_li_talent, null, false); // 获取布局
        setContentView(binding.root)
        setDialogParams(context, this, Gravity.CENTER)
        initView()
        initListener()
    }

    private fun initView() {
        binding.banner.apply {
            // The cast fails at runtime if the layout's indicatorView does not implement
            // IIndicator.
            setIndicatorView(binding.indicatorView as IIndicator)
            setPageStyle(2)
            setAdapter(TalentBannerAdapter())
            // getDimensionPixelOffset turns dp_15 into whole pixels, dropping any fraction, and
            // the same value is reused for the reveal width.
            setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_15))
            setRevealWidth(resources.getDimensionPixelOffset(R.dimen.dp_15))
            setIndicatorSliderColor(ContextCompat.getColor(context, R.color.li_BBBBBB),ContextCompat.getColor(context, R.color.li_323232))
            // create comes last so the banner is built with the style, adapter, margins and colors
            // set above.
            create(mAdapterData)
        }
    }

    private fun initListener() {
        setOnKeyListener { dialog, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> if (event.action == KeyEvent.ACTION_UP) {
                    hideDialog() // 取消弹窗
                }
            }
            false
        }

        binding.ivClose.setOnClickListener {//关闭弹窗
            hideDialog()
        }
    }

    /**
     * position goes straight to the banner, with no range check against mAdapterData.size here.
     */
    fun setPosition(position: Int){
        binding.banner.setCurrentItem(position)
    }

    private fun hideDialog() {
        cancel()
        dismiss()
    }
}
