package com.telsalix.vbox.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView for the app's H5 pages: JavaScript on, links open inside it, and each page title is
 * handed to the TitleCallback.
 */
public class ExtendWebView extends WebView {

    public interface TitleCallback {
        void setTitle(String title);
    }

    private TitleCallback mTitleCallback;

    public ExtendWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public ExtendWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        // With a client set, links load in this view instead of a browser.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (mTitleCallback != null) {
                    mTitleCallback.setTitle(title);
                }
            }
        });
    }

    public void setmTitleCallback(TitleCallback titleCallback) {
        this.mTitleCallback = titleCallback;
    }
}
