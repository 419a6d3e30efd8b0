/*
 * Formats millisecond durations without padding: 90061000 ms gives 1:1:1:1, and sub-second
 * remainders are dropped.
 */
package com.norletor.component.utils;

public class DateUtil {

    /**
     * A duration as "days:hours:minutes:seconds".
     */
    public static String formatDuring(long ms) {
        long s = ms / 1000;
        return (s / 86400) + ":" + (s % 86400 / 3600) + ":" + (s % 3600 / 60) + ":" + (s % 60);
    }
}
