/*
 * Tracking event IDs as snake_case strings, for pause-status changes and passed target points.
 */
package com.dalradex.common.constants;

/**
 * 事件追踪常量
 */
public class TrackConstants {

    public interface EVENT_ID {
        String CHANGE_PAUSE_STATUS    = "change_pause_status";
        String TARGET_POINT_PASS      = "target_point_pass";
    }
}
