/*
 * Plain data holder for a check-in task's mode and its point counts, made Parcelable so it can be
 * passed between Android components. Values are stored as set, with no range checks, and travel
 * through a Parcel as five ints in declaration order.
 */
package com.dalradex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ClockInMode implements Parcelable {

    /**
     * Uses the same ids as ClockMode. ClockMode.id2Object converts this value to the enum and
     * returns null for an unlisted id, such as the 0 left by the no-arg constructor.
     */
    private int clockMode; //打卡模式 1：自由打卡，2：随机打卡，3：顺序打卡
    private int requiredPointCounts; //必选点数量
    private int optionalPointCounts; //可选点数量
    private int optionalPointGoalCounts; //可选点完成数量
    private int totalGoalCounts; //总体完成数量

    public ClockInMode(){

    }

    public int getClockMode() {
        return clockMode;
    }

    public void setClockMode(int clockMode) {
        this.clockMode = clockMode;
    }

    public int getRequiredPointCounts() {
        return requiredPointCounts;
    }

    public void setRequiredPointCounts(int requiredPointCounts) {
        this.requiredPointCounts = requiredPointCounts;
    }

    public int getOptionalPointCounts() {
        return optionalPointCounts;
    }

    public void setOptionalPointCounts(int optionalPointCounts) {
        this.optionalPointCounts = optionalPointCounts;
    }

    public int getOptionalPointGoalCounts() {
        return optionalPointGoalCounts;
    }

    public void setOptionalPointGoalCounts(int optionalPointGoalCounts) {
        this.optionalPointGoalCounts = optionalPointGoalCounts;
    }

    public int getTotalGoalCounts() {
        return totalGoalCounts;
    }

    public void setTotalGoalCounts(int totalGoalCounts) {
        this.totalGoalCounts = totalGoalCounts;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClockInMode> CREATOR = new Creator<ClockInMode>() {
        @Override
        public ClockInMode createFromParcel(Parcel in) {
            return new ClockInMode(in);
        }

        @Override
        public ClockInMode[] newArray(int size) {
            return new ClockInMode[size];
        }
    };

    /**
     * Fields are read in exactly the order writeToParcel writes them. Adding a field to one method
     * but not the other shifts every later value by one slot.
     */
    protected ClockInMode(Parcel in){
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.clockMode);
        dest.writeInt(this.requiredPointCounts);
        dest.writeInt(this.optionalPointCounts);
        dest.writeInt(this.optionalPointGoalCounts);
        dest.writeInt(this.totalGoalCounts);
    }

    public void readFromParcel(Parcel in){
        this.clockMode = in.readInt();
        this.requiredPointCounts = in.readInt();
        this.optionalPointCounts = in.readInt();
        this.optionalPointGoalCounts = in.readInt();
        this.totalGoalCounts = in.readInt();
    }
}
