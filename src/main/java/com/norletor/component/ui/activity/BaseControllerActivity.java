/*
 * Base activity that adds one helper for showing a short or long toast from this screen.
 */
package com.norletor.component.ui.activity;

import android.widget.Toast;

public abstract class BaseControllerActivity extends BaseActivity {

    public void showToast(String text, boolean isLong) {
        Toast.makeText(this, text, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
