/*
 * An AppCompatEditText whose three constructors all run the empty init hook right after super.
 */
package com.dalradex.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class ClearableEditText extends AppCompatEditText {

    public ClearableEditText(Context context) {
        super(context);
        init(context, null);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * An override in a subclass runs inside the superclass constructor, before that subclass's own
     * fields are initialized; attrs is null for the code-only constructor.
     */
    protected void init(Context context, AttributeSet attrs) {
    }
}
