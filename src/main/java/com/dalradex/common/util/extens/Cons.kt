/*
 * Shared integer constants for flags, paging, handling states and request codes.
 */
package com.dalradex.common.util.extens

object Cons {
    const val YES = 1
    const val NOT = 0
    const val FIRST_PAGE = 1//first page
    const val UNTREATED = 10//待处理
    const val PROCESSED = 100//已处理

    const val REQUEST_MODIFY_NICKNAME = 10001
    const val REQUEST_MODIFY_SLOGAN = 10002
}
