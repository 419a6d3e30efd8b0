/*
 * Parcelable record of one action, made of an event string, a long time and an int type.
 * writeToParcel, the Parcel constructor and readFromParcel all use the order string, long, int,
 * and must keep matching.
 */
package com.dalradex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 反作弊埋点实体类
 */

public class CheatAction implements Parcelable {

    private String actionEvent;
    private long   actionTime;
    private int  actionType;

    /**
     * Refills an existing instance in place rather than making a new one, reading in write order.
     */
    public void readFromParcel(Parcel source) {
        actionEvent = source.readString();
        actionTime = source.readLong();
        actionType = source.readInt();
    }

    public static final Creator<CheatAction> CREATOR = new Creator<CheatAction>() {
        @Override
        public CheatAction createFromParcel(Parcel in) {
            return new CheatAction(in);
        }

        @Override
        public CheatAction[] newArray(int size) {
            return new CheatAction[size];
        }
    };

    public CheatAction() {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(actionEvent);
        dest.writeLong(actionTime);
        dest.writeInt(actionType);
    }

    /**
     * Called through CREATOR to build a new instance from a Parcel.
     */
    protected CheatAction(Parcel in) {
        this.actionEvent = in.readString();
        this.actionTime = in.readLong();
        this.actionType = in.readInt();
    }

    public String getActionEvent() {
        return actionEvent;
    }

    public long getActionTime() {
        return actionTime;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionEvent(String actionEvent) {
        this.actionEvent = actionEvent;
    }

    public void setActionTime(long actionTime) {
        this.actionTime = actionTime;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

}
