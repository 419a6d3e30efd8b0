/*
 * Shows a BaseActivity subclass that uses the toolbar layout, a fixed title and a menu item whose
 * click opens a confirm dialog; the field, intent and presenter hooks are left empty or minimal.
 */
package com.dalradex.common.example;

import android.content.Intent;
import android.os.Bundle;

import com.dalradex.common.R;
import com.dalradex.common.base.BaseActivity;
import com.dalradex.common.base.BasePresenter;
import com.dalradex.common.util.DialogUtil;

/**
 * Example of the common library: a screen on the MVP base with its toolbar, whose menu opens a
 * DialogUtil dialog; the dialog's answer is shown as a toast.
 * Run it with Robolectric.buildActivity(CommonExampleActivity.class).setup().
 */
public class CommonExampleActivity extends BaseActivity<BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A theme set after views are created does not apply to them, so the NoActionBar theme
        // comes before super.onCreate.
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewRes() {
        return R.layout.layout_toolbar;
    }

    @Override
    public CharSequence getRealTitle() {
        return "示例";
    }

    @Override
    protected void initField() {
    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected void initView() {
        // Only the positive click is handled; the other button keeps the listener's default
        // behavior.
        setMenuString("提示", v -> DialogUtil.show(this, "确定继续吗？", "继续",
                new DialogUtil.PositiveNegativeClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        showToast("已继续");
                    }
                }));
    }

    @Override
    protected BasePresenter initPresenter() {
        // A plain BasePresenter, whose hooks all do nothing.
        return new BasePresenter();
    }
}
