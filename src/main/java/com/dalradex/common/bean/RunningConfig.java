/*
 * Holds run settings: a threshold for flagging a run record as suspect, which defaults to 3, and a
 * list of package names. Both fields are copied through an Android Parcel in a fixed order,
 * threshold first and list second.
 */
package com.dalradex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RunningConfig implements Parcelable {
    /**
     * 可疑阈值:跑步记录可疑标志判断阈值，实得步数与标准步数差值大于此阈值（实测为+）为可疑
     */
    private int suspectThreshold = 3;
    /**
     * 禁止跑步的包名列表
     */
    private List<String> virtualPkgList;

    public int getSuspectThreshold() {
        return suspectThreshold;
    }

    public List<String> getVirtualPkgList() {
        return virtualPkgList;
    }

    public void setSuspectThreshold(int suspectThreshold) {
        this.suspectThreshold = suspectThreshold;
    }

    public void setVirtualPkgList(List<String> virtualPkgList) {
        this.virtualPkgList = virtualPkgList;
    }

    public RunningConfig() {
    }

    /**
     * writeStringList accepts a null list, and createStringArrayList then returns null. An unset
     * virtualPkgList therefore stays null after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.suspectThreshold);
        dest.writeStringList(this.virtualPkgList);
    }

    /**
     * The threshold is overwritten from the parcel, so the default of 3 survives only in objects
     * made with the no-argument constructor.
     */
    protected RunningConfig(Parcel in) {
        this.suspectThreshold = in.readInt();
        this.virtualPkgList = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RunningConfig> CREATOR = new Parcelable.Creator<RunningConfig>() {
        @Override
        public RunningConfig createFromParcel(Parcel source) {
            return new RunningConfig(source);
        }

        @Override
        public RunningConfig[] newArray(int size) {
            return new RunningConfig[size];
        }
    };
}
