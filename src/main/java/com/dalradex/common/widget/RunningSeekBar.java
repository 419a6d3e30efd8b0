/*
 * Draws a rounded progress track along the bottom edge of the view, with the covered part in a
 * second color, optional milestone bitmaps at equal steps, a flag bitmap above the current
 * position and a percentage label above that. Sizes are kept in dp and turned into pixels by
 * dip2Px each time they are used, and dip2Px needs the Resources captured in init. Progress and
 * max come in through the setters or the data binding adapter. setMax must come before
 * setProgress, because progress is clamped to the max held at that moment. The setters only store
 * values, so a redraw must be asked for separately, as the binding adapter does with invalidate.
 */
package com.dalradex.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

public class RunningSeekBar extends View {

    private final Paint textPaint = new Paint();
    private final Paint bitmapPaint = new Paint();
    /**
     * Shared by the background pass and the clear pass, so its transfer mode changes within a
     * single onDraw.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap normalTagBitmap;
    private Bitmap checkedTagBitmap;
    private Bitmap flagBitmap;
    /**
     * CLEAR wipes pixels inside the offscreen layer to cut the colored bar at the progress
     * position; SRC is the normal drawing mode.
     */
    private final Xfermode clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    private final Xfermode srcMode = new PorterDuffXfermode(PorterDuff.Mode.SRC);

    private final Matrix matrix = new Matrix();

    /**
     * Bar bounds, reset with set() at the top of every onDraw because the clear step moves their
     * left edge to the progress position.
     */
    RectF rectF = new RectF();

    private Context mContext;
    private Resources mResources;

    //当前进度
    private long progress = 0;

    //最大值
    private long max = 100;

    //进度点数量，0 ~ max 被等分为 tagCount 个区间，每个区间终点绘制一个进度点
    private int tagCount = 4;

    //进度条起始 padding
    private int paddingStart = 15;

    //进度条结束 padding
    private int paddingEnd = 15;

    //进度条高度
    private int barHeight = 8;

    //进度条圆角的半径，这里由高度决定
    private int roundRadius = barHeight / 2;

    //进度条背景颜色
    private int barBgColor = Color.parseColor("#FFD2D7DC");

    //进度条已划过的颜色
    private int barSeekColor = Color.parseColor("#FF00C97C");

    //是否显示文字
    private boolean showText = true;

    //文字大小
    private int textSize = 10;

    //文字距底部的距离
    private int textMarginBottom = 24;

    //文字颜色
    private int textColor = Color.parseColor("#FF8997A4");

    //进度标记文件绘制的宽度
    private int flagBitmapDrawWidth = 10;

    //进度标记文件绘制的高度
    private int flagBitmapDrawHeight = 11;

    //是否显示关键点
    private boolean showTag = true;

    //关键点文件绘制的宽度
    private int tagBitmapDrawWidth = 10;

    //关键点文件绘制的高度
    private int tagBitmapDrawHeight = 13;

    public RunningSeekBar(Context context) {
        super(context);
        init(context);
    }

    public RunningSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RunningSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // If no context was given, Resources stays null; dip2Px then fails, and the Res setters
        // skip decoding.
        mResources = mContext != null ? mContext.getResources() : null;

        // Converted once here, so the paint keeps the size chosen at construction; CENTER
        // alignment makes the x passed to drawText the label's midpoint.
        textPaint.setTextSize(dip2Px(textSize));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(textColor);
    }

    /**
     * With requireAll false, attributes that are left out arrive as Java defaults (0, null,
     * false). A missing max becomes 1 through setMax, null drawables keep the current bitmaps, and
     * a missing runningShowText hides the label.
     */
    @BindingAdapter(
            requireAll = false,
            value = {"runningProgress", "runningMax", "runningFlag", "runningTagNormal", "runningTagChecked", "runningShowText"}
    )
    public static void setByBinding(RunningSeekBar view, long runningProgress, long runningMax, Drawable runningFlag, Drawable runningTagNormal, Drawable runningTagChecked, boolean runningShowText) {
        view.setMax(runningMax);
        view.setProgress(runningProgress);
        view.setFlagBitmap(runningFlag);
        view.setTagBitmap(runningTagNormal, runningTagChecked);
        view.setShowText(runningShowText);
        view.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Reset because the previous frame ended this paint's last bar pass in CLEAR mode.
        mPaint.setXfermode(srcMode);
        //底部 bg
        mPaint.setColor(barBgColor);
        int heightCoordinate = getHeight();
        // Bar fills the bottom barHeight dp between the paddings; e.g. at density 2 on a
        // 300px-wide view it spans x 30 to 270, top at height minus 16.
        rectF.set(dip2Px(paddingStart), heightCoordinate - dip2Px(barHeight), getWidth() - dip2Px(paddingEnd), heightCoordinate);

        canvas.drawRoundRect(rectF, dip2Px(roundRadius), dip2Px(roundRadius), mPaint);

        //新建图层绘制进度部分
        int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        //进度条实时进度部分
        mPaint.setColor(barSeekColor);
        // Drawn in an offscreen layer, so the CLEAR pass below removes only this colored copy and
        // the gray background underneath shows through once the layer is restored.
        canvas.drawRoundRect(rectF, dip2Px(roundRadius), dip2Px(roundRadius), mPaint); // 实时进度

        //清除进度位置右侧的区域来形成进度线
        mPaint.setXfermode(clearMode);
        // Progress position in pixels, computed in long arithmetic; e.g. a 240px track with
        // progress 25 of 100 gives 240*25/100 = 60, so drawX = 30 + 60 = 90. max is at least 1, so
        // the division is never by zero.
        int drawX = dip2Px(paddingStart) + (int) ((getWidth() - dip2Px(paddingStart) - dip2Px(paddingEnd)) * this.progress / this.max + 0.5f);
        rectF.left = drawX;
        // Clears from drawX to the bar's right end, leaving color only to the left; at full
        // progress drawX equals the right edge and nothing is cleared.
        canvas.drawRect(rectF, mPaint);
        canvas.restoreToCount(layerId);

        mPaint.setXfermode(srcMode);
        //画关键点文件
        if (showTag && normalTagBitmap != null && checkedTagBitmap != null) {
            for (int i = 0; i < tagCount; i++) {
                // Tag i sits at the end of span i+1 of tagCount equal spans; with 4 tags on a
                // 240px track starting at 30 they land at 90, 150, 210 and 270.
                int tagCenterX = dip2Px(paddingStart) + (int) ((getWidth() - dip2Px(paddingStart) - dip2Px(paddingEnd)) * (i + 1) / tagCount + 0.5f);
                Bitmap bitmap;
                // With max 100 and 4 tags, the thresholds for switching to the checked bitmap are
                // 25, 50, 75 and 100.
                if (progress >= (max * (i + 1) / tagCount)) {
                    bitmap = checkedTagBitmap;
                } else {
                    bitmap = normalTagBitmap;
                }

                float[] srcPoints = {
                        0,
                        0,
                        bitmap.getWidth(),
                        0,
                        bitmap.getWidth(),
                        bitmap.getHeight(),
                        0,
                        bitmap.getHeight()
                };

                float dstPointsLeftTopX = tagCenterX - dip2Px(tagBitmapDrawWidth / 2f);
                // Tag box is tagBitmapDrawWidth by tagBitmapDrawHeight dp, centered on tagCenterX,
                // with its bottom roundRadius dp above the view bottom, which is the bar's
                // vertical middle.
                float dstPointsLeftTopY = getHeight() - dip2Px(tagBitmapDrawHeight + roundRadius);
                float dstPointsRightTopX = tagCenterX + dip2Px(tagBitmapDrawWidth / 2f);
                float dstPointsRightTopY = getHeight() - dip2Px(tagBitmapDrawHeight + roundRadius);
                float dstPointsRightBottomX = tagCenterX + dip2Px(tagBitmapDrawWidth / 2f);
                float dstPointsRightBottomY = getHeight() - dip2Px(roundRadius);
                float dstPointsLeftBottomX = tagCenterX - dip2Px(tagBitmapDrawWidth / 2f);
                float dstPointsLeftBottomY = getHeight() - dip2Px(roundRadius);

                float[] dstPoints = {
                        dstPointsLeftTopX,
                        dstPointsLeftTopY,
                        dstPointsRightTopX,
                        dstPointsRightTopY,
                        dstPointsRightBottomX,
                        dstPointsRightBottomY,
                        dstPointsLeftBottomX,
                        dstPointsLeftBottomY
                };

                matrix.reset();
                // Mapping the four corners onto an axis-aligned box is only a scale plus a
                // translation, so any source bitmap size is fitted to the draw size.
                matrix.setPolyToPoly(srcPoints, 0, dstPoints, 0, 4);
                //将 Bitmap 映射到目标区域绘制
                canvas.drawBitmap(bitmap, matrix, bitmapPaint);
            }
        }

        if (flagBitmap != null) {
            // Keeps the flag's center at least one corner radius inside the track ends; e.g. at
            // progress 0 drawX is 30px, but dx becomes 19dp = 38px at density 2.
            int dx = Math.min(Math.max(dip2Px(roundRadius + paddingStart), drawX), getWidth() - dip2Px(roundRadius + paddingEnd)); //保持进度标记的绘制在横线范围内
            float[] srcPoints = {
                    0,
                    0,
                    flagBitmap.getWidth(),
                    0,
                    flagBitmap.getWidth(),
                    flagBitmap.getHeight(),
                    0,
                    flagBitmap.getHeight()
            };
            float dstPointsLeftTopX = dx - dip2Px(flagBitmapDrawWidth / 2f);
            // Flag rests on top of the bar: its bottom is barHeight dp above the view bottom, and
            // it rises flagBitmapDrawHeight dp more.
            float dstPointsLeftTopY = getHeight() - dip2Px(barHeight + flagBitmapDrawHeight);
            float dstPointsRightTopX = dx + dip2Px(flagBitmapDrawWidth / 2f);
            float dstPointsRightTopY = getHeight() - dip2Px(barHeight + flagBitmapDrawHeight);
            float dstPointsRightBottomX = dx + dip2Px(flagBitmapDrawWidth / 2f);
            float dstPointsRightBottomY = getHeight() - dip2Px(barHeight);
            float dstPointsLeftBottomX = dx - dip2Px(flagBitmapDrawWidth / 2f);
            float dstPointsLeftBottomY = getHeight() - dip2Px(barHeight);

            float[] dstPoints = {
                    dstPointsLeftTopX,
                    dstPointsLeftTopY,
                    dstPointsRightTopX,
                    dstPointsRightTopY,
                    dstPointsRightBottomX,
                    dstPointsRightBottomY,
                    dstPointsLeftBottomX,
                    dstPointsLeftBottomY
            };

            matrix.reset();
            matrix.setPolyToPoly(srcPoints, 0, dstPoints, 0, 4);
            //将 Bitmap 映射到目标区域绘制
            canvas.drawBitmap(flagBitmap, matrix, bitmapPaint);
        }

        if (showText) {
            // E.g. progress 25 of 100 prints "25%" centered at x 90, with its baseline
            // textMarginBottom dp above the bottom.
            canvas.drawText(String.format("%d%%", (100 * this.progress / this.max)), drawX, getHeight() - dip2Px(textMarginBottom), textPaint);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width comes from normal measurement; height is then fixed, whatever the height spec
        // asks.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //显示文字时高度为 textSize + textMarginBottom，否则为 barHeight + flagBitmapDrawHeight
        int defaultHeight = dip2Px(barHeight + flagBitmapDrawHeight);
        if (showText) {
            // 34dp with text, otherwise 19dp; setShowText does not request layout, so the height
            // only changes on the next measure pass.
            defaultHeight = dip2Px(textSize + textMarginBottom);
        }
        setMeasuredDimension(getMeasuredWidth(), defaultHeight);
    }

    public int dip2Px(float dip) {
        // Rounds to the nearest pixel; e.g. 15dp at density 1.5 gives 22.5 + 0.5, stored as 23.
        float density = mResources.getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }

    public int getPercent() {
        // The cap covers progress left above a max that was lowered after setProgress; e.g.
        // progress 80 followed by setMax(50) gives 160, returned as 100.
        return (int) Math.min(100, (100 * this.progress / this.max));
    }

    public void setFlagBitmapRes(@DrawableRes int progressBitmapId) {
        // Without Resources nothing is decoded, and the previous flag stays.
        if (this.mResources != null) {
            this.flagBitmap = BitmapFactory.decodeResource(this.mResources, progressBitmapId);
        }
    }

    public void setFlagBitmap(Drawable drawable) {
        // Null keeps the current flag; any Drawable that is not a BitmapDrawable fails the cast
        // below with ClassCastException.
        if (drawable == null) {
            return;
        }
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        flagBitmap = bitmapDrawable.getBitmap();
    }

    public void setTagBitmapRes(@DrawableRes int unCheckedBitmapRes, @DrawableRes int checkedBitmapRes) {
        if (this.mResources != null) {
            this.normalTagBitmap = BitmapFactory.decodeResource(this.mResources, unCheckedBitmapRes);
            this.checkedTagBitmap = BitmapFactory.decodeResource(this.mResources, checkedBitmapRes);
        }
    }

    public void setTagBitmap(Drawable unCheckedTagDrawable, Drawable checkedTagDrawable) {
        // Both drawables are needed; if either is null, neither tag bitmap changes. Each must be a
        // BitmapDrawable for the casts below.
        if (unCheckedTagDrawable == null) {
            return;
        }
        if (checkedTagDrawable == null) {
            return;
        }
        BitmapDrawable unCheckedTagBitmapDrawable = (BitmapDrawable) unCheckedTagDrawable;
        BitmapDrawable checkedTagBitmapDrawable = (BitmapDrawable) checkedTagDrawable;
        normalTagBitmap = unCheckedTagBitmapDrawable.getBitmap();
        checkedTagBitmap = checkedTagBitmapDrawable.getBitmap();
    }

    public void setMax(long max) {
        // A max of at least 1 keeps the divisions in onDraw and getPercent from dividing by zero.
        this.max = Math.max(1, max); //不能为0；也不能为负数
    }

    public void setProgress(long progress) {
        // Clamped against the current max, so set max first when changing both.
        this.progress = Math.min(Math.max(0, progress), this.max);
    }

    public void setShowText(boolean showText) {
        // Controls both the label and the height chosen in onMeasure.
        this.showText = showText;
    }
}
