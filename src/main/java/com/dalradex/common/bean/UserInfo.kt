package com.dalradex.common.bean

/**
 * The user record the app stores; starts empty and is filled field by field (token first).
 */
class UserInfo : YwUserInfo(null, null, null, null, null, null, null, false)
