package com.dalradex.common.widget.ruler;

/**
 * 滚动监听
 */

public interface ScrollChangeListener {
    /**
     * 开始滚动
     */
    void startScroll(int move);
}
