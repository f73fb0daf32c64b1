/*
 * Supplies the pages of a tabbed pager from a list of label beans: each position reads its bean's
 * tag and maps it to one of six fragment types. Each fragment is created on first request and kept
 * in its own field, so a tag requested again gets the same instance. The list's size sets the page
 * count.
 */
package com.pribebex.intermodal.adapter.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pribebex.intermodal.bean.HomeTopLableBean;
import com.pribebex.intermodal.ui.fragment.GameClassFragment;
import com.pribebex.intermodal.ui.fragment.GameDiscountFragment;
import com.pribebex.intermodal.ui.fragment.GameGiftFragment;
import com.pribebex.intermodal.ui.fragment.GameRecommendFragment;
import com.pribebex.intermodal.ui.fragment.HomeRackingFragment;
import com.pribebex.intermodal.ui.fragment.HomeServerFragment;
import com.yw.li_model.bean.Constant;

import java.util.ArrayList;

public class GamePagerAdapter extends FragmentPagerAdapter {

	/**
	 * Page order and count come from this list. The reference is stored as passed, so later
	 * changes to the list change what each position maps to.
	 */
	private final ArrayList<HomeTopLableBean> homeTopLableBeans;
	private GameRecommendFragment gameRecommendFragment;
	private GameClassFragment gameClassFragment;
	private GameDiscountFragment gameDiscountFragment;
	private HomeServerFragment gameServerFragment;
	private HomeRackingFragment gameRackingFragment;
	private GameGiftFragment gameGiftFragment;

	public GamePagerAdapter(ArrayList<HomeTopLableBean> homeTopLableBeans, FragmentManager fragmentManager) {
		super(fragmentManager);
		this.homeTopLableBeans=homeTopLableBeans;
	}

	@Override
	public Fragment getItem(int i) {
		// The tag must be non-null because getFragment calls equals on it. Two entries with the
		// same tag get the same fragment instance.
		return getFragment(homeTopLableBeans.get(i).tag);
	}

	@Override
	public int getCount() {
		return homeTopLableBeans.size();
	}
	private Fragment getFragment(String tag){
		if(tag.equals(Constant.TAG_TJ)){
			// Each branch checks its cached field first, so FragmentPagerAdapter asking again for
			// a page gets the existing fragment rather than a new one.
			if (gameRecommendFragment == null) {
				gameRecommendFragment = new GameRecommendFragment();
			}
			return gameRecommendFragment;
		}else if(tag.equals(Constant.TAG_FL)){
			if (gameClassFragment == null) {
				gameClassFragment = new GameClassFragment();
			}
			return gameClassFragment;
		}else if(tag.equals(Constant.TAG_ZK)){

			if (gameDiscountFragment == null) {
				gameDiscountFragment = new GameDiscountFragment();
			}
			return gameDiscountFragment;

		}else if(tag.equals(Constant.TAG_QF)){
			if (gameServerFragment == null) {
				gameServerFragment = new HomeServerFragment();
			}
			return gameServerFragment;
		}else if(tag.equals(Constant.TAG_PH)){
			if (gameRackingFragment == null) {
				gameRackingFragment = new HomeRackingFragment();
			}
			return gameRackingFragment;
		}else if(tag.equals(Constant.TAG_LB)){
			if (gameGiftFragment == null) {
				gameGiftFragment = new GameGiftFragment();
			}
			return gameGiftFragment;
		}
		// Reached when the tag matches none of the six constants.
		return null;
	}
}
