/*
 * Parcelable title-and-content pair; both strings are non-null.
 */
package com.dalradex.common.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Rule(
        val content: String,
        val title: String
): Parcelable
