/*
 * Holds one analysed cause for an invalid record: an integer type code and a detail string, both
 * set through plain accessors. The object moves between Android components as a Parcelable, and
 * its fields are written and read one by one in the same order.
 */
package com.dalradex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 无效记录分析项
 */
public class InvalidReason implements Parcelable {
    /**
     * 无效类型
     */
    private int invalidType;
    /**
     * 无效详细
     */
    private String invalidDetail;

    public String getInvalidDetail() {
        return invalidDetail;
    }

    public int getInvalidType() {
        return invalidType;
    }

    public void setInvalidDetail(String invalidDetail) {
        this.invalidDetail = invalidDetail;
    }

    public void setInvalidType(int invalidType) {
        this.invalidType = invalidType;
    }

    public InvalidReason() {
    }

    /**
     * Writes invalidType before invalidDetail. The parcel constructor must read them in that same
     * order, or the values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.invalidType);
        dest.writeString(this.invalidDetail);
    }

    protected InvalidReason(Parcel in) {
        this.invalidType = in.readInt();
        this.invalidDetail = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<InvalidReason> CREATOR = new Parcelable.Creator<InvalidReason>() {
        @Override
        public InvalidReason createFromParcel(Parcel source) {
            return new InvalidReason(source);
        }

        @Override
        public InvalidReason[] newArray(int size) {
            return new InvalidReason[size];
        }
    };
}
