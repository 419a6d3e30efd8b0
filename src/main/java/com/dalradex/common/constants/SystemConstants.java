/*
 * Groups system-level int and string constants in nested interfaces: cheat types, required
 * settings, manufacturers, GPS signal levels and upgrade-notice frequency.
 */
package com.dalradex.common.constants;

/**
 * 系统相关常量
 */
public class SystemConstants {

    public interface CHEAT_TYPE {
        /**
         * NORMAL is 0, and each detected condition takes its own value from 1 to 6.
         */
        int NORMAL        = 0;
        int ROOT          = 1;
        int VIRTUAL_BOX   = 2;
        int CLONE         = 3;
        int MOCK          = 4;
        int XPOSED        = 5;
        int DISABLE_GPS   = 6;
    }

    public interface REQUIRED_SETTING_TYPE {
        int TYPE_LOCATION     = 1;
        int TYPE_NOTIFICATION = 2;
    }

    public interface ANDROID_PREVENT_HIJECT {
        String AK_VERSION_V300 = "YOUR_SIGNING_KEY";//防劫持验签秘钥
    }

    public interface MANUFACTURER_TYPE {
        int XIAOMI      = 1;
        int HUAWEI      = 2;
        int VIVO        = 3;
        int OPPO        = 4;
        int MEIZU       = 5;
        int ONEPLUS     = 6;
    }

    public interface GPS_SIGNAL_LEVAL {
        /**
         * Levels rise from 0 to 3 with signal quality, so levels can be compared numerically.
         */
        int NO_SIGNAL_COUNT        = 0;
        int WEAK_SIGNAL_COUNT      = 1;
        int GOOD_SIGNAL_COUNT      = 2;
        int EXCELLENT_SIGNAL_COUNT = 3;
    }

    public interface UPGRADE_NOTICE_FREQUENCY {
        int NOTICE_ONCE = 1;
        int NOTICE_EVER = 2;
    }
}
