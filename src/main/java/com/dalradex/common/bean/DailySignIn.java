/*
 * Holds one daily sign-in entry: a timestamp in milliseconds and whether that day was signed in.
 * It is Parcelable so it can be passed between components.
 */
package com.dalradex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DailySignIn implements Parcelable {
    private long timestamp; //签到日期（毫秒）
    private boolean checked; //是否已签到

    public DailySignIn(){

    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }


    //-------------------PARCEL---------------------------


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DailySignIn> CREATOR = new Creator<DailySignIn>() {
        @Override
        public DailySignIn createFromParcel(Parcel in) {
            return new DailySignIn(in);
        }

        @Override
        public DailySignIn[] newArray(int size) {
            return new DailySignIn[size];
        }
    };

    protected DailySignIn(Parcel in){
        // The read order must match writeToParcel: the timestamp as a long, then the flag as a
        // byte, where any non-zero value means checked.
        this.timestamp = in.readLong();
        this.checked = in.readByte() != 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);

    }

}
