/*
 * Sets up app-wide services when the process starts: push messaging, the shared context in
 * MCUtils, utility and database helpers, the OkGo HTTP client, third-party helpers and the X5 web
 * core. initOkGo builds the single OkHttp client that OkGo requests go through.
 */
package com.pribebex.intermodal.base;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.Utils;
import com.tencent.smtt.sdk.QbSdk;
import com.pribebex.intermodal.http.okgo.HttpLoggingInterceptor;
import com.pribebex.intermodal.http.okgo.OkGo;
import com.pribebex.intermodal.http.okgo.cache.CacheMode;
import com.pribebex.intermodal.http.okgo.cookie.CookieJarImpl;
import com.pribebex.intermodal.http.okgo.cookie.store.MemoryCookieStore;
import com.pribebex.intermodal.http.okgo.model.HttpHeaders;
import com.yw.li_model.third.ThirdUtils;
import com.yw.li_model.utils.MCLog;
import com.yw.li_model.utils.MCUtils;
import com.yw.li_model.App;
import com.yw.li_model.config.AppConfig;
import com.yw.li_model.db.SQLiteDbHelper;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class BaseApplication extends App {

    @Override
    public void onCreate() {
        super.onCreate();
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        // Read after JPushInterface.init so that the ID comes from the initialized push client.
        AppConfig.INSTANCE.setRegistrationID(JPushInterface.getRegistrationID(this));
        // Set early because other code reads this static context, such as the Glide calls in
        // ImageAdapter.
        MCUtils.con = this;
        Utils.init(this);
        SQLiteDbHelper.initDatabase(this);
        initOkGo();
        ThirdUtils.init(this);

        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean result) {
                // Only logs whether the X5 view core loaded; nothing here depends on the result.
                MCLog.e("app","x5內核初始化状态："+result);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(),  cb);
    }


    private void initOkGo() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.setColorLevel(Level.WARNING);
        builder.addInterceptor(loggingInterceptor);
        // Cookies are kept only in memory, so they are lost when the process ends.
        builder.cookieJar(new CookieJarImpl(new MemoryCookieStore()));
        // The read, write and connect timeouts are each 10000 ms, i.e. 10 seconds.
        builder.readTimeout(10000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(10000L, TimeUnit.MILLISECONDS);
        builder.connectTimeout(10000L, TimeUnit.MILLISECONDS);
        HttpHeaders httpHeaders = new HttpHeaders();
        // Added as a common header, so requests are sent form-encoded by default.
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
        // The client is installed with caching off and a retry count of 0, so a failed request is
        // not resent automatically.
        OkGo.getInstance().init(this)
                .addCommonHeaders(httpHeaders)
                .setOkHttpClient(builder.build())
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(-1L)
                .setRetryCount(0);
    }

}
