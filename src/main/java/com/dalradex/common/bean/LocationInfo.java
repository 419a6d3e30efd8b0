/*
 * Carries one latitude/longitude pair as doubles and moves it through an Android Parcel, writing
 * lat then lng and reading them back in the same order.
 */
package com.dalradex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationInfo implements Parcelable {
    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public LocationInfo() {
    }

    /**
     * Order matters because the Parcel stores no field names. lat must stay first and lng second,
     * both here and in the constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
    }

    protected LocationInfo(Parcel in) {
        this.lat = in.readDouble();
        this.lng = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild single instances and arrays when a LocationInfo is read
     * from a Parcel.
     */
    public static final Parcelable.Creator<LocationInfo> CREATOR = new Parcelable.Creator<LocationInfo>() {
        @Override
        public LocationInfo createFromParcel(Parcel source) {
            return new LocationInfo(source);
        }

        @Override
        public LocationInfo[] newArray(int size) {
            return new LocationInfo[size];
        }
    };
}
