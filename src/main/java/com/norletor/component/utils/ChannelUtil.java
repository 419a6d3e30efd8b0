/*
 * Converts an umeng channel name into the value sent, returning it unchanged.
 */
package com.norletor.component.utils;

public class ChannelUtil {

    /**
     * No table of channel names exists in the project, so the channel name itself is sent.
     */
    public static String umengChannelName2Index(String channelName) {
        return channelName;
    }
}
