/*
 * A FrameLayout subclass that only adds the XML constructor and overrides no drawing or layout.
 */
package com.dalradex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container around a toolbar icon.
 */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
