/*
 * Plays scale-and-fade enter and exit animations, loaded from anim resources, on a view, with an
 * optional listener attached.
 */
package com.dalradex.common.util.anim

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.dalradex.common.R

object ScaleInOutAnimUtils {

    fun startScaleInAnim(context: Context?, targetView: View?, listener: Animation.AnimationListener?) {
        // Clearing first cancels any animation still running, so a new enter or exit replaces it.
        // With a null view, the animation is still loaded but nothing is started.
        targetView?.clearAnimation()
        val scaleAnim = AnimationUtils.loadAnimation(context, R.anim.scale_big_and_alpha_in)
        if (listener != null) scaleAnim.setAnimationListener(listener)
        targetView?.startAnimation(scaleAnim)
    }

    fun startScaleOutAnim(context: Context?, targetView: View?, listener: Animation.AnimationListener?) {
        targetView?.clearAnimation()
        val scaleAnim = AnimationUtils.loadAnimation(context, R.anim.scale_small_and_alpha_out)
        if (listener != null) scaleAnim.setAnimationListener(listener)
        targetView?.startAnimation(scaleAnim)
    }
}
