package com.telsalix.vbox.base.model;

import java.io.Serializable;

/**
 * The event sent on RxBus: a key, the values that go with it and the tag of the request (the
 * instance tag of the sender), when there is one. Serializable, so it can be an Intent extra.
 * T is the type of the values, for senders that write new RxBean<>(..).
 */
public class RxBean<T> implements Serializable {
    private String key;
    private Object[] value;
    private String mTag;

    @SafeVarargs
    public RxBean(String key, T... value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object[] getValue() {
        return value;
    }

    public String getmTag() {
        return mTag;
    }

    public void setmTag(String mTag) {
        this.mTag = mTag;
    }

    /**
     * Location results posted on RxBus.
     */
    public enum LocationCode {
        NOLOCATIONPERMISSION
    }
}
