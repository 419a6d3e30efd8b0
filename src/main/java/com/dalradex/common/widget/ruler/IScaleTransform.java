/*
 * Declares one conversion from a value of type T to display text.
 */
package com.dalradex.common.widget.ruler;

/**
 * 大刻度值格式转换器
 */
public interface IScaleTransform<T> {
    String transform(T t);
}
