/*
 * Serves the five fixed pages of the main pager. Each fragment is created on its first request,
 * and the cached instance is returned after that.
 */
package com.pribebex.intermodal.adapter.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yw.li_model.ui.fragment.AccountTransactionFragment;
import com.yw.li_model.ui.fragment.MyIncomeFragment;
import com.yw.li_model.ui.fragment.NewHomeFragment;
import com.yw.li_model.ui.fragment.NewMyFragment;
import com.yw.li_model.ui.fragment.StarFragment;

public class MainPagerAdapter extends FragmentPagerAdapter {
    private NewHomeFragment homeGameFragment;
    private MyIncomeFragment homeMallFragment;
    private AccountTransactionFragment homeSealFragment;
    private StarFragment    homeVideoFragment;
    private NewMyFragment   homeMyFragment;

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // Must stay in step with the cases in getItem. Any position outside 0 to 4 falls through
        // to null.
        return 5;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions do not follow the order in which the fields are declared: 1 returns
        // AccountTransactionFragment, held in homeSealFragment, and 3 returns MyIncomeFragment,
        // held in homeMallFragment.
        switch (position) {
            case 0:
                // Each case checks its field first, so a repeated request for the same position
                // returns the same instance.
                if (homeGameFragment == null) {
                    homeGameFragment = new NewHomeFragment();
                }
                return homeGameFragment;
            case 1:
                if (homeSealFragment == null) {
                    homeSealFragment = new AccountTransactionFragment();
                }
                return homeSealFragment;
            case 2:
                if (homeVideoFragment == null) {
                    homeVideoFragment = new StarFragment();
                }
                return homeVideoFragment;
            case 3:
                if (homeMallFragment == null) {
                    homeMallFragment = new MyIncomeFragment();
                }
                return homeMallFragment;
            case 4:
                if (homeMyFragment == null) {
                    homeMyFragment = new NewMyFragment();
                }
                return homeMyFragment;
        }
        return null;
    }
}
