/*
 * Int item types 1 to 3 for system messages, school notices and Shandong notices.
 */
package com.dalradex.common.constants;

public class MessageConstants {

    public interface MessageType {
        int ITEM_TYPE_SYSTEM_MESSAGE = 1;
        int ITEM_TYPE_SCHOOL_NOTICE  = 2;
        int ITEM_TYPE_SHADONG_NOTICE = 3;
    }
}
