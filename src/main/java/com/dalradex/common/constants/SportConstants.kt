/*
 * Collects the sport module's shared codes and settings as constants grouped by topic, each group
 * being a nested interface whose companion object holds the values. The groups cover clock-in
 * modes, run result and invalid-reason codes, target options and defaults, notification ids,
 * analytics event keys, location timings and status flags. No group holds mutable state or
 * methods. Callers compare stored or received integers against these values, so changing any
 * number changes what existing data means.
 */
package com.dalradex.common.constants

import kotlin.jvm.JvmField

/**
 * Used only as a namespace, so callers write paths such as
 * SportConstants.SPORT_TYPE.TYPE_FREE_RUNNING and never need an instance.
 */
class SportConstants {
    /**
     * Codes run 0 to 3 and then jump to 10, so values 4 to 9 match no mode and must fall through
     * any when or switch on these codes.
     */
    interface CLOCK_IN_MODE {
        /**
         * Each nested interface declares no members of its own; only its companion object carries
         * the values, and const vals there are inlined at compile time into Kotlin callers.
         */
        companion object {
            /**
             * 配置错误
             */
            const val MODE_CONFIG_ERROR = 0

            /**
             * 自由模式
             */
            const val MODE_FREE = 1

            /**
             * 顺序模式
             */
            const val MODE_IN_ORDER = 2

            /**
             * 顺序模式 采用新的打卡界面显示
             */
            const val MODE_IN_ORDER_ALWAYS_SHOW = 3

            /**
             * 无打卡点，无锁屏及跳转休息室功能
             */
            const val MODE_NO_ANY_POINT = 10
        }
    }

    /**
     * Two codes mean a valid run, VALID at 1 and VALID_AFTER_AUTH at 6, while 2 through 5 are
     * invalid variants, so a validity check has to test both valid codes rather than one range.
     */
    interface SUNSHINERUN_RESULT_STATUS {
        companion object {
            /**
             * 阳光跑有效，上传成功
             */
            const val VALID = 1

            /**
             * 阳光跑无效，上传成功
             */
            const val INVALID_CAN_NOT_APPEAL = 2

            /**
             * 阳光跑无效，上传成功
             */
            const val INVALID_HAVE_NOT_APPEAL = 3

            /**
             * 阳光跑无效，上传成功
             */
            const val INVALID_APPEALED = 4

            /**
             * 阳光跑无效，上传成功
             */
            const val INVALID_AFTER_AUTH = 5

            /**
             * 阳光跑有效，上传成功
             */
            const val VALID_AFTER_AUTH = 6
        }
    }

    interface RUNNING_TARGET_ARRAY {
        companion object {
            /**
             * The arrays are public mutable DoubleArrays shared by every caller; val only fixes
             * the reference, so writing an element changes it everywhere. Distance and duration
             * hold 16 entries in ascending order.
             */
            @JvmField
            val DISTANCE_ARRAY = doubleArrayOf(
                1000.0, 1200.0, 1500.0, 1600.0, 2000.0,
                3000.0, 4000.0, 5000.0, 6000.0, 7000.0,
                8000.0, 9000.0, 10000.0, 19200.0, 21250.0,
                42250.0
            )
            /**
             * Ascends from 1200.0 to 28800.0; its second entry, 1800.0, equals
             * RUNNING_TARGET_DEFAULT.DEFAULT_DURATION converted to Double.
             */
            @JvmField
            val DURATION_ARRAY = doubleArrayOf(
                1200.0, 1800.0, 2400.0, 3000.0, 3600.0,
                5400.0, 7200.0, 9000.0, 10800.0, 12600.0,
                14400.0, 16200.0, 18000.0, 21600.0, 25200.0,
                28800.0
            )
            /**
             * Holds 10 entries rising in steps of 50000.0, so it is shorter than the other two
             * arrays and cannot share their indexes.
             */
            @JvmField
            val CALORIES_ARRAY = doubleArrayOf(
                50000.0, 100000.0, 150000.0, 200000.0, 250000.0,
                300000.0, 350000.0, 400000.0, 450000.0, 500000.0
            )
        }
    }

    interface RUNNING_TARGET_DEFAULT {
        companion object {
            /**
             * 默认距离目标
             */
            const val DEFAULT_DISTANCE = 1200L

            /**
             * 默认时长目标
             */
            const val DEFAULT_DURATION = 1800L

            /**
             * 默认卡路里目标
             */
            const val DEFAULT_CALORIES = 200000L
        }
    }

    /**
     * The two ids must stay distinct, because Android replaces a posted notification that has the
     * same id.
     */
    interface RUNNING_NOTIFICATION_ID {
        companion object {
            /**
             * 前台服务通知ID
             */
            const val FOREGROUND_NOTIFICATION_ID = 1235

            /**
             * 推算自动暂停和结束提醒ID
             */
            const val AUTO_STOP_NOTIFICATION_ID = 1236
        }
    }

    /**
     * The string value, not the constant name, is the event key that is sent, and several differ:
     * run_ready_choice_min sends "run_min_distance" and rest_room_energy_bubble_click sends
     * "rest_room_energy_ball_click". Renaming a constant keeps the key, while editing a string
     * starts a new event.
     */
    interface UMENG_EVENT_NAME {
        companion object {
            /**
             * 跑前：选择跑最小距离
             */
            const val run_ready_choice_min = "run_min_distance"

            /**
             * 跑中：选择跑完约定距离后继续跑XXXm
             */
            const val run_more_choice_miles = "run_more_choice_miles"

            /**
             * 跑中：跑完约定距离后，再次阳光跑无间隔
             */
            const val again_sun_run = "again_sun_run"

            /**
             * 跑中：跑完约定距离后，结束阳光跑
             */
            const val exit_sun_run = "exit_sun_run"

            /**
             * These keys carry no description; the string value is what gets reported.
             */
            const val sun_run_press_rest_btn = "click_rest_button"
            const val sun_run_lock = "sun_run_lock"
            const val rest_time_duration = "rest_time_duration"
            const val jump_rest_room = "jump_rest_room"

            /**
             * 进入阳光跑
             */
            const val start_sun_run = "start_sun_run"

            /**
             * 进入自由跑
             */
            const val start_free_run = "start_free_run"

            /**
             * 点击新光球气泡
             */
            const val rest_room_energy_bubble_click = "rest_room_energy_ball_click"

            /**
             * 点击休息室好友礼物
             */
            const val rest_room_others_gift_click = "rest_room_others_gift_click"

            /**
             * 点击休息室广告banner
             */
            const val rest_room_ad_banner_click = "rest_room_ad_banner_click"
            const val click_rank_avatar = "click_rank_avatar"
            const val click_map_person = "click_map_person"
            const val click_map_avatar = "click_map_avatar"
            const val click_pubble_jump_rank = "click_pubble_jump_rank"
        }
    }

    interface TIME_TYPE {
        companion object {
            /**
             * 周
             */
            const val TYPE_WEEK = 1

            /**
             * 月
             */
            const val TYPE_MONTH = 2

            /**
             * 全部
             */
            const val TYPE_ALL = 3
        }
    }

    interface SPORT_TYPE {
        companion object {
            /**
             * 阳光跑
             */
            const val TYPE_SUNSHINE_RUNNING = 1

            /**
             * 自由跑
             */
            const val TYPE_FREE_RUNNING = 2
        }
    }

    interface POINT_TYPE {
        companion object {
            /**
             * 非必做
             */
            const val TYPE_OPTIONAL = 1

            /**
             * 必做
             */
            const val TYPE_REQUIRED = 2
        }
    }

    /**
     * Both codes start at 1, so an unset Int of 0 matches neither passed nor not passed.
     */
    interface POINT_STATUS {
        companion object {
            /**
             * 已经打卡
             */
            const val TYPE_PASSED = 1

            /**
             * 尚未打卡
             */
            const val TYPE_NOT_PASSED = 2
        }
    }

    /**
     * Each value is built as seconds times 1000 and converted to Long, so 3 * 1000 gives 3000L;
     * the expression is still a compile-time constant.
     */
    interface LOATION_TIME {
        companion object {
            /**
             * 开始跑步后位置的中断时间（毫秒），用以判断是否允许使用缓存位置
             */
            const val START_RUN_LOCATION_EXPIRED = (3 * 1000).toLong()

            /**
             * 跑步过程中定位服务的位置回调间隔
             */
            const val RUN_LOCATION_INTERVAL = (3 * 1000).toLong()

            /**
             * 获得首页一次定位结果的超时时间（毫秒）
             */
            const val ONCE_LOCATION_OUTTIME = (10 * 1000).toLong()

            /**
             * 获得连续定位结果的最短接受时间间隔
             */
            const val MIN_ACCEPT_MULTI_LOCATION_RET = (2 * 1000).toLong()

            /**
             * 进入跑步首页后，地图上会出现各种图标（点、扇形等），
             * 这么做对cpu要求太高，某些低端机容易出现卡顿现象，
             * 所以进入首页后最好将地图定位服务的位置刷新频率降低，
             * 2000ms就能满足需求
             */
            const val HOME_LOCATION_INTERVAL = (2 * 1000).toLong()
        }
    }

    /**
     * Codes are sparse, with 1 to 5, 9, 20 to 25, 53 and 57, so they work only as values to
     * compare and not as array indexes. Codes 20 to 25 are the checks made when a run starts, and
     * the mock-location code also applies during tracking.
     */
    interface INVALID_TYPE {
        companion object {
            /**
             * 目标未完成
             */
            const val TYPE_TARGET_UNCOMPLETED = 1

            /**
             * 距离未完成
             */
            const val TYPE_DISTANCE_UNCOMPLETED = 2

            /**
             * 配速不达标
             */
            const val TYPE_PACE_UNCOMPLETED = 3

            /**
             * 本周超出阳光跑次数
             */
            const val TYPE_EXCEED_WEEK_TIMES = 4

            /**
             * 运动中断
             */
            const val TYPE_RUNNING_INTERRUPT = 5

            /**
             * 当日超出阳光跑次数
             */
            const val TYPE_EXCEED_DAILY_TIMES = 9

            /**
             * root（启动跑）
             */
            const val TYPE_CHEAT_ROOT = 20

            /**
             * 虚拟机（启动跑）
             */
            const val TYPE_CHEAT_VIRTUAL_BOX = 21

            /**
             * 分身（启动跑）
             */
            const val TYPE_CHEAT_CLONE = 22

            /**
             * 位置模拟（启动跑、轨迹跑同时监测）
             */
            const val TYPE_CHEAT_MOCK = 23

            /**
             * 作弊插件(启动跑)
             */
            const val TYPE_CHEAT_XPOSED = 24

            /**
             * GPS未打开(启动跑)
             */
            const val TYPE_CHEAT_DISABLE_GPS = 25


            /**
             * 累计暂停次数超限
             */
            const val ERR_SOME_PAUSE_TIME_OUT = 53

            /**
             * 运动分段距离异常
             */
            const val TYPE_SECTION_STEP_DISTANCE_ERR = 57
        }
    }

    /**
     * Numbering starts at 1, so 0 is not a pause reason.
     */
    interface AUTO_PAUSE_REASON {
        companion object {
            /**
             * 跑出校园
             */
            const val REASON_OUT_OF_SCHOOL_FENCE = 1

            /**
             * wifi跑自动暂停
             */
            const val REASON_RUN_IN_WIFI = 2
        }
    }

    /**
     * Expressed in milliseconds as 6 * 1000, giving 6000L.
     */
    interface RUN_BASE {
        companion object {
            /**
             * 当前打卡点到下一个打卡点的锁定时间
             */
            const val MIN_LOCK_TIME_FOR_MY_TO_NEXT_P = (6 * 1000).toLong()
        }
    }

    /**
     * Here the minimum mode is 0, unlike most groups in this class, which start at 1.
     */
    interface RUN_DIS_GOAL_MODE {
        companion object {
            /**
             * 及格模式
             */
            const val MIN_MODE = 0

            /**
             * 用户选定模式
             */
            const val UN_DEFINEED_MODE = 1
        }
    }

    /**
     * The gap between 10 and 100 means the two statuses cannot be walked as a counted sequence.
     */
    interface AUDIT_STATUS {
        companion object {
            /**
             * 申诉中
             */
            const val APPEALING = 10

            /**
             * 处理完毕
             */
            const val PROCESSED = 100
        }
    }
}
