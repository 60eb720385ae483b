/*
 * Exception for network request failures; only the constructor that takes a NetworkResponse sets
 * networkResponse, and every other constructor leaves it null.
 */
package com.telsalix.vbox.repos.networkrepo;

/**
 * *
 * 自定义网络请求用的错误
 */
public class VBHttpError extends Exception {

    /**
     * Response Object
     */
    public final NetworkResponse networkResponse;

    /**
     * Unknown Exception
     */
    public VBHttpError() {
        networkResponse = null;
    }

    /**
     * The response may itself be null; no message or cause is set here.
     */
    public VBHttpError(NetworkResponse response) {
        networkResponse = response;
    }

    public VBHttpError(String message) {
        super(message);
        networkResponse = null;
    }

    public VBHttpError(String message, Throwable reason) {
        super(message, reason);
        networkResponse = null;
    }

    public VBHttpError(Throwable cause) {
        super(cause);
        networkResponse = null;
    }
}
