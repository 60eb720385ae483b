/*
 * Int codes for what an order pays for: charged content, charged service, or free content.
 */
package com.telsalix.vbox.base.model.othermodel;

public class PayType {
    public static final int chargedContent = 1;//收费内容
    public static final int chargedService = 2;//收费服务
    public static final int freeContent = 3;

    public PayType() {

    }
}
