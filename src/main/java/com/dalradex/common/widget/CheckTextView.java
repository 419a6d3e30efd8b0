/*
 * An AppCompatTextView subclass with only the layout-inflation constructor and no added behaviour.
 */
package com.dalradex.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CheckTextView extends AppCompatTextView {

    public CheckTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
