/*
 * Clips the image to a rounded rectangle whose corner radii come from layout attributes.
 */
package com.norletor.component.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.norletor.component.R;

/**
 * ImageView with corners rounded by the roundWidth / roundHeight radii.
 */
public class RoundImageView extends ImageView {

    public int roundWidth;
    public int roundHeight;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // An attribute left out defaults to 0, and with both radii at 0 the clip is a plain
        // rectangle.
        roundWidth = a.getDimensionPixelSize(R.styleable.RoundImageView_roundWidth, 0);
        roundHeight = a.getDimensionPixelSize(R.styleable.RoundImageView_roundHeight, 0);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        // Example: roundWidth 20 and roundHeight 10 give elliptical corners 20 px wide and 10 px
        // tall. Only the onDraw content is clipped, not the background drawn before it.
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), roundWidth, roundHeight, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
