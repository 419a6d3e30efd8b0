/*
 * Static adapters that data binding calls when a layout sets one of their attributes; each adapter
 * passes the bound values straight to the view or to Glide.
 */
package com.dalradex.common.binding_adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dalradex.common.util.QuickOnClick;

/**
 * Binding adapters the generated bindings of this library call.
 */
public class CommonBindingAdapter {

    /**
     * With requireAll false, an attribute the layout leaves out arrives as null or false.
     */
    @BindingAdapter(value = {"url", "placeholder", "isCircle"}, requireAll = false)
    public static void setUrl(ImageView view, String url, Drawable placeholder, boolean isCircle) {
        // Glide.with(view) ties the request to the view's lifecycle.
        RequestBuilder<Drawable> request = Glide.with(view).load(url).placeholder(placeholder);
        (isCircle ? request.circleCrop() : request).into(view);
    }

    @BindingAdapter(value = {"paddingLeft", "paddingTop", "paddingRight", "paddingBottom", "padding"}, requireAll = false)
    public static void setPadding(View view, int left, int top, int right, int bottom, Integer padding) {
        // padding overrides the four sides. Sides left out arrive as 0, so setting only paddingTop
        // to 8 gives padding 0, 8, 0, 0.
        if (padding != null) {
            view.setPadding(padding, padding, padding, padding);
        } else {
            view.setPadding(left, top, right, bottom);
        }
    }

    @BindingAdapter("visible")
    public static void visible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view also takes no space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("tint")
    public static void setTint(ImageView view, Integer color) {
        // A null color clears the tint.
        view.setImageTintList(color == null ? null : ColorStateList.valueOf(color));
    }

    @BindingAdapter(value = {"quickClick", "waitTime"}, requireAll = false)
    public static void quickClick(View view, QuickOnClick listener, Long waitTime) {
        // waitTime may be null and is passed on unchanged; a null listener removes the click
        // listener.
        if (listener != null) {
            listener.setWaitTime(waitTime);
        }
        view.setOnClickListener(listener);
    }
}
