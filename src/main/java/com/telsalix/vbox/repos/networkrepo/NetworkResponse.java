/*
 * Plain holder for a raw HTTP reply. The constructor stores the array and the map as given, so
 * later changes to them show through.
 */
package com.telsalix.vbox.repos.networkrepo;

import java.util.Map;

/**
 * *
 * 网络请求的原始返回: 状态码, 返回体与头
 */
public class NetworkResponse {

    public final int statusCode;

    public final byte[] data;

    public final Map<String, String> headers;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
    }
}
