/*
 * Holds values only and never changes them: the constructor sets all ten values once into final
 * fields. Only longitude, latitude, city and district have getters, so the other six parts cannot
 * be read from outside the class.
 */
package com.quatatec.locationservice.bean;

/**
 * Where a location request found the device: coordinates and, when known, the address parts.
 */
public class LocationCityInfo {

    private final String longitude;
    private final String latitude;
    private final String country;
    private final String province;
    private final String city;
    private final String district;
    private final String street;
    private final String poiName;
    private final String aoiName;
    private final String address;

    /**
     * Arguments are assigned by position, and longitude comes before latitude, so passing them in
     * swapped order still compiles and goes unnoticed.
     */
    public LocationCityInfo(String longitude, String latitude, String country, String province, String city,
                            String district, String street, String poiName, String aoiName, String address) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.poiName = poiName;
        this.aoiName = aoiName;
        this.address = address;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
