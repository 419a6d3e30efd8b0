/*
 * Parcelable record of an activity's code, dates, counts and Rule list, where Parcelize also
 * writes each nested Rule.
 */
package com.dalradex.common.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class RuleList(val activityName: String,
                    val activityCode: Long,
                    val date: String,
                    val dateList: List<String>,
                    val joinCount: Int,
                    val ruleList: List<Rule>,
                    val status: Int?,
                    val totalCount: Int,
                    val singleMaxDistance: Long = 0,
                    val singleMinDistance: Long = 0,
                    val activityMaxPace: Long = 0,
                    val activityMinPace: Long = 0,
                    ): Parcelable
