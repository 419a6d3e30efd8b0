/*
 * Gives screens built on FragmentActivity a fixed start-up path. onCreate inflates the layout from
 * getContentView, binds ButterKnife, registers with NorleTorApp, makes the status bar transparent,
 * and then runs onInit, initView, initListener and initData in turn. Overrides of initView should
 * call super when the header views and status-bar padding are needed. The loaderLayout field
 * belongs to showLoader and closeLoader together, and onToastError closes the overlay before it
 * shows an error.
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
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.prirara.common.net.networkapi.exception.NetworkAPIException;
import com.norletor.component.R;
import com.norletor.component.NorleTorApp;
import com.norletor.component.ui.view.LoaderLayout;
import com.norletor.component.utils.StatusBarUtils;
import com.norletor.component.utils.ToastUtils;

public abstract class BaseFragmentActivity extends FragmentActivity {

    public Context context;
    public View rootView;
    public LoaderLayout loaderLayout;

    /**
     * Looked up in initView and left null when the layout has no such id, so callers guard against
     * null.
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
        // Each call swaps the configuration for a default one, so values such as a larger system
        // font scale are reset to 1 for this activity's resources.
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
            // A launcher start of an activity that is not at the root of its task means the task
            // already holds activities, and finishing returns to them. The return also skips all
            // the setup below, leaving context and the views unset.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && intentAction.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }

        context = this;

        rootView = LayoutInflater.from(this).inflate(getContentView(), null);
        setContentView(rootView);
        // Has to come after setContentView, since the bound views are found in the hierarchy just
        // set.
        ButterKnife.bind(this);

        NorleTorApp.register(this);

        StatusBarUtils.StatusBarLightMode(this);
        initStatusBar();

        // leftImage has to be found by initView before initListener can attach to it, and initData
        // comes last so it sees finished views.
        onInit();
        initView();
        initListener();
        initData();
    }

    public void initStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //让布局延伸到状态栏下方
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // With the fullscreen layout flag, content extends under the status bar. Clearing the
        // translucent flag and enabling system bar backgrounds is needed for setStatusBarColor to
        // apply.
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
            // The top padding equals the status bar height, which keeps the container's content
            // out from under the transparent bar.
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

    // 简单初始化数据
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
            // The overlay leaves its frame, and nulling the reference makes the next showLoader
            // create a new one.
            if (loaderLayout.getParent() != null) {
                ((ViewGroup) loaderLayout.getParent()).removeView(loaderLayout);
            }
            loaderLayout = null;
        }
    }

    public void showLoader(String msg) {
        // Exceptions, such as a parent that is not a FrameLayout, are caught and printed instead
        // of propagating.
        try {
            // Only the first call builds the overlay. It fills its parent, the frame around
            // rootView, and being added later it is drawn over rootView.
            if (loaderLayout == null) {
                loaderLayout = new LoaderLayout(this);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                loaderLayout.setLayoutParams(layoutParams);

                if (rootView != null) {
                    ((FrameLayout) rootView.getParent()).addView(loaderLayout);
                }
            }

            loaderLayout.setVisibility(View.VISIBLE);
            // Null or empty keeps the text already shown: showLoader("Loading") then showLoader()
            // still reads Loading, until closeLoader drops the overlay and a new one is built.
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
        // The overlay goes away before the error toast, so a failed call does not leave the screen
        // blocked.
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
