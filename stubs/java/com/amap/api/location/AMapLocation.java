// Stand-in for the AMap location SDK's AMapLocation (a location service, not rebuilt): a device location; the address fields stay empty.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    // The SDK's codes for a missing location permission and for no fix.
    static final int NO_PERMISSION = 12, NO_FIX = 13;
    private final int errorCode;
    private final String errorInfo;

    AMapLocation(Location location, int errorCode, String errorInfo) {
        super(location != null ? location : new Location("lbs"));
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() { return errorCode; }

    public String getErrorInfo() { return errorInfo; }

    public String getAddress() { return ""; }

    public String getCountry() { return ""; }

    public String getProvince() { return ""; }

    public String getCity() { return ""; }

    public String getDistrict() { return ""; }

    public String getStreet() { return ""; }

    public String getStreetNum() { return ""; }

    public String getCityCode() { return ""; }

    public String getAdCode() { return ""; }

    public String getAoiName() { return ""; }

    public String getBuildingId() { return ""; }

    public String getFloor() { return ""; }

    /** The SDK's "unknown" GPS status. */
    public int getGpsAccuracyStatus() { return -1; }
}
