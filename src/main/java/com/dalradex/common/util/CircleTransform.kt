/*
 * Glide transformation that turns a bitmap into a circular image cut from its centered square. The
 * requested output width and height are ignored, so each side of the result equals the shorter
 * side of the source.
 */
package com.dalradex.common.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.min

class CircleTransform() : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return circleCrop(pool, toTransform);
    }

    private fun circleCrop(pool: BitmapPool, source: Bitmap): Bitmap {
        var size = min(source.width, source.height);
        // These offsets center the square: a 200x100 source gives size 100, x 50 and y 0.
        var x = (source.width - size) / 2;
        var y = (source.height - size) / 2;
        var squared = Bitmap.createBitmap(source, x, y, size, size)
        // The circle is drawn into an ARGB_8888 bitmap of the square's size, reused from Glide's
        // pool when one is available.
        var result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        // Falls back to a new ARGB_8888 bitmap when pool.get returns null.
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        }
        var canvas = Canvas(result)
        var paint = Paint()
        // With the CLAMP shader, the circle of radius size/2 centered at (r, r) shows the square's
        // pixels; anti-aliasing smooths the edge.
        paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true
        var r = size / 2f
        canvas.drawCircle(r, r, r, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {

    }
}
