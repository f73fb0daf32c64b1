// Stand-in for StatusView's StatusViewConvertListener (not served): set-up hook for a state layout.
package com.shehuan.statusview;

/** Called once, right after a state layout is inflated (before it is first shown). */
public interface StatusViewConvertListener {
    void onConvert(ViewHolder holder);
}
