/*
 * An AppCompatImageView subclass with only the layout-inflation constructor and no behaviour of
 * its own.
 */
package com.dalradex.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CheckImageView extends AppCompatImageView {

    public CheckImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
