/*
 * Holds a student's progress figures (distance, target counts, percent text, totals, pace, run
 * counts, optional award values and a list of gift boxes) and moves them through Android Parcels.
 * writeToParcel fixes the field order. The protected Parcel constructor behind CREATOR and
 * readFromParcel repeat the same reads, so all three must change together. Nullable values use two
 * schemes: morningTimes goes through a plain int with -1 standing for null, while awardTimes,
 * completionRate and awardDistance use writeValue, which tags each value so null survives. Most
 * setters return this for chaining, but setMorningTimes returns nothing.
 */
package com.dalradex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *  达标信息
 */
public class StudentDoneRule implements Parcelable{

    /**
     *  完成距离
     */
    private long doneDistance;

    /**
     *  完成目标次数
     */
    private int doneTargetTimes;

    /**
     *  达标进度
     */
    private String donePercent;

    /**
     *  总时长
     */
    private int totalDuration;

    /**
     *  总卡路里
     */
    private int totalCalorie;

    /**
     *  最好配速
     */
    private int bestPace;

    /**
     *  本周已跑次数
     */
    private int weekAlreadyTimes;

    /**
     *  当日已跑次数
     */
    private int dayAlreadyTimes;

    /**
     *  晨跑次数
     */
    private Integer morningTimes;

    /**
     * These public nullable fields travel through writeValue and readValue, so null round-trips
     * without any sentinel value.
     */
    public Integer awardTimes;

    public Float completionRate;

    public Integer awardDistance;

    /**
     *  宝盒列表
     */
    public List < GiftBox > giftBox;

    /**
     * Refills an existing instance with the same read sequence as the Parcel constructor,
     * replacing every field, including giftBox, which gets a newly read list.
     */
    public void readFromParcel( Parcel in ) {
        this.doneDistance = in.readLong();
        this.doneTargetTimes = in.readInt();
        this.donePercent = in.readString();
        this.totalDuration = in.readInt();
        this.totalCalorie = in.readInt();
        this.bestPace = in.readInt();
        this.weekAlreadyTimes = in.readInt();
        this.dayAlreadyTimes = in.readInt();
        // A negative value becomes null, so the -1 written for null returns as null and 0 stays 0.
        int morningTimes = in.readInt();
        this.morningTimes = morningTimes >= 0 ? morningTimes : null;
        // readValue returns Object, so each cast must match the boxed type that writeValue was
        // given at the same position. A written null comes back as null.
        this.awardTimes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.completionRate = (Float) in.readValue(Float.class.getClassLoader());
        this.awardDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        // The GiftBox class loader is passed so the Serializable entries written by writeList can
        // be resolved. A null list reads back as null.
        this.giftBox = in.readArrayList(GiftBox.class.getClassLoader());
    }


    public StudentDoneRule() {
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeLong( this.doneDistance );
        dest.writeInt( this.doneTargetTimes );
        dest.writeString( this.donePercent );
        dest.writeInt( this.totalDuration );
        dest.writeInt( this.totalCalorie );
        dest.writeInt( this.bestPace );
        dest.writeInt( this.weekAlreadyTimes );
        dest.writeInt( this.dayAlreadyTimes );
        // For example, a morningTimes of 3 is written as 3 and read back as 3, while null is
        // written as -1. Both readers turn the -1 back into null.
        dest.writeInt( this.morningTimes == null ? -1 : this.morningTimes );
        dest.writeValue( this.awardTimes );
        dest.writeValue( this.completionRate );
        dest.writeValue( this.awardDistance );
        // Each GiftBox goes out as a Serializable value, because GiftBox does not implement
        // Parcelable.
        dest.writeList( this.giftBox );
    }


    protected StudentDoneRule( Parcel in ) {
        this.doneDistance = in.readLong();
        this.doneTargetTimes = in.readInt();
        this.donePercent = in.readString();
        this.totalDuration = in.readInt();
        this.totalCalorie = in.readInt();
        this.bestPace = in.readInt();
        this.weekAlreadyTimes = in.readInt();
        this.dayAlreadyTimes = in.readInt();
        int morningTimes = in.readInt();
        this.morningTimes = morningTimes >= 0 ? morningTimes : null;
        this.awardTimes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.completionRate = (Float) in.readValue(Float.class.getClassLoader());
        this.awardDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.giftBox = in.readArrayList(GiftBox.class.getClassLoader());
    }


    public static final Creator< StudentDoneRule > CREATOR = new Creator< StudentDoneRule >() {
        @Override
        public StudentDoneRule createFromParcel( Parcel source ) {
            return new StudentDoneRule( source );
        }


        @Override
        public StudentDoneRule[] newArray( int size ) {
            return new StudentDoneRule[ size ];
        }
    };


    public int getBestPace() {
        return bestPace;
    }


    public int getDayAlreadyTimes() {
        return dayAlreadyTimes;
    }


    public long getDoneDistance() {
        return doneDistance;
    }


    public String getDonePercent() {
        return donePercent;
    }


    public int getDoneTargetTimes() {
        return doneTargetTimes;
    }


    /**
     * Returns null when no morning count was set, or when the count was read back from the -1
     * marker.
     */
    public Integer getMorningTimes() {
        return morningTimes;
    }


    public int getTotalCalorie() {
        return totalCalorie;
    }


    public int getTotalDuration() {
        return totalDuration;
    }


    public int getWeekAlreadyTimes() {
        return weekAlreadyTimes;
    }


    /**
     * Returns this so calls can be chained, e.g. new
     * StudentDoneRule().setBestPace(300).setDoneDistance(5000).
     */
    public StudentDoneRule setBestPace( int bestPace ) {
        this.bestPace = bestPace;
        return this;
    }


    public StudentDoneRule setDayAlreadyTimes( int dayAlreadyTimes ) {
        this.dayAlreadyTimes = dayAlreadyTimes;
        return this;
    }


    public StudentDoneRule setDoneDistance( long doneDistance ) {
        this.doneDistance = doneDistance;
        return this;
    }


    public StudentDoneRule setDonePercent( String donePercent ) {
        this.donePercent = donePercent;
        return this;
    }


    public StudentDoneRule setDoneTargetTimes( int doneTargetTimes ) {
        this.doneTargetTimes = doneTargetTimes;
        return this;
    }


    public void setMorningTimes( Integer morningTimes ) {
        this.morningTimes = morningTimes;
    }


    public StudentDoneRule setTotalCalorie( int totalCalorie ) {
        this.totalCalorie = totalCalorie;
        return this;
    }


    public StudentDoneRule setTotalDuration( int totalDuration ) {
        this.totalDuration = totalDuration;
        return this;
    }


    public StudentDoneRule setWeekAlreadyTimes( int weekAlreadyTimes ) {
        this.weekAlreadyTimes = weekAlreadyTimes;
        return this;
    }

    /**
     * One entry of the giftBox list; its fields are public and set directly. Serializable so the
     * list can go through a Parcel.
     */
    public static class GiftBox implements java.io.Serializable{
        public int type; // 宝箱类型
        public int receiveStatus; // 领取状态

        /**
         * Gson fills this field from the JSON key completionRate rather than from the field's own
         * name.
         */
        @SerializedName("completionRate")
        public float getCondition;

    }
}
