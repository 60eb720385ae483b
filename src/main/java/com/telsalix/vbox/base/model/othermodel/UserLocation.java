/*
 * Serializable value for one place, built empty and filled by setters or all at once by the
 * three-argument constructor; the coordinates are primitive doubles, so an unset location reads
 * 0.0, 0.0 rather than null.
 */
package com.telsalix.vbox.base.model.othermodel;

import java.io.Serializable;

/**
 * 一个地点: 纬度, 经度与地名
 */
public class UserLocation implements Serializable {

    private double latitude;
    private double longtitude;
    private String locationName;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongtitude() {
        return longtitude;
    }

    public void setLongtitude(double longtitude) {
        this.longtitude = longtitude;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public UserLocation() {
    }

    /**
     * Arguments go straight into the fields with no range check, so any double, NaN included, is
     * kept as given.
     */
    public UserLocation(double latitude, double longtitude, String locationName) {
        this.latitude = latitude;
        this.longtitude = longtitude;
        this.locationName = locationName;
    }
}
