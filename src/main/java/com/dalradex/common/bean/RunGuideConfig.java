/*
 * Remembers which guide prompt and mode animations have already been shown, using four boolean
 * flags that all start false. Gson reads and writes the doUKnowTips flag under the JSON key
 * doUKnow_v300. Each setter returns the same object so updates can be chained, e.g.
 * config.setModeFreeAnimShowed(true).setDoUKnowTips(true).
 */
package com.dalradex.common.bean;

import com.google.gson.annotations.SerializedName;

public class RunGuideConfig {
    /**
     * 是否显示v3.0 deo u know 弹框
     */
    @SerializedName("doUKnow_v300")
    private boolean doUKnowTips = false;
    /**
     * 是否显示 自由模式动画
     */
    private boolean modeFreeAnimShowed = false;
    /**
     * 在当前时间段内可以任意时间跑步（不推荐)   模式  动态图
     */
    private boolean modeInOrderAnimShowed = false;
    /**
     * 在当前时间段内可以任意时间跑步（不推荐) （强制校园WiFi)模式动态图
     */
    private boolean modeInorderAlwaysShowAnimShowed = false;

    /**
     * Reports the doUKnowTips field. The getter name differs from the field name, but Gson maps
     * the field itself, so the JSON key is unaffected.
     */
    public boolean isDoUKnowTipsShowed() {
        return doUKnowTips;
    }

    public boolean isModeFreeAnimShowed() {
        return modeFreeAnimShowed;
    }

    public boolean isModeInOrderAnimShowed() {
        return modeInOrderAnimShowed;
    }

    public boolean isModeInorderAlwaysShowAnimShowed() {
        return modeInorderAlwaysShowAnimShowed;
    }

    public RunGuideConfig setDoUKnowTips(boolean doUKnowTips) {
        this.doUKnowTips = doUKnowTips;
        return this;
    }

    public RunGuideConfig setModeFreeAnimShowed(boolean modeFreeAnimShowed) {
        this.modeFreeAnimShowed = modeFreeAnimShowed;
        return this;
    }

    public RunGuideConfig setModeInOrderAnimShowed(boolean modeInOrderAnimShowed) {
        this.modeInOrderAnimShowed = modeInOrderAnimShowed;
        return this;
    }

    public RunGuideConfig setModeInorderAlwaysShowAnimShowed(boolean modeInorderAlwaysShowAnimShowed) {
        this.modeInorderAlwaysShowAnimShowed = modeInorderAlwaysShowAnimShowed;
        return this;
    }
}
