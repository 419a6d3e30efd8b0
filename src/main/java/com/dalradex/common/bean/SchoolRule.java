/*
 * Holds a school's running rules: limits on distance, counts, pace and step frequency, plus a date
 * range, clock-in modes, time fragments and an attached file. Besides plain accessors, it derives
 * values from the raw fields, such as speeds from pace limits, kilometres from metres, and counts
 * of time fragments per day type. All fields travel through an Android Parcel. writeToParcel, the
 * parcel constructor and readFromParcel must keep the same field order, so any new field has to be
 * added at the same position in all three.
 */
package com.dalradex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SchoolRule implements Parcelable {

    /**
     * 跑步时间类型
     */
    public static String RUN_TIME_TYPE_ERVERY_DAY = "0";//每天
    public static String RUN_TIME_TYPE_WORKDAY = "1";//工作日
    public static String RUN_TIME_TYPE_WEEKEND = "2";//周末

    private long singleMinDistance;//单圈最小距离 单位 m
    private long singleMaxDistance;//单圈最大距离 单位 m
    private int weekMinTimes;//每周最小打卡次数
    private int weekMaxTimes;//每周最大打卡次数
    private int dayMaxTimes;//每天最大跑步次数
    private int dayMaxDistance;//每天最大跑步距离
    private long totalDistance;//总距离 单位 m
    private int totalTimes;//总打卡次数
    private long minPace;//最小配速 单位 秒
    private long maxPace;//最大配速 单位 秒
    private int minFrequency;//最小步频
    private int maxFrequency;//最大步频
    /**
     * Defaults to 2 * 60 * 1000 = 120000, which is two minutes if the unit is milliseconds.
     * Objects read from a Parcel take the sent value instead.
     */
    private long suspendTime = 2 * 60 * 1000;//最大app切后台时间
    private boolean forbiddenWiFi;//是否校园wifi 必须打卡
    private String startDate;//开始 YYYYMMDD
    private String endDate;//结束 YYYYMMDD
    private List<ClockInMode> clockModeList;//跑步模式：支持自由模式、顺序模式（不推荐）、强制使用校园WiFi模式（不推荐）多选
    private List<String> morningTimeFragment;//早上跑步时间范围
    /**
     * The JSON keys timeFragment and remark match the field names. These annotations keep that
     * mapping fixed even if a field is renamed.
     */
    @SerializedName("timeFragment")
    public List<RunTimeAreaData> timeFragment;
    @SerializedName("remark")
    public String remark;
    public String fileUrl;
    public String fileName;

    /**
     * Turns maxPace into 1000 / maxPace; e.g. a maxPace of 300 gives 1 / 300 * 1000 ≈ 3.33. A zero
     * maxPace returns 0 rather than the Infinity that 1 / 0f would give.
     */
    public float maxLimitSpeedMs() {
        if (getMaxPace() == 0) {
            return 0;
        }

        return 1 / (float) getMaxPace() * 1000;
    }

    /**
     * Uses the same formula on minPace: 240 gives about 4.17, and 0 gives 0. A smaller pace value
     * yields a larger result, so when minPace is below maxPace this returns the higher of the two
     * speeds.
     */
    public float minLimitSpeedMs() {
        if (getMinPace() == 0) {
            return 0;
        }

        return 1 / (float) getMinPace() * 1000;
    }

    /**
     * Returns 0 when ObjectUtils.isEmpty(timeFragment) holds. Otherwise it counts fragments whose timeType is
     * "0". The constant is the receiver of equals, so a null timeType is skipped without throwing.
     */
    public int timeTypeEveryDaySize() {
        if (ObjectUtils.isEmpty(timeFragment)) {
            return 0;
        }
        int count = 0;
        for (RunTimeAreaData areaData : timeFragment) {
            if (RUN_TIME_TYPE_ERVERY_DAY.equals(areaData.getTimeType())) {
                count++;
            }
        }

        return count;
    }

    /**
     * Counts fragments whose timeType equals "2", handling an empty list and a null type the same
     * way as timeTypeEveryDaySize. For example, the types ["0", "2", "2"] give 2.
     */
    public int timeTypeWeekendSize() {
        if (ObjectUtils.isEmpty(timeFragment)) {
            return 0;
        }
        int count = 0;
        for (RunTimeAreaData areaData : timeFragment) {
            if (RUN_TIME_TYPE_WEEKEND.equals(areaData.getTimeType())) {
                count++;
            }
        }

        return count;
    }

    /**
     * Counts fragments whose timeType is "1": for ["0", "1", "2"] it returns 1, and an empty or
     * null list returns 0.
     */
    public int timeTypeWorkdaySize() {
        if (ObjectUtils.isEmpty(timeFragment)) {
            return 0;
        }
        int count = 0;
        for (RunTimeAreaData areaData : timeFragment) {
            if (RUN_TIME_TYPE_WORKDAY.equals(areaData.getTimeType())) {
                count++;
            }
        }

        return count;
    }

    /**
     * Refills an existing instance from a Parcel in exactly the order writeToParcel writes, which
     * is also the order the parcel constructor uses. Every field is replaced, including the
     * suspendTime default.
     */
    public void readFromParcel(Parcel in) {
        singleMinDistance = in.readLong();
        singleMaxDistance = in.readLong();
        weekMinTimes = in.readInt();
        weekMaxTimes = in.readInt();
        dayMaxTimes = in.readInt();
        dayMaxDistance = in.readInt();
        totalDistance = in.readLong();
        totalTimes = in.readInt();
        minPace = in.readLong();
        maxPace = in.readLong();
        minFrequency = in.readInt();
        maxFrequency = in.readInt();
        suspendTime = in.readLong();
        // The WiFi flag travels as one byte, and any non-zero value reads as true.
        forbiddenWiFi = in.readByte() != 0;
        startDate = in.readString();
        endDate = in.readString();
        // ClockInMode and RunTimeAreaData must be Parcelable with CREATORs, and their own field
        // order decides how these typed lists are rebuilt. A null list written by writeTypedList
        // comes back as null.
        clockModeList = in.createTypedArrayList(ClockInMode.CREATOR);
        morningTimeFragment = in.createStringArrayList();
        remark = in.readString();
        fileName = in.readString();
        fileUrl = in.readString();
        timeFragment = in.createTypedArrayList(RunTimeAreaData.CREATOR);
    }

    public SchoolRule() {
    }

    /**
     * Writes primitives first, then strings and lists. remark, fileName and fileUrl are written in
     * that order, which differs from their declaration order, so readers must follow this method
     * rather than the field list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.singleMinDistance);
        dest.writeLong(this.singleMaxDistance);
        dest.writeInt(this.weekMinTimes);
        dest.writeInt(this.weekMaxTimes);
        dest.writeInt(this.dayMaxTimes);
        dest.writeInt(this.dayMaxDistance);
        dest.writeLong(this.totalDistance);
        dest.writeInt(this.totalTimes);
        dest.writeLong(this.minPace);
        dest.writeLong(this.maxPace);
        dest.writeInt(this.minFrequency);
        dest.writeInt(this.maxFrequency);
        dest.writeLong(this.suspendTime);
        dest.writeByte(this.forbiddenWiFi ? (byte) 1 : (byte) 0);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeTypedList(this.clockModeList);
        dest.writeStringList(this.morningTimeFragment);
        dest.writeString(this.remark);
        dest.writeString(this.fileName);
        dest.writeString(this.fileUrl);
        // timeFragment is written last, so both readers must also read it last.
        dest.writeTypedList(this.timeFragment);
    }

    /**
     * Fills a new instance using the same sequence as readFromParcel. CREATOR calls this
     * constructor when Android unparcels a SchoolRule.
     */
    protected SchoolRule(Parcel in) {
        this.singleMinDistance = in.readLong();
        this.singleMaxDistance = in.readLong();
        this.weekMinTimes = in.readInt();
        this.weekMaxTimes = in.readInt();
        this.dayMaxTimes = in.readInt();
        this.dayMaxDistance = in.readInt();
        this.totalDistance = in.readLong();
        this.totalTimes = in.readInt();
        this.minPace = in.readLong();
        this.maxPace = in.readLong();
        this.minFrequency = in.readInt();
        this.maxFrequency = in.readInt();
        this.suspendTime = in.readLong();
        this.forbiddenWiFi = in.readByte() != 0;
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.clockModeList = in.createTypedArrayList(ClockInMode.CREATOR);
        this.morningTimeFragment = in.createStringArrayList();
        this.remark = in.readString();
        this.fileName = in.readString();
        this.fileUrl = in.readString();
        this.timeFragment = in.createTypedArrayList(RunTimeAreaData.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SchoolRule> CREATOR = new Creator<SchoolRule>() {
        @Override
        public SchoolRule createFromParcel(Parcel source) {
            return new SchoolRule(source);
        }

        @Override
        public SchoolRule[] newArray(int size) {
            return new SchoolRule[size];
        }
    };

    public List<ClockInMode> getClockModeList() {
        return clockModeList;
    }

    public int getDayMaxDistance() {
        return dayMaxDistance;
    }

    public int getDayMaxTimes() {
        return dayMaxTimes;
    }

    /**
     * Rounds total metres to whole kilometres with Math.round on a float: 2400 gives 2, and 2500
     * gives 3.
     */
    public int getDisKM() {
        return Math.round(this.totalDistance * 1f / 1000);
    }

    public String getEndDate() {
        return endDate;
    }

    public int getMaxFrequency() {
        return maxFrequency;
    }

    public long getMaxPace() {
        return maxPace;
    }

    public int getMinFrequency() {
        return minFrequency;
    }

    public long getMinPace() {
        return minPace;
    }

    public List<String> getMorningTimeFragment() {
        return morningTimeFragment;
    }

    /**
     * Joins startDate and endDate with " - " between them, without parsing or reformatting the
     * YYYYMMDD text.
     */
    public String getRuleTime() {
        return StringUtils.format("%s - %s", startDate, endDate);
    }

    public long getSingleMaxDistance() {
        return singleMaxDistance;
    }

    public long getSingleMinDistance() {
        return singleMinDistance;
    }

    public String getStartDate() {
        return startDate;
    }

    public long getSuspendTime() {
        return suspendTime;
    }

    public long getTotalDistance() {
        return totalDistance;
    }

    public int getTotalTimes() {
        return totalTimes;
    }

    public int getWeekMaxTimes() {
        return weekMaxTimes;
    }

    public int getWeekMinTimes() {
        return weekMinTimes;
    }

    public boolean isForbiddenWiFi() {
        return forbiddenWiFi;
    }

    public void setClockModeList(List<ClockInMode> clockModeList) {
        this.clockModeList = clockModeList;
    }

    public void setDayMaxDistance(int dayMaxDistance) {
        this.dayMaxDistance = dayMaxDistance;
    }

    public void setDayMaxTimes(int dayMaxTimes) {
        this.dayMaxTimes = dayMaxTimes;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setForbiddenWiFi(boolean forbiddenWiFi) {
        this.forbiddenWiFi = forbiddenWiFi;
    }

    public void setMaxFrequency(int maxFrequency) {
        this.maxFrequency = maxFrequency;
    }

    public void setMaxPace(long maxPace) {
        this.maxPace = maxPace;
    }

    public void setMinFrequency(int minFrequency) {
        this.minFrequency = minFrequency;
    }

    public void setMinPace(long minPace) {
        this.minPace = minPace;
    }

    public void setMorningTimeFragment(List<String> morningTimeFragment) {
        this.morningTimeFragment = morningTimeFragment;
    }

    public void setSingleMaxDistance(long singleMaxDistance) {
        this.singleMaxDistance = singleMaxDistance;
    }

    public void setSingleMinDistance(long singleMinDistance) {
        this.singleMinDistance = singleMinDistance;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSuspendTime(long suspendTime) {
        this.suspendTime = suspendTime;
    }

    public void setTotalDistance(long totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setTotalTimes(int totalTimes) {
        this.totalTimes = totalTimes;
    }

    public void setWeekMaxTimes(int weekMaxTimes) {
        this.weekMaxTimes = weekMaxTimes;
    }

    public void setWeekMinTimes(int weekMinTimes) {
        this.weekMinTimes = weekMinTimes;
    }

    /**
     * A zero singleMaxDistance is treated as 10 km. Otherwise metres become kilometres, e.g. 3000
     * gives 3.0.
     */
    public float singleDisKmMax() {
        return 0 == singleMaxDistance ? 10 : singleMaxDistance * 1f / 1000;
    }

    /**
     * There is no fallback here: a zero minimum stays 0 km, and 1600 metres gives 1.6.
     */
    public float singleDisKmMin() {
        return singleMinDistance * 1f / 1000;
    }
}
