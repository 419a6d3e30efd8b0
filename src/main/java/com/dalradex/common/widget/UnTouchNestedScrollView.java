/*
 * A NestedScrollView subclass with only the XML constructor; touch and scroll handling stay
 * NestedScrollView's own.
 */
package com.dalradex.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class UnTouchNestedScrollView extends NestedScrollView {

    public UnTouchNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
