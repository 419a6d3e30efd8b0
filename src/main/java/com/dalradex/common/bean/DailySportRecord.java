/*
 * Groups a list of SportRecord entries under a monthDate label, with total time and calorie values
 * alongside. The totals are stored as given and not computed from the list. It is Parcelable,
 * writing the label, the two totals and then the list, in that order.
 */
package com.dalradex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DailySportRecord implements Parcelable {

    private String monthDate;
    private long totalTime;
    private long totalCalorie;

    private List<SportRecord> list;

    public DailySportRecord(){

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

    public static final Creator<DailySportRecord> CREATOR = new Creator<DailySportRecord>() {
        @Override
        public DailySportRecord createFromParcel(Parcel in) {
            return new DailySportRecord(in);
        }

        @Override
        public DailySportRecord[] newArray(int size) {
            return new DailySportRecord[size];
        }
    };

    protected DailySportRecord(Parcel in){
        this.monthDate = in.readString();
        this.totalTime = in.readLong();
        this.totalCalorie = in.readLong();
        // createTypedArrayList rebuilds each element through SportRecord.CREATOR and returns null
        // when a null list was written. So list may be null after unparcelling, just as it may be
        // before.
        this.list = in.createTypedArrayList(SportRecord.CREATOR);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(monthDate);
        dest.writeLong(totalTime);
        dest.writeLong(totalCalorie);
        dest.writeTypedList(list);

    }

}
