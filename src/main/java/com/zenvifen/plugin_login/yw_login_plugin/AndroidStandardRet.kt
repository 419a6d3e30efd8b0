/*
 * String-typed result whose extra buildOneKeyRet accepts an Int, converts it with
 * YwOneLoginRet.build and fills this same instance.
 */
package com.zenvifen.plugin_login.yw_login_plugin

class AndroidStandardRet : BaseFlutterRet<String> {

    constructor() {}


    constructor(code: String?, data: String?, msg: String?) {
        this.code = code
        this.data = data
        this.message = msg
    }

    fun buildOneKeyRet(what: Int, data: String?): BaseFlutterRet<String> {
        return buildOneKeyRet(YwOneLoginRet.build(what), data)
    }

}
