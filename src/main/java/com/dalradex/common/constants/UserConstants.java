/*
 * Collects user-related constants: login and phone-change error codes, login parameter keys,
 * default body measurements and an achievement key.
 */
package com.dalradex.common.constants;

public class UserConstants {

    public interface LOGIN_ERROR {
        /**
         * These 15xx codes and the 6501/6502 pair share no value with ErrorCode.HTTP_ERROR, so
         * matching one of them cannot also match an HTTP_ERROR code.
         */
        int ERROR_SMS_CODE_LIMIT      = 1514;         //短信验证码获取次数过多
        int ERROR_VOICE_CODE_LIMIT      = 1526;         //语音验证码获取次数过多
        int ERROR_DEVICE_TOO_MUCH_TODAY       = 1532; //当日设备注册数过多
        int ERROR_DEVICE_TOO_MUCH_THIS_SEMESTER  = 1533; //当前学期设备注册数过多
        int ERROR_ACCOUNT_TOO_MUCH_TODAY       = 1536; //当日帐号注册数过多
        int ERROR_ACCOUNT_TOO_MUCH_THIS_SEMESTER  = 1537; //当前学期帐号注册数过多
        int USER_ACCOUNT_BIND_OTHER  = 6501; //用户已绑定其他账号
        int THIRD_ACCOUNT_ALREAY_BIND  = 6502; //该第三方账号已绑定其他手机号
    }

    public interface MODIFY_PHONE_ERROR_CODE {
        /**
         * Consecutive codes 1552 to 1554 for phone-change limits.
         */
        int ALREADY_MODIFY_TODAY  = 1552;
        int LAST_ONE_TIMES_THIS_YEAR  = 1553;
        int REACH_MAX_TIMES_THIS_YEAR  = 1554;
    }


    public interface LOGIN_PARAMS {
        String PARAM_TITLE  = "title";
        String PARAM_CONTENT  = "content";
    }


    public interface HEIGHT {
        /**
         * Declared double though written as whole numbers; 172 is stored as 172.0.
         */
        double DEFAULT_MALE_HEIGHT    = 172;
        double DEFAULT_FEMALE_HEIGHT    = 160;
    }

    public interface WEIGHT {
        double DEFAULT_MALE_WEIGHT    = 65;
        double DEFAULT_FEMALE_WEIGHT    = 53;
    }

    public interface ACHIEVEMENT_PARAMS {
        String KEY_IMG_URL  = "achievementImgUrl";
    }
}
