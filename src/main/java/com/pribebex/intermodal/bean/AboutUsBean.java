package com.pribebex.intermodal.bean;

import java.io.Serializable;

/**
 * 关于我们：客服QQ、应用名、版权，以及后台配置的版本号和新版本的下载地址、说明
 */
public class AboutUsBean implements Serializable {
    private String qq;
    private String app_name;
    private String app_copyright;
    private String app_copyright_en;
    private String version;
    private String down_url;
    private String remark;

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

    public String getDown_url() {
        return down_url;
    }

    public String getRemark() {
        return remark;
    }
}
