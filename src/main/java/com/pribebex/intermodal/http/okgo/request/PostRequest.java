package com.pribebex.intermodal.http.okgo.request;

import com.pribebex.intermodal.http.okgo.JsonCallback;
import com.pribebex.intermodal.http.okgo.OkGo;
import com.pribebex.intermodal.http.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;

/**
 * 表单 POST 请求；结果在主线程回调
 */
public class PostRequest<T> {
    private final String url;
    private Object tag;
    private final Map<String, String> params = new LinkedHashMap<>();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public PostRequest<T> params(String key, String value) {
        params.put(key, value);
        return this;
    }

    public void execute(JsonCallback<T> callback) {
        OkGo okGo = OkGo.getInstance();
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) body.add(e.getKey(), e.getValue());
        Request.Builder request = new Request.Builder().url(url).post(body.build()).tag(tag);
        for (Map.Entry<String, String> e : okGo.getCommonHeaders().headersMap.entrySet()) {
            request.header(e.getKey(), e.getValue());
        }
        send(okGo, request.build(), callback, okGo.getRetryCount());
    }

    private void send(OkGo okGo, Request request, JsonCallback<T> callback, int retries) {
        okGo.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (retries > 0) send(okGo, request, callback, retries - 1);
                else deliver(okGo, callback, Response.error(e, -1));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                Response<T> result;
                try (okhttp3.Response r = response) {
                    result = Response.success(callback.convertResponse(r), r.code());
                } catch (Throwable e) {
                    result = Response.error(e, response.code());
                }
                deliver(okGo, callback, result);
            }
        });
    }

    private void deliver(OkGo okGo, JsonCallback<T> callback, Response<T> result) {
        okGo.getDelivery().post(() -> {
            if (result.isSuccessful()) callback.onSuccess(result);
            else callback.onError(result);
        });
    }
}
