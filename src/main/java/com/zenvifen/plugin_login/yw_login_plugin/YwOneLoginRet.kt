/*
 * Result codes of a one-tap login flow, each with the text shown for it. The 5000xx codes cover
 * key and start-up checks, the 6000xx codes cover token, authorization page and carrier results,
 * and the 7000xx codes cover user actions on the authorization page. build turns an Int code into
 * one of these constants.
 */
package com.zenvifen.plugin_login.yw_login_plugin

/**
 * Each constant is a single shared instance, so assigning zenvifenMsg changes the text that every
 * later user of that constant sees. code keeps the six-digit form as a String, while build takes
 * it as an Int.
 */
enum class YwOneLoginRet(val code: String, val srcMsg: String?, var zenvifenMsg: String?) {

    /**
     * Constant names don't follow the codes: ERROR_500 holds 500000 and ERR_610 holds 600010, so
     * look constants up by code, not by name.
     */
    ERROR_500("500000", null, "密钥不能为空, 请先检查密钥是否设置！"),

    ERROR_501("500001", null, "密钥不能为空, 请先检查密钥是否设置！"),

    /**
     * Prefixes don't separate success from failure: ERROR_502, ERROR_504, ERR_601, ERR_616 and
     * ERR_624 carry success texts, so callers should test the constant, not its prefix.
     */
    ERROR_502("500002", null, "校验成功，可进行一键登录！"),

    ERROR_503("500003", null, "该接口为延时登录接口，请先初始化后再次调用该接口！"),

    // 插件启动
    ERROR_504("500004", null, "插件启动监听成功"),


    // 获取 token 成功
    SUCC("600000", null, "获取token成功"),

    //"唤起授权页成功"
    ERR_601("600001", null, "唤起授权页成功！"),

    // "唤起授权页失败！"，建议切换到其他登录方式
    ERR_CALL_AUTH_FAIL("600002", null, "唤起授权⻚失败！建议切换到其他登录⽅式"),

    //"获取运营商配置信息失败！"
    ERR_NETWORK_FACTORY_CONFIG_ERR("600004", null, "获取运营商配置信息失败！创建⼯单联系⼯程师"),

    //"⼿机终端不安全！切换到其他登录⽅式"
    ERR_PHONE_NOT_SAFE("600005", null, "⼿机终端不安全！切换到其他登录⽅式"),

    ERR_NO_SIM_CARD("600007", null, "未检测到sim卡"),

    //"蜂窝⽹络未开启！请打开移动⽹络后重试"
    ERR_NO_MOBILE_NET("600008", null, "蜂窝⽹络未开启！请打开移动⽹络后重试"),

    //"未知运营商"
    ERR_UNKNOW_NETWORK_FACTORY("600009", null, "未检测到sim卡"),

    //"未知异常,创建单联系⼯程师"
    ERR_610("600010", "", "未知异常,创建单联系⼯程师"),

    //"一键登录失败，已为您切换账号登录"
    ERR_611("600011", null, "一键登录失败，已为您切换账号登录"),

    //预取号失败
    ERR_612("600012", null, "预取号失败！"),

    //"运营商维护升级！该功能不可⽤"
    ERR_613("600013", null, "运营商维护升级！该功能不可⽤"),

    //"运营商维护升级！该功能已达最⼤调次数"
    ERR_614("600014", null, "运营商维护升级！该功能已达最⼤调次数"),

    //接口超时
    ERR_615("600015", null, "接⼝超时！切换到其他登录⽅式"),

    ERR_616("600016", null, "当前状态预取号成功"),

    ERR_617("600017", null, "AppID、Appkey解析失败! 秘钥未设置或者设置错误，请先检查秘钥信息"),

    ERR_618("600018", null, "请先初始化SDK！"),

    ERR_619("600019", null, "用户点击第三方按钮"),

    ERR_621("600021", null, "点击登录时检测到运营商已切换！⽤户退出授权⻚，重新登录"),

    //"加载⾃定义控件异常！检查⾃定义控件添加是否正确"
    ERR_623("600023", null, "加载⾃定义控件异常！检查⾃定义控件添加是否正确"),

    ERR_624("600024", null, "终端环境检查⽀持认证"),

    ERR_625("600025", null, "终端检测参数错误检查传⼊参数类型与范围是否正确"),

    ERR_626("600026", null, "不允许调⽤加速或预取号接⼝,请检查是否二次取号"),

    //"用户取消登录"
    CLICK_USER_CANCEL_LOGIN("700000", null, "用户取消登录"),

    //"用户切换其他登录方式"
    CLICK_USER_SWITCH_OTHER_LOGIN("700001", null, "用户切换其他登录方式"),

    //"用户点击登录按钮"
    CLICK_USER_CLICK_LOGIN("700002", null, "用户点击登录按钮"),

    //"用户勾选协议选项"
    CLICK_USER_AGREE_POLICY("700003", null, "用户勾选协议选项"),

    //"用户点击协议富文本"
    CLICK_USER_SEE_LINKS("700004", null, "用户点击协议富文本");

    companion object {

        /**
         * Maps a numeric result code to its constant. Any value without its own branch falls back
         * to ERR_610, including gaps inside the range such as 600003, 600006, 600020 or 600022.
         * The result is never null.
         */
        fun build(what: Int): YwOneLoginRet {
            // Zero counts as success. It must be tested before the range guard below, which would
            // otherwise turn it into ERR_610.
            if (what == 0 || 600000 == what) {
                // Returns the shared SUCC constant, so the same object comes back for both 0 and
                // 600000.
                return YwOneLoginRet.SUCC
            }

            // Negative numbers and anything outside 500000..700004 stop here; for example,
            // build(800000) gives ERR_610.
            if (what < 500000 || what > 700004) return YwOneLoginRet.ERR_610

            // A new constant needs a matching branch here, or build keeps returning ERR_610 for
            // its code.
            when (what) {
                // Codes 500000 to 500004 map one-to-one onto ERROR_500 to ERROR_504; for example,
                // build(500003) gives ERROR_503.
                500000 -> return YwOneLoginRet.ERROR_500
                500001 -> return YwOneLoginRet.ERROR_501
                500002 -> return YwOneLoginRet.ERROR_502
                500003 -> return YwOneLoginRet.ERROR_503
                500004 -> return YwOneLoginRet.ERROR_504
                600001 -> return YwOneLoginRet.ERR_601
                600002 -> return YwOneLoginRet.ERR_CALL_AUTH_FAIL
                600004 -> return YwOneLoginRet.ERR_NETWORK_FACTORY_CONFIG_ERR // 获取运营商配置信息失败
                600005 -> return YwOneLoginRet.ERR_PHONE_NOT_SAFE
                600007 -> return YwOneLoginRet.ERR_NO_SIM_CARD
                600008 -> return YwOneLoginRet.ERR_NO_MOBILE_NET

                600009 -> return YwOneLoginRet.ERR_UNKNOW_NETWORK_FACTORY // 未检测到sim卡
                // ERR_610 is both the constant for 600010 and the fallback for every unknown code,
                // so a caller receiving it can't tell which case it was.
                600010 -> return YwOneLoginRet.ERR_610 // 未知异常
                600011 -> return YwOneLoginRet.ERR_611 // 一键登录失败
                600012 -> return YwOneLoginRet.ERR_612 // 预取号失败
                600013 -> return YwOneLoginRet.ERR_613 // 运营商维护升级！该功能不可用
                600014 -> return YwOneLoginRet.ERR_614 // 运营商维护升级！该功能已达最大调次数
                600015 -> return YwOneLoginRet.ERR_615 // 接口超时！切换到其他登录方式
                600016 -> return YwOneLoginRet.ERR_616 // 当前状态预取号成功
                600017 -> return YwOneLoginRet.ERR_617 // AppID、Appkey解析失败!
                600018 -> return YwOneLoginRet.ERR_618 // 请先初始化SDK！
                600019 -> return YwOneLoginRet.ERR_619 // 用户点击第三方按钮
                600021 -> return YwOneLoginRet.ERR_621
                600023 -> return YwOneLoginRet.ERR_623 // 加载自定义控件异常
                600024 -> return YwOneLoginRet.ERR_624 // 终端环境检查
                600025 -> return YwOneLoginRet.ERR_625 // 终端检测参数错误
                600026 -> return YwOneLoginRet.ERR_626 // 不允许调用加速或预取号接口

                // The guard above ends at 700004, so build(700004) maps here but build(700005)
                // gets ERR_610. A constant for a higher code needs the guard widened as well as a
                // branch here.
                700000 -> return YwOneLoginRet.CLICK_USER_CANCEL_LOGIN
                700001 -> return YwOneLoginRet.CLICK_USER_SWITCH_OTHER_LOGIN

                700002 -> return YwOneLoginRet.CLICK_USER_CLICK_LOGIN

                700003 -> return YwOneLoginRet.CLICK_USER_AGREE_POLICY
                700004 -> return YwOneLoginRet.CLICK_USER_SEE_LINKS

                else -> return YwOneLoginRet.ERR_610
            }
        }
    }
}
