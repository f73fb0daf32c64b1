/*
 * Reports a customer-service tap by posting an empty string on the "CustomerService" bus channel.
 */
package com.yw.li_model.ui.activity

import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus

internal object TrumpetDetailsCustomerServiceClickListener: View.OnClickListener{
    override fun onClick(v: View?) {
        LiveEventBus.get("CustomerService", String::class.java).post("")
    }

}
