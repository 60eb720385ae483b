/*
 * Carries a response status code and error message, together with constants for known codes and
 * helpers that classify the code and pull a field name out of the message.
 */
package com.telsalix.vbox.repos.bean;

public class MetaData {


    private int code;

    private String errorMessage;

    /**
     * success code
     */
    public final static int CODE_SUCCESS = 200;
    public final static int CODE_CREATE_RES_SUCCESS = 201;

    /**
     * undefined error
     */
    public final static int CODE_UNDEFINE = 500;

    /**
     * Same value as CODE_EXIST, so the two cannot both appear as case labels in one switch.
     */
    public final static int CODE_DUPLICATE_REQUEST = 409;

    /**
     * no permission
     */
    public final static int CODE_NO_PERMISSION = 403;
    public final static int CODE_UNAUTHORIZED = 4031;
    public final static int CODE_STATE_PROGRESS = 4032;
    public final static int CODE_4033 = 4033;
    /**
     * Same value as CODE_4041_NOT_FOUND, so a switch cannot use both constants.
     */
    public final static int CODE_STATE_CANCEL = 4041;
    public final static int CODE_NOMATCH = 4042;
    /**
     * resource is not exist
     */
    public final static int CODE_4041_NOT_FOUND = 4041;

    /**
     * session is expire.
     */
    public final static int CODE_4011_SESSION_EXPIRE = 4011;

    public final static int CODE_401_UNAUTHORIZED = 401;


    public final static int CODE_EXIST = 409;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Returns the text before the first colon when splitting on colons gives more than one part,
     * so "email:invalid" gives "email". A null message, a message without a colon, and "email:"
     * (whose trailing empty part split discards) all give "".
     */
    public String getErrorField() {
        if (errorMessage == null) {
            return "";
        }

        String[] errorMessageSplits = errorMessage.split(":");
        if (errorMessageSplits.length > 1) {
            return errorMessageSplits[0];
        } else {
            return "";
        }

    }

    /**
     * Accepts 200 through 298, which covers both CODE_SUCCESS and CODE_CREATE_RES_SUCCESS.
     */
    public boolean isSuccess() {
        return code >= 200 && code < 299;
    }

}
