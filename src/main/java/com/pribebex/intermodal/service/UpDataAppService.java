/*
 * App update service that downloads one APK to a fixed updata.apk file through Aria, shows its
 * progress in notification 66 on the updata channel, and starts installing it when done.
 * onStartCommand creates the task and remembers its id in task_id. The callbacks compare each
 * task's entity id with task_id, so only that download moves the progress bar, installs, cancels
 * or stops the service. Stopping goes through isStop, which checks the shared game table, so the
 * service keeps running while any game is at status 4.
 */
package com.pribebex.intermodal.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.NetworkUtils;
import com.pribebex.intermodal.R;
import com.yw.li_model.utils.FileTools;
import com.yw.li_model.utils.MCLog;
import com.yw.li_model.utils.MCUtils;
import com.yw.li_model.db.DBGame;
import com.yw.li_model.db.SQLiteDbHelper;

import java.util.ArrayList;

/**
 * app更新服务
 * 该类用于app自动更新
 */

public class UpDataAppService extends Service {

    private static final String TAG = "UpDataAppService";
    /**
     * Each start command overwrites it, so after two starts only the second download is recognised
     * in the callbacks.
     */
    private long task_id;  //下载开始时生成的任务id，用于在回调中识别更新包的下载任务


    /**
     * Static and filled lazily by getManager, so it is shared across instances and created from
     * the first context passed in.
     */
    private static NotificationManager manager;


    private static NotificationManager getManager(Context context) {
        if (manager == null) {
            manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    /**
     * On API 26 and later it rebuilds the channel named after the package on every call, with
     * sound set to null, before returning a builder for that channel id with auto-cancel and the
     * launcher icon.
     */
    private static NotificationCompat.Builder getNotificationBuilder(Context context, String title, String text, String channel_id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 通知渠道的id
            String id = channel_id;
            // 用户可以看到的通知渠道的名字.
            CharSequence name = context.getPackageName();
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);

            // 配置通知渠道的属性
            mChannel.canBypassDnd();
            // 设置通知出现时的闪灯（如果 android 设备支持的话）
            mChannel.enableLights(true);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            mChannel.setLightColor(Color.RED);
            mChannel.canShowBadge();
            // 设置通知出现时的震动（如果 android 设备支持的话）
            mChannel.enableVibration(true);
            mChannel.setSound(null, null);
            mChannel.getGroup();
            mChannel.setBypassDnd(true);
            mChannel.setVibrationPattern(new long[]{100, 100, 200});
            mChannel.shouldShowLights();
            getManager(context).createNotificationChannel(mChannel);
        }
        return new NotificationCompat.Builder(context, channel_id)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(R.mipmap.ic_launcher);
    }


    /**
     * 显示一个进度
     *
     * @param context          上下文
     * @param title            通知标题
     * @param text             通知内容
     * @param notice_id        通知的id
     * @param channel_id       通知的渠道id
     * @param notice_present   通知的当前进度
     * @param notice_max       通知的进度最大值（进度必须有最大值）
     */
    public static void showNotificationProgress(Context context, String title, String
            text, int notice_id, String channel_id, int notice_present, int notice_max) {

        // setOnlyAlertOnce keeps repeated notify calls on the same id from alerting again, so each
        // step only updates the bar; a value of 42 gives setProgress(100, 42, false) beside the
        // caller's text.
        NotificationCompat.Builder notificationBuilder = getNotificationBuilder(context, title, text, channel_id);

        notificationBuilder.setOnlyAlertOnce(true);
        notificationBuilder.setDefaults(NotificationCompat.FLAG_ONLY_ALERT_ONCE);

        notificationBuilder.setProgress(notice_max, notice_present, false);

        notificationBuilder.setWhen(System.currentTimeMillis());
        getManager(context).notify(notice_id, notificationBuilder.build());

    }

    /**
     * 取消一个通知栏
     *
     * @param context 上下文
     * @param netId   通知的id
     */
    public static void cancleNotification(Context context, int netId) {
        getManager(context).cancel(netId);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        Aria.download(this).register();  //下载注册
        // Posts the bar at 0 of 100 as soon as the service is created, before any download has
        // started.
        showNotificationProgress(UpDataAppService.this, "版本更新", "更新进度：0%",
                66, "updata", 0, 100);

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without an intent there is no URL, so the service stops and asks not to be restarted.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        String url = intent.getStringExtra("url");//更新包下载地址
        // Every update goes to the same path, which taskComplete later passes to installAPK.
        task_id = Aria.download(this)
                .load(url)
                .setFilePath(FileTools.getInstance().getUpDataAppDir() + "/updata.apk")  //文件保存路径
                .create();
        return super.onStartCommand(intent, flags, startId);
    }


    //等待
    void onWait(DownloadTask task) {
        MCLog.e(TAG, "下载状态===>wait ==> " + task.getDownloadEntity().getFileName());
    }


    protected void onPre(DownloadTask task) {
        MCLog.e(TAG, "下载状态===>onPre");
    }


    void taskStart(DownloadTask task) {
        MCLog.e(TAG, "下载状态===>onStart");
    }


    protected void running(DownloadTask task) {
        MCLog.w(TAG, "下载状态===>running");
        //通知栏下载进度
        if (task.getDownloadEntity().getId() == task_id) {
            // The percent fills both the text and the bar, whose maximum is 100.
            showNotificationProgress(UpDataAppService.this, "版本更新", "更新进度：" +
                            task.getDownloadEntity().getPercent() + "%",
                    66, "updata", task.getDownloadEntity().getPercent(), 100);
        }
    }


    void taskResume(DownloadTask task) {
        MCLog.e(TAG, "下载状态===>taskResume");
    }


    void taskStop(DownloadTask task) {
        MCLog.e(TAG, "下载状态===>taskStop");
        // Only a stop of the update task can end the service.
        if (task.getDownloadEntity().getId() == task_id) {
            isStop();
        }

    }


    void taskCancel(DownloadTask task) {
        MCLog.e(TAG, "下载状态===>taskCancel");
        if (task.getDownloadEntity().getId() == task_id) {
            isStop();
        }
    }

    void taskFail(DownloadTask task) {
        MCLog.e(TAG, "下载状态===>taskFail");
        if (!NetworkUtils.isConnected()) MCUtils.TS("网络异常请检查网络");
        if (task.getDownloadEntity().getId() == task_id) {
            Aria.download(this).load(task.getDownloadEntity().getId()).cancel(true); //根据任务id取消下载  取消任务和产生的文件
            isStop();
        }
    }


    void taskComplete(DownloadTask task) {
        MCLog.e(TAG, "下载状态===>taskComplete ==> ");
        if (task.getDownloadEntity().getId() == task_id) {
            // The install is started first, then the Aria task is cancelled without the true flag,
            // and then isStop may end the service.
            MCUtils.installAPK(FileTools.getInstance().getUpDataAppDir() + "/updata.apk");   //安装APK

            Aria.download(this).load(task.getDownloadEntity().getId()).cancel();  //下载完成后取消下载任务
            isStop();
        }
    }


    // 没有下载中的游戏时结束服务
    private void isStop() {
        // The service stops only when no row in the game table is at status 4, although this
        // service never writes to that table itself.
        ArrayList<DBGame> allGame = SQLiteDbHelper.getAllGame();
        boolean isStop = false;
        for (int i = 0; i < allGame.size(); i++) {
            if (allGame.get(i).status == 4) {
                isStop = true;
            }
        }
        if (!isStop) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Aria.download(this).unRegister();  //下载反注册
        // Removes notification 66, the progress bar posted since onCreate.
        UpDataAppService.cancleNotification(UpDataAppService.this, 66); //销毁通知
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable; it works only through start commands.
        return null;
    }
}
