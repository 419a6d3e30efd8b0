/*
 * Stores one finished workout as it is passed between Android components: type, steps, start and
 * end times, pace, frequency, calorie, distances and duration. It also holds clock-in outcome
 * fields: an image URL, a status, an order code, a reward and two flags. Values are set through
 * plain setters and copied through a Parcel. writeToParcel, the parcel constructor and
 * readFromParcel all use one fixed field order, so a new field must be inserted at the same spot
 * in all three.
 */
package com.dalradex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 运动记录
 */
public class SportRecord implements Parcelable {
    /**
     * 运动类型
     */
    private int sportType;
    /**
     * 总步数
     */
    private int totalStep;
    /**
     * 开始时间
     */
    private long startTime;
    /**
     * 结束时间
     */
    private long endTime;
    /**
     * 平均配速(集体)
     */
    private int pace;

    /**
     * Declared after pace but parcelled after calorie. The readers must follow the Parcel order,
     * not the declaration order.
     */
    private int frequency;
    /**
     * 卡路里(集体)
     */
    private long calorie;
    /**
     * 有效公里数
     */
    private int validDistance;
    /**
     * 持续时间:秒
     */
    private long duration;
    /**
     * 距离:米
     */
    private long distance;
    /**
     * 打卡记录图片
     */
    private String recordImgUrl;
    /**
     * 阳光跑打卡结果：0 ：未认定 1 ：已认定 2 不认定
     */
    private int sunRunRecordStatus;
    /**
     * 跑打卡订单
     */
    private String runRecordCode;
    /**
     * 跑打卡获得的奖励
     */
    private String reward;
    /**
     * 是否分组活动跑步
     */
    private boolean runActivityFlag;
    /**
     * 晨跑
     */
    private boolean morningFlag;

    public long getCalorie() {
        return calorie;
    }

    public long getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getPace() {
        return pace;
    }

    public String getRecordImgUrl() {
        return recordImgUrl;
    }

    public String getReward() {
        return reward;
    }

    /**
     * Returns the group-activity flag. Note the get prefix here, while morningFlag uses
     * isMorningFlag.
     */
    public boolean getRunActivityFlag() {
        return runActivityFlag;
    }

    public String getRunRecordCode() {
        return runRecordCode;
    }

    public int getSportType() {
        return sportType;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * Returns the raw status code as described on the field. The setter stores any int, so values
     * other than 0, 1 or 2 are not rejected.
     */
    public int getSunRunRecordStatus() {
        return sunRunRecordStatus;
    }

    public int getTotalStep() {
        return totalStep;
    }

    public int getValidDistance() {
        return validDistance;
    }

    public boolean isMorningFlag() {
        return morningFlag;
    }

    public void setCalorie(long calorie) {
        this.calorie = calorie;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setMorningFlag(boolean morningFlag) {
        this.morningFlag = morningFlag;
    }

    public void setPace(int pace) {
        this.pace = pace;
    }

    public void setRecordImgUrl(String recordImgUrl) {
        this.recordImgUrl = recordImgUrl;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setRunActivityFlag(boolean runActivityFlag) {
        this.runActivityFlag = runActivityFlag;
    }

    public void setRunRecordCode(String runRecordCode) {
        this.runRecordCode = runRecordCode;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setSunRunRecordStatus(int sunRunRecordStatus) {
        this.sunRunRecordStatus = sunRunRecordStatus;
    }

    public void setTotalStep(int totalStep) {
        this.totalStep = totalStep;
    }

    public void setValidDistance(int validDistance) {
        this.validDistance = validDistance;
    }

    /**
     * Overwrites every field of an existing instance from a Parcel, in the writeToParcel order.
     * Reading a parcel written in any other order would shift values into the wrong fields.
     */
    public void readFromParcel(Parcel in) {
        sportType = in.readInt();
        totalStep = in.readInt();
        startTime = in.readLong();
        endTime = in.readLong();
        // pace is an int while startTime and endTime are longs, so each read width must match the
        // width used when writing.
        pace = in.readInt();
        calorie = in.readLong();
        frequency = in.readInt();
        validDistance = in.readInt();
        duration = in.readLong();
        distance = in.readLong();
        recordImgUrl = in.readString();
        sunRunRecordStatus = in.readInt();
        runRecordCode = in.readString();
        reward = in.readString();
        // Each boolean takes one byte, and any non-zero byte reads as true.
        runActivityFlag = in.readByte() != 0;
        morningFlag = in.readByte() != 0;
    }

    public SportRecord() {
    }

    /**
     * Writes sixteen fields: ints and longs first, then the image URL, the status int, the two
     * strings, and finally the two flags as 1/0 bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sportType);
        dest.writeInt(this.totalStep);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeInt(this.pace);
        dest.writeLong(this.calorie);
        dest.writeInt(this.frequency);
        dest.writeInt(this.validDistance);
        dest.writeLong(this.duration);
        dest.writeLong(this.distance);
        dest.writeString(this.recordImgUrl);
        dest.writeInt(this.sunRunRecordStatus);
        dest.writeString(this.runRecordCode);
        dest.writeString(this.reward);
        dest.writeByte(this.runActivityFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.morningFlag ? (byte) 1 : (byte) 0);
    }

    /**
     * CREATOR uses this constructor to build a fresh SportRecord. It reads the same sequence as
     * readFromParcel.
     */
    protected SportRecord(Parcel in) {
        this.sportType = in.readInt();
        this.totalStep = in.readInt();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.pace = in.readInt();
        this.calorie = in.readLong();
        this.frequency = in.readInt();
        this.validDistance = in.readInt();
        this.duration = in.readLong();
        this.distance = in.readLong();
        this.recordImgUrl = in.readString();
        this.sunRunRecordStatus = in.readInt();
        this.runRecordCode = in.readString();
        this.reward = in.readString();
        this.runActivityFlag = in.readByte() != 0;
        this.morningFlag = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to unparcel a single record, and newArray when it needs a
     * typed array of records.
     */
    public static final Parcelable.Creator<SportRecord> CREATOR = new Parcelable.Creator<SportRecord>() {
        @Override
        public SportRecord createFromParcel(Parcel source) {
            return new SportRecord(source);
        }

        @Override
        public SportRecord[] newArray(int size) {
            return new SportRecord[size];
        }
    };
}
