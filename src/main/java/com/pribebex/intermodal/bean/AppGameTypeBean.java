package com.pribebex.intermodal.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 平台类型（1 手游，2 H5，3 双平台）和各入口的开关
 */
public class AppGameTypeBean implements Serializable {
    @SerializedName("model")
    private int modelX;
    private int default_show_sy_h5;
    private int forced_update;
    private int discount_show;
    private int server_show;
    private int rank_show;
    private int category_show;
    private int video_show;
    private int trade_show;
    private int real_register;
    private int mcard_status;
    private int vip_status;
    private int discount_entry;

    public int getModelX() {
        return modelX;
    }

    public int getDefault_show_sy_h5() {
        return default_show_sy_h5;
    }

    public int getForced_update() {
        return forced_update;
    }

    public int getDiscount_show() {
        return discount_show;
    }

    public int getServer_show() {
        return server_show;
    }

    public int getRank_show() {
        return rank_show;
    }

    public int getCategory_show() {
        return category_show;
    }

    public int getVideo_show() {
        return video_show;
    }

    public int getTrade_show() {
        return trade_show;
    }

    public int getReal_register() {
        return real_register;
    }

    public int getMcard_status() {
        return mcard_status;
    }

    public int getVip_status() {
        return vip_status;
    }

    public int getDiscount_entry() {
        return discount_entry;
    }
}
