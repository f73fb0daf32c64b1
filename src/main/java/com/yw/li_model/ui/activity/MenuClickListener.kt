/*
 * Handles toolbar menu clicks: only the menu_kf_id item posts an empty string on the
 * CustomerService bus channel, and any other item or a null item does nothing.
 */
package com.yw.li_model.ui.activity

import android.view.MenuItem
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.config.Builder

class MenuClickListener : Builder.RightMenuClickListener {
    override fun onClick(item: MenuItem?) {
        when (item?.itemId) {
            R.id.menu_kf_id -> {
                LiveEventBus.get("CustomerService", String::class.java).post("")
            }
        }
    }

}
