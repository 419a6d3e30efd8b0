/*
 * Builds and shows the app's alert, loading and countdown dialogs. The make and makeSingle
 * overloads only configure a CustomizeViewDialog.Builder with width 320 and return it. The show
 * and showSingle overloads fill in defaults, call the matching make method, create the dialog on
 * an Activity and show it. Loading dialogs use a themed Dialog with the loading layout, and
 * setLoadingText binds a message into that layout on any Dialog. Clicks come back through
 * SingleClickListener for one-button dialogs and PositiveNegativeClickListener for two-button
 * ones.
 */
package com.dalradex.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.dalradex.common.R;
import com.dalradex.common.base.BaseAlertDialog;
import com.dalradex.common.widget.CustomizeViewDialog;
import com.dalradex.common.widget.dialog.IconAlertDialog;

public class DialogUtil {

    /**
     * Replaces the dialog's content with the countdown layout but does not show it; the caller
     * must show it. A null dialog returns null.
     */
    public static Dialog buildCountDownDialog(Dialog dialog, String message, long time) {
        if (dialog == null) {
            return null;
        }

        dialog.setContentView(R.layout.layout_loading_countdown);
        TextView tvMessage = dialog.findViewById(R.id.tv_message);

        if (tvMessage != null) {
            if (TextUtils.isEmpty(message)) {
                tvMessage.setVisibility(View.GONE);
            } else {
                tvMessage.setVisibility(View.VISIBLE);
                tvMessage.setText(message);
            }
        }

        // Counts down from time (seconds) in tvLeftTime and closes the dialog at 0.
        TextView tvLeftTime = dialog.findViewById(R.id.tvLeftTime);
        Handler handler = new Handler(Looper.getMainLooper());
        // The runnable owns the remaining count and reposts itself every 1000 ms on the main
        // thread. For time 3 it shows 3, 2 and 1 at 0, 1 and 2 seconds and dismisses at 3 seconds.
        // A time of 0 or less dismisses on the first run. Posting continues until the count
        // reaches zero, even if the dialog was dismissed earlier.
        handler.post(new Runnable() {
            long left = time;

            @Override
            public void run() {
                if (left <= 0) {
                    dialog.dismiss();
                    return;
                }
                // Shows the current value and then decrements it, so the last number shown is 1.
                tvLeftTime.setText(String.valueOf(left--));
                handler.postDelayed(this, 1000);
            }
        });
        return dialog;
    }


    /**
     * With a single text, the text goes into the title slot, the message is null, and the button
     * reads the ok string.
     */
    public static CustomizeViewDialog.Builder makeSingle(String message) {
        return makeSingle(message, null, StringUtils.getString(R.string.ok), false, false, null);
    }

    /**
     * Here too the first text becomes the title and the message is null.
     */
    public static CustomizeViewDialog.Builder makeSingle(String message, String positive, SingleClickListener listener) {
        return makeSingle(message, null, positive, false, false, listener);
    }

    public static CustomizeViewDialog.Builder makeSingle(String title, String message, String positive, SingleClickListener listener) {
        return makeSingle(title, message, positive, false, false, listener);
    }

    /**
     * One flag sets both outside-touch cancellation and back-key cancellation.
     */
    public static CustomizeViewDialog.Builder makeSingle(String title, String message, String positive, boolean cancelable, SingleClickListener listener) {
        return makeSingle(title, message, positive, cancelable, cancelable, listener);
    }

    /**
     * Every makeSingle overload ends here. No negative label is set, so the builder gets only a
     * positive button.
     */
    public static CustomizeViewDialog.Builder makeSingle(String title, String message, String positive, boolean canceledOnTouchOutside, boolean cancelable, SingleClickListener listener) {
        return new CustomizeViewDialog.Builder().setDialogWidth(320).setTitle(title).setMessage(message).setPositive(positive).setCancelable(cancelable)
                .setCanceledOnTouchOutside(canceledOnTouchOutside).setSingleClickListener(listener);
    }

    /**
     * Same mapping as makeSingle(String): the text becomes the title.
     */
    public static Dialog showSingle(Activity activity, String message) {
        return showSingle(activity, message, null, activity.getString(R.string.ok), false, false, null);
    }

    public static Dialog showSingle(Activity activity, String title, String positive, SingleClickListener listener) {
        return showSingle(activity, title, null, positive, false, false, listener);
    }

    public static Dialog showSingle(Activity activity, String title, String message, String positive, SingleClickListener listener) {
        return showSingle(activity, title, message, positive, false, false, listener);
    }

    public static Dialog showSingle(Activity activity, String title, String message, String positive, boolean cancelable, SingleClickListener listener) {
        return showSingle(activity, title, message, positive, cancelable, cancelable, listener);
    }

    public static Dialog showSingle(Activity activity, String title, String message, String positive, boolean canceledOnTouchOutside, boolean cancelable, SingleClickListener listener) {
        // Returns null without showing when the activity is null, finishing or destroyed, so
        // callers must handle a null dialog.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }

        CustomizeViewDialog.Builder builder = makeSingle(title, message, positive, canceledOnTouchOutside, cancelable, listener);
        if (builder != null) {
            Dialog dialog = builder.create(activity);
            dialog.show();
            return dialog;
        }
        return null;
    }


    /**
     * Defaults the negative label to the cancel string and turns on both cancellation modes.
     */
    public static CustomizeViewDialog.Builder make(String message, String positive, PositiveNegativeClickListener listener) {
        return make(null, message, StringUtils.getString(R.string.cancel), positive, true, true, listener, false);
    }

    public static CustomizeViewDialog.Builder make(String message, String negative, String positive, PositiveNegativeClickListener listener) {
        return make(null, message, negative, positive, true, true, listener, false);
    }

    public static CustomizeViewDialog.Builder make(String title, String message, String negative, String positive, PositiveNegativeClickListener listener) {
        return make(title, message, negative, positive, true, true, listener, false);
    }

    public static CustomizeViewDialog.Builder make(String title, String message, String negative, String positive, PositiveNegativeClickListener listener, boolean isClickPositiveKeepShowing) {
        return make(title, message, negative, positive, true, true, listener, isClickPositiveKeepShowing);
    }

    public static CustomizeViewDialog.Builder make(String title, String message, String negative, String positive, boolean cancelable, PositiveNegativeClickListener listener) {
        return make(title, message, negative, positive, cancelable, cancelable, listener, false);
    }

    /**
     * All make overloads end here. Only the overload that takes isClickPositiveKeepShowing passes
     * a caller value to setClickPositiveKeepShow; the others pass false.
     */
    public static CustomizeViewDialog.Builder make(String title, String message, String negative, String positive, boolean canceledOnTouchOutside, boolean cancelable, PositiveNegativeClickListener listener, boolean isClickPositiveKeepShowing) {
        return new CustomizeViewDialog.Builder().setDialogWidth(320).setTitle(title).setMessage(message).setPositive(positive).setNegative(negative).setCancelable(cancelable)
                .setClickPositiveKeepShow(isClickPositiveKeepShowing)
                .setCanceledOnTouchOutside(canceledOnTouchOutside).setPositiveNegativeClickListener(listener);
    }

    /**
     * The title is null and the negative label is read from the activity's cancel string.
     */
    public static Dialog show(Activity activity, String message, String positive, PositiveNegativeClickListener listener) {
        return show(activity, null, message, activity.getString(R.string.cancel), positive, true, true, listener);
    }

    public static Dialog show(Activity activity, String message, String negative, String positive, PositiveNegativeClickListener listener) {
        return show(activity, null, message, negative, positive, true, true, listener);
    }

    public static Dialog show(Activity activity, String title, String message, String negative, String positive, PositiveNegativeClickListener listener) {
        return show(activity, title, message, negative, positive, true, true, listener);
    }

    public static Dialog show(Activity activity, String title, String message, String negative, String positive, boolean cancelable, PositiveNegativeClickListener listener) {
        return show(activity, title, message, negative, positive, cancelable, cancelable, listener);
    }

    /**
     * All show overloads end here. It creates and shows the dialog directly, without the
     * activity-state check that showSingle performs.
     */
    public static Dialog show(Activity activity, String title, String message, String negative, String positive, boolean canceledOnTouchOutside, boolean cancelable, PositiveNegativeClickListener listener) {
        BaseAlertDialog dialog = make(title, message, negative, positive, canceledOnTouchOutside, cancelable, listener, false).create(activity);
        dialog.show();
        return dialog;
    }

    public static Dialog makeLoadingDialog(Activity activity) {
        return makeLoadingDialog(activity, null);
    }

    public static Dialog makeLoadingDialog(Activity activity, String message) {
        return makeLoadingDialog(activity, message, true);
    }

    public static Dialog makeLoadingDialog(Activity activity, boolean cancelable) {
        return makeLoadingDialog(activity, null, cancelable);
    }

    /**
     * Same as makeLoadingDialog, except the message is bound inline once, without setting the
     * layout again through setLoadingText.
     */
    public static Dialog makeTextLoadingDialog(Activity activity, String message, boolean cancelable) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        Dialog dialog = new Dialog(activity, R.style.base_dialog_theme);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        // Dims whatever is behind the dialog to 0.3.
        dialog.getWindow().setDimAmount(0.3f);
        dialog.setContentView(R.layout.layout_loading_view);
        TextView tvMessage = dialog.findViewById(R.id.tv_message);
        if (TextUtils.isEmpty(message)) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(message);
        }

        return dialog;
    }

    public static Dialog makeLoadingDialog(Activity activity, String message, boolean cancelable) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }

        Dialog dialog = new Dialog(activity, R.style.base_dialog_theme);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.getWindow().setDimAmount(0.3f);

        dialog.setContentView(R.layout.layout_loading_view);
        // setLoadingText sets the same layout again before binding the message, so the view set
        // just above is replaced by an identical one.
        setLoadingText(dialog, message);

        return dialog;
    }

    /**
     * Can be called on an open dialog to change its message. It resets the content view to the
     * loading layout on each call, replacing any other content the dialog held. A null or empty
     * message hides the text view.
     */
    public static Dialog setLoadingText(Dialog dialog, String message) {
        if (dialog == null) {
            return null;
        }

        dialog.setContentView(R.layout.layout_loading_view);
        TextView tvMessage = dialog.findViewById(R.id.tv_message);

        if (tvMessage != null) {
            if (TextUtils.isEmpty(message)) {
                tvMessage.setVisibility(View.GONE);
            } else {
                tvMessage.setVisibility(View.VISIBLE);
                tvMessage.setText(message);
            }
        }

        return dialog;
    }

    /**
     * icBg and icTag are resource ids for the icon background and image. touch maps to
     * canceledOnTouchOutside and cancel maps to cancelable. The dialog is created and shown at
     * once.
     */
    public static Dialog showIconDialog(Activity activity, String title,String message, String negative, String positive, int icBg, int icTag, boolean touch, boolean cancel, PositiveNegativeClickListener listener) {
        BaseAlertDialog baseAlertDialog = new IconAlertDialog.Builder().setDialogWidth(320).setIconBgResId(icBg)
                .setIconImageResId(icTag).setTitle(title).setMessage(message)
                .setNegative(negative).setPositive(positive)
                .setCancelable(cancel).setCanceledOnTouchOutside(touch)
                .setPositiveNegativeClickListener(listener).create(activity);
        baseAlertDialog.show();
        return baseAlertDialog;
    }

    /**
     * Like showIconDialog but with one button, and it returns null for a null, finishing or
     * destroyed activity.
     */
    public static Dialog showSingleIconDialog(Activity activity, String title,String message, String positive, int icBg, int icTag, boolean touch, boolean cancel, SingleClickListener listener) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        BaseAlertDialog baseAlertDialog = new IconAlertDialog.Builder().setDialogWidth(320).setIconBgResId(icBg)
                .setIconImageResId(icTag).setTitle(title).setMessage(message)
                .setPositive(positive)
                .setCancelable(cancel).setCanceledOnTouchOutside(touch)
                .setSingleClickListener(listener).create(activity);
        baseAlertDialog.show();
        return baseAlertDialog;
    }


    public static Dialog showVerticalButtonDialog(Activity activity, String title, String message, String negative, String positive, boolean touchoutSide, boolean isCancel, PositiveNegativeClickListener positiveNegativeClickListener) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        // Passes LinearLayout.VERTICAL to the builder's setOrientation; the other settings match
        // the two-button make path.
        BaseAlertDialog baseAlertDialog = new CustomizeViewDialog.Builder().setDialogWidth(320).setTitle(title)
                .setMessage(message).setPositive(positive).setNegative(negative)
                .setCancelable(isCancel).setCanceledOnTouchOutside(touchoutSide)
                .setPositiveNegativeClickListener(positiveNegativeClickListener).setOrientation(LinearLayout.VERTICAL).create(activity);
        baseAlertDialog.show();
        return baseAlertDialog;
    }

    /**
     * Callback handed to setSingleClickListener on the one-button builders.
     */
    public interface SingleClickListener {
        void onClicked();
    }

    /**
     * An abstract class rather than an interface, so onNegativeClicked can default to doing
     * nothing and callers override only onPositiveClicked.
     */
    public static abstract class PositiveNegativeClickListener {

        public void onNegativeClicked(){

        }

        public abstract void onPositiveClicked();
    }
}
