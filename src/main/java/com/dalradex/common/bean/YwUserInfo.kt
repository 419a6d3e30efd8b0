/*
 * Holds user profile and login data; only newToken, userID and token can be reassigned.
 */
package com.dalradex.common.bean

open class YwUserInfo(val birthday: String?, val nick: String?, val lastLoginTime: Long?, var newToken: String?, var userID: String?, var token: String?, val addressList: List<String>?, val needCreate: Boolean)
