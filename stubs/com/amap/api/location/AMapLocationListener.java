/**
 * Stand-in for the AMap (Gaode) location SDK (com.amap.api.location, not served by Maven Central):
 * receives the result of a location request.
 */
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
