/*
 * Returns targetObj if it is non-null, else a fallback chosen by the runtime type of defaultValue.
 */
package com.dalradex.common.util.str

/**
 * 处理空指针的工具类
 */
object NullUtils {
    /**
     * 根据空指针类型返回不为空的默认值
     */
    fun toNoneNull(targetObj: Any?, defaultValue: Any?): Any {
        // Only a String default is returned as given; Boolean and numeric defaults are replaced by
        // false or that type's zero, so toNoneNull(null, 5) returns 0.
        return if (defaultValue is String) {
            targetObj ?: defaultValue
        } else if (defaultValue is Boolean){
            targetObj ?: false
        } else if (defaultValue is Int){
            targetObj ?: 0
        } else if (defaultValue is Long){
            targetObj ?: 0L
        } else if (defaultValue is Float){
            targetObj ?: 0f
        } else if (defaultValue is Double){
            targetObj ?: 0.0
        } else {
            targetObj ?: (defaultValue ?: "")
        }
    }
}
