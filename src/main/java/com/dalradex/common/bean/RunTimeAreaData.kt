/*
 * Hand-written Parcelable carrying two nullable strings and an int.
 */
package com.dalradex.common.bean

import android.os.Parcel
import android.os.Parcelable

class RunTimeAreaData(var timeType: String?, var times: String?, var tagType: Int) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, so changing one order without the other
     * corrupts data.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timeType)
        parcel.writeString(times)
        parcel.writeInt(tagType)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no flags apply.
        return 0
    }

    /**
     * Named CREATOR so Android finds it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<RunTimeAreaData> {
        override fun createFromParcel(parcel: Parcel): RunTimeAreaData {
            return RunTimeAreaData(parcel)
        }

        override fun newArray(size: Int): Array<RunTimeAreaData?> {
            return arrayOfNulls(size)
        }
    }
}
