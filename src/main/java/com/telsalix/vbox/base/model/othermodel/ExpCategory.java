/*
 * Int codes for an experience's category: content, service, or any other kind.
 */
package com.telsalix.vbox.base.model.othermodel;

public class ExpCategory {
    public static final int ContentExp=1;
    public static final int ServiceExp=2;
    public static final int Other=3;
    public ExpCategory() {
    }
}
