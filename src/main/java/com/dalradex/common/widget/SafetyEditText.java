/*
 * Extends the clearable edit text with setup and a context-menu override that together stop its
 * text from being selected, copied or pasted.
 */
package com.dalradex.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 主要用于禁止输入框选中复制文本
 */
public class SafetyEditText extends ClearableEditText {

    public SafetyEditText(Context context) {
        super(context);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        // Parent setup runs first, so these two settings are applied after it.
        super.init(context, attrs);
        //设置不可以长按出复制菜单
        setLongClickable(false);
        //禁止长按选中内容
        setTextIsSelectable(false);
    }

    /**
     * Returning true without calling super reports every menu item as handled while performing
     * none.
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        // 屏蔽所有文本上下文菜单操作（复制、粘贴等）
        return true;
    }

    public SafetyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SafetyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
