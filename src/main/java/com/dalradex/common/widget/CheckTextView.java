package com.dalradex.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Title of a bottom tab item. */
public class CheckTextView extends AppCompatTextView {
    public CheckTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
