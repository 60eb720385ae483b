package com.valsalix.EvilTransform;

/**
 * WGS-84 point; inside China it converts to GCJ-02 by adding the offset of TransformUtil.
 */
public class WGSPointer extends GeoPointer {

	public WGSPointer() {

	}

	public WGSPointer(double lat, double lon) {
		this.latitude = lat;
		this.longitude = lon;
	}

	@Override
	public WGSPointer toWGSPointer() {
		return this;
	}

	/**
	 * Points outside China carry no offset, so the coordinates pass through unchanged.
	 */
	public GCJPointer toGCJPointer() {
		if (TransformUtil.outOfChina(this.latitude, this.longitude))
			return new GCJPointer(this.latitude, this.longitude);
		double[] delta = TransformUtil.delta(this.latitude, this.longitude);
		return new GCJPointer(this.latitude + delta[0], this.longitude + delta[1]);
	}
}
