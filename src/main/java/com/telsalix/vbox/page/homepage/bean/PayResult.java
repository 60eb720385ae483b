/*
 * Extracts the resultStatus value from a raw Alipay result string. The value stays null when the
 * input is empty or has no such entry.
 */
package com.telsalix.vbox.page.homepage.bean;

import android.text.TextUtils;

/**
 * 支付宝支付的结果, 形如 resultStatus={9000};memo={...};result={...}
 */
public class PayResult {

    private String resultStatus;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String item : rawResult.split(";")) {
            if (item.startsWith("resultStatus")) {
                // For the item resultStatus={9000}, "={" sits at index 12, so the substring from
                // 14 up to the closing brace at 18 gives 9000.
                resultStatus = item.substring(item.indexOf("={") + 2, item.lastIndexOf("}"));
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
