/*
 * Fluent builder that collects dialog settings, then creates and shows a Dialog holding one view.
 * The built dialog stays in the builder so dismiss can reach it.
 */
package com.norletor.component.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog around one content view. beginConfig()/endConfig() only group the settings; build()
 * shows the dialog.
 */
public class DialogBuilder {

    public Context context;
    public View content;
    /**
     * 0 leaves the theme to the Dialog constructor's default.
     */
    public int theme;
    public int background;
    public int gravity;
    public int width = WindowManager.LayoutParams.WRAP_CONTENT;
    public boolean canceledOnTouchOutside = true;
    public Dialog dialog;

    /**
     * Entry point; every setter returns this same builder, so calls can be chained.
     */
    public static DialogBuilder Builder(Context context) {
        DialogBuilder builder = new DialogBuilder();
        builder.context = context;
        return builder;
    }

    public DialogBuilder content(View content) {
        this.content = content;
        return this;
    }

    public DialogBuilder beginConfig() {
        return this;
    }

    /**
     * The dialog has no parts of its own beside the content, so there is nothing to hide.
     */
    public DialogBuilder hide(int parts) {
        return this;
    }

    public DialogBuilder theme(int theme) {
        this.theme = theme;
        return this;
    }

    public DialogBuilder background(int colorRes) {
        this.background = colorRes;
        return this;
    }

    public DialogBuilder gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogBuilder width(int width) {
        this.width = width;
        return this;
    }

    public DialogBuilder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public DialogBuilder endConfig() {
        return this;
    }

    public DialogBuilder build() {
        // Each build makes a new Dialog and replaces the one stored before.
        dialog = new Dialog(context, theme);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        // A background of 0 keeps the theme's window background.
        if (background != 0) {
            window.setBackgroundDrawableResource(background);
        }
        window.setGravity(gravity);
        // Height always wraps the content, and width wraps too unless it was set.
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        return this;
    }

    public void dismiss() {
        // build has to run first, because dialog is null until then.
        dialog.dismiss();
    }
}
