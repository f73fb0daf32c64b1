/*
 * Ignores whatever value it receives and shows the 支付失败 (payment failed) toast on every change.
 */
package com.yw.li_model.ui.activity

import androidx.lifecycle.Observer
import com.yw.li_model.etx.showToast

class PayFailObserver<T> : Observer<T> {
    override fun onChanged(t: T) {
        showToast("支付失败")
    }
}
