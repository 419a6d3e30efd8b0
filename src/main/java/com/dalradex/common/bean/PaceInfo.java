/*
 * Describes the pace of one kilometre of a run: its number, its pace and time in seconds, its
 * share of a kilometre and two flags. Values are filled through setters. They are copied across
 * Android components by writing the six fields to a Parcel and reading them back in the same
 * order.
 */
package com.dalradex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 每公里配速信息
 */
public class PaceInfo implements Parcelable {
    /**
     * 是否低于一个公里
     */
    private boolean lessThanKilo = true;
    /**
     * 是否当前配速
     */
    private boolean isFasePace;
    /**
     * 公里编号
     */
    private int kilometerNo;
    /**
     * 配速 秒
     */
    private long pace;
    /**
     * 用时 秒
     */
    private long time;
    /**
     * 公里占比
     */
    private int percents;

    public int getKilometerNo() {
        return kilometerNo;
    }

    public long getPace() {
        return pace;
    }

    public int getPercents() {
        return percents;
    }

    public long getTime() {
        return time;
    }

    public boolean isFasePace() {
        return isFasePace;
    }

    public boolean isLessThanKilo() {
        return lessThanKilo;
    }

    public void setFasePace(boolean fasePace) {
        this.isFasePace = fasePace;
    }

    public void setKilometerNo(int kilometerNo) {
        this.kilometerNo = kilometerNo;
    }

    public void setLessThanKilo(boolean lessThanKilo) {
        this.lessThanKilo = lessThanKilo;
    }

    public void setPace(long pace) {
        this.pace = pace;
    }

    public void setPercents(int percents) {
        this.percents = percents;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public PaceInfo() {
    }

    /**
     * Longs go first, then ints, then the two booleans as single bytes (1 for true, 0 for false).
     * The parcel constructor mirrors this order exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.pace);
        dest.writeLong(this.time);
        dest.writeInt(this.percents);
        dest.writeInt(this.kilometerNo);
        dest.writeByte(this.isFasePace ? (byte) 1 : (byte) 0);
        dest.writeByte(this.lessThanKilo ? (byte) 1 : (byte) 0);
    }

    /**
     * Every field is taken from the parcel, including lessThanKilo. Its default of true therefore
     * applies only to objects built with the no-argument constructor.
     */
    protected PaceInfo(Parcel in) {
        this.pace = in.readLong();
        this.time = in.readLong();
        this.percents = in.readInt();
        this.kilometerNo = in.readInt();
        // Any non-zero byte counts as true, which matches the 1/0 bytes written in writeToParcel.
        this.isFasePace = in.readByte() != 0;
        this.lessThanKilo = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PaceInfo> CREATOR = new Parcelable.Creator<PaceInfo>() {
        @Override
        public PaceInfo createFromParcel(Parcel source) {
            return new PaceInfo(source);
        }

        @Override
        public PaceInfo[] newArray(int size) {
            return new PaceInfo[size];
        }
    };
}
