/*
 * Callbacks that a host forwards at its start, resume, pause and destroy stages.
 */
package com.dalradex.common.step.accelerometer

/**
 * 用于 侦听 生命周期的回调
 */
internal interface OnHostLifeycleObserver {

    fun onStart()

    fun onResume()

    fun onPause()

    fun onDestory()

}
