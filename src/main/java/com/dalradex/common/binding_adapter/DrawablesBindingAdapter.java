/*
 * Sets an ImageView's drawable from the imageSrcRes attribute, checking the id before it touches
 * the view.
 */
package com.dalradex.common.binding_adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * Drawable binding adapters; a resource id of 0 clears the image.
 */
public class DrawablesBindingAdapter {

    @BindingAdapter("imageSrcRes")
    public static void setImageSrcRes(ImageView view, int resId) {
        if (resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }
}
