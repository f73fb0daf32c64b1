package com.pribebex.intermodal.interfaces;

/**
 * 退出登录时收到通知
 */
public interface LoginNotice {
    void LogOutNotice();
}
