package com.dalradex.login.bean

import java.io.Serializable

/**
 * 分页数据信息实体类
 */
data class PageData<T>(
        var pageSize: Int = 0,
        var pageNum: Int = 0,
        var hasNext: Boolean = false,
        var list: List<T>
) : Serializable
