/*
 * Shows a game's activity entries in rows from item_game_details_activity, applying setCircular(5)
 * to the background image and giving the bean to the layout binding. The Activity type here is the
 * app's own bean from com.yw.li_model.bean, not the Android Activity class.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.Activity
import com.yw.li_model.databinding.ItemGameDetailsActivityBinding
import com.yw.li_model.utils.setCircular

class GameDetailsActivityAdapter(private val context: Context) :
    BaseAdapterOneLayout<Activity>(context, R.layout.item_game_details_activity) {


    override fun fillData(vdBinding: ViewDataBinding?, item: Activity, position: Int) {
        // The cast throws if the binding belongs to another layout or is null, so the layout id
        // passed to the base class must match this binding type.
        val binding = vdBinding as ItemGameDetailsActivityBinding
        binding.ivBg.setCircular(5)
        binding.bean = item
    }

    private fun isOdd(value: Int): Boolean {
        // 使用位运算判断奇数
        return (value and 1) == 1
    }

    private fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }
}
