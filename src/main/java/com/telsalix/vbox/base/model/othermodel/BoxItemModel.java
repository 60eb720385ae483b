/*
 * Observable list-item model for data binding that holds an item type, text content, an avatar
 * URL, an icon both as a resource int and as a Drawable, a tag, a link type and a checked flag.
 * The type, content, avatar and checked getters are @Bindable, but only setChecked notifies
 * observers, so changing any other field after binding won't refresh bound views by itself.
 */
package com.telsalix.vbox.base.model.othermodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

public class BoxItemModel extends BaseObservable {
    public int itemType=0;
    public String itemContent;
    public String avatarUrl;
    public Drawable dicon;
    public int icon;
    public String tag;
    private LinkType linklabel;
    public boolean isChecked=false;

    /**
     * The content string also seeds avatarUrl, so an item built with a URL as its content shows
     * that URL as its avatar until setAvatarUrl replaces it.
     */
    public BoxItemModel(int itemType, String itemContent) {
        this.itemType = itemType;
        this.itemContent = itemContent;
        avatarUrl=itemContent;
    }

    @Bindable
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Bindable
    public String getItemContent() {
        return itemContent;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        // Raises a change for a fixed numeric property id; bound views refresh only if it matches
        // the id they observe for the checked state.
        notifyPropertyChanged(28);
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public Drawable getDicon() {
        return dicon;
    }

    public void setDicon(Drawable dicon) {
        this.dicon = dicon;
    }

    public LinkType getLinklabel() {
        return linklabel;
    }

    public void setLinklabel(LinkType linklabel) {
        this.linklabel = linklabel;
    }
}
