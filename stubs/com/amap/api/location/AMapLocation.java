/**
 * Stand-in for the AMap (Gaode) location SDK (com.amap.api.location, not served by Maven Central):
 * one location result. Error code 0 is a fix; 12 means the app lacks the location permission, 4
 * that no source gave a fix. The address parts come from Android's Geocoder when it has them.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_CONNECTION = 4;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private int errorCode;
    private String country;
    private String province;
    private String city;
    private String district;
    private String street;
    private String poiName;
    private String aoiName;
    private String address;

    public AMapLocation(Location location) {
        super(location);
    }

    public AMapLocation(String provider, int errorCode) {
        super(provider);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getAoiName() {
        return aoiName;
    }

    public String getAddress() {
        return address;
    }

    public String toStr() {
        return "errorCode=" + errorCode + " latitude=" + getLatitude() + " longitude=" + getLongitude()
                + " province=" + province + " city=" + city + " district=" + district + " address=" + address;
    }
}
