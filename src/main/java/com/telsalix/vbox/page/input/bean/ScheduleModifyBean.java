/*
 * Declares a nested ServiceSchedulesList type holding one private setMenuId string.
 */
package com.telsalix.vbox.page.input.bean;

public class ScheduleModifyBean {

    public static class ServiceSchedulesList {
        private String  setMenuId;

    }
}
