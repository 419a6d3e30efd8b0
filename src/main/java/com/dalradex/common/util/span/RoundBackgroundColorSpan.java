/*
 * Draws a span's text inside a rounded box filled with either a two-color linear gradient or a
 * flat color, with dp paddings around the text. getSize reserves the text width plus the left and
 * right padding. draw fills a box of that same width, then draws the text at 80% size on top and
 * restores the paint's color and size.
 */
package com.dalradex.common.util.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalradex.common.util.size.SizeUtil;

public class RoundBackgroundColorSpan  extends ReplacementSpan {
    private int bgColor;
    private int textColor;
    private int cornerRoundDp;
    private int textLeftPadding;
    private int txtRightPadding;
    private int txtTopPadding;
    private int txtBottomPadding;
    private int gradientStartColor;
    private int gradientEndColor;
    private Context mCtx;

    public RoundBackgroundColorSpan(Context ctx,int bgColor, int textColor, int cornerDP,
                                    int textLeftPadding,
                                    int txtTopPadding,
                                    int txtRightPadding,
                                    int txtBottomPadding,
                                    @ColorInt int gradientStart,
                                    @ColorInt int gradientEnd) {
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.cornerRoundDp = cornerDP;
        this.textLeftPadding = textLeftPadding;
        this.txtRightPadding = txtRightPadding;
        this.txtTopPadding = txtTopPadding;
        this.txtBottomPadding = txtBottomPadding;
        this.gradientStartColor = gradientStart;
        this.gradientEndColor = gradientEnd;
        this.mCtx = ctx;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        int oldColor = paint.getColor();
        float textSize = paint.getTextSize();

        // The box width is the full-size text width plus both horizontal paddings, matching
        // getSize. The box also extends above top and below bottom by the vertical paddings.
        float right = x + ((int) paint.measureText(text, start, end) + SizeUtil.dpToPx((textLeftPadding+txtRightPadding), mCtx));
        float gradientBottom = bottom+SizeUtil.dpToPx(txtBottomPadding, mCtx);

        // A nonzero start color selects the gradient, which runs diagonally across the box,
        // reaches the end color 90% of the way along and holds it beyond that.
        if(gradientStartColor!=0) {
            LinearGradient gradient = new LinearGradient(x, top-SizeUtil.dpToPx(txtTopPadding, mCtx), right, gradientBottom,
                    new int[]{gradientStartColor, gradientEndColor},
                    new float[]{0, 0.9f},
                    Shader.TileMode.CLAMP);

            paint.setShader(gradient);
        }else{
            paint.setColor(bgColor);
        }
        canvas.drawRoundRect(new RectF(x, top-SizeUtil.dpToPx(txtTopPadding, mCtx), right, gradientBottom)
                , SizeUtil.dpToPx(cornerRoundDp, mCtx), SizeUtil.dpToPx(cornerRoundDp, mCtx), paint);

        if(gradientStartColor!=0) {
            // reset clears the shader so the text is not painted with the gradient, but it also
            // resets every other paint setting, so color and size are set again below.
            paint.reset();
        }

        paint.setTextSize(textSize * 0.80f);
        paint.setColor(textColor);
        // The text starts after the left padding and sits on the original baseline y.
        canvas.drawText(text, start, end, x+SizeUtil.dpToPx(textLeftPadding, mCtx), y, paint);

        paint.setColor(oldColor);
        paint.setTextSize(textSize);

    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        int w = (int) paint.measureText(text, start, end);
        return w+SizeUtil.dpToPx((textLeftPadding+txtRightPadding), mCtx);
    }

}
