/*
 * Callback contract for showing, hiding and closing a loading view with optional data.
 */
package com.telsalix.vbox.base;

import android.support.annotation.Nullable;

/**
 * 加载视图接口
 */
public interface LoadingCall {
    void showLoading(@Nullable Object object);

    void hideLoading(@Nullable Object object);

    void closeLoading(@Nullable Object object);
}
