package com.pribebex.intermodal.bean;

import java.io.Serializable;

/**
 * 关于我们：客服QQ、应用名、版权和后台配置的版本号
 */
public class AboutUsBean implements Serializable {
    private String qq;
    private String app_name;
    private String app_copyright;
    private String app_copyright_en;
    private String version;

    public String getQq() {
        return qq;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getApp_copyright() {
        return app_copyright;
    }

    public String getApp_copyright_en() {
        return app_copyright_en;
    }

    public String getVersion() {
        return version;
    }
}
