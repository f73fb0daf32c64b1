package com.pribebex.intermodal.http.okgo.cache;

/**
 * 缓存模式：本客户端只实现 NO_CACHE（每次都请求网络）
 */
public enum CacheMode {
    NO_CACHE
}
