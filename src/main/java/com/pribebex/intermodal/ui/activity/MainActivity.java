/*
 * MainActivity is the home screen: five bottom tabs drive a NoSlidePager, and other screens reach
 * it through LiveEventBus channels for sharing, uploads, downloads, logout and tab changes.
 * onCreate requests permissions, binds views, builds the tabs and the pager, then reads an
 * optional game_id. It then starts the about-us request in checkUP, which either offers an update
 * or opens that game's details, and registers every bus observer. State is shared through the
 * static instance, the static fields of Constant, HomeSealFragment's static upload callbacks, and
 * checkIndex. A second row of bound buttons in onViewClicked repeats the tab switching by hand.
 */
package com.pribebex.intermodal.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pribebex.intermodal.R;
import com.pribebex.intermodal.adapter.pager.MainPagerAdapter;
import com.pribebex.intermodal.base.BaseActivity;
import com.pribebex.intermodal.bean.AboutUsBean;
import com.yw.li_model.config.HttpCom;
import com.pribebex.intermodal.http.okgo.JsonCallback;
import com.pribebex.intermodal.http.okgo.McResponse;
import com.pribebex.intermodal.http.okgo.OkGo;
import com.pribebex.intermodal.http.okgo.model.Response;
import com.pribebex.intermodal.interfaces.LoginNotice;
import com.pribebex.intermodal.service.DownLoadService;
import com.yw.li_model.third.ThirdUtils;
import com.pribebex.intermodal.tools.BarUtils;
import com.pribebex.intermodal.tools.BusManager;
import com.pribebex.intermodal.tools.HandleBackUtil;
import com.pribebex.intermodal.tools.LiHelper;
import com.yw.li_model.utils.MCLog;
import com.yw.li_model.utils.MCUtils;
import com.pribebex.intermodal.tools.SharedPreferencesUtils;
import com.pribebex.intermodal.tools.StatusBarUtil;
import com.pribebex.intermodal.tools.permissions.PermissionUtils;
import com.pribebex.intermodal.tools.permissions.RxPermissions;
import com.pribebex.intermodal.ui.dialog.PrivacyPolicyDialog;
import com.pribebex.intermodal.ui.dialog.UpdateDialog;
import com.pribebex.intermodal.ui.fragment.HomeSealFragment;
import com.pribebex.intermodal.ui.view.NoSlidePager;
import com.pribebex.intermodal.ui.view.SpecialTab;
import com.pribebex.intermodal.ui.view.SpecialTabRound;
import com.yw.li_model.bean.Constant;
import com.yw.li_model.bean.GameDownBean;
import com.yw.li_model.bean.Share;
import com.yw.li_model.bean.ShareBean;
import com.yw.li_model.bean.ToWebBean;
import com.yw.li_model.config.AppConfig;
import com.yw.li_model.constant.UrlConstant;
import com.yw.li_model.db.SQLiteDbHelper;
import com.yw.li_model.ui.activity.GameDetailsActivity;
import com.yw.li_model.ui.activity.LoginAccountActivity;
import com.yw.li_model.utils.emclient.EMClientHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * @Description:主页
 */
public class MainActivity extends BaseActivity {

    private static final String TAG = "MainActivity";
    /**
     * Container of the bottom tabs built in initBottomView; setBottomMsg reads its children by
     * position, so the item order there matters.
     */
    @BindView(R.id.bottom_tab)
    PageNavigationView bottomTab;
    @BindView(R.id.pager_NoSlide)
    NoSlidePager pagerNoSlide;

    private NavigationController navigationController;
    /**
     * Public static handle to the running activity, set in onCreate and cleared in onDestroy only
     * when it still points at this object.
     */
    public static MainActivity instance;
    /**
     * Game id from the launch intent; 0 means none was given, and checkUP only opens
     * GameDetailsActivity for a non-zero id.
     */
    private int game_id;

    /**
     * Last tab index accepted by the tab listener; onResume checks it against the centre tab (2)
     * to repost the mid-animation event.
     */
    private int checkIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.act_main);
        // Asks for the phone-state and storage permissions; success does nothing, and any denial
        // only shows a toast saying game downloads will not work properly.
        PermissionUtils.requestPermission(new PermissionUtils.RequestPermission() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(List<String> deniedArr, List<String> notAskArr) {
                MCUtils.TS("拒绝权限将无法正常下载游戏");
            }
        }, new RxPermissions(this), Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Binding must happen before initBottomView and the visibility checks below, because they
        // use bottomTab, btnSeal and btnVideo.
        ButterKnife.bind(this);
        BarUtils.setTranslucentStatus2(this);
        StatusBarUtil.setLightStatusBar(this, true, true);
        // initBottomView builds the tabs and links them to pagerNoSlide; initView then gives the
        // pager its adapter.
        initBottomView();
        initView();
        game_id = getIntent().getIntExtra("game_id", 0);
        // A flag of 1 shows the seal button and any other value hides it; the same two flags drive
        // the page-index arithmetic in onViewClicked.
        if (Constant.MAIN_SEAL_STATUS == 1) {
            btnSeal.setVisibility(View.VISIBLE);
        } else {
            btnSeal.setVisibility(View.GONE);
        }
        if (Constant.MAIN_VIDEO_STATUS == 1) {
            btnVideo.setVisibility(View.VISIBLE);
        } else {
            btnVideo.setVisibility(View.GONE);
        }
        overridePendingTransition(R.anim.anim_activity_enter, R.anim.anim_activity_exit);
        // Fetches the server config and version, shows the privacy dialog if needed, then wires
        // the bus observers.
        checkUP();
        showTips();
        liveEventBus();

    }

    private void initView() {
        // Keeps up to four pages on each side of the current one alive, so with five pages none is
        // destroyed after creation.
        pagerNoSlide.setOffscreenPageLimit(4);
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());
        pagerNoSlide.setAdapter(adapter);

    }

    private void initBottomView() {
        // Builds the items in a fixed order that sets the listener's indices: 0 home, 1 trade, 2
        // the round centre item with no label, 3 earnings, 4 mine. Only the "我的" item keeps its
        // message badge (see newItem).
        navigationController = bottomTab.custom()
                .addItem(newItem(R.mipmap.my_tab_btn_game_n, R.mipmap.my_tab_btn_game_s, "首页"))
                .addItem(newItem(R.mipmap.my_tab_btn_seal_n, R.mipmap.my_tab_btn_seal_s, "交易"))
                .addItem(newRoundItem(R.mipmap.my_tab_btn_video_n, R.mipmap.my_tab_btn_video_s, ""))
                .addItem(newItem(R.mipmap.my_tab_btn_mall_n, R.mipmap.my_tab_btn_mall_s, "收益"))
                .addItem(newItem(R.mipmap.my_tab_btn_my_n, R.mipmap.my_tab_btn_my_s, "我的"))
                .build();
        navigationController.setupWithViewPager(pagerNoSlide);
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Trade (1) and earnings (3) need a stored user. Without one, the login screen
                // opens, the selection jumps back to home, and the early return leaves checkIndex
                // at its previous value.
                if (index == 1 || index == 3) {
                    if (null == SQLiteDbHelper.getUser()) {
                        startActivity(new Intent(MainActivity.this, LoginAccountActivity.class));
                        navigationController.setSelect(0);
                        return;
                    }
                }
                checkIndex = index;
                // Selecting the centre tab posts false on ShowMidAnimation; leaving home posts
                // false to both ChangeGame channels.
                if (index == 2) {
                    LiveEventBus.get("ShowMidAnimation").post(false);
                }
                if (index != 0) {
                    LiveEventBus.get("ChangeGameOne").post(false);
                    LiveEventBus.get("ChangeGameTwo").post(false);
                }
            }

            @Override
            public void onRepeat(int index) {

            }

        });
        // Home is selected at start.
        navigationController.setSelect(0);


    }

    @BindView(R.id.line)
    View line;

    @BindView(R.id.tv_game)
    TextView tvGame;
    @BindView(R.id.img_game)
    ImageView imgGame;
    @BindView(R.id.btn_game)
    RelativeLayout btnGame;
    @BindView(R.id.tv_seal)
    TextView tvSeal;
    @BindView(R.id.img_seal)
    ImageView imgSeal;
    @BindView(R.id.btn_seal)
    RelativeLayout btnSeal;

    @BindView(R.id.tv_mall)
    TextView tvMall;
    @BindView(R.id.img_mall)
    ImageView imgMall;
    @BindView(R.id.btn_mall)
    RelativeLayout btnMall;

    @BindView(R.id.tv_my)
    TextView tvMy;
    @BindView(R.id.img_my)
    ImageView imgMy;
    @BindView(R.id.btn_my)
    RelativeLayout btnMy;
    @BindView(R.id.img_video)
    ImageView imgVideo;
    @BindView(R.id.btn_video)
    RelativeLayout btnVideo;
    /**
     * Unread dot toggled only by showMsgDots and hideMsgDots.
     */
    @BindView(R.id.my_msg_weidu)
    ImageView myMsgWeiDu;

    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;

    /**
     * Each case moves the pager, repaints every icon and label (_s selected, _n normal, _h dark
     * variant while video is shown), sets the bar colours, and posts a BusUtils tag.
     * IS_CHECK_VIDEO is cleared first, and only the video case sets it again.
     */
    @OnClick({R.id.btn_game, R.id.btn_seal, R.id.btn_video, R.id.btn_mall, R.id.btn_my})
    public void onViewClicked(View view) {

        Constant.IS_CHECK_VIDEO = false;
        switch (view.getId()) {

            case R.id.btn_game: {
                StatusBarUtil.setLightStatusBar(this, true, true);
                pagerNoSlide.setCurrentItem(0);
                imgGame.setBackgroundResource(R.mipmap.my_tab_btn_game_s);
                imgSeal.setBackgroundResource(R.mipmap.my_tab_btn_seal_n);
                imgMall.setBackgroundResource(R.mipmap.my_tab_btn_mall_n);
                imgMy.setBackgroundResource(R.mipmap.my_tab_btn_my_n);
                imgVideo.setBackgroundResource(R.mipmap.my_tab_btn_video_n);
                tvGame.setTextColor(getResources().getColor(R.color.lan));
                tvSeal.setTextColor(getResources().getColor(R.color.hei));
                tvMall.setTextColor(getResources().getColor(R.color.hei));
                tvMy.setTextColor(getResources().getColor(R.color.hei));
                layoutBottom.setBackgroundColor(getResources().getColor(R.color.bai));
                line.setBackgroundColor(Color.parseColor("#EDEDEE"));
                BusUtils.post("VIDEO_TJ_N");
            }
            break;
            case R.id.btn_seal: {
                // Trade requires a logged-in user, as in the tab listener; otherwise the login
                // screen opens and nothing else changes.
                if (null == SQLiteDbHelper.getUser()) {
                    startActivity(new Intent(this, LoginAccountActivity.class));
                    return;
                }
                StatusBarUtil.setLightStatusBar(this, true, true);
                pagerNoSlide.setCurrentItem(1);
                imgGame.setBackgroundResource(R.mipmap.my_tab_btn_game_n);
                imgSeal.setBackgroundResource(R.mipmap.my_tab_btn_seal_s);
                imgMall.setBackgroundResource(R.mipmap.my_tab_btn_mall_n);
                imgMy.setBackgroundResource(R.mipmap.my_tab_btn_my_n);
                imgVideo.setBackgroundResource(R.mipmap.my_tab_btn_video_n);
                tvGame.setTextColor(getResources().getColor(R.color.hei));
                tvSeal.setTextColor(getResources().getColor(R.color.lan));
                tvMall.setTextColor(getResources().getColor(R.color.hei));
                tvMy.setTextColor(getResources().getColor(R.color.hei));
                layoutBottom.setBackgroundColor(getResources().getColor(R.color.bai));
                line.setBackgroundColor(Color.parseColor("#EDEDEE"));
                BusUtils.post("VIDEO_TJ_N");
            }
            break;
            case R.id.btn_video: {
                // Pages shift when the seal page is hidden: with seal on, video is page 2, and
                // with seal off it moves down to page 1.
                if (Constant.MAIN_SEAL_STATUS == 1) {
                    pagerNoSlide.setCurrentItem(2);
                } else {
                    pagerNoSlide.setCurrentItem(1);
                }
                Constant.IS_CHECK_VIDEO = true;
                // Video uses a dark status bar (light false) and a dark bottom bar, and posts
                // VIDEO_S instead of VIDEO_TJ_N.
                StatusBarUtil.setLightStatusBar(this, false, true);
                imgGame.setBackgroundResource(R.mipmap.my_tab_btn_game_h);
                imgSeal.setBackgroundResource(R.mipmap.my_tab_btn_seal_h);
                imgMall.setBackgroundResource(R.mipmap.my_tab_btn_mall_h);
                imgMy.setBackgroundResource(R.mipmap.my_tab_btn_my_h);
                imgVideo.setBackgroundResource(R.mipmap.my_tab_btn_video_s);
                tvGame.setTextColor(Color.parseColor("#7e8494"));
                tvSeal.setTextColor(Color.parseColor("#7e8494"));
                tvMall.setTextColor(Color.parseColor("#7e8494"));
                tvMy.setTextColor(Color.parseColor("#7e8494"));
                layoutBottom.setBackgroundColor(Color.parseColor("#18181d"));
                line.setBackgroundColor(Color.parseColor("#18181d"));
                BusUtils.post("VIDEO_S");
            }
            break;
            case R.id.btn_mall: {
                // Earnings also needs a logged-in user before switching.
                if (null == SQLiteDbHelper.getUser()) {
                    startActivity(new Intent(this, LoginAccountActivity.class));
                    return;
                }
                StatusBarUtil.setLightStatusBar(this, true, true);
                // The page index drops by one for each hidden page before it. Both flags 1 gives
                // 3, both 0 gives 1, and any other mix, for example seal 1 and video 0, gives 2.
                if (Constant.MAIN_SEAL_STATUS == 1 && Constant.MAIN_VIDEO_STATUS == 1) {
                    pagerNoSlide.setCurrentItem(3);
                } else if (Constant.MAIN_SEAL_STATUS == 0 && Constant.MAIN_VIDEO_STATUS == 0) {
                    pagerNoSlide.setCurrentItem(1);
                } else {
                    pagerNoSlide.setCurrentItem(2);
                }
                imgGame.setBackgroundResource(R.mipmap.my_tab_btn_game_n);
                imgSeal.setBackgroundResource(R.mipmap.my_tab_btn_seal_n);
                imgMall.setBackgroundResource(R.mipmap.my_tab_btn_mall_s);
                imgMy.setBackgroundResource(R.mipmap.my_tab_btn_my_n);
                imgVideo.setBackgroundResource(R.mipmap.my_tab_btn_video_n);
                tvGame.setTextColor(getResources().getColor(R.color.hei));
                tvSeal.setTextColor(getResources().getColor(R.color.hei));
                tvMall.setTextColor(getResources().getColor(R.color.lan));
                tvMy.setTextColor(getResources().getColor(R.color.hei));
                layoutBottom.setBackgroundColor(getResources().getColor(R.color.bai));
                line.setBackgroundColor(Color.parseColor("#EDEDEE"));
                BusUtils.post("VIDEO_TJ_N");
            }
            break;
            case R.id.btn_my: {
                // Same counting for the last page: 4 when both are shown, 2 when both are 0,
                // otherwise 3.
                if (Constant.MAIN_SEAL_STATUS == 1 && Constant.MAIN_VIDEO_STATUS == 1) {
                    pagerNoSlide.setCurrentItem(4);
                } else if (Constant.MAIN_SEAL_STATUS == 0 && Constant.MAIN_VIDEO_STATUS == 0) {
                    pagerNoSlide.setCurrentItem(2);
                } else {
                    pagerNoSlide.setCurrentItem(3);
                }

                imgGame.setBackgroundResource(R.mipmap.my_tab_btn_game_n);
                imgSeal.setBackgroundResource(R.mipmap.my_tab_btn_seal_n);
                imgMall.setBackgroundResource(R.mipmap.my_tab_btn_mall_n);
                imgMy.setBackgroundResource(R.mipmap.my_tab_btn_my_s);
                imgVideo.setBackgroundResource(R.mipmap.my_tab_btn_video_n);
                tvGame.setTextColor(getResources().getColor(R.color.hei));
                tvSeal.setTextColor(getResources().getColor(R.color.hei));
                tvMall.setTextColor(getResources().getColor(R.color.hei));
                tvMy.setTextColor(getResources().getColor(R.color.lan));
                StatusBarUtil.setLightStatusBar(this, false, true);
                layoutBottom.setBackgroundColor(getResources().getColor(R.color.bai));
                line.setBackgroundColor(Color.parseColor("#EDEDEE"));
                BusUtils.post("VIDEO_TJ_N");

            }
            break;

        }
    }

    private void checkUP() {
        OkGo.<McResponse<AboutUsBean>>post(HttpCom.ABOUT_US)
                .tag(this)
                .execute(new JsonCallback<McResponse<AboutUsBean>>() {

                    @Override
                    public void onSuccess(Response<McResponse<AboutUsBean>> response) {
                        AboutUsBean bean = response.body().data;

                        Constant.serverQQ = bean.getQq();
                        Constant.appName = bean.getApp_name();
                        Constant.COPYRIGHT = bean.getApp_copyright() + "\n" + bean.getApp_copyright_en();
                        if (TextUtils.isEmpty(bean.getVersion())) {
                            MCUtils.TS("请在后台设置app版本号");
                            return;
                        }
                        try {
                            // The server version must be an integer string. For example, server
                            // "12" against local 11 shows UpdateDialog and skips game details;
                            // "11" against 11 opens details when game_id is non-zero. A parse
                            // failure, or any other exception in this block, ends in the
                            // format-error toast.
                            int versionCode = Integer.parseInt(bean.getVersion());
                            if (versionCode > MCUtils.getVersionCode(MainActivity.this)) {
                                new UpdateDialog(MainActivity.this, R.style.MyDialogStyle, bean).show();
                            } else {
                                if (game_id != 0) {
                                    Intent intent = new Intent(MainActivity.this, GameDetailsActivity.class);
                                    // The detail screen receives the id as a String extra, not an
                                    // int.
                                    intent.putExtra("game_id", "" + game_id);
                                    startActivity(intent);
                                }
                            }
                            MCLog.w("后端配置的版本号：" + bean.getVersion(), "本地的版本号：" + MCUtils.getVersionCode(MainActivity.this));
                        } catch (Exception e) {
                            MCUtils.TS("后台设置app版本号格式错误");
                        }

                    }

                    @Override
                    public void onError(Response<McResponse<AboutUsBean>> response) {
                        // A toast and log appear only when the failed response carries an
                        // exception.
                        if (null != response.getException()) {
                            MCLog.e("检查更新失败", MCUtils.getErrorString(response));
                            MCUtils.TS(MCUtils.getErrorString(response));
                        }
                    }
                });

    }

    /**
     * The dialog shows only when the stored preference says the agreement is still pending, and
     * only if both the agreement title and the privacy title are non-empty; otherwise a toast
     * appears.
     */
    private void showTips() {
        if (SharedPreferencesUtils.getShowAgreement(this)) {
            if (TextUtils.isEmpty(Constant.AGREEMENT_TITLE) || TextUtils.isEmpty(Constant.YINSI_TITLE)) {
                MCUtils.TS("注册协议或隐私政策内容为空");
                return;
            }
            PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(this, R.style.MyDialogStyle);
            dialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Request code 100 hands a multi-URI result to HomeSealFragment's Lollipop-style callback,
        // parsed by FileChooserParams.parseResult. The callback is nulled afterwards so it is
        // answered only once.
        if (requestCode == 100) {//5.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (HomeSealFragment.mUploadMsgs == null) {
                    return;
                }
                Uri[] uris;
                uris = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
                HomeSealFragment.mUploadMsgs.onReceiveValue(uris);
                HomeSealFragment.mUploadMsgs = null;
            }
        } else if (requestCode == 101) {
            if (HomeSealFragment.mUploadMsg == null) {
                return;
            }
            Uri uri = null;
            if (intent != null && resultCode == RESULT_OK) uri = intent.getData();
            HomeSealFragment.mUploadMsg.onReceiveValue(uri);
            HomeSealFragment.mUploadMsg = null;
        }


    }

    public void showMsgDots() {
        myMsgWeiDu.setVisibility(View.VISIBLE);
    }

    public void hideMsgDots() {
        myMsgWeiDu.setVisibility(View.GONE);
    }

    /**
     * Builds a standard tab; every item except the one labelled "我的" has its message badge hidden,
     * so only that tab can show counts.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        SpecialTab mainTab = new SpecialTab(this);
        if (!text.equals("我的")){
            mainTab.setmsgGone();
        }
        mainTab.initialize(drawable, checkedDrawable, text);
        mainTab.setTextDefaultColor(getResources().getColor(R.color.li_B0B3B5));
        mainTab.setTextCheckedColor(getResources().getColor(R.color.li_4FD9CF));
        return mainTab;
    }

    /**
     * Builds the round centre item, which gets no badge or colour setup.
     */
    private BaseTabItem newRoundItem(int drawable, int checkedDrawable, String text) {
        SpecialTabRound mainTab = new SpecialTabRound(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        return mainTab;
    }

    private void setBottomMsg(String msg) {
        // Takes child 4 of the navigation's inner layout, the fifth item ("我的"), which newItem
        // built as a SpecialTab, so the cast holds for the item order in initBottomView.
        SpecialTab specialTab = (SpecialTab) ((ViewGroup) bottomTab.getChildAt(0)).getChildAt(4);
        specialTab.setTvMsgText(msg);

    }

    private void setBottomMsgGone() {
        SpecialTab specialTab = (SpecialTab) ((ViewGroup) bottomTab.getChildAt(0)).getChildAt(4);
        specialTab.setTvMsgGone();
    }

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long exitTime;

    @Override
    public void onBackPressed() {
        // A true result from HandleBackUtil means the press was already handled, so nothing below
        // runs.
        if (HandleBackUtil.handleBackPress(this)) {
            return;
        }
        // While the download or update service is running, back sends the user to the home screen
        // instead of ending the process. The service names are built from the package name.
        if (MCUtils.isServiceRunning(getPackageName() + ".service.DownLoadService", this)) {
            MCUtils.TS("后台下载游戏中...");
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
        } else if (MCUtils.isServiceRunning(getPackageName() + ".service.UpDataAppService", this)) {
            MCUtils.TS("后台下载更新中...");
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);

        } else {
            // Double-press exit: with the hint shown at 10000 ms, a press at 11500 (1500 ms later)
            // kills the process, while a press at 12500 (2500 ms) shows the hint again and resets
            // the time.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                MCUtils.TS("再按一次退出应用");
                exitTime = System.currentTimeMillis();
            } else {
                Process.killProcess(Process.myPid());
            }
        }

    }


    /**
     * Each observe(this, ...) ties its observer to this activity's lifecycle, so events are
     * handled only while it is active.
     */
    private void liveEventBus() {
        LiveEventBus
                .get("ShareQQ", Share.class)
                .observe(this, share -> {
                    ThirdUtils.QQShare(this, share.getTitle(), share.getDesc(), share.getUrl(), share.getIcon_url(), true);

                });


        LiveEventBus
                .get("ShareWX", Share.class)
                .observe(this, share -> ThirdUtils.WXShare(this, share.getTitle(), share.getDesc(), share.getUrl(), share.getIcon_url(), true));


        LiveEventBus
                .get("UpLoadPostBarImage", File.class)
                .observe(this, file -> LiHelper.getInstance().Upload(file));

        LiveEventBus
                .get("UpLoadFillImage", File.class)
                .observe(this, file -> LiHelper.getInstance().UploadFill(file));

        LiveEventBus
                .get("UpLoadHeadImage", File.class)
                .observe(this, file -> LiHelper.getInstance().UploadHead(file));

        LiveEventBus
                .get("ShowSharePop", ShareBean.class)
                .observe(this, shareBean -> LiHelper.getInstance().showSharePop(this, shareBean, this));


        LiveEventBus
                .get("OpenWb", ToWebBean.class)
                .observe(this, toWebBean -> MCUtils.getAuthCode(this, toWebBean));

        // Starts DownLoadService with the url, id and taskid from the posted bean.
        LiveEventBus
                .get("StarDownGame", GameDownBean.class)
                .observe(this, gameDownBean -> {
                    Intent intent = new Intent(this, DownLoadService.class);
                    intent.putExtra("url", gameDownBean.getUrl());
                    intent.putExtra("id", gameDownBean.getId());
                    intent.putExtra("taskid", gameDownBean.getTaskid());
                    startService(intent);
                });

        // Opens a QQ chat only if checkUP has already stored a non-empty service QQ.
        LiveEventBus
                .get("CustomerService", String.class)
                .observe(this, s -> {
                    if (!TextUtils.isEmpty(Constant.serverQQ)) {
                        MCUtils.toQQChat(this, Constant.serverQQ);
                    }
                });

        LiveEventBus
                .get("IsShowLoadingDialog", Context.class)
                .observe(this, MCUtils::ShowLoadDialog);

        LiveEventBus
                .get("HideLoadingDialog", Boolean.class)
                .observe(this, aBoolean -> MCUtils.DissLoadDialog());

        // Any value on this channel, true or false, runs outLogin.
        LiveEventBus
                .get("user_login_state_changed", Boolean.class)
                .observe(this, aBoolean -> outLogin());

        // Switching through the navigation controller also runs the tab listener above.
        LiveEventBus
                .get("MainCheckOne", Boolean.class)
                .observe(this, aBoolean -> navigationController.setSelect(0));

        //检查更新
        LiveEventBus
                .get("CheckUpDate", Boolean.class)
                .observe(this, aBoolean -> checkUP());

        // Badge text goes to the "我的" tab through setBottomMsg; GoneBottomNum hides it again.
        LiveEventBus
                .get("ShowBottomNum", String.class)
                .observe(this, this::setBottomMsg);

        LiveEventBus
                .get("GoneBottomNum", Boolean.class)
                .observe(this, aBoolean -> setBottomMsgGone());
        LiveEventBus
                .get("ShowTipsDialog", Activity.class)
                .observe(this, MCUtils::showTipsDialog);


    }


    /**
     * Deletes the stored user, logs out of the chat client and resets the VIP level to 0, then
     * calls LogOutNotice on each registered listener in list order.
     */
    private void outLogin() {
        SQLiteDbHelper.deleteLoginUser();
        EMClientHelper.INSTANCE.outLoginEMClient();
        AppConfig.INSTANCE.setVipLevel(0);
        ArrayList<LoginNotice> al = BusManager.getInstance().getBus();
        for (int i = 0; i < al.size(); i++) {
            al.get(i).LogOutNotice();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any loading dialog left open is closed on return, and the last stored route path is
        // cleared.
        MCUtils.DissLoadDialog();
        UrlConstant.INSTANCE.setLastStarArouterPath("");
        // Coming back while the centre tab was last selected reposts false on ShowMidAnimation, as
        // the tab listener does.
        if (checkIndex == 2) {
            LiveEventBus.get("ShowMidAnimation").post(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The identity check keeps a newer MainActivity, which already replaced instance, from
        // being cleared by an older one's destruction.
        if (instance == this) {
            instance = null;
        }
    }
}
