package com.pribebex.intermodal.http.okgo;

import java.io.Serializable;

/**
 * 服务器返回的外层数据：code 200 为成功
 */
public class McResponse<T> implements Serializable {
    public int code;
    public String msg;
    public T data;
}
