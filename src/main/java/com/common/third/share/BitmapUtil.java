/*
 * Encodes a bitmap to bytes with ImageUtils and can recycle it afterwards; a caller that passes
 * true must not use the bitmap again.
 */
package com.common.third.share;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

class BitmapUtil {
    static byte[] toByteArray(Bitmap bmp, boolean needRecycle) {
        byte[] bytes = ImageUtils.bitmap2Bytes(bmp);
        if (needRecycle) bmp.recycle();
        return bytes;
    }
}
