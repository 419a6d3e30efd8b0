/*
 * Callback that passes along the new step total when it changes.
 */
package com.dalradex.common.step.accelerometer;

/**
 * Step的数值改变传递的接口。
 */

public interface StepValuePassListener {
    public void stepChanged(int steps);

}
