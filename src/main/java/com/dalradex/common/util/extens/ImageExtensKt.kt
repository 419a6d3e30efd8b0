package com.dalradex.common.util.extens

import android.widget.ImageView
import com.bumptech.glide.b_2
import com.bumptech.glide.load.engine.j_2
import com.bumptech.glide.request.a_2
import com.bumptech.glide.request.h_2
import com.dalradex.common.R
import com.dalradex.common.util.CircleTransform

/**
 * 加载图片
 *
 * @param url 图片地址
 * @param isAvatar 是否为头像（圆形裁剪）
 */
fun ImageView.load(url: String?, isAvatar: Boolean = false) {
    // The same default head drawable is set in both slots for every load, avatar or not.
    var options = h_2().m().t()
        .z0(R.drawable.shape_default_head)
        .z(R.drawable.shape_default_head)
        .s(j_2.a)

    if (isAvatar) {
        // The avatar path adds CircleTransform on top of the base options.
        options = options.M0(CircleTransform()).z0(R.drawable.shape_default_head)
            .z(R.drawable.shape_default_head)
    }

    b_2.D(context).m().b(url).a(options).l1(this)
}
