/*
 * A FrameLayout built only from XML, with an empty nested BottomIconBean type that carries no
 * fields.
 */
package com.dalradex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BottomIconView extends FrameLayout {

    public BottomIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class BottomIconBean {
    }
}
