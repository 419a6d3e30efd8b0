package com.common.third.share;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

class BitmapUtil {
    static byte[] toByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (needRecycle) bmp.recycle();
        return out.toByteArray();
    }
}
