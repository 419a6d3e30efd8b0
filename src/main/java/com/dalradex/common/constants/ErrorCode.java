/*
 * Groups server error codes as int constants in nested interfaces, one per area: HTTP and session,
 * pre-run checks, fences and exams. Interface fields are implicitly public static final, so each
 * code is a compile-time constant usable as a switch case label.
 */
package com.dalradex.common.constants;

/**
 * 错误码
 */
public class ErrorCode {
    //-------------------- HTTP REQUEST ERROR CODE ----------------------
    //1000~2000
    public interface HTTP_ERROR {
        /**
         * Values are not in numeric order (1504 sits before 1503), so scan the whole group when
         * adding a code to avoid a duplicate.
         */
        int ERROR_PARAMS = 1001;    //参数错误
        int LOGIN_OTHER  = 1504;    //账号同时在其他设备登录
        int TOKEN_EXPIRED = 1503; //未登录或登录过期
        int ACCOUNT_TMP_DISABLE = 1521; //当前用户被临时禁用
        int ACCOUNT_DISABLE = 1522; //当前用户被永久禁用
        int ERROR_UPGRADE = 1005;
    }

    //-------------------- HOME_PAGE ERROR CODE ----------------------
    public interface CHECK_START_RUN_ERROR { //跑步前接口检测
        /**
         * Codes run from 2021 to 2046 with gaps, and 2034 appears between 2023 and 2025; a new
         * code must not reuse any value already listed here.
         */
        int ERROR_OUT_OF_SEMESTER       = 2021; //超出学期跑校园跑次数限制
        int ERROR_OUT_OF_WEEK_TIMES     = 2022; //超出本周跑校园跑次数限制
        int ERROR_OUT_OF_DAILY_DURATION = 2023; //超出本日跑校园时长限制
        int ERROR_NOT_IN_ACTIVITY_TIME  = 2034; //不在跑步活动时间内
        int ERROR_OUT_OF_DAILY_TIMES    = 2025; //超出本日跑校园跑次数限制
        int ERROR_OUT_OF_WEEK_TIMES_CAN_NOT_START  = 2031; //超出本周跑校园跑次数限制，不可以继续跑
        int ERROR_OUT_OF_DAILY_TIMES_CAN_NOT_START = 2030; //超出本日跑校园跑次数限制，不可以继续跑
        int ERROR_OVER_ACTIVITY_TIMES_BUT_CAN_START_SUN_RUN = 2040; //次数超出，但是阳光跑打开，可以跑
        int ERROR_OVER_SEMESTER_TARGET    = 2039; //超出学期目标
        int ERROR_OUT_OF_DAILY_CHEAT1_TIMES = 2027; //次数超--->当日某地点此摆拍多次---->加入考虑触发
        int ERROR_OUT_OF_DAILY_CHEAT2_TIMES = 2028;//次数c超--->某地点一段时间内多人摆拍---->加入考虑触发
        int ERROR_NO_MORE_DIS_4_TODAY       = 2044;//今日可跑距离不足，可用阳光跑
        int ERROR_OVER_WEEK_MAX_DIS         = 2045;//超过本周跑校园最大距离，不可阳光跑
        int ERROR_REMAINING_DISTANCE        = 2046;//剩余距离，可使用阳光跑完成
    }
    public interface  FENCE_ERROR{
        /**
         * Lone fence code, in a 2100 block apart from the pre-run check codes.
         */
        int ERROR_NOT_IN_OPEN_TIME     = 2102;
    }

    public interface EXAM_ERROR { //补考相关
        int ERROR_EXAM_FINISHED    = 2300; //考试已结束
        int ERROR_EXAM_NOT_START   = 2301; //考试未开始
        int ERROR_EXAM_HAS_BEEN_SUBMIT   = 2302; //该用户该场考试已经提交过
        int ERROR_EXAM_EXPIRE_SUBMIT   = 2303; //超过提交时间
    }
}
