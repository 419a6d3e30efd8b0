/*
 * Holds the unread count for one message category type; both fields are mutable and default to
 * zero.
 */
package com.dalradex.common.bean

data class MessageUnreadDetail(var msgCategoryType: Int = 0, var msgNotReadCount: Int = 0)
