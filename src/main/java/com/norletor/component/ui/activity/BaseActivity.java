/*
 * Gives subclasses of AppCompatActivity one creation sequence: inflate the layout from
 * getContentView, bind ButterKnife, register with NorleTorApp, make the status bar transparent,
 * then call onInit, initView, initListener and initData in that order. Subclasses supply the
 * layout and override the hooks, and they call super.initView when they need the shared header
 * views found and the container padded. showLoader and closeLoader share the loaderLayout field,
 * and onToastError closes the loader before it reports a failure.
 */
package com.norletor.component.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.prirara.common.net.networkapi.exception.NetworkAPIException;
import com.norletor.component.R;
import com.norletor.component.NorleTorApp;
import com.norletor.component.ui.view.LoaderLayout;
import com.norletor.component.utils.StatusBarUtils;
import com.norletor.component.utils.ToastUtils;

public abstract class BaseActivity extends AppCompatActivity {

    public Context context;
    public View rootView;
    public LoaderLayout loaderLayout;

    /**
     * Filled by initView; each stays null when the layout has no matching id, which is why every
     * use checks for null.
     */
    public View container;
    public ImageButton leftImage;
    public TextView leftText;
    public TextView titleText;
    public TextView rightText;
    public ImageButton rightImage;
    public ImageButton rightImage1;


    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        // Every call replaces the resources' configuration with the default one, so settings such
        // as the system font scale, which goes back to 1, do not reach this screen.
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!isTaskRoot()) { //判断该Activity是不是任务空间的源Activity,“非”也就是说是被系统重新拉起来的
            final Intent intent = getIntent();
            final String intentAction = intent.getAction();
            // If the activity is not the task root and was started from the launcher, activities
            // are already running beneath it, and finishing shows them again instead of stacking a
            // second copy. The early return skips the rest of onCreate, so context and the views
            // stay null.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && intentAction.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }

        context = this;

        rootView = LayoutInflater.from(this).inflate(getContentView(), null);
        setContentView(rootView);
        // Must follow setContentView, because ButterKnife looks views up in the hierarchy that has
        // just been set.
        ButterKnife.bind(this);

        NorleTorApp.register(this);

        StatusBarUtils.StatusBarLightMode(this);
        initStatusBar();

        // initListener attaches to the leftImage that initView finds, so these run in this order,
        // and initData runs last with the views ready.
        onInit();
        initView();
        initListener();
        initData();
    }

    public void initStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //让布局延伸到状态栏下方
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The fullscreen layout flag lets content draw under the status bar. Clearing translucency
        // and enabling system bar backgrounds is what lets the transparent color below take
        // effect.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //添加Flag把状态栏设置为可绘制模式
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public void onInit() {

    }

    @SuppressLint("InvalidR2Usage")
    public void initView() {
        container = findViewById(R.id.container);
        leftImage = findViewById(R.id.leftImage);
        leftText = findViewById(R.id.leftText);
        titleText = findViewById(R.id.titleText);
        rightText = findViewById(R.id.rightText);
        rightImage = findViewById(R.id.rightImage);
        rightImage1 = findViewById(R.id.rightImage1);

        if (container != null) {
            // Content drawn under the transparent bar would be hidden by it, so the container's
            // top padding equals the bar height.
            container.setPadding(0, StatusBarUtils.getStatusBarHeight(context), 0, 0);
        }
    }

    public void initListener() {
        if (leftImage != null) {
            leftImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    back();
                }
            });
        }
    }

    // 返回Activity ContentView资源ID
    public abstract int getContentView();

    // 初始化数据
    public void initData() {
    }

    public void setTitle(String title) {
        if (titleText != null) {
            titleText.setText(title);
        }

    }

    public void back() {
        finish();
    }

    public void closeLoader() {
        if (loaderLayout != null) {
            loaderLayout.setVisibility(View.GONE);
            // The overlay leaves its frame, and the reference is dropped so that the next
            // showLoader builds a new one.
            if (loaderLayout.getParent() != null) {
                ((ViewGroup) loaderLayout.getParent()).removeView(loaderLayout);
            }
            loaderLayout = null;
        }
    }

    public void showLoader(String msg) {
        // Any Exception, such as a parent that is not a FrameLayout, is printed rather than
        // thrown.
        try {
            // An existing overlay is reused. A new one fills the frame that holds rootView and,
            // because it is added after rootView, draws on top of it.
            if (loaderLayout == null) {
                loaderLayout = new LoaderLayout(this);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                loaderLayout.setLayoutParams(layoutParams);

                if (rootView != null) {
                    ((FrameLayout) rootView.getParent()).addView(loaderLayout);
                }
            }

            loaderLayout.setVisibility(View.VISIBLE);
            // A null or empty msg keeps the current text, so showLoader() after
            // showLoader("Saving") still reads Saving until closeLoader discards the overlay.
            if (!TextUtils.isEmpty(msg)) {
                loaderLayout.setMsgContent(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showToast(@NonNull CharSequence text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showLoader(int msgRes) {
        showLoader(getString(msgRes));
    }

    public void showLoader() {
        showLoader(null);
    }

    public void onToastError(Throwable throwable) {
        // Closing the loader first means a failed request does not leave the overlay covering the
        // screen while the message shows.
        closeLoader();
        ToastUtils.show(context, NetworkAPIException.formatException(throwable));
        if (throwable instanceof NetworkAPIException) {
            switch (((NetworkAPIException) throwable).getErrorCode()) {
                case UNAUTHORIZED:
                    // 用户未登录
                    break;
                case FORBIDDEN:
                    // 没有相应的权限
                    break;
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        NorleTorApp.unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        new StringBuilder()
                .append(getClass().getSimpleName())
                .append(" | Leave");
    }

    @Override
    public void onResume() {
        super.onResume();
        new StringBuilder()
                .append(getClass().getSimpleName())
                .append(" | Enter");
    }

}
