/*
 * Wraps LiveEventBus so callers post and observe values by channel name, taking the class token
 * for each lookup from the reified type parameter, so call sites need no Class argument.
 */
package com.yw.li_model.utils.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable
import com.yw.li_model.config.EventPath

object Bus {

    const val RefreshHomeFragment = EventPath.RefreshHomeFragment
    const val RefreshDetailsBarData = EventPath.RefreshDetailsBarData
    const val RefreshPostBarDetailsFragment = EventPath.RefreshPostBarDetailsFragment

    inline fun <reified T> post(channel: String, value: T) {
        LiveEventBus.get(channel, T::class.java).post(value)
    }

    inline fun <reified T> observe(channel: String): Observable<T> = LiveEventBus.get(channel, T::class.java)

    /**
     * Wraps the lambda in an androidx Observer so delivery follows the owner's lifecycle.
     */
    inline fun <reified T> observe(channel: String, owner: LifecycleOwner, noinline observer: (T) -> Unit) {

        LiveEventBus.get(channel, T::class.java).observe(owner, Observer {
            (observer(it))
        })
    }
}
