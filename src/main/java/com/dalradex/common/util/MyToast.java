package com.dalradex.common.util;

import android.graphics.Color;
import android.view.Gravity;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ToastUtils;
import com.dalradex.common.R;

public class MyToast
{
    public static void showToast(String string)
    {
        ToastUtils.m()
                .w(Gravity.CENTER, 0, 0)
                .s(R.drawable.bg_black_toast)
                .E(12)
                .D(Color.WHITE)
                .v(false)
                .M(string);
    }

    public static void showToastLong(String string)
    {
        ToastUtils.m()
                .w(Gravity.CENTER, 0, 0)
                .s(R.drawable.bg_black_toast)
                .E(12)
                .D(Color.WHITE)
                .v(true)
                .s(Color.WHITE)
                .M(string);
    }

    public static void showToast(@StringRes int stringId)
    {
        ToastUtils.m()
                .w(Gravity.CENTER, 0, 0)
                .s(R.drawable.bg_black_toast)
                .E(12)
                .D(Color.WHITE)
                .v(false)
                .H(stringId);
    }

    public static void showToastLong(@StringRes int stringId)
    {
        ToastUtils.m()
                .w(Gravity.CENTER, 0, 0)
                .s(R.drawable.bg_black_toast)
                .E(12)
                .D(Color.WHITE)
                .v(true)
                .s(Color.WHITE)
                .H(stringId);
    }
}
