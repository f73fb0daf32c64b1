/*
 * Hosts a four-tab video screen: a ViewPager of video pages under a row of tab buttons, plus a
 * bullet-comment (danmu) toggle. Tab clicks and page swipes both go through btnType, which
 * restyles the tabs and moves the pager. Each page change publishes the selected position through
 * BusUtils and the shared Constant fields. The pager is built only in lazyLoad, after initView has
 * bound the views, so pagerAdapter can still be null when the fragment is hidden. The danmu state
 * is kept in Constant and SharedPreferences, not in this fragment.
 */
package com.pribebex.intermodal.ui.fragment;

import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.pribebex.intermodal.R;
import com.pribebex.intermodal.adapter.pager.VideoPagerAdapter;
import com.pribebex.intermodal.base.BaseBackFragment;
import com.yw.li_model.utils.MCLog;
import com.pribebex.intermodal.tools.SharedPreferencesUtils;
import com.pribebex.intermodal.tools.StatusBarUtil;
import com.yw.li_model.bean.Constant;

/**
 * 推荐视频
 */
public class HomeVideoFragment extends BaseBackFragment {
    @BindView(R.id.img_line)
    ImageView imgLine;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_tuijian)
    TextView tvTuijian;
    @BindView(R.id.line_tuijian)
    ImageView lineTuijian;
    @BindView(R.id.btn_tuijian)
    LinearLayout btnTuijian;
    @BindView(R.id.tv_zan)
    TextView tvZan;
    @BindView(R.id.line_zan)
    ImageView lineZan;
    @BindView(R.id.btn_zan)
    LinearLayout btnZan;
    @BindView(R.id.tv_luntan)
    TextView tvLunTan;
    @BindView(R.id.line_luntan)
    ImageView lineLunTan;
    @BindView(R.id.btn_luntan)
    LinearLayout btnLunTan;
    @BindView(R.id.tv_gonglve)
    TextView tvGongLve;
    @BindView(R.id.line_gonglve)
    ImageView lineGongLve;
    @BindView(R.id.btn_gonglve)
    LinearLayout btnGongLve;
    @BindView(R.id.img_danmu)
    ImageView imgDanmu;
    @BindView(R.id.btn_tanmu)
    RelativeLayout btnTanmu;

    /**
     * Paints of the four tab labels, cached in initView; fake bold on a paint marks the selected
     * tab.
     */
    TextPaint tvTj,tvDz,tvLt,tvGl;

    /**
     * Tab identifiers double as ViewPager page indices: btnType moves to the page with the same
     * number, and showVideo compares getCurrentItem with TYPE_TJ directly, so renumbering one
     * means renumbering the other.
     */
    private final int TYPE_LT = 0, TYPE_TJ = 1, TYPE_DZ = 2, TYPE_GL = 3;

    //视频适配器
    private VideoPagerAdapter pagerAdapter;

    @Override
    protected int setContentView() {
        return R.layout.fm_home_video;
    }

    @Override
    protected void initView(View rootView) {
        ButterKnife.bind(this, rootView);
        BusUtils.register(this);

        // Makes imgLine exactly as tall as the status bar.
        imgLine.getLayoutParams().height = BarUtils.getStatusBarHeight();
        StatusBarUtil.setIsHuaWei(imgLine, getContext());

        tvTj = tvTuijian.getPaint();
        tvDz = tvZan.getPaint();
        tvLt = tvLunTan.getPaint();
        tvGl = tvGongLve.getPaint();

        // Only the recommend label starts bold, matching page 1, which lazyLoad selects.
        tvLt.setFakeBoldText(false);
        tvTj.setFakeBoldText(true);
        tvDz.setFakeBoldText(false);
        tvGl.setFakeBoldText(false);
    }

    @Override
    protected void lazyLoad() {
        pagerAdapter = new VideoPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to two pages on each side of the current one alive; with page 1 current, all
        // four pages (0 to 3) stay created.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Running btnType for a swipe keeps the tab row in step; when the change came from
                // btnType itself, this second call reapplies the same styling and asks for the
                // page already shown.
                btnType(position);

                // Publishes the position globally and tells listeners whether the recommend page
                // (index 1) is showing; for example, swiping from 1 to 2 posts VIDEO_TJ_N.
                Constant.VIDEO_TITLE_POS = position;
                if (position == 1){
                    BusUtils.post("VIDEO_TJ_S");
                }else {
                    BusUtils.post("VIDEO_TJ_N");
                }
            }
        });
        // The listener is registered first, so this move to the recommend page runs btnType and
        // posts VIDEO_TJ_S.
        viewPager.setCurrentItem(1);
    }

    /**
     * Tab buttons only call btnType; the page events then follow from the pager move it makes.
     */
    @OnClick({R.id.btn_tuijian, R.id.btn_gonglve, R.id.btn_tanmu, R.id.btn_zan, R.id.btn_luntan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_tuijian:
                btnType(TYPE_TJ);
                break;
            case R.id.btn_zan:
                btnType(TYPE_DZ);
                break;
            case R.id.btn_luntan:
                btnType(TYPE_LT);
                break;
            case R.id.btn_gonglve:
                btnType(TYPE_GL);
                break;
            case R.id.btn_tanmu:
                // Flips the shared flag: from on, the icon switches to off, DANMU_OFF is posted
                // and false is saved, and the reverse happens from off; IS_SHOW_DANMU_A then
                // mirrors the result.
                if (Constant.IS_SHOW_DANMU) {
                    imgDanmu.setBackgroundResource(R.mipmap.sp_btn_bullet_off);
                    BusUtils.post("DANMU_OFF");
                    Constant.IS_SHOW_DANMU = false;
                    SharedPreferencesUtils.setDanmu(getActivity(),false);
                }else {
                    imgDanmu.setBackgroundResource(R.mipmap.sp_btn_bullet_on);
                    BusUtils.post("DANMU_ON");
                    Constant.IS_SHOW_DANMU = true;
                    SharedPreferencesUtils.setDanmu(getActivity(),true);
                }
                Constant.IS_SHOW_DANMU_A = Constant.IS_SHOW_DANMU;
                break;
        }
    }

    /**
     * Gives all four tabs the unselected look: regular weight, 44pt text and no underline. Unit 0
     * in setTextSize is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value returned by
     * pt2Px.
     */
    private void resetTabStatus() {
        tvTj.setFakeBoldText(false);
        tvTuijian.setTextSize(0, AdaptScreenUtils.pt2Px(44));
        lineTuijian.setVisibility(View.GONE);

        tvDz.setFakeBoldText(false);
        tvZan.setTextSize(0, AdaptScreenUtils.pt2Px(44));
        lineZan.setVisibility(View.GONE);

        tvLt.setFakeBoldText(false);
        tvLunTan.setTextSize(0, AdaptScreenUtils.pt2Px(44));
        lineLunTan.setVisibility(View.GONE);

        tvGl.setFakeBoldText(false);
        tvGongLve.setTextSize(0, AdaptScreenUtils.pt2Px(44));
        lineGongLve.setVisibility(View.GONE);
    }

    /**
     * Resets every tab, then gives the chosen one bold 48pt text and a visible underline and moves
     * the pager to the matching page. The bullet button is shown only on the recommend tab. An
     * unknown type leaves all tabs unselected and the pager where it was.
     */
    private void btnType(int type) {
        resetTabStatus();
        switch (type) {
            case TYPE_TJ://推荐
                tvTj.setFakeBoldText(true);
                tvTuijian.setTextSize(0, AdaptScreenUtils.pt2Px(48));
                lineTuijian.setVisibility(View.VISIBLE);

                btnTanmu.setVisibility(View.VISIBLE);

                viewPager.setCurrentItem(1);
                break;
            case TYPE_DZ://赞
                tvDz.setFakeBoldText(true);
                tvZan.setTextSize(0,AdaptScreenUtils.pt2Px(48));
                lineZan.setVisibility(View.VISIBLE);

                btnTanmu.setVisibility(View.GONE);

                viewPager.setCurrentItem(2);
                break;
            case TYPE_LT://论坛
                tvLt.setFakeBoldText(true);
                tvLunTan.setTextSize(0,AdaptScreenUtils.pt2Px(48));
                lineLunTan.setVisibility(View.VISIBLE);

                btnTanmu.setVisibility(View.GONE);

                viewPager.setCurrentItem(0);
                break;
            case TYPE_GL:
                tvGl.setFakeBoldText(true);
                tvGongLve.setTextSize(0,AdaptScreenUtils.pt2Px(48));
                lineGongLve.setVisibility(View.VISIBLE);

                btnTanmu.setVisibility(View.GONE);

                viewPager.setCurrentItem(3);
                break;
        }
    }

    /**
     * Posts VIDEO_TJ_S only while the recommend page is current; otherwise nothing is sent.
     */
    public void showVideo(){
        if (viewPager.getCurrentItem() == TYPE_TJ){
            BusUtils.post("VIDEO_TJ_S");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the icon from the shared flag on each resume, so it matches a value changed
        // while this fragment was not resumed.
        if (Constant.IS_SHOW_DANMU){
            imgDanmu.setBackgroundResource(R.mipmap.sp_btn_bullet_on);
        }else {
            imgDanmu.setBackgroundResource(R.mipmap.sp_btn_bullet_off);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView.
        BusUtils.unregister(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes hidden, it stops playback through the adapter; before lazyLoad
        // has run there is no adapter, hence the null check.
        if (!isVisibleToUser) {
            MCLog.e("LazyLoadFragment","pagerAdapter setUserVisibleHint");
            if (null != pagerAdapter){
                pagerAdapter.vedioStop();
            }
        }
    }
}
