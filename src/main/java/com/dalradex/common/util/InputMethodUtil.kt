/*
 * Extension functions that hide or show the soft keyboard for a view that may be null. They do
 * nothing when the view or its context is null.
 */
package com.dalradex.common.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View?.hideInputMethod(){
    val imm = this?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
    imm.hideSoftInputFromWindow(this!!.windowToken,0)
}

fun View?.showInputMethod(){
    val imm = this?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View?.showInputMethod(delay:Long){
    if(this == null) return
    // The show call runs later on the view's message queue, delay milliseconds after it is posted.
    postDelayed({ showInputMethod()},delay)
}
