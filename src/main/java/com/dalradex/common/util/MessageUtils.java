/*
 * Lowers the stored unread count for one message category, recomputes the overall total from all
 * categories, saves the result through UserConfig and posts the same object on the default
 * EventBus.
 */
package com.dalradex.common.util;

import com.dalradex.common.bean.MessageUnreadCount;
import com.dalradex.common.bean.MessageUnreadDetail;
import com.dalradex.common.config.UserConfig;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageUtils
{
    public static void reduceUnreadCount(int number, int msgType)
    {
        MessageUnreadCount messageUnreadCount = UserConfig.getMessageUnreadCount();
        List<MessageUnreadDetail> msgCountList = messageUnreadCount.getMsgCountList();
        if (msgCountList != null && !msgCountList.isEmpty())
        {
            int totalNum = 0;
            for (MessageUnreadDetail detail : msgCountList)
            {
                if (detail.getMsgCategoryType() == msgType)
                {
                    // Clamped at zero: with 5 unread and number 7 the entry becomes 0, not -2;
                    // every entry of this type is reduced.
                    detail.setMsgNotReadCount(Math.max(0, detail.getMsgNotReadCount() - number));
                }
                totalNum += detail.getMsgNotReadCount();
            }
            messageUnreadCount.setMsgCount(totalNum);
        }
        // Saved and posted even when the list is null or empty, in which case the total is left as
        // it was.
        UserConfig.setMessageUnreadCount(messageUnreadCount);
        EventBus.getDefault().post(messageUnreadCount);
    }
}
