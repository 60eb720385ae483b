/*
 * Serializable entry of three strings (a display name, a sort key and an area code), each null
 * until its setter runs; areaCode is text, so leading zeros or a plus sign are kept.
 */
package com.telsalix.vbox.base.model.usermodel;

import java.io.Serializable;

/**
 * 一个国家或地区: 名称, 排序用的字母, 电话区号
 */
public class CountryModel implements Serializable {

    private String cityName;
    private String nameSort;
    private String areaCode;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getNameSort() {
        return nameSort;
    }

    public void setNameSort(String nameSort) {
        this.nameSort = nameSort;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
