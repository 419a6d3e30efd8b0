/*
 * Parcelable holder of one nullable flag, false by default.
 */
package com.dalradex.common.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Qq(
        var bindStatus: Boolean? = false,
) : Parcelable
