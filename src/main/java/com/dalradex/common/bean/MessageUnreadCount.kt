/*
 * Holds an unread message total and a per-category breakdown; @JvmOverloads gives Java
 * constructors with zero, one and two arguments.
 */
package com.dalradex.common.bean

data class MessageUnreadCount @JvmOverloads constructor(var msgCount: Int = 0, var msgCountList: List<MessageUnreadDetail>? = null)
