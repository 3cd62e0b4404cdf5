package com.pelvivel.jk.weather.modules.home.entitys;

/**
 * A city the user follows, as listed in the left drawer. The default city is the one the home tab
 * shows; the position city is the one found by locating the device. Cities sort with the position
 * city first, then in the order they were followed.
 */
public class AttentionCityEntity implements Comparable<AttentionCityEntity> {
    private String areaCode;
    private String cityName;
    private String longitude;
    private String latitude;
    private boolean isDefault;
    private boolean isPosition;
    private int sortIndex;

    public AttentionCityEntity() {
    }

    public AttentionCityEntity(String areaCode, String cityName) {
        this.areaCode = areaCode;
        this.cityName = cityName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isPosition() {
        return isPosition;
    }

    public void setPosition(boolean isPosition) {
        this.isPosition = isPosition;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    @Override
    public int compareTo(AttentionCityEntity other) {
        if (isPosition != other.isPosition) {
            return isPosition ? -1 : 1;
        }
        return Integer.compare(sortIndex, other.sortIndex);
    }
}
