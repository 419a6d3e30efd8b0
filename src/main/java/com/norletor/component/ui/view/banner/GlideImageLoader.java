/*
 * A banner image loader that creates a RoundImageView when constructed with round set, or the
 * library's default view otherwise. It loads every image through ImageHelper.
 */
package com.norletor.component.ui.view.banner;

import android.content.Context;
import android.widget.ImageView;

import com.norletor.component.ui.view.RoundImageView;
import com.norletor.component.utils.ImageHelper;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    public boolean isRound;
    
    public GlideImageLoader(boolean round) {
        isRound = round;
    }

    @Override
    public ImageView createImageView(Context context, Object path) {
        return isRound?new RoundImageView(context): super.createImageView(context, path);
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The path must be a String URL, because any other type fails this cast.
        ImageHelper.display(context, (String) path, 3, imageView);
    }
}
