/*
 * Draws a vertical ruler of horizontal tick lines, each with an optional centred value label and
 * optional right-aligned extra text, and lets the user drag or fling it before it snaps to the
 * nearest tick. VerticalRulerHelper holds the scale values, the current value, the extra texts and
 * the recorded tick positions. The view feeds each tick's top into the helper while drawing and
 * asks it for labels and snap offsets. setConfig must run before anything is drawn, since onDraw
 * skips everything while the helper reports no intervals. Touch events drive the Scroller, and
 * computeScroll turns its animation into scrollTo calls, running the snap once a fling ends.
 */
package com.dalradex.common.widget.ruler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import com.dalradex.common.R;
import com.dalradex.common.util.size.SizeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 垂直刻度尺
 */
public class VerticalRulerView extends View implements ScrollChangeListener {
    // 默认线长度为50(px)
    private static final int DEFAULT_LONGLINE_HEIGHT = 50;
    // 默认每个刻度线之间的距离大小为8(px)
    private static final int DEFAULT_LINE_SPACE = 8;
    // 默认每个刻度线的宽度大小为2(px)
    private static final int DEFAULT_LINE_STROKE_WIDTH = 2;
    // 默认滚动动画执行的时间
    private static final int DEFAULT_SCORLL_LOC_DURATION = 250;
    // 每个整数刻度值之间的间隔,默认144px
    private static final int DEFAULT_SCALE_VALUE_INTERVAL = 144;
    // 默认整数刻度的文字大小为30(sp)
    private static final float DEFAULT_SCALE_VALUE_TEXTSIZE = 30f;
    // 默认&动态线的颜色值
    private static final String DEFAULT_LINE_COLOR = "#B39696BD";
    // 默认整数刻度值颜色
    private static final String DEFAULT_SCALE_VALUE_COLOR = "#B39696BD";
    // 刻度线
    private Paint mLinePaint;
    // 刻度文字
    private Paint mTextPaint;
    // 辅助文字
    private Paint mExtraPaint;
    // 单个线条的矩形区域
    private Rect mRect;
    // 滚动控制器
    private Scroller mScroller;
    // 速度追踪
    private VelocityTracker velocityTracker;
    // 刻度线的间隔大小
    private int mLineSpace;
    // 此处指的是长线的线条高度
    private int mLineLength;
    // 刻度线的线条宽度
    private int mLineStrokeWidth;
    // 动态线颜色
    private int mLongLineColor;
    // 文字指针
    private int mTextIndex = 0;
    // 顶部刻度值偏移量
    private int mMarginTop = 0;
    // 底部刻度值偏移量
    private int mMarginBottom = 0;
    // 整表高度
    private int mCountHeight;
    // 最大的上下偏移距离
    private int mCountRange = -1;
    // 上次运动产生的距离
    private float mPreDistance = -1.0F;
    // 是否手指抬起?
    private boolean mPressUp = false;
    // 是否产生惯性滑动?
    private boolean isFling = false;
    // 最小滑动速度
    private int mMinVelocity;
    // 定位滚动动画的时长
    private int mScrollLocDuration = DEFAULT_SCORLL_LOC_DURATION;
    // 生成刻度的辅助工具类
    private VerticalRulerHelper mRulerHelper;
    // 整数刻度值之间的间隔值
    private int scaleValueInterval;
    // 整数刻度文字大小
    private int scaleValueTextSize;
    // 整数刻度文字的颜色值
    private int scaleValueColor;
    // 当前选中刻度文字的大小
    private int selectedValueTextSize;
    // 当前选中刻度文字的颜色值
    private int selectedValueColor;
    // 是否显示刻度值
    private boolean isShowScaleValue;
    /**
     * Y of the previous touch event; it is reset on every move so each move scrolls only by the
     * delta since the last event.
     */
    private float startY;
    // 输出精度
    private int outPutScale = 1;
    private ScrollFinishListener scrollFinishListener;
    /**
     * When set, it formats every label; otherwise String.valueOf of the double is drawn, so 5
     * appears as "5.0".
     */
    private IScaleTransform scaleTransform;
    // 额外信息大小
    private int extraTextSize;
    private int extraSelectedTextSize;

    /**
     * Both constructors read attributes through init, so the view works only when inflated or
     * given an AttributeSet.
     */
    public VerticalRulerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public VerticalRulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Tick i sits at (mLineSpace + mLineStrokeWidth) * i + mMarginTop. With the defaults 8 and 2
     * and no margin, tick 3 spans 30..32 with its centre at 31, and the line runs from x = 1 to x
     * = 50.
     */
    private void drawScaleLine(Canvas canvas) {
        // 每次重新绘制就重置刻度值指针
        mTextIndex = 0;
        for (int i = 0; i <= mRulerHelper.getIntervalCount(); i++) {
            mRect.top = mLineSpace * i + mLineStrokeWidth * i + mMarginTop;
            mRect.left = 0;
            mRect.right = mLineLength;
            mRect.bottom = mRect.top + mLineStrokeWidth;
            // Tick tops are handed to the helper only until it reports itself full, so the first
            // complete draw records the positions used later for snapping.
            if (!mRulerHelper.isAddFull()) {
                mRulerHelper.addScale(mRect.top);
            }
            mLinePaint.setColor(mLongLineColor);
            // 只有当显示刻度值时,才需要计算文字的值
            if (isShowScaleValue) {
                // mTextIndex advances once per tick, so it always equals i here, and labels and
                // extra texts stay aligned with the ticks.
                double scaleValue = mRulerHelper.getScaleValueByIndex(mTextIndex);
                double currentValue = mRulerHelper.getCurrentScaleValue();
                mTextIndex++;
                // The selected tick is found by exact double equality with the helper's current
                // value, so a current value between two scale values highlights no label.
                if (scaleValue == currentValue) {
                    mTextPaint.setTextSize(selectedValueTextSize);
                    mTextPaint.setColor(selectedValueColor);
                    String value = scaleTransform != null ? scaleTransform.transform(scaleValue) :
                            String.valueOf(scaleValue);
                    float textWidth = mTextPaint.measureText(value);
                    // Adding half the text size to the tick centre puts the baseline roughly level
                    // with the line, and the extra 4dp lifts it slightly.
                    canvas.drawText(value, (getWidth() - textWidth) / 2, mRect.centerY() + selectedValueTextSize / 2 - SizeUtil.dpToPx(4), mTextPaint);

                    // Extra texts are looked up by tick index; a shorter list or an empty entry
                    // simply leaves those ticks without extra text.
                    if (mRulerHelper.getExtraInfoList() != null && i >= 0 && i < mRulerHelper.getExtraInfoList().size()) {
                        String extraInfo = mRulerHelper.getExtraInfoList().get(i);
                        if (!TextUtils.isEmpty(extraInfo)) {
                            mExtraPaint.setTextSize(extraSelectedTextSize);
                            mExtraPaint.setColor(selectedValueColor);
                            float extraInfoWidth = mExtraPaint.measureText(extraInfo);
                            // Extra text is right-aligned 15dp in from the view's right edge.
                            canvas.drawText(extraInfo, getWidth() - extraInfoWidth - SizeUtil.dpToPx(15), mRect.centerY() + extraSelectedTextSize / 2 - SizeUtil.dpToPx(2), mExtraPaint);
                        }
                    }
                } else {
                    mTextPaint.setTextSize(scaleValueTextSize);
                    mTextPaint.setColor(scaleValueColor);
                    String value = scaleTransform != null ? scaleTransform.transform(scaleValue) :
                            String.valueOf(scaleValue);
                    float textWidth = mTextPaint.measureText(value);
                    canvas.drawText(value, (getWidth() - textWidth) / 2, mRect.centerY() + scaleValueTextSize / 2 - SizeUtil.dpToPx(4), mTextPaint);

                    if (mRulerHelper.getExtraInfoList() != null && i >= 0 && i < mRulerHelper.getExtraInfoList().size()) {
                        String extraInfo = mRulerHelper.getExtraInfoList().get(i);
                        if (!TextUtils.isEmpty(extraInfo)) {
                            mExtraPaint.setTextSize(extraTextSize);
                            mExtraPaint.setColor(scaleValueColor);
                            float extraInfoWidth = mExtraPaint.measureText(extraInfo);
                            canvas.drawText(extraInfo, getWidth() - extraInfoWidth - SizeUtil.dpToPx(15), mRect.centerY() + extraTextSize / 2 - SizeUtil.dpToPx(2), mExtraPaint);
                        }
                    }
                }
            }

            // The line starts half a stroke width in from the left because the round cap reaches
            // past each end point by half the stroke width, and this keeps the cap inside the
            // view.
            canvas.drawLine(
                    mRect.left + mRect.height() / 2,
                    mRect.centerY(),
                    mRect.right,
                    mRect.centerY(),
                    mLinePaint);
            mRect.setEmpty();
        }
    }

    private void init(Context context, AttributeSet attrs) {
        // 获得自定义属性
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VerticalRuler);
            mLineSpace = ta.getDimensionPixelSize(R.styleable.VerticalRuler_vertical_scaleSpace, DEFAULT_LINE_SPACE);
            mLineLength = ta.getDimensionPixelSize(R.styleable.VerticalRuler_vertical_lineLength, DEFAULT_LONGLINE_HEIGHT);
            mLineStrokeWidth = ta.getDimensionPixelSize(R.styleable.VerticalRuler_vertical_lineStrokeWidth, DEFAULT_LINE_STROKE_WIDTH);
            mLongLineColor = ta.getColor(R.styleable.VerticalRuler_vertical_longLineColor, Color.parseColor(DEFAULT_LINE_COLOR));
            mScrollLocDuration = ta.getInteger(R.styleable.VerticalRuler_vertical_scrollLocDuration, DEFAULT_SCORLL_LOC_DURATION);
            // 显示刻度值相关配置
            isShowScaleValue = ta.getBoolean(R.styleable.VerticalRuler_vertical_isShowScaleValue, false);
            // The attribute is read as a plain float in sp and converted to pixels, not read as a
            // dimension.
            scaleValueTextSize = SizeUtil.sp2px(ta.getFloat(R.styleable.VerticalRuler_vertical_scaleValueTextSize, DEFAULT_SCALE_VALUE_TEXTSIZE), getContext());
            scaleValueColor = ta.getColor(R.styleable.VerticalRuler_vertical_scaleValueColor, Color.parseColor(DEFAULT_SCALE_VALUE_COLOR));
            selectedValueTextSize = SizeUtil.sp2px(ta.getFloat(R.styleable.VerticalRuler_vertical_selectedValueTextSize, DEFAULT_SCALE_VALUE_TEXTSIZE), getContext());
            selectedValueColor = ta.getColor(R.styleable.VerticalRuler_vertical_selectedValueColor, Color.parseColor(DEFAULT_SCALE_VALUE_COLOR));
            scaleValueInterval = ta.getDimensionPixelSize(R.styleable.VerticalRuler_vertical_scaleValueInterval, DEFAULT_SCALE_VALUE_INTERVAL);
            extraTextSize = SizeUtil.sp2px(ta.getFloat(R.styleable.VerticalRuler_vertical_extraTextSize, DEFAULT_SCALE_VALUE_TEXTSIZE), getContext());
            extraSelectedTextSize = SizeUtil.sp2px(ta.getFloat(R.styleable.VerticalRuler_vertical_extraSelectedTextSize, DEFAULT_SCALE_VALUE_TEXTSIZE), getContext());
            ta.recycle();
        }
        mRulerHelper = new VerticalRulerHelper(this);
        // 刻度值画笔
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(scaleValueTextSize);
        mTextPaint.setColor(scaleValueColor);
        // 额外信息画笔
        mExtraPaint = new Paint();
        mExtraPaint.setAntiAlias(true);
        mExtraPaint.setTextSize(extraTextSize);
        mExtraPaint.setColor(scaleValueColor);
        // 刻度线画笔
        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStrokeWidth(mLineStrokeWidth);
        // 设置线帽为圆形
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mLinePaint.setStyle(Paint.Style.FILL);

        mRect = new Rect();

        mScroller = new Scroller(context);
        // The tracker is obtained once and reused across gestures, being cleared after each one;
        // destroy releases it.
        velocityTracker = VelocityTracker.obtain();
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mMinVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns true while an animation runs, and each step scrolls the view
        // and requests another frame until it finishes.
        if (mScroller.computeScrollOffset()) {
            // Only a fling started by lifting the finger triggers the snap. The snap itself runs
            // with isFling false, so reaching its end does not start another snap.
            if (mScroller.getCurrY() == mScroller.getFinalY() && mPressUp && isFling) {
                mPressUp = false;
                isFling = false;
                scrollFinish();
            }
            scrollTo(0, mScroller.getCurrY());
            invalidate();
        }
        super.computeScroll();
    }

    /**
     * Releases the velocity tracker and the helper and drops the listener; call it once the view
     * is no longer used.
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
            // The cast assumes the parent gives this view MarginLayoutParams; any other
            // LayoutParams type throws here.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
            // mCountRange is reset to -1 by setConfig, so the scroll range and centre line are
            // computed again on the first draw after each configuration.
            if (mMarginTop == -1 || mCountRange == -1) {
                if (layoutParams != null) {
                    mMarginTop = layoutParams.topMargin;
                    mMarginBottom = layoutParams.bottomMargin;
                }
                // Example: 100 intervals with default spacing give a content height of 1000; a
                // 400px-tall view with no margins can scroll 600px, and the centre line is at 400
                // / 2 - 2 / 2 = 199.
                mCountRange = mCountHeight - getHeight() + mMarginTop + mMarginBottom;
                mRulerHelper.setCenterPointY(getHeight() / 2 - mLineStrokeWidth / 2);
            }
            drawScaleLine(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int getRectLeft() {
        return getMeasuredHeight() - mLineLength;
    }

    private int getRectBottom() {
        return getMeasuredHeight();
    }

    private int getRectTop(boolean isLongLine) {
        return getMeasuredHeight() - mLineLength;
    }

    public void setConfig(double start, double end, double interval, int outPutScale) {
        // Rejects an empty or reversed range and a zero step before the helper is touched.
        if (start >= end || interval == 0) {
            throw new RuntimeException("Invalid interval value!");
        }
        this.outPutScale = outPutScale;
        mRulerHelper.setConfig(start, end, interval);
        int intervalCount = mRulerHelper.getIntervalCount();
        // The content height counts one gap plus one stroke per interval, matching the tick
        // positions used in drawScaleLine.
        mCountHeight = mLineSpace * intervalCount + intervalCount * mLineStrokeWidth;
        // The next draw computes the scroll range for the new height.
        mCountRange = -1;
        invalidate();
    }

    public void setConfig(double[] scales, double interval, int outPutScale) {
        // Rejects a null or empty array and a zero step; the values are boxed into a list for the
        // helper.
        if (scales == null || scales.length == 0 || interval == 0) {
            throw new RuntimeException("Invalid interval value!");
        }
        this.outPutScale = outPutScale;
        List<Double> list = new ArrayList<>();
        for (double scale : scales) {
            list.add(scale);
        }
        mRulerHelper.setConfig(list, interval);
        int intervalCount = mRulerHelper.getIntervalCount();
        mCountHeight = mLineSpace * intervalCount + intervalCount * mLineStrokeWidth;
        // The next draw computes the scroll range for the new height.
        mCountRange = -1;
        invalidate();
    }

    /**
     * Only updates the helper's value; it neither scrolls nor redraws the view.
     */
    public void setCurrentScaleValue(double currentScaleValue) {
        mRulerHelper.setCurrentScaleValue(currentScaleValue);
    }

    public double getCurrentScaleValue() {
        return mRulerHelper.getCurrentScaleValue();
    }

    /**
     * Each scroll starts from the previous target rather than the visible position, so successive
     * calls add up. With duration 0 the next computeScrollOffset jumps straight to the target.
     */
    private void doScroll(int dx, int dy, int duration) {
        mScroller.startScroll(mScroller.getFinalX(), mScroller.getFinalY(), dx, dy, duration);
    }

    @Override
    public void startScroll(int move) {
        // The argument is used as a distance, scrolled in the opposite direction from the unscrolled
        // top, so the final Y is taken off. The animation time always comes from mScrollLocDuration.
        doScroll(0, -move - mScroller.getFinalY(), mScrollLocDuration);
        // postInvalidate is used because, unlike invalidate, it may be called from outside the UI
        // thread.
        postInvalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        velocityTracker.addMovement(event);
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // Pinning the final Y to the current Y before stopping the Scroller makes later
                // doScroll calls continue from where the content visibly stopped.
                mScroller.setFinalY(mScroller.getCurrY());
                mScroller.forceFinished(true);
                mPressUp = false;
                isFling = false;
                startY = event.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                mPressUp = false;
                float currentY = event.getY();
                // Moving the finger down gives a positive distance, and scrolling by its negative
                // moves the content down with the finger.
                float distance = currentY - startY;
                if (mPreDistance != distance) {
                    doScroll(0, (int) -distance, 0);
                    invalidate();
                }

                startY = event.getY();
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                mPressUp = true;
                // The velocity is in pixels per second; only flicks at or above the system's
                // minimum fling speed produce inertia.
                velocityTracker.computeCurrentVelocity(1000);
                float yVelocity = velocityTracker.getYVelocity();
                if (Math.abs(yVelocity) >= mMinVelocity) {
                    isFling = true;
                    // The local startY hides the field of the same name; it holds the Scroller's
                    // current Y, not a touch position.
                    int startY = mScroller.getCurrY();
                    int centerPointY = mRulerHelper.getCenterPointY();
                    // The fling uses a fifth of the finger speed, reversed: 3000px/s downward
                    // becomes -600. Its Y bounds go one centre-line distance past each end, so the
                    // first and last ticks can reach the middle of the view.
                    mScroller.fling(0, startY,
                            0, -(int) (yVelocity * 0.2),
                            0, 0,
                            -centerPointY, mCountRange + centerPointY);
                    invalidate();
                } else {
                    isFling = false;
                    // A slow release snaps to the nearest tick at once, without inertia.
                    scrollFinish();
                }
                velocityTracker.clear();
                break;
            }
        }
        // Every event is consumed, so the view keeps receiving the rest of each gesture.
        return true;
    }

    public void scrollFinish() {
        int finalY = mScroller.getFinalY();
        int centerPointY = mRulerHelper.getCenterPointY();
        // Adding the centre-line distance turns the scroll target into the content position under
        // the middle of the view, which is what the helper compares against tick positions.
        int finalScrolledY = finalY + centerPointY;
        int scrollY = mRulerHelper.getNearestScaleOffset(finalScrolledY);
        // The helper's offset is applied with its sign reversed and animated over
        // mScrollLocDuration.
        doScroll(0, -scrollY, mScrollLocDuration);
        invalidate();
        // The listener is called as soon as the snap starts, not when it ends, and gets whatever
        // value the helper reports at that moment.
        if (scrollFinishListener != null) {
            double value = getCurrentScaleValue();
            scrollFinishListener.onScrollFinish(value);
        }
    }

    public void setScrollFinishListener(ScrollFinishListener scrollFinishListener) {
        this.scrollFinishListener = scrollFinishListener;
    }

    public void setScaleTransform(IScaleTransform scaleTransform) {
        this.scaleTransform = scaleTransform;
    }

    public void setExtraInfo(List<String> extraInfo) {
        mRulerHelper.setExtraInfoList(extraInfo);
    }

    /**
     * Receives the helper's current scale value each time a drag or fling ends.
     */
    public interface ScrollFinishListener {
        void onScrollFinish(double value);
    }
}
