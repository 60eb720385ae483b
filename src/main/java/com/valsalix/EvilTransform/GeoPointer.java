package com.valsalix.EvilTransform;

/**
 * A point in degrees in one of the coordinate systems: WGS-84 (GPS) or GCJ-02 (maps of China).
 */
public abstract class GeoPointer {
	protected double latitude;
	protected double longitude;

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public abstract WGSPointer toWGSPointer();
}
