package com.dalradex.login.bean

import java.io.Serializable

/**
 * 用户登录回调数据
 */
data class LoginResult(
        var token: String = "",
        var schoolCode: String = "",
    var studentCode: String = "",
    var userId: Int = 0) : Serializable
