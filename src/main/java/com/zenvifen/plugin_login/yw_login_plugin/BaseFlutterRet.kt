/*
 * Result envelope holding code, data, message and an extra message. Build methods copy code and
 * message from a YwOneLoginRet or YwSmsRet into this instance, which is then output as Gson JSON
 * or as a map.
 */
package com.zenvifen.plugin_login.yw_login_plugin

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

abstract class BaseFlutterRet<T> {
    var code: String? = "0"
    var data: T?    = null
    var message: String? = null
    var extraMsg:String? = null
    /**
     * Delegating means code ends as an empty string, replacing the "0" initializer.
     */
    constructor() : this("", null, "")
    constructor(code: String?, data: T?, msg: String?) {
        this.code = code
        this.data = data
        this.message = msg
    }

    fun toJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    /**
     * Serialised as BaseFlutterRet<T>, so anonymous subclasses give their fields too.
     */
    fun toJson(clazz: Class<T>): String {
        return Gson().toJson(this, TypeToken.getParameterized(BaseFlutterRet::class.java, clazz).type)
    }


    /**
     * Fills this instance in place and returns it, so a later build call overwrites the earlier
     * values.
     */
    //一键登录统一管理返回
    fun buildOneKeyRet(enumRet: YwOneLoginRet, data: T?): BaseFlutterRet<T> {
        this.code = enumRet.code
        this.data = data
        this.message = enumRet.zenvifenMsg

        return this
    }
    //短信验证码统一返回
    fun buildSmsRet(smsRet: YwSmsRet, data: T?): BaseFlutterRet<T> {
        this.code = smsRet.code
        this.data = data
        this.message = smsRet.zenvifenMsg

        return this
    }

    fun toMap(): Map<String, T> {
        // Null data or message becomes an empty string, code is passed through even when null, and
        // the message appears under both "msg" and "message".
        return mapOf(
            "code" to this.code,
            "data" to (this.data ?: ""),
            "msg" to (this.message ?: ""),
            "message" to (this.message ?: ""),
        ) as Map<String, T>
    }

}
