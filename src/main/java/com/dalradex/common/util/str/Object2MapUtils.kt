/*
 * Copies the fields declared on an object's own runtime class, not its superclasses, into a
 * name-to-value map by reflection.
 */
package com.dalradex.common.util.str

import java.util.HashMap

/**
 * 反射类的相关工具类对象
 */
class Object2MapUtils {
    companion object{
        /**
         * 通过反射获取任意类的属性成员值，包括私有成员值
         */
        fun toMap(any: Any?): Map<String, Any>? {
            // Returns null, not an empty map, for null input or a class with no declared fields.
            if(null == any) return null
            val fields = any.javaClass.declaredFields
            return if (fields.isEmpty()) null else {
                val map = HashMap<String,Any>()
                fields.forEach {
                    try {
                        it.isAccessible = true // 暴力反射，获取私有的信息
                        val name = it.name
                        val value = it[any]
                        // Null values are stored as "" since the map holds non-null values; a
                        // field that throws is logged and left out.
                        map[name] = value?:""
                    } catch (e: SecurityException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                map
            }
        }
    }
}
