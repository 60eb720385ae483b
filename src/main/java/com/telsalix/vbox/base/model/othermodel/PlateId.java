/*
 * Int ids of the content plates. The values run from 5 to 11 and are not in declaration order, so
 * code should match on the names rather than on positions.
 */
package com.telsalix.vbox.base.model.othermodel;

public class PlateId {
    public static final int Decoration=10;//装潢
    public static final int Career=11;//职场
    public static final int Common=5;//普通
    public static final int Meeting=6;//同见
    public static final int DIY=7;//开箱
    public static final int Govenment=8;//政务
    public static final int Cate=9;//美食
    public PlateId() {
    }
}
