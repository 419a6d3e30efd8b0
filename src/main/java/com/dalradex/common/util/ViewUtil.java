/*
 * Null-tolerant setters that let shared code fill optional views: each returns silently when the
 * view is null.
 */
package com.dalradex.common.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * Sets text or images on views that may be missing (a screen without a toolbar).
 */
public class ViewUtil {

    /**
     * Only the text setters change visibility; the image setters leave it as it is.
     */
    public static void setTextAndShow(TextView textView, String text) {
        if (textView != null) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    public static void setTextAndShow(TextView textView, @StringRes int textRes) {
        if (textView != null) {
            // The resource is resolved through the view's own context and then shown by the String
            // overload, so a null view never triggers a lookup.
            setTextAndShow(textView, textView.getContext().getString(textRes));
        }
    }

    public static void setImageSrc(ImageView imageView, @DrawableRes int res) {
        if (imageView != null) {
            imageView.setImageResource(res);
        }
    }

    public static void setImageBg(View view, @DrawableRes int res) {
        if (view != null) {
            view.setBackgroundResource(res);
        }
    }
}
