/*
 * Screen whose layout holds a cancelBtn button; other screens open it through the static
 * nextCancel helper, and CancelActivity_ViewBinding sends that button's taps into click.
 */
package com.norletor.component.bussiness.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.norletor.component.R;
import com.norletor.component.ui.activity.BaseControllerActivity;

public class CancelActivity extends BaseControllerActivity {

  /**
   * Starts the screen with an explicit intent and no extra flags, so nothing is passed to the new
   * screen.
   */
  public static void nextCancel(Context context){
    context.startActivity(new Intent(context,CancelActivity.class));
  }

  @Override
  public int getContentView() {
    return R.layout.cancel_activity;
  }


  @OnClick({R.id.cancelBtn})
  @SuppressLint("InvalidR2Usage")
  public void click(View v) {
    switch (v.getId()) {
      default:
        break;
    }
  }
}
