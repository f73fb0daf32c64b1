package com.pribebex.intermodal.http.okgo.cookie.store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookie 只保存在内存中，进程结束即丢失
 */
public class MemoryCookieStore implements CookieStore {
    private final Map<String, List<Cookie>> memoryCookies = new HashMap<>();

    @Override
    public synchronized void saveCookies(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> old = memoryCookies.computeIfAbsent(url.host(), k -> new ArrayList<>());
        for (Cookie cookie : cookies) {
            // 同名同路径的 Cookie 新的替换旧的
            Iterator<Cookie> it = old.iterator();
            while (it.hasNext()) {
                Cookie c = it.next();
                if (c.name().equals(cookie.name()) && c.path().equals(cookie.path())) it.remove();
            }
            old.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadCookies(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        List<Cookie> cookies = memoryCookies.get(url.host());
        if (cookies == null) return result;
        Iterator<Cookie> it = cookies.iterator();
        while (it.hasNext()) {
            Cookie cookie = it.next();
            if (cookie.expiresAt() < System.currentTimeMillis()) it.remove();
            else if (cookie.matches(url)) result.add(cookie);
        }
        return result;
    }
}
