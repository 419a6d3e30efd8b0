/*
 * Stateless interface: an implementer supplies its Context, returns the Dialog it shows while
 * loading, dismisses such dialogs, shows a message string, and shows or hides text input.
 */
package com.dalradex.common.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public interface BaseView {

    Context getContext();

    /**
     * 显示加载动画
     * @param text 提示
     * @param cancelable 是动画否可取消
     */
    Dialog showLoadingDialog(String text, boolean cancelable);

    Dialog showLoadingDialog(boolean cancelable);

    void dismissLoadingDialogs();

    void showToast(String msg);

    void showInput(View et);

    void hideInputForce();
}
