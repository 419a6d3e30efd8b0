/*
 * Settings screen with two tappable items: the logOut entry only shows a toast, and the
 * logOffLayout row opens CancelActivity through its static starter. Taps reach click through
 * SettingActivity_ViewBinding, which attaches to these two ids.
 */
package com.norletor.component.bussiness.setting;

import android.annotation.SuppressLint;
import android.view.View;

import butterknife.OnClick;

import com.norletor.component.R;
import com.norletor.component.ui.activity.BaseControllerActivity;
import com.norletor.component.utils.ToastUtils;

public class SettingActivity extends BaseControllerActivity {

  @Override
  public int getContentView() {
    return R.layout.setting_activity;
  }

  @OnClick({R.id.logOut, R.id.logOffLayout})
  @SuppressLint("InvalidR2Usage")
  public void click(View v) {
    // Tells the two bound views apart by id; any other id falls through to default and does
    // nothing.
    switch (v.getId()) {
      case R.id.logOut:
        ToastUtils.show(context, "logOut");
        break;
      case R.id.logOffLayout:
        CancelActivity.nextCancel(SettingActivity.this);
        break;
      default:
        break;
    }
  }

  @Override
  public void initView() {
    // The base setup runs first, then the title is overridden.
    super.initView();
    setTitle("");
  }
}
