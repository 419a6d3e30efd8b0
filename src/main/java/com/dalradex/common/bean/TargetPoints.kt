/*
 * Holds a point with coordinates, pass state and clock time, passed between Android components as
 * a Parcelable and written as JSON by fastjson. JSON output lists only lat, lng, clockTime, code
 * and passStatus, with coordinates formatted to six decimals. Points sort by the sort field alone.
 */
package com.dalradex.common.bean

import android.os.Parcelable
import com.alibaba.fastjson.annotation.JSONField
import com.alibaba.fastjson.annotation.JSONType
import kotlinx.parcelize.Parcelize

@Parcelize
@JSONType(includes = ["lat", "lng", "clockTime", "code", "passStatus"])
data class TargetPoints(var code: Long = 0,
                        @JSONField(format = "#.000000") var lat: Double = .0,
                        @JSONField(format = "#.000000") var lng: Double = .0,
                        @JSONField(serialize = false) var pointName: String? = null,
                        @JSONField(serialize = false) var type: Int = 0,
                        var passStatus: Boolean = false,
                        var clockTime: Long = 0,
                        @JSONField(serialize = false) var isClosingStatus: Boolean = false,
                        @JSONField(serialize = false) var isInFence: Boolean = false,
                        var sort: Int = 0,
                        @JSONField(serialize = false) var isSensitiveFenceAdded: Boolean = false) : Parcelable, Comparable<TargetPoints> {
    /**
     * Compares only sort, so points with different codes but equal sort return 0 while data-class
     * equals still sees them as different; sort 3 against 5 gives -1.
     */
    override fun compareTo(other: TargetPoints): Int {
        if (sort > other.sort) {
            return 1
        } else if (sort < other.sort) {
            return -1
        }
        return 0
    }
}
