/*
 * Callback invoked once for each step the detector counts.
 */
package com.dalradex.common.step.accelerometer;

/**
 * 对检测到的步数进行回调。
 */

public interface StepCountListener {

    public void countStep();
}
