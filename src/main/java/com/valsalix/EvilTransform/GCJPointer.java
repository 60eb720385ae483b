/*
 * Represents a point in GCJ coordinates and converts it to WGS: toWGSPointer subtracts one
 * TransformUtil.delta offset, returning points outOfChina unchanged, and toExactWGSPointer
 * searches for the WGS point by bisection.
 */
package com.valsalix.EvilTransform;

public class GCJPointer extends GeoPointer {

	public GCJPointer() {

	}

	public GCJPointer(double lat, double lon) {
		this.latitude = lat;
		this.longitude = lon;
	}

	@Override
	public WGSPointer toWGSPointer() {
		if (TransformUtil.outOfChina(this.latitude, this.longitude))
			return new WGSPointer(this.latitude, this.longitude);
		double[] delta = TransformUtil.delta(this.latitude, this.longitude);
		return new WGSPointer(this.latitude - delta[0], this.longitude
				- delta[1]);
	}

	public WGSPointer toExactWGSPointer() {
		double dLat = 0.01;
		double dLon = 0.01;
		double mLat = this.latitude - dLat;
		double mLon = this.longitude - dLon;
		double pLat = this.latitude + dLat;
		double pLon = this.longitude + dLon;
		double wgsLat = 0;
		double wgsLon = 0;
		WGSPointer pos = null;
		// Each round converts the midpoint of the ±0.01° box to GCJ; overshoot moves that axis's
		// upper bound to the midpoint, otherwise its lower bound. It stops once both errors fall
		// below 1e-6, else returns the 30th midpoint.
		for (int i = 0; i < 30; i++) {
			wgsLat = (mLat + pLat)/2;
			wgsLon = (mLon + pLon)/2;
			pos = new WGSPointer( wgsLat, wgsLon );
			GCJPointer tmp = pos.toGCJPointer();
			dLat = tmp.getLatitude() - this.getLatitude();
			dLon = tmp.getLongitude() - this.getLongitude();
			if( Math.abs( dLat ) < 1e-6 && Math.abs( dLon ) < 1e-6 )
				return pos;
			System.out.println(dLat + ":" + dLon);
			if (dLat > 0)
				pLat = wgsLat;
			else
				mLat = wgsLat;
			if (dLon > 0)
				pLon = wgsLon;
			else
				mLon = wgsLon;
		}
		return pos;
	}
}
