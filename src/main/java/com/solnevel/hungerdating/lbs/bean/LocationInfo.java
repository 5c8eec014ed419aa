package com.solnevel.hungerdating.lbs.bean;

/**
 * One location fix. errorCode is PositionConstans.POSITIONING_SUCCESS when the fix and its
 * province and city were found.
 */
public class LocationInfo {
    public int errorCode;
    public String province;
    public String city;
    public double latitude;
    public double longitude;
}
