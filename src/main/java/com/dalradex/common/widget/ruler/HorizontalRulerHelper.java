/*
 * Bookkeeping for a horizontal ruler view. setConfig builds the list of tick values from start to
 * end, then the view reports each tick's x position through addScale in the same order. Once every
 * value has a position, the listener is asked to scroll the current value's tick onto
 * mCenterPointX. getNearestScaleOffset snaps a center position to the nearest tick, makes it
 * current and returns the scroll distance. After destroy, both lists are null, so any later call
 * that reads them throws.
 */
package com.dalradex.common.widget.ruler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HorizontalRulerHelper {

    /**
     * 刻度中心点的值
     */
    private double currentValue;

    /**
     * 刻度中心点的位置
     */
    private int mCenterPointX;

    /**
     * 上次刻度
     */
    private int currentLine = -1;

    /**
     * 大刻度的值
     */
    private double bigInterval = 5f;

    /**
     * 小刻度的值
     */
    private double smallInterval = 1f;

    /**
     * 刻度总个数
     */
    private int intervalCount;

    /**
     * 大刻度中的小刻度数量
     */
    private int intervalCountInBig = 1;

    /**
     * Tick values in ascending order, matched by index with mScaleXList.
     */
    private List<Double> mScaleValueList = new ArrayList<>();

    private List<Integer> mScaleXList = new ArrayList<>();

    private ScrollChangeListener scrollChangeListener;

    public HorizontalRulerHelper(ScrollChangeListener scrollChangeListener) {
        this.scrollChangeListener = scrollChangeListener;
    }

    public double getCurrentScaleValue() {
        return currentValue;
    }

    /**
     * 得到当前所在的刻度对应的默认left值
     */
    public int getNearestScaleOffset(int centerX) {
        // Returns centerX minus the chosen tick's x and makes that tick current, assuming the x
        // positions ascend. Example: ticks at 100 and 140 with center 125 give a half step of 20;
        // 25 > 20, so the right tick is chosen and -15 is returned. An empty list returns 0 and
        // leaves currentValue unchanged.
        for (int i = 0; i < mScaleXList.size(); i++) {
            int currentLeft = mScaleXList.get(i);
            //在最左侧左边，滚到第一个刻度
            if (i == 0 && centerX <= currentLeft) {
                // The int literal selects the index overload, so this picks the first tick and not
                // the value 0.
                setCurrentScaleValue(0);
                return centerX - currentLeft;
            }

            //在最右侧右边，滚到最后一个刻度
            if (i == mScaleXList.size() - 1 && centerX >= currentLeft) {
                setCurrentScaleValue(mScaleValueList.size() - 1);
                return centerX - currentLeft;
            }

            //区间内，滚到较近的那一个
            if (i + 1 < mScaleXList.size()) {
                int nextLeft = mScaleXList.get(i + 1);
                if (centerX > currentLeft && centerX <= nextLeft) {
                    // Integer half step; a center exactly at the midpoint snaps to the left tick.
                    int scrollMaxStep = (nextLeft - currentLeft) / 2;
                    if (centerX - currentLeft > scrollMaxStep) {
                        setCurrentScaleValue(i + 1);
                        return centerX - nextLeft;
                    } else {
                        setCurrentScaleValue(i);
                        return centerX - currentLeft;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * 设置刻度参数
     *
     * @param start 刻度开始
     * @param end   刻度结束
     * @param big   大刻度间距
     * @param small 小刻度间距
     */
    public void setConfig(double start, double end, double big, double small) {
        bigInterval = big;
        smallInterval = Math.min(big, small);
        // The division has no scale, so it throws an ArithmeticException when big/small has no
        // exact decimal result (for example, 1 by 0.3); 5 by 1 gives 5 small ticks per big tick.
        intervalCountInBig = BigDecimal.valueOf(big).divide(BigDecimal.valueOf(smallInterval)).intValue();
        BigDecimal length = BigDecimal.valueOf(end).subtract(BigDecimal.valueOf(start));
        // Example: start 0, end 10 and small 0.5 give 20 intervals.
        intervalCount = length.divide(new BigDecimal(small), 0, BigDecimal.ROUND_HALF_DOWN).intValue();
        mScaleValueList.clear();
        mScaleXList.clear();

        // Stepping with BigDecimal keeps decimal steps exact, so end is included when it is
        // reached exactly; for example, 0 to 1 by 0.25 gives 5 values.
        while (start <= end) {
            mScaleValueList.add(start);
            start = BigDecimal.valueOf(start).add(BigDecimal.valueOf(small)).doubleValue();
        }
    }

    public void addScale(int left) {
        mScaleXList.add(left);
        // The scroll fires only on the call that makes the counts equal; indexOf needs
        // currentValue to equal a generated value exactly, otherwise nothing scrolls.
        if (mScaleXList.size() == mScaleValueList.size()) {
            if (scrollChangeListener != null) {
                int index = mScaleValueList.indexOf(currentValue);
                if (index < 0) {
                    return;
                }

                int x = mScaleXList.get(index);
                if (x < 0) {
                    return;
                }
                scrollChangeListener.startScroll(mCenterPointX - x);
            }
        }
    }

    public double getScaleValueByIndex(int index) {
        if (index >= 0 && index < mScaleValueList.size()) {
            return mScaleValueList.get(index);
        }
        // An out-of-range index returns 0, which looks the same as a real value of 0.
        return 0;
    }

    /**
     * This overload stores any double without checking it against the tick list.
     */
    public void setCurrentScaleValue(double currentValue) {
        this.currentValue = currentValue;
    }

    public int getCenterPointX() {
        return mCenterPointX;
    }

    public void setCenterPointX(int centerPointX) {
        mCenterPointX = centerPointX;
    }

    public void setCurrentScaleValue(int scale) {
        // This overload treats its argument as an index, and out-of-range indices are ignored.
        if (scale >= 0 && scale < mScaleValueList.size()) {
            currentValue = mScaleValueList.get(scale);
        }
    }

    public boolean isAddFull() {
        return mScaleValueList.size() == mScaleXList.size();
    }

    public int getIntervalCount() {
        return intervalCount;
    }

    public int getIntervalCountInBig() {
        return intervalCountInBig;
    }

    /**
     * 是否越过大刻度
     */
    public boolean isLongLine(int current) {
        // Integer division gives the big block that tick index current falls in; the result is
        // true only when that block differs from the previous call's. Starting from -1, with 5
        // ticks per block, calls for indices 0 to 9 return true only at 0 and 5.
        int i = current / getIntervalCountInBig();
        if (currentLine != i) {
            currentLine = i;
            return true;
        }

        return false;
    }

    /**
     * 回收释放数据
     */
    public void destroy() {
        mScaleXList.clear();
        mScaleValueList.clear();
        mScaleXList = null;
        mScaleValueList = null;
        scrollChangeListener = null;
    }

}
