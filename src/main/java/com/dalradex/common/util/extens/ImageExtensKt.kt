/*
 * Loads an image URL into an ImageView with Glide, center-cropped and cached on disk, and crops it
 * to a circle for avatars.
 */
package com.dalradex.common.util.extens

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dalradex.common.R
import com.dalradex.common.util.CircleTransform

/**
 * 加载图片
 *
 * @param url 图片地址
 * @param isAvatar 是否为头像（圆形裁剪）
 */
fun ImageView.load(url: String?, isAvatar: Boolean = false) {
    // dontAnimate stops fade-in. The same head drawable serves as placeholder and error image, so
    // a null or failed URL shows it.
    var options = RequestOptions().dontAnimate().centerCrop()
        .placeholder(R.drawable.shape_default_head)
        .error(R.drawable.shape_default_head)
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    if (isAvatar) {
        // For avatars, CircleTransform is applied to the image.
        options = options.transform(CircleTransform()).placeholder(R.drawable.shape_default_head)
            .error(R.drawable.shape_default_head)
    }

    // Glide is bound to the view's context, so the request follows that context's lifecycle.
    Glide.with(context).asDrawable().load(url).apply(options).into(this)
}
