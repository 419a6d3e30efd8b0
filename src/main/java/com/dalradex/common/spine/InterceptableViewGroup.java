/*
 * Lets a caller make this RelativeLayout take over all touch events from its children. While
 * setIntercept(true) is in effect, onInterceptTouchEvent claims every event, so children stop
 * receiving them; otherwise RelativeLayout's default interception applies.
 */
package com.dalradex.common.spine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class InterceptableViewGroup extends RelativeLayout {
    public InterceptableViewGroup(Context context) {
        super(context);
    }

    public InterceptableViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptableViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts false, so touch dispatch behaves like a plain RelativeLayout until setIntercept is
     * called.
     */
    private boolean intercept = false;

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true makes the framework send the remaining events of the gesture to this
        // view's own onTouchEvent and cancel the child that held them.
        return intercept ? true : super.onInterceptTouchEvent(event);
    }
}
