/*
 * Dialog chain step: subclasses show a dialog, and dismissal shows the next intercept only if it
 * is a DialogIntercept.
 */
package com.dalradex.common.util.intercept

/**
 * DialogIntercept对象
 */
abstract class DialogIntercept :ActionIntercept() {


    abstract fun iDialogShow()

    open fun iDialogDismiss() {
        //执行下一个Handler
            if (null != nextActionIntercept && nextActionIntercept is DialogIntercept) {
                (nextActionIntercept as DialogIntercept).iDialogShow()
            }
    }

}
