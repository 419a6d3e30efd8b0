/*
 * Receives step totals from either the step-counter sensor or the accelerometer path.
 */
package com.dalradex.common.step;

public interface StepChangeCallBack {
    /**
     * 计步传感器步数改变
     */
    void onCountSensorStepChange(int currentStep);

    /**
     * 加速度传感器步数改变
     */
    void onAccelerateSensorStepChange(int currentStep);

}
