/*
 * Holds summed running statistics (calories, best pace, total duration, check-in days, total
 * distance) and moves them through Android Parcels. writeToParcel writes the five values as long,
 * int, long, int, long. The protected Parcel constructor reads them back in that same order and
 * width. CREATOR calls that constructor so the platform can rebuild single instances or arrays.
 * The getters and setters do no checks, so any value, including a negative one, is kept as given.
 */
package com.dalradex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  运动统计
 */
public class SportStatics implements Parcelable {

    // 总卡路里
    private long totalCalorie;

    // 最快配速
    private int bestPace;

    // 总时长
    private long totalDuration;

    // 有效打卡天数
    private int checkDays;

    // 总里程
    private long totalDistance;


    public SportStatics() {
    }


    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }


    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeLong( this.totalCalorie );
        dest.writeInt( this.bestPace );
        dest.writeLong( this.totalDuration );
        dest.writeInt( this.checkDays );
        dest.writeLong(this.totalDistance);
    }


    /**
     * Must read exactly the sequence writeToParcel writes. Reading an int where a long was written
     * would shift every later field.
     */
    protected SportStatics( Parcel in ) {
        this.totalCalorie = in.readLong();
        this.bestPace = in.readInt();
        this.totalDuration = in.readLong();
        this.checkDays = in.readInt();
        this.totalDistance = in.readLong();
    }


    public static final Creator< SportStatics > CREATOR = new Creator< SportStatics >() {
        @Override
        public SportStatics createFromParcel( Parcel source ) {
            return new SportStatics( source );
        }


        @Override
        public SportStatics[] newArray( int size ) {
            return new SportStatics[ size ];
        }
    };


    public int getBestPace() {
        return bestPace;
    }


    public int getCheckDays() {
        return checkDays;
    }


    public long getTotalCalorie() {
        return totalCalorie;
    }


    public long getTotalDistance() {
        return totalDistance;
    }


    public long getTotalDuration() {
        return totalDuration;
    }


    public void setBestPace( int bestPace ) {
        this.bestPace = bestPace;
    }


    public void setCheckDays( int checkDays ) {
        this.checkDays = checkDays;
    }


    public void setTotalCalorie( long totalCalorie ) {
        this.totalCalorie = totalCalorie;
    }


    public void setTotalDistance( long totalDistance ) {
        this.totalDistance = totalDistance;
    }


    public void setTotalDuration( long totalDuration ) {
        this.totalDuration = totalDuration;
    }
}
