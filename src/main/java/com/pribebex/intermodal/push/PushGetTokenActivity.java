package com.pribebex.intermodal.push;

import cn.jpush.android.api.JPushInterface;

import com.pribebex.intermodal.base.SimplePageActivity;

/**
 * 推送注册ID：显示极光推送给本机的注册ID（排查推送用）
 */
public class PushGetTokenActivity extends SimplePageActivity {

    @Override
    protected String pageTitle() {
        return "推送注册ID";
    }

    @Override
    protected void initPage() {
        String id = JPushInterface.getRegistrationID(this);
        addText(id.isEmpty() ? "尚未获取到注册ID" : "注册ID：" + id);
    }
}
