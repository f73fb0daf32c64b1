/*
 * Ignores whatever value it receives and shows the 取消支付 (cancel payment) toast on every change.
 */
package com.yw.li_model.ui.activity

import androidx.lifecycle.Observer
import com.yw.li_model.etx.showToast

class PayCancelObserver<T> : Observer<T> {
    override fun onChanged(t: T) {
        showToast("取消支付")
    }
}
