package com.zenvifen.plugin_login.yw_login_plugin

class AndroidStandardRet : BaseFlutterRet<String> {

    constructor() {}


    constructor(code: String?, data: String?, msg: String?) {
        this.code = code
        this.data = data
        this.message = msg
    }

    /**
     * Fills this instance in place and returns it, so a later build call overwrites the earlier
     * values.
     */
    override fun buildOneKeyRet(enumRet: YwOngLoginRet, data: String?): BaseFlutterRet<String> {
        this.code = enumRet.code
        this.data = data
        this.message = enumRet.zenvifenMsg

        return this
    } override fun buildSmsRet(oneLoginRet: YwSmsRet, data: String?): BaseFlutterRet<String> {
        this.code = oneLoginRet.code
        this.data = data
        this.message = oneLoginRet.zenvifenMsg

        return this
    }

    fun buildOneKeyRet(what: Int, data: String?): BaseFlutterRet<String> {
        return buildOneKeyRet(YwOngLoginRet.build(what), data)
    }


    /**
     * "msg" and "message" both carry the message text; a null data or message becomes "".
     */
    override fun toMap(): Map<String, String> {
        return mapOf(
            "code" to this.code,
            "data" to (this.data ?: ""),
            "msg" to (this.message ?: ""),
            "message" to (this.message ?: ""),
        ) as Map<String, String>
    }
}
