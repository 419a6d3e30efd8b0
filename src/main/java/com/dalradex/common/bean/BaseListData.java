/*
 * Generic container exposing a list of T through one public field, which may be null.
 */
package com.dalradex.common.bean;

import java.util.List;

/**
 * 列表基础实体类
 */

public class BaseListData<T> {
    public List<T> list;
}
