package com.zenvifen.plugin_login.yw_login_plugin

import com.google.gson.Gson

abstract class BaseFlutterRet<T> {
    /**
     * Both constructors assign code, so this "0" is always replaced; the no-arg one sets code and
     * message to "".
     */
    var code: String? = "0"
    var data: T?    = null
    var message: String? = null
    var extraMsg:String? = null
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


    //一键登录统一管理返回
    abstract fun buildOneKeyRet(enumRet: YwOngLoginRet, data: T?): BaseFlutterRet<T>
    //短信验证码统一返回
    abstract  fun buildSmsRet(oneLoginRet: YwSmsRet, data: T?): BaseFlutterRet<T>
    abstract fun toMap(): Map<String, T>

}
