package com.dalradex.common.util;

public class AvoidFastClickUtils {
    /**
     *   Time of the last accepted click, in millisecond
     */
    private static long sLastClick ;

    private AvoidFastClickUtils () {
    }

    /**
     * Checks if a next click should be filtered out; records the click time when it is not.
     * @return true if view is in a cool down period, false otherwise.
     *         prevent repeatitive click in a short time.
     */
    public static boolean isBlocked() {
        // Clicks within 400 ms of the last accepted click are blocked and do not move the window.
        // Example: accepted at t, then blocked at t+400, accepted at t+401. The time is shared by
        // all callers.
        if (System.currentTimeMillis() - sLastClick <= 400) {
            return true;
        }
        sLastClick = System.currentTimeMillis();
        return false;
    }

    public static boolean isNotBlock() {
        return !isBlocked();
    }
}
