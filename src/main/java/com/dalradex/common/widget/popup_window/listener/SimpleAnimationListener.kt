/*
 * Gives every AnimationListener method an empty default body, so implementers override only the
 * callbacks they actually need.
 */
package com.dalradex.common.widget.popup_window.listener

import android.view.animation.Animation

interface SimpleAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {

    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
