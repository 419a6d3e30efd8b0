/*
 * Groups a run record code, a list of target points, a clock mode and optional activity rules, and
 * moves them through Android Parcels. writeToParcel fixes the order of the four values. Both the
 * protected Parcel constructor behind CREATOR and readFromParcel read them back in that order, so
 * a new field must be added to all three. A null activityInfo means no run activity is on, and
 * isRunActivityFlag reports that.
 */
package com.dalradex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 *  开跑附属信息
 */
public class StartRunEntity implements Parcelable {

    /**
     *  跑步记录code
     */
    private String runRecordCode;

    /**
     *  目标点
     */
    private List< TargetPoints > targetPoints;

    /**
     *  打卡模式
     */
    private int clockMode;

    /**
     *  跑步活动信息，为空表示未开启跑步活动
     */
    public RuleList activityInfo;

    /**
     * Refills an existing instance from a Parcel, overwriting all four fields with the same reads
     * as the Parcel constructor.
     */
    public void readFromParcel( Parcel in ) {
        this.runRecordCode = in.readString();
        this.targetPoints = in.createTypedArrayList( TargetPoints.CREATOR );
        this.clockMode = in.readInt();
        // The RuleList class loader lets the platform find the concrete Parcelable class. A null
        // written by writeParcelable reads back as null.
        this.activityInfo = in.readParcelable( RuleList.class.getClassLoader() );
    }


    public StartRunEntity() {
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeString( this.runRecordCode );
        // A null list is written as a length of -1 and comes back from createTypedArrayList as
        // null rather than as an empty list.
        dest.writeTypedList( this.targetPoints );
        dest.writeInt( this.clockMode );
        dest.writeParcelable( this.activityInfo, flags );
    }


    protected StartRunEntity( Parcel in ) {
        this.runRecordCode = in.readString();
        this.targetPoints = in.createTypedArrayList( TargetPoints.CREATOR );
        this.clockMode = in.readInt();
        this.activityInfo = in.readParcelable( RuleList.class.getClassLoader() );
    }


    public static final Creator< StartRunEntity > CREATOR = new Creator< StartRunEntity >() {
        @Override
        public StartRunEntity createFromParcel( Parcel source ) {
            return new StartRunEntity( source );
        }


        @Override
        public StartRunEntity[] newArray( int size ) {
            return new StartRunEntity[ size ];
        }
    };


    public RuleList getActivityInfo() {
        return activityInfo;
    }


    public int getClockMode() {
        return clockMode;
    }


    public String getRunRecordCode() {
        return runRecordCode;
    }


    public List< TargetPoints > getTargetPoints() {
        return targetPoints;
    }


    /**
     * True exactly when activityInfo is set. Setting it to null, through setActivityInfo or the
     * public field, turns the flag off.
     */
    public boolean isRunActivityFlag() {
        return activityInfo != null;
    }


    public void setActivityInfo( RuleList activityInfo ) {
        this.activityInfo = activityInfo;
    }


    public void setClockMode( int clockMode ) {
        this.clockMode = clockMode;
    }


    public void setRunRecordCode( String runRecordCode ) {
        this.runRecordCode = runRecordCode;
    }


    public void setTargetPoints( List< TargetPoints > targetPoints ) {
        this.targetPoints = targetPoints;
    }
}
