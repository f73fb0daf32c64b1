package com.pribebex.intermodal.bean;

import java.io.Serializable;

/**
 * 启动活动页（开屏广告）；启动页只记下是否取到
 */
public class AdvBean implements Serializable {
}
