/*
 * Draws a horizontal ruler of bottom-aligned tick rectangles and lets the user drag or fling it,
 * snapping to a tick when movement ends. A HorizontalRulerHelper, created with this view as its
 * ScrollChangeListener, holds the scale values and gets each tick's left X as ticks are drawn; it
 * can call back startScroll to bring a tick to the centre line. Touch input and the helper both
 * drive one Scroller, whose positions computeScroll applies as the view's scroll X. setConfig must
 * run before anything is drawn, since onDraw skips drawing while the helper's interval count is
 * not positive. When a release ends a drag or fling, scrollFinish moves to the nearest tick and
 * reports the current value to the listener.
 */
package com.dalradex.common.widget.ruler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import com.dalradex.common.R;
import com.dalradex.common.util.DecimalUtil;
import com.dalradex.common.util.size.SizeUtil;

/**
 * 水平刻度标尺，通过设置标尺显示值的范围和小刻度间隔进行初始化标尺的显示内容
 * <p>
 * 选中的刻度即为离中点最近的刻度
 * <p>
 * 使用步骤：
 * 1、在布局文件中声明该view
 * 2、在代码中通过{@link #setConfig}进行刻度的内容配置
 * 3、等待控件回调的刻度选中回调
 */

public class HorizontalRulerView extends View implements ScrollChangeListener {

    /**
     * Pixel fallbacks passed straight to the TypedArray getters, so they are not density-scaled.
     */
    private static final int DEFAULT_LINE_SPACE = 8;
    private static final int DEFAULT_SMALLLINE_HEIGHT = 26;
    private static final int DEFAULT_LONGLINE_HEIGHT = 50;
    private static final String DEFAULT_LINE_COLOR = "#B39696BD";
    //画笔线宽默认值（单位：px）
    private static final int DEFAULT_LINE_STROKE_WIDTH = 2;
    //滑动、定位动画默认时常
    private static final int DEFAULT_SCORLL_LOC_DURATION = 250;
    /**
     * In sp; init converts it with SizeUtil.sp2px.
     */
    private static final float DEFAULT_SCALE_VALUE_TEXTSIZE = 14;
    private static final int DEFAULT_SCALE_VALUE_INTERVAL = 14;
    private static final String DEFAULT_SCALE_VALUE_COLOR = "#B39696BD";
    /**
     * Index into the helper's scale values for the next label; reset on every draw.
     */
    private int mTextIndex = 0;
    //移动距离控制范围(多出width/2的部分是为了控制第一个和最后一个刻度能移到中间)
    private int mCountRange = -1;
    /**
     * Total tick content width, intervalCount * (space + stroke), set by setConfig; for example
     * 100 intervals with space 8 and stroke 2 give 1000.
     */
    private int mCountWidth;
    private HorizontalRulerHelper mRulerHelper;
    //小刻度间隔
    private int mLineSpace;
    private int mSmallLineHeight;
    private int mLongLineHeight;
    private int mLineStrokeWidth;
    private int mSmallLineColor;
    private int mLongLineColor;
    /**
     * X of the previous touch event, so each move scrolls by the change since the last event.
     */
    private float startX;
    private Scroller mScroller;
    private Rect mRect;
    private Paint mLinePaint;
    private VelocityTracker velocityTracker;
    private int mMinVelocity;
    //与本次移动距离比较，相同时不滚动
    private float mPreDistance = -1;
    /**
     * Both this and isFling are true only after a release that started a fling; computeScroll uses
     * them to snap once the fling lands.
     */
    private boolean mPressUp = false;
    private boolean isFling = false;
    private Paint mTextPaint;
    //刻度值显示大刻度的开关
    private boolean isShowScaleValue;
    //大刻度的文字大小（单位：px）
    private int scaleValueTextSize;
    //大刻度的文字颜色，默认灰蓝色
    private int scaleValueColor;
    //大刻度文字与底部的间距
    private int scaleValueInterval;
    /**
     * Scale argument passed to DecimalUtil.doubleToString when formatting labels; set by
     * setConfig.
     */
    private int outPutScale = 1;
    //为了适应左边多一个margin的情况
    private int mMarginLeft = 0;
    //为了自适应右边多一个margin的情况
    private int mMarginRight = 0;
    /**
     * Scroller duration in milliseconds for snap and locate animations.
     */
    private int mScrollLocDuration = DEFAULT_SCORLL_LOC_DURATION;

    private ScrollFinishListener scrollFinishListener;

    public HorizontalRulerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public HorizontalRulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Draws intervalCount + 1 ticks; tick i starts at i * (stroke + space) + mMarginLeft, so with
     * stroke 2, space 8 and no margin tick 3 spans x 30 to 32.
     */
    private void drawScaleLine(Canvas canvas) {
        mTextIndex = 0;
        for (int i = 0; i <= mRulerHelper.getIntervalCount(); i++) {
            boolean isLong = mRulerHelper.isLongLine(i);
            mRect.left = i * mLineStrokeWidth + (i * mLineSpace) + mMarginLeft;
            mRect.top = getRectTop(isLong);
            mRect.right = mRect.left + mLineStrokeWidth;
            mRect.bottom = getRectBottom();

            // The first draws feed each tick's left X to the helper until it reports itself full;
            // later draws skip this.
            if (!mRulerHelper.isAddFull()) {
                mRulerHelper.addScale(mRect.left);
            }
            if (isLong) {
                mLinePaint.setColor(mLongLineColor);
                if (isShowScaleValue) {
                    //绘制大刻度以上的数值
                    double scaleValue = mRulerHelper.getScaleValueByIndex(mTextIndex);
                    mTextIndex += mRulerHelper.getIntervalCountInBig();
                    // Text is centred on the tick, as the paint uses Align.CENTER, with its
                    // baseline scaleValueInterval above the bottom edge.
                    canvas.drawText(DecimalUtil.doubleToString(scaleValue, outPutScale), mRect.centerX(), getMeasuredHeight() - scaleValueInterval, mTextPaint);
                }
            } else {
                mLinePaint.setColor(mSmallLineColor);
            }
            canvas.drawRect(mRect, mLinePaint);
            mRect.setEmpty();
        }
    }

    /**
     * Tops are the height minus the tick length, so ticks grow upward from the bottom edge.
     */
    private int getRectTop(boolean isLongLine) {
        if (isLongLine) {
            return getMeasuredHeight() - mLongLineHeight;
        } else {
            return getMeasuredHeight() - mSmallLineHeight;
        }
    }

    private int getRectBottom() {
        return getMeasuredHeight();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            if (mScroller.getCurrX() == mScroller.getFinalX() && mPressUp && isFling) {
                mPressUp = false;
                isFling = false;
                scrollFinish();
            }
            scrollTo(mScroller.getCurrX(), 0);
            invalidate();
        }
        super.computeScroll();
    }

    @Override
    public void startScroll(int move) {
        // Move is the distance from a tick to the centre line. Content shifts right when scroll X
        // decreases, so the sign is flipped; the final X is taken off so the tick reaches the centre
        // from any scroll position.
        doScroll(-move - mScroller.getFinalX(), 0, mScrollLocDuration);
        postInvalidate();
    }

    /**
     * Releases the tracker and clears the helper and listener; it is for teardown, since later
     * touch events use velocityTracker.
     */
    public void destroy() {
        velocityTracker.recycle();
        velocityTracker = null;
        mRulerHelper.destroy();
        scrollFinishListener = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mRulerHelper.getIntervalCount() > 0) {
            // The parent must supply MarginLayoutParams or this cast throws.
            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
            if (mMarginLeft == -1 || mCountRange == -1) {
                if (layoutParams != null) {
                    mMarginLeft = layoutParams.leftMargin;
                    mMarginRight = layoutParams.rightMargin;
                }
                // For example mCountWidth 1000, width 400 and no margins give a range of 600.
                mCountRange = mCountWidth - getWidth() + mMarginLeft + mMarginRight;
                // Centre less half a stroke, so a tick whose left edge sits here is centred; width
                // 400 and stroke 2 give 199.
                mRulerHelper.setCenterPointX(getWidth() / 2 - mLineStrokeWidth / 2);
            }
            drawScaleLine(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defHeight = MeasureSpec.getSize(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {//wrap_content
            if (isShowScaleValue) {
                defHeight = Math.max(scaleValueTextSize + scaleValueInterval, mLongLineHeight);
            } else {
                defHeight = mLongLineHeight;
            }
        }
        setMeasuredDimension(width, defHeight);
    }

    /**
     * Attributes are read only when attrs is non-null; the paints, Scroller and tracker are always
     * created.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalRuler);
            mLineSpace = typedArray.getDimensionPixelSize(R.styleable.HorizontalRuler_scaleSpace, DEFAULT_LINE_SPACE);
            mSmallLineHeight = (int) typedArray.getDimension(R.styleable.HorizontalRuler_smallScaleHeight, DEFAULT_SMALLLINE_HEIGHT);
            mLongLineHeight = typedArray.getDimensionPixelSize(R.styleable.HorizontalRuler_longLineHeight, DEFAULT_LONGLINE_HEIGHT);
            mLineStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.HorizontalRuler_lineStrokeWidth, DEFAULT_LINE_STROKE_WIDTH);
            mSmallLineColor = typedArray.getColor(R.styleable.HorizontalRuler_smallLineColor, Color.parseColor(DEFAULT_LINE_COLOR));
            mLongLineColor = typedArray.getColor(R.styleable.HorizontalRuler_longLineColor, Color.parseColor(DEFAULT_LINE_COLOR));
            mScrollLocDuration = typedArray.getInteger(R.styleable.HorizontalRuler_scrollLocDuration, DEFAULT_SCORLL_LOC_DURATION);
            isShowScaleValue = typedArray.getBoolean(R.styleable.HorizontalRuler_isShowScaleValue, false);
            scaleValueTextSize = SizeUtil.sp2px(typedArray.getFloat(R.styleable.HorizontalRuler_scaleValueTextSize, DEFAULT_SCALE_VALUE_TEXTSIZE), getContext());
            scaleValueColor = typedArray.getColor(R.styleable.HorizontalRuler_scaleValueColor, Color.parseColor(DEFAULT_SCALE_VALUE_COLOR));
            scaleValueInterval = typedArray.getDimensionPixelSize(R.styleable.HorizontalRuler_scaleValueInterval, DEFAULT_SCALE_VALUE_INTERVAL);
            typedArray.recycle();
        }
        mRulerHelper = new HorizontalRulerHelper(this);
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(scaleValueTextSize);
        mTextPaint.setColor(scaleValueColor);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStrokeWidth(mLineStrokeWidth);
        mLinePaint.setStyle(Paint.Style.FILL);
        mRect = new Rect();

        mScroller = new Scroller(context);
        velocityTracker = VelocityTracker.obtain();
        mMinVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    /**
     * Starts from the Scroller's final position rather than its current one, so successive moves
     * add up; a duration of 0, as drags use, lands on the target at the next computeScroll.
     */
    private void doScroll(int moveX, int moveY, int duration) {
        mScroller.startScroll(mScroller.getFinalX(), mScroller.getFinalY(), moveX, moveY, duration);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any running fling or snap animation where it is shown, so the
                // next drag continues from there.
                mScroller.setFinalX(mScroller.getCurrX());
                mScroller.forceFinished(true);
                mPressUp = false;
                isFling = false;
                startX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                mPressUp = false;
                // A finger moving right gives a positive distance, and negating it lowers scroll X
                // so the ticks follow the finger.
                float distance = event.getX() - startX;
                if (mPreDistance != distance) {
                    doScroll(-(int) distance, 0, 0);
                    invalidate();
                }
                startX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mPressUp = true;
                // Units of 1000 give pixels per second, to compare with the system minimum fling
                // velocity.
                velocityTracker.computeCurrentVelocity(1000);
                float vX = velocityTracker.getXVelocity();
                if (Math.abs(vX) >= mMinVelocity) {
                    isFling = true;
                    int startX = mScroller.getCurrX();
                    int centerPointX = mRulerHelper.getCenterPointX();
                    // Velocity is scaled to a fifth and negated, for example 3000 becomes -600.
                    // The bounds extend centerPointX past both ends so the first and last ticks
                    // can reach the centre line.
                    int flingVelocityX = -(int) (vX * 0.2);
                    mScroller.fling(startX, 0, flingVelocityX, 0, -centerPointX, mCountRange + centerPointX, 0, 0);
                    invalidate();
                } else {
                    isFling = false;
                    // A slow release snaps at once without a fling.
                    scrollFinish();
                }
                // Clears samples so the next gesture starts fresh.
                velocityTracker.clear();
                return true;
        }
        return true;
    }

    /**
     * The content X under the centre line is the final scroll X plus the centre X; the helper's
     * offset to the nearest tick is negated into a scroll delta. The listener is called when the
     * snap starts, not when it ends.
     */
    public void scrollFinish() {
        final int offset = -mRulerHelper.getNearestScaleOffset(mScroller.getFinalX() + mRulerHelper.getCenterPointX());
        doScroll(offset, 0, mScrollLocDuration);
        invalidate();
        if (scrollFinishListener != null) {
            double currentScale = getCurrentScaleValue();
            scrollFinishListener.onScrollFinish(currentScale);
        }
    }

    /**
     * 配置刻度
     */
    public void setConfig(double minValue, double maxValue, double smallInterval, double bigInterval, int outPutScale) {
        // Rejects a minimum not below the maximum, a zero interval, or a pair that
        // DecimalUtil.isDivideNoRemainder refuses.
        if (minValue >= maxValue || smallInterval == 0 || bigInterval == 0 || !DecimalUtil.isDivideNoRemainder(bigInterval, smallInterval, 1)) {
            throw new RuntimeException("Invalid interval value!");
        }
        this.outPutScale = outPutScale;
        // The helper takes the big interval before the small one.
        mRulerHelper.setConfig(minValue, maxValue, bigInterval, smallInterval);
        int intervalCount = mRulerHelper.getIntervalCount();
        mCountWidth = mLineSpace * intervalCount + intervalCount * mLineStrokeWidth;
        // The next draw computes the scroll range for the new width.
        mCountRange = -1;
        invalidate();
    }

    public double getCurrentScaleValue() {
        return mRulerHelper.getCurrentScaleValue();
    }

    public void setCurrentScaleValue(double value) {
        mRulerHelper.setCurrentScaleValue(value);
    }

    public void setScrollFinishListener(ScrollFinishListener scrollFinishListener) {
        this.scrollFinishListener = scrollFinishListener;
    }

    public interface ScrollFinishListener {
        void onScrollFinish(double scaleValue);
    }
}
