/*
 * Keeps parallel lists of tick values and tick Y positions for a vertical ruler, indexed together.
 * setConfig fills the values and clears the positions; the view then feeds Ys through addScale as
 * it draws. Once every value has a Y, the helper asks its listener to scroll the current value to
 * the centre line. getNearestScaleOffset snaps a position to a tick and updates the current value.
 */
package com.dalradex.common.widget.ruler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 垂直标尺的开始绘制和滑动后停止位置计算辅助类，该类为{@link VerticalRulerView}使用
 */

public class VerticalRulerHelper {
    //高亮刻度
    private int currentLine = -1;
    /**
     * Step count from the even-step setConfig, or list size - 1 from the list form.
     */
    private int intervalCount;
    private double bigInterval = 5;
    /**
     * Y of the centre line in content coordinates, set by the view.
     */
    private int mCenterPointY;
    //每一个刻度的值
    private List<Double> mScaleValueList = new ArrayList<>();
    //每一个刻度的Y坐标值
    private List<Integer> mScaleYList = new ArrayList<>();
    //每一个刻度的额外信息显示
    private List<String> extraList = new ArrayList<>();
    //当前所在的刻度的值
    private double currentValue;
    private ScrollChangeListener scrollChangeListener;

    public VerticalRulerHelper(ScrollChangeListener listener) {
        this.scrollChangeListener = listener;
    }

    /**
     * Positions must arrive in the same order as the values. When the last one arrives, the tick
     * holding currentValue is scrolled to the centre.
     */
    public void addScale(int y) {
        mScaleYList.add(y);
        if (mScaleYList.size() == mScaleValueList.size()) {
            if (scrollChangeListener != null) {
                // indexOf compares with Double.equals, so only an exact stored value matches; any
                // other value leaves the ruler where it is.
                int currentIndex = mScaleValueList.indexOf(currentValue);
                if (currentIndex < 0) {
                    return;
                }
                int currentY = mScaleYList.get(currentIndex);
                if (currentY < 0) {
                    return;
                }
                //滚动到当前值所在的位置
                int move = mCenterPointY - currentY;
                scrollChangeListener.startScroll(move);
            }
        }
    }

    /**
     * Both lists become null, so later calls that touch them would throw NullPointerException.
     */
    public void destroy() {
        mScaleYList.clear();
        mScaleValueList.clear();
        mScaleYList = null;
        mScaleValueList = null;
        scrollChangeListener = null;

    }

    /**
     * Expects ascending Ys and returns the centre minus the chosen tick's Y. With ticks at 0, 10
     * and 20, a centre of 16 is past the midpoint 5 and gives index 2 and -4, while 15 gives index
     * 1 and 5.
     */
    public int getNearestScaleOffset(int centerPoint) {
        for (int i = 0; i < mScaleYList.size(); i++) {
            int y = mScaleYList.get(i);
            if (i == 0 && centerPoint <= y) {
                // An int literal selects the index overload, not the double one.
                setCurrentScaleValue(0);
                return centerPoint - y;
            }
            if (i == mScaleYList.size() - 1 && centerPoint >= y) {
                setCurrentScaleValue(mScaleValueList.size() - 1);
                return centerPoint - y;
            }
            int nextIndex = i + 1;
            if (nextIndex < mScaleYList.size()) {
                int nextY = mScaleYList.get(nextIndex);
                if (centerPoint > y && centerPoint <= nextY) {
                    //如果centerPoint点小于这两个点的中点，那么返回第一个点
                    int middle = (nextY - y) / 2;
                    if (centerPoint - y > middle) {
                        setCurrentScaleValue(nextIndex);
                        return centerPoint - nextY;
                    } else {
                        setCurrentScaleValue(i);
                        return centerPoint - y;
                    }
                }
            }
        }
        // Reached only with no positions; the current value is left unchanged.
        return 0;
    }

    /**
     * Out-of-range positions yield 0 rather than throwing.
     */
    public double getScaleValueByIndex(int position) {
        if (position >= 0 && position < mScaleValueList.size()) {
            return mScaleValueList.get(position);
        } else {
            return 0;
        }
    }

    /**
     * The count is rounded half down. Values are built by BigDecimal addition so decimal steps do
     * not drift: 0 to 1 by 0.25 gives five values and an intervalCount of 4. Clearing the
     * positions makes the next draw refill them.
     */
    public void setConfig(double minValue, double maxValue, double bigInterval) {
        this.bigInterval = bigInterval;
        BigDecimal maxBig = BigDecimal.valueOf(maxValue);
        BigDecimal minBig = BigDecimal.valueOf(minValue);
        BigDecimal centerCount = maxBig.subtract(minBig).divide(new BigDecimal(bigInterval), 0, BigDecimal.ROUND_HALF_DOWN);
        intervalCount = centerCount.intValue();
        mScaleValueList.clear();
        mScaleYList.clear();
        while (minValue <= maxValue) {
            mScaleValueList.add(minValue);
            BigDecimal minTemp = BigDecimal.valueOf(minValue);
            BigDecimal interTemp = BigDecimal.valueOf(bigInterval);
            minValue = minTemp.add(interTemp).doubleValue();
        }
    }

    public void setCurrentScaleValue(double value) {
        this.currentValue = value;
    }

    /**
     * Accepted only when its size matches the value list; anything else is ignored.
     */
    public void setExtraInfoList(List<String> infoList) {
        if (infoList != null && !infoList.isEmpty()) {
            if (infoList.size() == mScaleValueList.size()) {
                extraList.clear();
                extraList.addAll(infoList);
            }
        }
    }

    public int getCenterPointY() {
        return mCenterPointY;
    }

    public void setCenterPointY(int mCenterPointY) {
        this.mCenterPointY = mCenterPointY;
    }

    public double getCurrentScaleValue() {
        return currentValue;
    }

    public void setCurrentScaleValue(int currentIndex) {
        if (currentIndex >= 0 && currentIndex < mScaleValueList.size()) {
            this.currentValue = mScaleValueList.get(currentIndex);
        }
    }

    public List<String> getExtraInfoList() {
        return extraList;
    }

    public int getIntervalCount() {
        return intervalCount;
    }

    /**
     * Also true when both lists are empty.
     */
    public boolean isAddFull() {
        return mScaleValueList.size() == mScaleYList.size();
    }

    /**
     * 针对不规则的大刻度进行配置
     *
     * @param bigIntervalList 各刻度的值
     */
    public void setConfig(List<Double> bigIntervalList, double bigInterval) {
        this.bigInterval = bigInterval;
        intervalCount = bigIntervalList.size() - 1;
        mScaleValueList.clear();
        mScaleYList.clear();
        mScaleValueList.addAll(bigIntervalList);
    }
}
