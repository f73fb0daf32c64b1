/*
 * Serves four fixed pages: web views at positions 0 and 3, each with its own page address, and two
 * other fragment types at 1 and 2. Each fragment is created once and cached. vedioStop lets the
 * host release video playback in the position 1 fragment.
 */
package com.pribebex.intermodal.adapter.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pribebex.intermodal.ui.fragment.HomeVideoDZFragment;
import com.pribebex.intermodal.ui.fragment.HomeVideoTJFragment;
import com.pribebex.intermodal.ui.fragment.WebViewFragment;

public class VideoPagerAdapter extends FragmentPagerAdapter {

    /**
     * Positions 0 and 3 share the WebViewFragment type, but each needs its own field so that it
     * keeps its own page.
     */
    private WebViewFragment ltFragment;
    private HomeVideoTJFragment tjFragment;
    private HomeVideoDZFragment dzFragment;
    private WebViewFragment glFragment;

    public VideoPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public Fragment getItem(int i) {
        if (i == 0) {
            if (ltFragment == null) {
                ltFragment = new WebViewFragment("http://203.0.113.10/forum.php?mod=guide&view=hot&mobile=2");
            }
            return ltFragment;
        } else if (i == 1) {
            if (tjFragment == null) {
                tjFragment = new HomeVideoTJFragment();
            }
            return tjFragment;
        } else if (i == 2) {

            if (dzFragment == null) {
                dzFragment = new HomeVideoDZFragment();
            }
            return dzFragment;
        } else if (i == 3) {

            if (glFragment == null) {
                glFragment = new WebViewFragment("http://203.0.113.10/forum.php?mod=forumdisplay&fid=39&mobile=2");
            }
            return glFragment;
        }
        return null;
    }

    /**
     * Does nothing until position 1 has been built, because tjFragment stays null until then.
     */
    public void vedioStop() {
        if (tjFragment != null) {
            tjFragment.releaseVideo(0);
        }
    }
}
