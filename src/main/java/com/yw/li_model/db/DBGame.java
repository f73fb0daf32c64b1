package com.yw.li_model.db;

/**
 * 本地保存的下载游戏
 * status: 0 初始 1 暂停 2 下载完成 3 已安装 4 下载中 5 下载失败 6 需重新下载 7 等待 8 等待开始
 */
public class DBGame {
    public String id;
    public String name;
    public String icon;
    public String url;
    public int status;
    public String taskid;
    public String packageName;
}
