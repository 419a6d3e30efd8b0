/*
 * Defines page route paths as strings, one nested interface per module, each path built as the
 * module's MODULE prefix plus a page segment. Members of an interface are implicitly public static
 * final, and these concatenations of literals are compile-time constants, so callers get the
 * values inlined: a changed path takes effect in another module only after that module is
 * recompiled. Paths are plain strings, so a lookup matches only the exact spelling, including case
 * and underscores.
 */
package com.dalradex.common.constants;

public interface RoutePathConstants {

    /**
     * Declares only a module prefix, with no pages under it.
     */
    interface Compat {
        String MODULE = "/compat";

    }

    interface App {
        String MODULE = "/app";
        String DEV_LIUYIYUAN_PERSON_PAGE = MODULE + "/sampleperson";//开发测试
        /**
         * Resolves to "/app/inside".
         */
        String COMMON_INSIDE = MODULE + "/inside";//内测
    }

    interface Home {
        String MODULE = "/home";
        /**
         * Resolves to "/home/home", as the page segment repeats the module name.
         */
        String HOME_PATH = MODULE + "/home";
        String RUNNING_MAIN = MODULE + "/main";
        String SHANDONG_FRAGMENT = MODULE + "/shandong";
        String MINE_FRAGMENT = MODULE + "/mine";
        String NEARBY_FRAGMENT = MODULE + "/nearby";
    }

    interface Launch {
        String MODULE = "/launch";
        String STATEMENT = MODULE + "/statement";
        String LAUNCH_ANIMATION = MODULE + "/launchAnimation";
    }

    interface Login {
        String MODULE = "/login";
        String ONE_LOGIN = MODULE + "/oneLogin";
        String BIND_PHONE = MODULE + "/bindPhone"; //绑定手机号
        String LOGIN_OR_REGISTER = MODULE + "/loginOrRegister";//登录或者注册
        String AUTHORIZE = MODULE + "/authorize";//授权
        String FLUTTER_SET_ENV = MODULE + "/settingEnv";//环境配置界面
    }

    interface Message {
        String MODULE = "/message";
        String MESSAGE_LIST = MODULE + "/message_list";//消息
        /**
         * Resolves to "/message/home", which differs from the Home module's paths only by its
         * first segment.
         */
        String MESSAGE_HOME_MESSAGE = MODULE + "/home";//消息

    }

    interface Mine {
        String MODULE          = "/mine";
        String CHOOSE_CLASSES  = MODULE + "/chooseClasses";//首次选择
        /**
         * Differs from CHOOSE_CLASSES only by the "Fragment" suffix:
         * "/mine/chooseClassesFragment".
         */
        String CHOOSE_CLASSES_FRAGMENT = MODULE + "/chooseClassesFragment";//首次选择
        String MY_CHOOSE_CLASSES = MODULE + "/myChooseClasses";//我的选课
        String MINE_SPORT_TEST_DETAIL = MODULE + "/sportTestDetail";
        String MINE_SPORT_TEST_TIME = MODULE + "/sportTestTime";
        String MINE_SPORT_TEST = MODULE + "/sportTest";
        String MINE_EXAM_LIST    = MODULE + "/examList";
        String MINE_EXAM_DETAIL    = MODULE + "/examDetail";
        String MINE_EXAM_ANSWER    = MODULE + "/examAnswer";
        String MINE_ENERGY     = MODULE + "/energy";
        String MINE_STUDENT_CARD     = MODULE + "/studentCard";            //学生证
        String MINE_ACHIEVEMENT     = MODULE + "/achievement";              // 成就详情
        String SPORT_RECORD          = MODULE + "/sportRecord";             //运动记录
        String SPORTS_ACHIEVEMENT          = MODULE + "/sportAchievement";  //运动成就
        String PERSONAL          = MODULE + "/personal";
        /**
         * Built on PERSONAL rather than MODULE, giving the three-segment "/mine/personal/modify";
         * renaming PERSONAL moves this path too.
         */
        String PERSONAL_MODIFY          = PERSONAL + "/modify";
        String BMI            = MODULE + "/bmi";
        String BODY_INFO_PREVIEW            = MODULE + "/bodyInfoPreview";
        String BODY_INFO_EDIT            = MODULE + "/bodyInfoEdit"; //修改个人体重身高生日等信息
        String SUNSHINE_RANK  = MODULE + "/sunshineRank";
        String CHANGE_NICK_NAME  = MODULE + "/changeNickName";
        /**
         * Uses an underscore, "/mine/account_manage", unlike the camelCase paths around it, and
         * must be used exactly as written.
         */
        String ACCOUNT_MANAGE = MODULE + "/account_manage";
        //修改手机号
        String MODIFY_PHONE   = MODULE + "/modifyPhone";
        String FEEDBACK       = MODULE + "/feedback";
        String HELP_CENTER    = MODULE + "/helpCenter";
        /** 申诉列表*/
        String APPEAL_LIST    = MODULE + "/appealList";
        String ABOUT_AS       = MODULE + "/about_as";
        String ACCOUNT_ANNUL  = MODULE + "/annul";
        /**
         * Resolves to "/mine/setting", the same string as YoTownUIRoutePathConstants.Mine.SETTING.
         */
        String SETTING        = MODULE + "/setting";
    }

    interface Dialog {
        String MODULE = "/dialog";
        /**
         * Resolves to "/dialog/runningPauseDialog".
         */
        String RUNNING_PAUSE_DIALOG  = MODULE + "/runningPauseDialog";
    }

    interface Running {
        String MODULE        = "/running";
        /**特殊跑（爬山、长跑、阳光跑）跑步入口*/
        String SUNSHINE_RUN = MODULE + "/sunshineRun";
        String FREE_RUN = MODULE + "/freeRun";
        /** 特殊跑 申诉*/
        String APPEAL = MODULE + "/appeal";
        /** 阳光跑主页面*/
        String SUNSHINE_RUNNING_MAIN = MODULE + "/sunshineRunningMain";
        /** 阳光跑休息区*/
        String SUNSHINE_REST_AREA    = MODULE + "/restArea";
        /** 阳光跑详情页面*/
        String SUNSHINE_RUNNING_DETAIL    = MODULE + "/sunshineRunningDetail";
        /** 特殊跑 校内规则*/
        String SUNSHINE_RUNNING_SCHOOL_RULE    = MODULE + "/sunshineRunningSchoolRule";

        //============================= V3相关 start ===============================
        // 特殊跑 即阳光跑页面
        String SUNSHINE_RUNNING_V3 = MODULE + "/sunshineRunningV3";
        // 准备页面
        String SUNSHINE_RUNNING_V3_READY = MODULE + "/ready";
        // 跑步结束
        String SUNSHINE_RUNNING_SUCC = MODULE + "/success";

        /**
         * Resolves to "/running/activityRuleV3", a different string from ACTIVITY_RULE's
         * "/running/activityRule".
         */
        String ACTIVITY_SCHOOL_RULE_V3    = MODULE + "/activityRuleV3";
        //============================= V3相关 end ===============================

        //礼品网页
        String GIFT_WEB = MODULE + "/giftWebView";
        //跑步配置
        String RUNNING_SETTINGS = MODULE + "/runningSettings";
        //目标设置
        String TARGET_SETTING = MODULE + "/targetSetting";
        String ACTIVITY_RULE = MODULE + "/activityRule";//活动规则
        //围栏说明
        String RUNNING_GUIDE_V3 = MODULE + "/fenceDetail_v2";
        //自由跑
        String FREE_RUN_RECORD = MODULE + "/freeRunRecord";//自由跑记录
        /** 定位优化页*/
        String GPS_OPTIMIZE = MODULE + "/gpsOptimize";

    }
    interface Schoolyard {
        String MODULE = "/schoolyard";
        /**
         * Concatenated without spaces, with the same result: "/schoolyard/myhuodong".
         */
        String MY_HUODONG = MODULE+"/myhuodong";
        String SCHOOLYARD_FRAGMENT = MODULE+"/fragment";
    }

    interface Common {
        /**
         * The "/common" prefix is also used by YoTownUIRoutePathConstants.Common, so the two
         * interfaces share that first segment.
         */
        String MODULE     = "/common";
        String WEBVIEW    = MODULE + "/webview";
        String SCAN_QRCODE = MODULE + "/scan_qrcode";
        String AUTH_DIALOG = MODULE + "/auth";
        String UPGRADE    = MODULE + "/upgrade";
        String LOGOUT = MODULE + "/logout";
        String COMMON_INPUT = MODULE + "/input";
        String SPINE_ACTIVITY = MODULE + "/spineActivity";
        String RUNNING_SHARE    = MODULE + "/runningShare";
    }


    interface OriginUniverse {
        String MODULE                = "/originUniverse";
        /**
         * Resolves to "/originUniverse/index".
         */
        String FRAGMENT_ORIGIN_UNIVERSE = MODULE + "/index";
        String FRAGMENT_UNIVERSE_MAP_PRE = MODULE + "/mapPre";
        String ACTIVITY_UNIVERSE_MAP = MODULE + "/map";
    }
}
