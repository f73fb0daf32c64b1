/*
 * Foreground service that downloads game APKs through Aria and mirrors each task's state into the
 * SQLite game table. onStartCommand appends the game id and URL to two parallel lists, then either
 * resumes a saved task or creates a new one. Each Aria callback finds its game by comparing the
 * task key with every stored URL, and reads the id at the same index. Stop, cancel, fail and
 * complete all end in isStop, which shuts the service down once no stored game is at status 4.
 */
package com.pribebex.intermodal.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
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
 * 下载服务
 */

public class DownLoadService extends Service {

    private static final String TAG = "DownLoadService";
    private Notification notification;
    private NotificationManager notificationManager;
    /**
     * 存放id的集合
     */
    ArrayList<String> idList = new ArrayList<>();
    /**
     * 存放下载链接的集合
     */
    ArrayList<String> urlList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering before any task is created lets the listener proxy deliver this service's
        // callbacks; onDestroy unregisters.
        Aria.download(this).register();  //下载注册
        SettingNotice();

    }


    /*下载前台通知*/
    private void SettingNotice()  {

        Intent intent = new Intent();//创建Intent对象
        intent.putExtra("pos",1);
        PendingIntent pIntent = PendingIntent.getActivity(this, 0, intent, 0);
        notification = new NotificationCompat.Builder(this, "foreground")
                .setContentTitle(getResources().getString(R.string.app_name))//通知标题
                .setContentText("正在下载游戏中...")
                .setWhen(System.currentTimeMillis())//设置系统时间
                .setSmallIcon(R.mipmap.app_icon)//设置图标
                .setContentIntent(pIntent)//点击跳转
                .build();

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // On API 26 and later a notification is only shown if its channel exists, so the
        // foreground channel is created before startForeground posts it.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("foreground", "foregroundName", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        // Id 1 is the same id that onDestroy cancels.
        startForeground(1, notification);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no URL or id, so the service stops and asks not to be restarted.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        String url = intent.getStringExtra("url");  //下载的手机游戏的地址
        String id = intent.getStringExtra("id");  //手机游戏存放的游戏id
        String task_id = intent.getStringExtra("taskid");  //task_id用来标记做到哪里断点续传用的
        MCLog.e(TAG, "url = " + url + "，id = " + id + "，taskid + " + task_id);

        // Both lists grow together and never shrink, so index i always pairs a URL with its game
        // id; a URL started twice gets two entries, and the status callbacks then update both.
        idList.add(id);
        urlList.add(url);

        // Three cases on taskid: null does nothing beyond the list entries above; a non-empty
        // value such as "57" is parsed to 57 and that saved task is resumed; an empty string
        // starts a new download saved as the id plus .apk in the download dir.
        if (task_id == null) {
            //如果为空，不用管
        } else if (!task_id.equals("")) {
            Aria.download(this)
                    .load(Long.parseLong(task_id))     //根据任务id读取下载项
                    .resume();  //恢复下载
        } else {
            long task = Aria.download(this)
                    .load(url)
                    .setFilePath(FileTools.getInstance().getDownDir() + "/" + id + ".apk")		//文件保存路径
                    .create();
            MCLog.w("安装包下载存放路径", FileTools.getInstance().getDownDir() + "/" + id + ".apk");
            MCLog.w(TAG, "生成的task_id = " + task);

            // The returned id is saved only when it is not -1, the value treated here as no task
            // created.
            if (task != -1) {
                //下载开始存入数据库
                DBGame game = SQLiteDbHelper.getGame(id);
                if (game != null) {
                    // Kept as decimal text, so task 57 becomes "57", the non-empty form that
                    // onStartCommand resumes from.
                    game.taskid = task + "";
                }
                SQLiteDbHelper.addGame(game);
            }
        }


        return super.onStartCommand(intent, flags, startId);
    }

    //等待
    void onWait(DownloadTask task) {
        // Like onPre, taskStart and taskResume, this scans every URL pair and writes a fixed
        // status to each game whose URL equals the task key.
        MCLog.e(TAG, "下载状态===>wait ==> " + task.getDownloadEntity().getFileName());
        for (int i = 0; i < urlList.size(); i++) {
            String url = urlList.get(i);
            if (url.equals(task.getKey())) {

                DBGame dbGame = SQLiteDbHelper.getGame(idList.get(i));
                dbGame.status = 7; //等待状态
                SQLiteDbHelper.addGame(dbGame);

            }
        }

    }


    protected void onPre(DownloadTask task) {
        MCLog.e(TAG, "下载状态===>onPre");
        for (int i = 0; i < urlList.size(); i++) {
            String url = urlList.get(i);
            if (url.equals(task.getKey())) {

                DBGame dbGame = SQLiteDbHelper.getGame(idList.get(i));
                dbGame.status = 8; //表示等待开始状态
                SQLiteDbHelper.addGame(dbGame);

            }
        }
    }


    /**
     * Status 4 is the only value isStop treats as still downloading, so it keeps the service
     * alive.
     */
    void taskStart(DownloadTask task) {
        MCLog.e(TAG, "下载状态===>onStart");
        for (int i = 0; i < urlList.size(); i++) {
            String url = urlList.get(i);
            if (url.equals(task.getKey())) {

                DBGame dbGame = SQLiteDbHelper.getGame(idList.get(i));
                dbGame.status = 4;
                SQLiteDbHelper.addGame(dbGame);

            }
        }
    }


    /**
     * Only logs; no progress is stored or shown for game downloads.
     */
    protected void running(DownloadTask task) {
        MCLog.w(TAG, "下载状态===>running");

    }


    void taskResume(DownloadTask task) {
        MCLog.e(TAG, "下载状态===>taskResume");
        for (int i = 0; i < urlList.size(); i++) {
            String url = urlList.get(i);
            if(url.equals(task.getKey())){

                DBGame dbGame = SQLiteDbHelper.getGame(idList.get(i));
                dbGame.status = 4; //标记为 下载中
                SQLiteDbHelper.addGame(dbGame);

            }
        }
    }


    /**
     * After marking the game paused, isStop ends the service unless some other game is still at
     * status 4.
     */
    void taskStop(DownloadTask task) {
        MCLog.e(TAG, "下载状态===>taskStop");
        for (int i = 0; i < urlList.size(); i++) {
            String url = urlList.get(i);
            if(url.equals(task.getKey())){

                DBGame dbGame = SQLiteDbHelper.getGame(idList.get(i));
                dbGame.status = 1; //标记为 暂停状态
                SQLiteDbHelper.addGame(dbGame);

            }
        }
        isStop();
    }


    /**
     * Removes the game's row, then calls cancel on Aria again using the entity's numeric id; no
     * status is written because the row is gone.
     */
    void taskCancel(DownloadTask task) {
        MCLog.e(TAG, "下载状态===>taskCancel");
        for (int i = 0; i < urlList.size(); i++) {
            String url = urlList.get(i);
            if(url.equals(task.getKey())){
                //删除数据
                SQLiteDbHelper.deleteGame(idList.get(i));

                Aria.download(this).load(task.getDownloadEntity().getId()).cancel(); //根据任务id取消下载
            }
        }
        isStop();
    }




    /**
     * Matches on the entity key rather than task.getKey(), and the try block makes sure isStop
     * still runs if a lookup or write throws.
     */
    void taskFail(DownloadTask task) {
        try {
            MCLog.e(TAG, "下载状态===>taskFail");
            if (!NetworkUtils.isConnected()) MCUtils.TS("网络异常请检查网络");

            for (int i = 0; i < urlList.size(); i++) {
                String url = urlList.get(i);   //获取所有下载地址

                if (task != null) {
                    if (url.equals(task.getDownloadEntity().getKey())) {
                        //修改数据库游戏信息 失败状态
                        DBGame dbGame = SQLiteDbHelper.getGame(idList.get(i));
                        dbGame.status = 5;
                        SQLiteDbHelper.addGame(dbGame);
                    }
                }
            }


            isStop();

        } catch (Exception e) {
            MCLog.e(TAG, "下载异常：" + e.toString());
            isStop();
        }
    }


    void taskComplete(DownloadTask task) {
        MCLog.e(TAG, "下载状态===>taskComplete ==> ");
        for (int i = 0; i < urlList.size(); i++) {
            String url = urlList.get(i);
            if (url.equals(task.getKey())) {

                String id = idList.get(i);
                // This path, not the one set at creation, is used both for reading the package
                // name and for installing.
                String file_path = FileTools.getInstance().getGamePath(id);

                //存入数据库  修改当前游戏的状态为完成状态
                DBGame dbGame = SQLiteDbHelper.getGame(id);
                // With no row for the id, isStop runs and the method returns, skipping any later
                // URL pairs.
                if (dbGame == null) {
                    isStop();
                    return;
                }
                dbGame.status = 2;  //完成
                dbGame.packageName = MCUtils.getPackageName(file_path);
                SQLiteDbHelper.addGame(dbGame);

                MCUtils.installAPK(file_path);   //安装APK
            }
        }
        isStop();
    }


    // 没有下载中的游戏时结束服务
    private void isStop() {
        // The flag is true when any game, whether or not this service started it, is at status 4,
        // and the service stops only when it stays false; statuses 1 and 2 stop it, while 4 and 1
        // keep it running.
        ArrayList<DBGame> allGame = SQLiteDbHelper.getAllGame();
        boolean isStop = false;
        for (int i = 0; i < allGame.size(); i++) {
            if (allGame.get(i).status == 4) {
                isStop = true;
            }
        }
        if (!isStop) {
            MCLog.e(TAG, "结束下载服务");
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops Aria callbacks from reaching this destroyed service, and id 1
        // matches the foreground notification.
        Aria.download(this).unRegister();  //下载反注册
        if (notificationManager != null) notificationManager.cancel(1);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
