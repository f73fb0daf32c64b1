package com.yw.li_model;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.hawk.Hawk;

/**
 * li 模块的 Application 基类，壳工程的 BaseApplication 继承它。
 * onCreate 先初始化 li 代码依赖的库，子类再做自己的初始化。
 */
public class App extends Application {

    public static App instance;
    public static Context context;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        // Hawk 要在 ApiService.BASE_URL、AppConfig 第一次读取前初始化
        Hawk.init(this).build();
        // 所有 startARouter 跳转依赖它
        ARouter.init(this);
    }
}
