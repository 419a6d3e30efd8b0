/*
 * Five distinct int constants, numbered consecutively from 1000 to 1004.
 */
package com.dalradex.common.config;

public interface UOAction {
    int LEFT_VIEW       = 1000;
    int PAY_FRAGMENT    = 1001;
    int YOD_STOCK       = 1002;
    int FM_MINE         = 1003;
    int FM_HOME         = 1004;
}
