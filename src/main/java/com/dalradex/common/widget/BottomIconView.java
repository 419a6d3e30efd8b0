package com.dalradex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Bottom tab item: an icon over a title (layout_bottom_icon_view).
 */
public class BottomIconView extends LinearLayout {

    public BottomIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The data variable of layout_bottom_icon_view. */
    public static class BottomIconBean {
    }
}
