/*
 * Shows GPS signal strength as three bar views, inflated from a layout into this frame and
 * coloured according to an intensity level. The bars are looked up once during construction, so
 * setSignalIntensity can be called any time after the view is created.
 */
package com.dalradex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.res.ResourcesCompat;

import com.dalradex.common.R;

/**
 *  GPS 信号强度显示
 */
public class GPSSignalView extends FrameLayout {

    /**
     * The bars in the order they fill: the first for any positive level, all three at the top
     * level.
     */
    private View mSignal1;
    private View mSignal2;
    private View mSignal3;

    public GPSSignalView(Context context) {
        this(context, null);
    }

    public GPSSignalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GPSSignalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Adds the layout's contents directly to this view, so the bar ids are found among its
        // children.
        inflate(getContext(), R.layout.layout_gps_signal, this);
        mSignal1 = findViewById(R.id.view_signal_1);
        mSignal2 = findViewById(R.id.view_signal_2);
        mSignal3 = findViewById(R.id.view_signal_3);
    }

    /**
     * Maps intensity to bar colours. Zero or below leaves all three bars in color_cacaca. A value
     * of 1 colours only the first bar, with color_ff4040. A value of 2 colours the first two with
     * color_main_v2, and 3 or more colours all three with color_main_v2. For example, 5 reaches
     * the last branch and looks the same as 3.
     */
    public void setSignalIntensity(int intensity) {
         if(intensity<=0){
            mSignal1.setBackgroundColor(ResourcesCompat.getColor(getContext().getResources(),R.color.color_cacaca,null));
            mSignal2.setBackgroundColor(ResourcesCompat.getColor(getContext().getResources(),R.color.color_cacaca,null));
            mSignal3.setBackgroundColor(ResourcesCompat.getColor(getContext().getResources(),R.color.color_cacaca,null));
        }else if(1 ==intensity){
             mSignal1.setBackgroundColor(ResourcesCompat.getColor(getContext().getResources(),R.color.color_ff4040,null));
             mSignal2.setBackgroundColor(ResourcesCompat.getColor(getContext().getResources(),R.color.color_cacaca,null));
             mSignal3.setBackgroundColor(ResourcesCompat.getColor(getContext().getResources(),R.color.color_cacaca,null));
         }else if(2 ==intensity){
             mSignal1.setBackgroundColor(ResourcesCompat.getColor(getContext().getResources(),R.color.color_main_v2,null));
             mSignal2.setBackgroundColor(ResourcesCompat.getColor(getContext().getResources(),R.color.color_main_v2,null));
             mSignal3.setBackgroundColor(ResourcesCompat.getColor(getContext().getResources(),R.color.color_cacaca,null));
         }else{
             mSignal1.setBackgroundColor(ResourcesCompat.getColor(getContext().getResources(),R.color.color_main_v2,null));
             mSignal2.setBackgroundColor(ResourcesCompat.getColor(getContext().getResources(),R.color.color_main_v2,null));
             mSignal3.setBackgroundColor(ResourcesCompat.getColor(getContext().getResources(),R.color.color_main_v2,null));
         }
    }
}
