/*
 * String key names shared across the app, such as phone, captcha, code, key, value, status and
 * profile fields.
 */
package com.dalradex.common.util.extens

object Keys {
    const val CELLPHONE = "cellphone"
    const val CAPTCHA = "captcha"
    const val CODE = "code"
    const val KEY = "key"
    const val VALUE = "value"
    const val STATUS = "status"
    const val NAME = "name"
    const val NICKNAME = "nickname"
    const val SLOGAN = "slogan"
}
