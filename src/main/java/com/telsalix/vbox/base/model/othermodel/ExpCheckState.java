/*
 * Int codes for an experience's check state, 0 through 3, with 3 used for any other state.
 */
package com.telsalix.vbox.base.model.othermodel;

public class ExpCheckState {
    public static final int Auding=0;
    public static final int Published=1;
    public static final int Refused=2;
    public static final int Other=3;
    public ExpCheckState() {
    }
}
