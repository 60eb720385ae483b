package com.telsalix.vbox.repos.networkrepo;

import retrofit2.Response;

/**
 * Exception for an unexpected {@link Response Retrofit Response}, carrying the accompanying message data.
 */
public final class ServerBeanException extends Exception {
    private final int code;
    private final String message;
    private final transient Response<?> response;
    private final String msgData;

    /**
     * Creates an exception derived from {@code response}.
     */
    public ServerBeanException(Response<?> response, String msgData) {
        super("HTTP " + response.code() + " " + response.message());
        this.code = response.code();
        this.message = response.message();
        this.response = response;
        this.msgData = msgData;
    }

    /**
     * HTTP status code.
     */
    public int code() {
        return code;
    }

    /**
     * HTTP status message.
     */
    public String message() {
        return message;
    }

    /**
     * The full HTTP response. This may be null if the exception was serialized.
     */
    public Response<?> response() {
        return response;
    }


    public String msgData() {
        return msgData;
    }
}
