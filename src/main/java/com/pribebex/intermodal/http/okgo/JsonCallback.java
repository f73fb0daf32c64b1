package com.pribebex.intermodal.http.okgo;

import com.google.gson.Gson;
import com.pribebex.intermodal.http.okgo.model.Response;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 把响应体按子类声明的泛型（如 McResponse&lt;Bean&gt;）用 Gson 解析；code 不是 200 时按失败回调，异常信息为服务器的 msg
 */
public abstract class JsonCallback<T> {

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }

    public T convertResponse(okhttp3.Response response) throws IOException {
        if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        T result = new Gson().fromJson(response.body().charStream(), type);
        if (result instanceof McResponse && ((McResponse<?>) result).code != 200) {
            throw new IllegalStateException(((McResponse<?>) result).msg);
        }
        return result;
    }
}
