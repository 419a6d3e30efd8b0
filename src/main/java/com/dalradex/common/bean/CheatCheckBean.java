/*
 * Plain holder for one detection run: its type, its result, any detected value and the time it
 * ran. Setters return this, so a record can be built in one chain.
 */
package com.dalradex.common.bean;

/**
 * 执行反作弊检测数据类
 */

public class CheatCheckBean {


    /**
     * Constant values meant for detectType; setDetectType accepts any int, and nothing in this
     * class checks it against them.
     */
    public static final int detectCaseTypeBeforeSunshine = 10;
    public static final int detectCaseTypeAfterSunshine = 11;
    public static final int detectCaseTypeBeforeFree = 20;
    public static final int detectCaseTypeAfterFree = 21;

    /**
     * 检测范例类型
     */
    private int detectType;

    /**
     * 检测结果
     */
    private int    detectResult;

    /**
     * 检测到的异常数据
     */
    private String detectValue;

    /**
     * 检测时间
     */
    private long   detectTime;

    public int getDetectResult() {
        return detectResult;
    }

    public long getDetectTime() {
        return detectTime;
    }

    public int getDetectType() {
        return detectType;
    }

    public String getDetectValue() {
        return detectValue;
    }

    public CheatCheckBean setDetectResult(int detectResult) {
        this.detectResult = detectResult;
        return this;
    }

    public CheatCheckBean setDetectTime(long detectTime) {
        this.detectTime = detectTime;
        return this;
    }

    public CheatCheckBean setDetectType(int detectType) {
        this.detectType = detectType;
        return this;
    }

    public CheatCheckBean setDetectValue(String detectValue) {
        this.detectValue = detectValue;
        return this;
    }
}
