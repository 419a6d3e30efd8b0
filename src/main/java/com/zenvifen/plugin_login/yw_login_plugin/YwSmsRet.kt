package com.zenvifen.plugin_login.yw_login_plugin

/**
 * Codes overlap with YwOneLoginRet but mean different things. For example, 500000 is init success
 * here and a key error there, so resolve each code only against its own enum.
 */
enum class YwSmsRet(code: String, originMsg: String?, zenvifenMsg: String?) {
    // 操作成功
    SUCC("600000", null, "操作成功"),

    // 初始化插件 成功
    SUCC_INIT_SDK("500000", null, "初始化AliSMSSDK成功"),

    // 清除插件 成功
    SUCC_CLEAR_TOKEN("500001", null, "清除SDK成功"),

    // 入参解析异常
    ERR_INVALIDATE_ARGUMENTS("500002", null, "入参解析异常"),

    // 无可用的网络连接
    ERROR_1("600001", null, "无可用的网络连接，建议您切换网络"),

    // 手机号格式错误或无效的手机号
    ERROR_2("600002", null, "手机号格式错误或无效的手机号"),

    // Token获取失败
    ERROR_3("600003", null, "Token获取失败"),

    // 请求超时
    ERROR_10("600010", null, "请求超时"),

    // 鉴权失败
    ERROR_11("600011", null, "鉴权失败"),

    // bizToken 错误
    ERROR_12("600012", null, "BizToken错误"),

    // stsToken 错误
    ERROR_13("600013", null, "StsToken错误"),

    // stsToken 过期
    ERROR_14("600014", null, "StsToken过期"),

    // bizToken 过期
    ERROR_15("600015", null, "BizToken过期"),

    // 验证码发送次数超出限制
    ERROR_16("600016", null, "验证码发送频次超出限制"),

    // 未知异常
    ERROR_50("600050", null, "未知异常")
    ;


    /**
     * These are mutable, so any write is seen by every holder of the constant.
     */
    var code: String = code
    var originAliMsg: String? = originMsg
    var zenvifenMsg: String? = zenvifenMsg
}
