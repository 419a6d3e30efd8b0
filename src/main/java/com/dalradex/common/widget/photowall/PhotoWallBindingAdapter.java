/*
 * Data-binding adapters that map the layout attributes images, size, between, radius and
 * onItemClick onto PhotoWall. Because requireAll is false, unset int attributes arrive as 0, and
 * the positive checks skip them. The layout settings are applied before setImages, so the refresh
 * it posts uses the new count, gap and radius.
 */
package com.dalradex.common.widget.photowall;

import androidx.databinding.BindingAdapter;

import java.util.List;

public class PhotoWallBindingAdapter {

    @BindingAdapter(value= {"images", "size", "between", "radius"} , requireAll = false)
    public static void setImages(PhotoWall wall, List<String> images, int count, int spaceBetween, int radius) {
        if (count > 0) {
            wall.setMaxItem(count);
        }
        if (spaceBetween > 0) {
            wall.setSpaceBetween(spaceBetween);
        }
        if (radius > 0) {
            wall.setRadius(radius);
        }
        // A null or empty list leaves the wall's current images in place.
        if (images != null && images.size() > 0) {
            wall.setImages(images);
        }
    }

    @BindingAdapter(value = "onItemClick", requireAll = false)
    public static void setClick(PhotoWall wall, PhotoWall.OnItemClickListener listener) {
        wall.setOnItemClickListener(listener);
    }

}
