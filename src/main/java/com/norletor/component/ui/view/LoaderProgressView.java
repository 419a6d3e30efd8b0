/*
 * Spinner image that rotates its icon in 30 degree steps every 83 ms while it is attached to a
 * window. A self-reposting runnable advances the shared rotateDegrees and invalidates the view.
 * onDraw then rotates the canvas by that angle about the view center before the image is drawn.
 */
package com.norletor.component.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.norletor.component.R;

public class LoaderProgressView extends ImageView {

    public int frameTime;
    public float rotateDegrees;
    public boolean needToUpdateView;
    public Runnable updateViewRunnable;

    public LoaderProgressView(Context context) {
        this(context, null);
    }

    public LoaderProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        setImageResource(R.mipmap.comm_ic_loader);

        // At 83 ms per 30 degree step, 12 steps make a full turn in about one second.
        frameTime = 83;
        updateViewRunnable = new Runnable() {
            @Override
            public void run() {
                rotateDegrees = rotateDegrees + 30;
                // Keeps the angle in 0 to 359: 330 plus 30 gives 360, which becomes 0.
                rotateDegrees = rotateDegrees < 360 ? rotateDegrees : rotateDegrees - 360;

                invalidate();

                // Reposts only while attached. Detach clears the flag and drops the queued step,
                // so a reattach starts the only loop.
                if (needToUpdateView) {
                    postDelayed(this, frameTime);
                }
            }
        };
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        needToUpdateView = true;
        // A reattach resumes from the current angle, since rotateDegrees is never reset.
        post(updateViewRunnable);
    }

    @Override
    public void onDetachedFromWindow() {
        needToUpdateView = false;
        removeCallbacks(updateViewRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.rotate(rotateDegrees, getWidth() / 2, getHeight() / 2);

        super.onDraw(canvas);
    }
}
