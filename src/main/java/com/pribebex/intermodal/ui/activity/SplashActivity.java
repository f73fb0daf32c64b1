/*
 * Runs the splash screen: it plays a bundled intro video while a chain of POST requests runs in a
 * fixed order, then opens the guide or main screen. The chain goes game type, then agreement URLs,
 * then the ad page, then home data; each step starts the next one on success and on error, except
 * home data. Results go into static fields of Constant. Navigation is a rendezvous on two flags:
 * video completion sets isPlayFinish and home-data success sets isLoadFinish, and whichever event
 * comes second does the navigation. Install and wake-up attribution parameters are also read, and
 * an invitation id and channel are stored in AppConfig.
 */
package com.pribebex.intermodal.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.pribebex.intermodal.R;
import com.pribebex.intermodal.bean.AdvBean;
import com.pribebex.intermodal.bean.AppGameTypeBean;
import com.pribebex.intermodal.bean.registerAgreementBean;
import com.yw.li_model.config.HttpCom;
import com.pribebex.intermodal.http.okgo.JsonCallback;
import com.pribebex.intermodal.http.okgo.McResponse;
import com.pribebex.intermodal.http.okgo.OkGo;
import com.pribebex.intermodal.http.okgo.model.Response;
import com.pribebex.intermodal.tools.AppStatusManager;
import com.pribebex.intermodal.tools.BarUtils;
import com.pribebex.intermodal.tools.HandleBackUtil;
import com.yw.li_model.utils.MCLog;
import com.yw.li_model.utils.MCUtils;
import com.pribebex.intermodal.tools.SharedPreferencesUtils;
import com.xinstall.XInstall;
import com.xinstall.listener.XInstallAdapter;
import com.xinstall.listener.XWakeUpAdapter;
import com.xinstall.model.XAppData;
import com.yw.li_model.bean.Constant;
import com.yw.li_model.bean.HomeDataBean;
import com.yw.li_model.config.AppConfig;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

/**
 * 闪屏页
 */
public class SplashActivity extends FragmentActivity {
    /**
     * Rendezvous flags; each completion path sets its own flag and navigates only if the other is
     * already true.
     */
    private Boolean isPlayFinish = false, isLoadFinish = false;
    private String TAG = "SplashActivity";
    private MediaPlayer mMediaPlayer;
    private SurfaceHolder mHolder;
    /**
     * Set only after prepare() succeeds, so a later surfaceCreated just reattaches the display
     * instead of preparing the player again.
     */
    private boolean mPrepared = false;

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.btn_jump)
    TextView btnJump;
    @BindView(R.id.surface_view)
    SurfaceView surfaceView;
    @BindView(R.id.placeholder)
    FrameLayout placeHolder;

    /**
     * Filled from the ad page response; it stays null if that request fails.
     */
    private AdvBean adData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the request chain before the task-root check below, so the game-type request is
        // already sent even when this instance finishes at once.
        getGameType();

        // Wake-up parameters carried by the launching intent are delivered to wakeUpAdapter.
        XInstall.getWakeUpParam(this, getIntent(), wakeUpAdapter);
        //布局适配
        AdaptScreenUtils.adaptWidth(this.getResources(), 1080);
        setContentView(R.layout.act_ad);
        // Must follow setContentView, because binding looks the views up in the decor view;
        // initPlayer relies on surfaceView being bound.
        ButterKnife.bind(this);

        BarUtils.setStatusBarLightMode(this);

        // A second instance started on top of an existing task closes immediately, without playing
        // the video.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        // Only registers the surface callback; playback starts later, when the surface is created.
        initPlayer();
        //初始化与弹幕开启状态
        Constant.IS_SHOW_DANMU = SharedPreferencesUtils.getDanmu(this);
        // The second flag starts out with the same saved value.
        Constant.IS_SHOW_DANMU_A = Constant.IS_SHOW_DANMU;
        installGetData();
    }

    /**
     * 获取游戏类型
     */
    private void getGameType() {
        // Requests are tagged with this activity, so they can be found or cancelled by that tag.
        OkGo.<McResponse<AppGameTypeBean>>post(HttpCom.GAME_TYPE).tag(this).execute(new JsonCallback<McResponse<AppGameTypeBean>>() {

            @Override
            public void onSuccess(Response<McResponse<AppGameTypeBean>> response) {
                // The response body and its data are dereferenced without a null check.
                AppGameTypeBean bean = response.body().data;
                Constant.GAMET_TYPE = bean.getModelX();
                Constant.CHOOSE_GAME_TYPE = bean.getDefault_show_sy_h5();
                Constant.MUST_UPDATA = bean.getForced_update();
                Constant.HOME_DISCOUNT_STATUS = bean.getDiscount_show();
                Constant.HOME_SERVER_STATUS = bean.getServer_show();
                Constant.HOME_RANKING_STATUS = bean.getRank_show();
                Constant.HOME_CLASS_STATUS = bean.getCategory_show();
                Constant.MAIN_VIDEO_STATUS = bean.getVideo_show();
                Constant.MAIN_SEAL_STATUS = bean.getTrade_show();
                Constant.REAL_REGISTER = bean.getReal_register();
                Constant.MCCARD_STATUS = bean.getMcard_status();
                Constant.VIP_STATUS = bean.getVip_status();
                //惊喜折扣开启状态
                Constant.ZHEKOU_FANLI_STATUS = bean.getDiscount_entry();

                // Maps the platform type to CHANGE_GAME_TYPE: 1 gives 1, 2 gives 2, and 3 picks 2
                // only when default_show_sy_h5 is 2, otherwise 1 (for example, type 3 with choice
                // 1 gives 1). Any other value leaves CHANGE_GAME_TYPE unchanged.
                switch (Constant.GAMET_TYPE) {
                    //单手游平台
                    case 1:
                        MCLog.w(TAG, "当前为单手游平台");
                        Constant.CHANGE_GAME_TYPE = 1;
                        break;
                    //单H5平台
                    case 2:
                        MCLog.w(TAG, "当前为单H5平台");
                        Constant.CHANGE_GAME_TYPE = 2;
                        break;
                    //手游H5双平台
                    case 3:
                        if (Constant.CHOOSE_GAME_TYPE == 2) {
                            MCLog.w(TAG, "当前为手游H5双平台，默认定位H5游戏");
                            Constant.CHANGE_GAME_TYPE = 2;
                        } else {
                            MCLog.w(TAG, "当前为手游H5双平台，默认定位手游");
                            Constant.CHANGE_GAME_TYPE = 1;
                        }
                        break;
                }

                // The next step runs only after all the Constant fields above are set.
                getAgreement();
            }

            @Override
            public void onError(Response<McResponse<AppGameTypeBean>> response) {
                // A failure does not stop the chain; the Constant fields keep whatever values they
                // already had.
                getAgreement();

                if (response.getException() != null)
                    MCLog.e("获取购买App游戏类型失败", MCUtils.getErrorString(response));
            }
        });
    }


    /**
     * 查询注册协议和隐私政策协议地址
     */
    private void getAgreement() {
        OkGo.<McResponse<registerAgreementBean>>post(HttpCom.AGREEMENT).tag(this).execute(new JsonCallback<McResponse<registerAgreementBean>>() {
            @Override
            public void onSuccess(Response<McResponse<registerAgreementBean>> response) {
                registerAgreementBean agreementBean = response.body().data;
                // Titles are wrapped in book-title marks, so a title X is stored as 《X》.
                Constant.AGREEMENT_TITLE = "《" + agreementBean.getPost_title() + "》";
                Constant.AGREEMENT_URL = agreementBean.getUrl();
                Constant.YINSI_TITLE = "《" + agreementBean.getPrivacy_title() + "》";
                Constant.YINSI_URL = agreementBean.getPrivacy_url();

                loadAD();
            }

            @Override
            public void onError(Response<McResponse<registerAgreementBean>> response) {
                loadAD();
                if (response.getException() != null)
                    MCLog.e("查询隐私政策协议地址失败", MCUtils.getErrorString(response));
            }
        });
    }


    /**
     * 获取活动页
     */
    private void loadAD() {
        OkGo.<McResponse<AdvBean>>post(HttpCom.GET_AD_PAGER).tag(this).execute(new JsonCallback<McResponse<AdvBean>>() {
            @Override
            public void onSuccess(Response<McResponse<AdvBean>> response) {
                adData = response.body().data;
                // Home data is requested only after the ad request has finished, on either path.
                loadData();
            }

            @Override
            public void onError(Response<McResponse<AdvBean>> response) {
                if (response.getException() != null)
                    MCLog.e("获取活动页失败", MCUtils.getErrorString(response));
                // Loading continues without ad data.
                loadData();
            }
        });
    }

    private void loadData() {
        OkGo.<McResponse<HomeDataBean>>post(HttpCom.HOME_DATA).tag(this).execute(new JsonCallback<McResponse<HomeDataBean>>() {
            @Override
            public void onSuccess(Response<McResponse<HomeDataBean>> response) {
                Constant.homeData = response.body().data;
                // The flag is set before checking isPlayFinish, so if the video ends later its
                // completion listener sees the data as loaded.
                isLoadFinish = true;

                if (isPlayFinish) {
                    // When the guide should be shown, the guide image list is fetched first and
                    // that callback does the navigation.
                    if (SharedPreferencesUtils.getShowGuild(SplashActivity.this)) {
                        getGuide();
                    } else {
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
                // About 200 ms after home data arrives, the handler sets the app status to 1,
                // whether or not navigation happened above.
                handler.sendEmptyMessageDelayed(1, 200);
            }

            @Override
            public void onError(Response<McResponse<HomeDataBean>> response) {
                if (response.getException() != null)
                    MCLog.e("首页数据", MCUtils.getErrorString(response));
                // On failure only a toast is shown; isLoadFinish stays false, so video completion
                // will not navigate either.
                MCUtils.TS("网络异常，请稍候再试");
            }
        });
    }

    /**
     * Built without a Looper argument, so it uses the looper of the thread that constructs the
     * activity; any message sets the status, whatever its what value.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            AppStatusManager.getInstance().setAppStatus(1);
        }
    };

    /**
     * 获取引导图地址
     */
    private void getGuide() {
        OkGo.<McResponse<ArrayList<String>>>post(HttpCom.GET_GUIDE).tag(this).execute(new JsonCallback<McResponse<ArrayList<String>>>() {

            @Override
            public void onSuccess(Response<McResponse<ArrayList<String>>> response) {
                ArrayList<String> list = response.body().data;
                Intent intent = new Intent(SplashActivity.this, WelcomeGuideActivity.class);
                // The URL list is passed as a Serializable extra under the key list_guide.
                intent.putExtra("list_guide", list);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(Response<McResponse<ArrayList<String>>> response) {
                if (response.getException() != null) MCLog.e("获取引导页失败", MCUtils.getErrorString(response));

                // The guide screen still opens on failure, just without the list extra.
                Intent intent = new Intent(SplashActivity.this, WelcomeGuideActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public Resources getResources() {
        // Every resource lookup is scaled to a 1080-wide design, including the lookups made during
        // inflation and in changeVideoSize.
        return AdaptScreenUtils.adaptWidth(super.getResources(), 1080);
    }

    @Override
    public void onBackPressed() {
        // HandleBackUtil gets the back press first; the default behaviour runs only if it does not
        // consume it.
        if (!HandleBackUtil.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    private void initPlayer() {
        mMediaPlayer = new MediaPlayer();

        mHolder = surfaceView.getHolder();
        mHolder.setKeepScreenOn(true);
        // readyPlay runs each time the surface is created, including when it is recreated after
        // the app returns from the background.
        mHolder.addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                readyPlay();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });

        //监听视频播放改变事件
        mMediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> changeVideoSize());
        //监听视频播放信息事件(播放开始)
        mMediaPlayer.setOnInfoListener((mp, what, extra) -> {
            // The placeholder covers the surface until the first video frame is rendered.
            // Returning true marks the info event as handled.
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                placeHolder.setVisibility(View.GONE);
            }
            return true;
        });
        // Releasing the player and nulling the field makes onResume, onPause, onDestroy and
        // readyPlay skip it from then on.
        mMediaPlayer.setOnCompletionListener(mp -> {
            isPlayFinish = true;

            mMediaPlayer.release();
            mMediaPlayer = null;

            // Navigation happens here only if home data has already loaded; otherwise the loadData
            // success callback navigates.
            if (isLoadFinish) {
                if (SharedPreferencesUtils.getShowGuild(SplashActivity.this)) {
                    getGuide();
                } else {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * 动态设置RelativeLayout大小
     */
    public void changeVideoSize() {
        // The scale factor is the larger of the video-to-surface ratios, and the height is
        // ceil(videoHeight / factor). For example, in portrait a 1080x1920 video on a 1080x2340
        // surface gives ratios 1.0 and about 0.82, so the factor is 1.0 and the height is 1920.
        int videoWidth = mMediaPlayer.getVideoWidth();
        int videoHeight = mMediaPlayer.getVideoHeight();

        int surfaceWidth = surfaceView.getWidth();
        int surfaceHeight = surfaceView.getHeight();

        float max;
        // The portrait branch compares width with width; the other branch compares the video
        // against the swapped surface dimensions.
        if (this.getResources().getConfiguration().orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            //竖屏模式按视频宽度计算放大倍数值
            max = Math.max((float) videoWidth / (float) surfaceWidth, (float) videoHeight / (float) surfaceHeight);
        } else {
            //横屏模式按视频高度计算放大倍数值
            max = Math.max(((float) videoWidth / (float) surfaceHeight), (float) videoHeight / (float) surfaceWidth);
        }

        //视频高度/最大倍数值 计算出放大后的视频高度
        videoHeight = (int) Math.ceil((float) videoHeight / max);

        //无法直接设置视频尺寸，将计算出的视频尺寸设置到surfaceView 让视频自动填充。
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(surfaceView.getWidth(), videoHeight);
        // The new params replace the surface's own, keeping its current width with the computed
        // height; this assumes the surface's parent is a RelativeLayout.
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, R.id.rl_content);
        surfaceView.setLayoutParams(layoutParams);
    }

    /**
     * 初始化视频播放器，设置播放资源
     */
    public void readyPlay() {
        // After completion or onDestroy the player is null, so a surface event does nothing.
        if (mMediaPlayer == null) return;
        // When the surface is recreated, only the new holder is attached; preparing again would
        // fail on an already prepared player.
        if (mPrepared) {
            mMediaPlayer.setDisplay(mHolder);
            return;
        }
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/raw/app_star_video");

        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // A failure here is only printed; prepare() then throws and is logged below, and
            // mPrepared stays false.
            mMediaPlayer.setDataSource(this, uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mMediaPlayer.setLooping(false);
        //将SurfaceHolder 配置给MediaPlayer
        mMediaPlayer.setDisplay(mHolder);
        try {
            // prepare() is synchronous, so it blocks the UI thread until the bundled video is
            // ready.
            mMediaPlayer.prepare();
            mPrepared = true;
            //开始播放视频
            play();
        } catch (Exception e) {
            Log.e("splashError", String.valueOf(e.getMessage()));
        }

        mMediaPlayer.setOnPreparedListener(mp -> {

        });
    }


    /**
     * MediaPlayer播放视频
     * 调用过程 prepare();
     * start();
     * pause();
     * stop();
     * reset();
     *
     */
    private void play() {
        // This toggles: it pauses if the video is playing and starts it otherwise, so right after
        // prepare it starts playback.
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
            } else {
                mMediaPlayer.start();
            }
        }
    }

    /**
     * Skips start on the first onResume, because playback begins on surface creation; later
     * resumes restart a video that onPause paused.
     */
    private Boolean isFirst = true;

    @Override
    protected void onResume() {
        super.onResume();

        if (mMediaPlayer != null && !isFirst) mMediaPlayer.start();
        isFirst = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only a live, playing player; after completion the field is null.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) mMediaPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Needed only when the activity is destroyed before the video completes, since completion
        // already releases the player.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        wakeUpAdapter = null;
    }

    /**
     * Handles wake-up attribution data, both for the launching intent and for later intents passed
     * in through onNewIntent.
     */
    XWakeUpAdapter wakeUpAdapter = new XWakeUpAdapter() {
        @Override
        public void onWakeUp(XAppData appData) {
            String channelCode = appData.getChannelCode(); //获取渠道code
            Log.e("come", "channelCode");
            Map<String, String> data = appData.getExtraData(); //获取自定义数据

            // The extra data map is dereferenced without a null check.
            String uo = data.get("uo");
            String co = data.get("co");

            String timeSpan = appData.getTimeSpan();
        }
    };

    /**
     * 多实例需要重写此处，更新intent
     *
     * @param intent 意图
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // With multiple instances, a new intent reaching an existing instance is checked for
        // wake-up parameters again.
        XInstall.getWakeUpParam(this, intent, wakeUpAdapter);

    }

    /**
     * 获取深度渠道统计数据或者邀请码
     */
    private void installGetData() {
        // Install parameters arrive asynchronously through this adapter.
        XInstall.getInstallParam(new XInstallAdapter() {
            @Override
            public void onInstall(XAppData appData) {
                String channelCode = appData.getChannelCode(); //获取渠道code
                Map<String, String> data = appData.getExtraData(); //获取自定义数据

                String uo = data.get("uo");
                String co = data.get("co");

                String timeSpan = appData.getTimeSpan();
                Boolean isFirstFetch = appData.isFirstFetch();

                // uo is parsed as JSON, and its invitation_id and invitation_channel are stored in
                // the AppConfig singleton; a missing key yields null.
                if (uo != null) {
                    try {
                        JSONObject jsonObject = JSON.parseObject(uo);
                        String invitation_id = jsonObject.getString("invitation_id");
                        String invitation_channel = jsonObject.getString("invitation_channel");

                        AppConfig.INSTANCE.setInvitationId(invitation_id);
                        AppConfig.INSTANCE.setInvitationChannel(invitation_channel);

                    } catch (Exception e) {
                        // A parse failure is only logged, and any earlier invitation values stay
                        // as they were.
                        Log.e("解析失败", "");
                    }
                }
            }
        });
    }
}
