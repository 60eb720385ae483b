/*
 * Carries a shared item's id, title, link, thumbnail and pay type; toString serializes the object
 * to JSON through GsonHelper, so its string form is the JSON payload.
 */
package com.telsalix.vbox.page.message.bean;

import com.telsalix.vbox.util.GsonHelper;

public class ShareEntity {

    public String id;
    public String link;
    public String title;
    public String thumb;
    public int payType;

    /**
     * Parameters come as id, title, link, thumb, which is not the field declaration order.
     */
    public ShareEntity(String id, String title, String link, String thumb, int payType) {
        this.id = id;
        this.link = link;
        this.title = title;
        this.thumb = thumb;
        this.payType = payType;
    }

    @Override
    public String toString() {
        return GsonHelper.getInstance().toJson(this);
    }
}
