/*
 * Loads an image URL into a view through Glide, optionally cut to a circle.
 */
package com.norletor.component.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class ImageHelper {

    /**
     * mode 3: picture as it is; mode 4: round (avatars).
     */
    public static void display(Context context, String url, int mode, ImageView imageView) {
        RequestBuilder<?> builder = Glide.with(context).load(url);
        // Only mode 4 changes the request; any other mode value loads the image untransformed.
        if (mode == 4) {
            builder = builder.transform(new CircleCrop());
        }
        builder.into(imageView);
    }
}
