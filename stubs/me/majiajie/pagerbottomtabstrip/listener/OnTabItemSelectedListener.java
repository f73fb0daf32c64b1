// Stand-in for PagerBottomTabStrip's OnTabItemSelectedListener (not served): hears tab selections.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    /** A different tab was selected; old is the previous index. */
    void onSelected(int index, int old);

    /** The selected tab was selected again. */
    void onRepeat(int index);
}
