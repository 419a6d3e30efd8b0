/*
 * A plain Chronometer subclass that offers only the XML constructor, so it is inflated from
 * layouts.
 */
package com.dalradex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

public class BackgroundChronometer extends Chronometer {

    public BackgroundChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
