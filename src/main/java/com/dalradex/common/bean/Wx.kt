package com.dalradex.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 微信相关
 */
@Parcelize
data class Wx(var bindStatus: Boolean? = false) : Parcelable
