/*
 * Has the same fields, element type and parcel layout as DailySportRecord: a monthDate label,
 * stored time and calorie totals, and a list of SportRecord. The totals are kept as set rather
 * than derived from the list. The Parcel carries the label, the two longs and the list in that
 * order.
 */
package com.dalradex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DailySunshineRecord implements Parcelable {

    private String monthDate;
    private long totalTime;
    private long totalCalorie;

    private List<SportRecord> list;

    public DailySunshineRecord(){

    }

    public String getMonthDate() {
        return monthDate;
    }

    public void setMonthDate(String monthDate) {
        this.monthDate = monthDate;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public long getTotalCalorie() {
        return totalCalorie;
    }

    public void setTotalCalorie(long totalCalorie) {
        this.totalCalorie = totalCalorie;
    }

    public List<SportRecord> getList() {
        return list;
    }

    public void setList(List<SportRecord> list) {
        this.list = list;
    }


    //-------------------PARCEL---------------------------


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DailySunshineRecord> CREATOR = new Creator<DailySunshineRecord>() {
        @Override
        public DailySunshineRecord createFromParcel(Parcel in) {
            return new DailySunshineRecord(in);
        }

        @Override
        public DailySunshineRecord[] newArray(int size) {
            return new DailySunshineRecord[size];
        }
    };

    protected DailySunshineRecord(Parcel in){
        this.monthDate = in.readString();
        this.totalTime = in.readLong();
        this.totalCalorie = in.readLong();
        // Elements are rebuilt with SportRecord.CREATOR. A null list written by writeTypedList
        // comes back as null, not as an empty list.
        this.list = in.createTypedArrayList(SportRecord.CREATOR);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(monthDate);
        dest.writeLong(totalTime);
        dest.writeLong(totalCalorie);
        dest.writeTypedList(list);

    }

}
