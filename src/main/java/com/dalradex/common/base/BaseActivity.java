/*
 * Gives screens a shared setup sequence plus helpers for the toolbar, loading dialogs, toasts and
 * the soft keyboard. onCreate locks portrait orientation and then runs a fixed order: layout,
 * field setup, intent handling, toolbar binding, view setup, presenter creation and the first data
 * load. Each hook can therefore rely on the steps before it. setToolbar looks up the toolbar and
 * menu views once, and the title, subtitle and menu setters share them; the menu setters do
 * nothing when those views are absent. A presenter returned by initPresenter is attached and
 * started after the views exist, then detached and destroyed in onDestroy.
 */
package com.dalradex.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.dalradex.common.R;
import com.dalradex.common.util.DialogUtil;
import com.dalradex.common.util.MyToast;
import com.dalradex.common.util.ViewUtil;
import com.dalradex.common.widget.ShadowLayout;

/**
 * Activity的基类
 */
public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView, SideTextInterface{
    /**
     * Both hold this activity and are set in onCreate; getContext returns mActivity, so it is null
     * before onCreate runs.
     */
    protected Context mContext;
    protected Activity mActivity;
    /**
     * Stays null unless initPresenter is overridden, and is only set after initView, so initView
     * cannot use it.
     */
    protected T mPresenter;

    /**
     * These stay null until setToolbar finds R.id.toolbar in the layout, and remain null if the
     * layout has no toolbar.
     */
    protected Toolbar mToolbar;
    protected ImageView imgBack, imgMenu;
    protected TextView tvTitle, tvSubTitle, tvMenu;

    /**
     * Stored by setSideText and handed back by getSideTextView; this class never changes the view
     * itself.
     */
    private TextView sideTextView = null;

    /**
     * Return INVALID_LAYOUT_ID (0) to skip setContentView. This is called twice in onCreate, so it
     * should return the same value each time.
     */
    protected abstract int getContentViewRes();
    /**
     * Runs after the layout is set, before intent handling, toolbar lookup and initView.
     */
    protected abstract void initField();
    /**
     * Called only when getIntent() is non-null, after initField.
     */
    protected abstract void handleIntent(Intent intent);
    protected abstract void initView();
    /**
     * 加载服务器数据
     */
    protected void getServerData() {

    }
    /**
     * 设置状态栏颜色，默认不做处理
     */
    protected void setStatusBarColor(int color) {
    }

    /**
     * Writes only into the toolbar's title view, not the window title; title must be non-null
     * because toString is called on it.
     */
    @Override public void setTitle(CharSequence title) {
        ViewUtil.setTextAndShow(tvTitle, title.toString());
    }

    /**
     * Override to supply a presenter. With null, the attach and start calls here are skipped, and
     * so are the detach and destroy calls in onDestroy.
     */
    protected T initPresenter() {
        return null;
    }
    private void initPresenterValue() {
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
            mPresenter.start();
        }
    }

    /**
     * There is one cached dialog for each mix of plain or with a message, and cancelable or not.
     * Each show method reuses or replaces only its own slot.
     */
    private Dialog loadingDialog;
    private Dialog loadingNewMessageDialog;
    private Dialog unCancelableLoadingDialog;
    private Dialog unCancelableNewMessageLoadingDialog;

    /**
     * Plain dialogs are built on first use and reused, so repeated calls show the same instance.
     * Returns null once the activity is finishing, so callers must check the result.
     */
    @Override
    public Dialog showLoadingDialog(boolean cancelable) {
        if (!isFinishing()) {
            if (cancelable) {
                if (loadingDialog == null) {
                    loadingDialog = DialogUtil.makeLoadingDialog(this, true);
                }
                loadingDialog.show();
                return loadingDialog;
            } else {
                if (unCancelableLoadingDialog == null) {
                    unCancelableLoadingDialog = DialogUtil.makeLoadingDialog(this, false);
                }
                unCancelableLoadingDialog.show();
                return unCancelableLoadingDialog;
            }
        } else {
            return null;
        }
    }

    /**
     * A message dialog is rebuilt on every call because its text can differ. Only the latest one
     * of each kind is kept for dismissal, so an earlier one of that kind is dismissed first.
     */
    @Override
    public Dialog showLoadingDialog(String message, boolean cancelable) {
        if (!isFinishing()) {
            if (cancelable) {
                if (loadingNewMessageDialog != null) loadingNewMessageDialog.dismiss();
                loadingNewMessageDialog = DialogUtil.makeLoadingDialog(this, message, true);
                loadingNewMessageDialog.show();
                return loadingNewMessageDialog;
            } else {
                if (unCancelableNewMessageLoadingDialog != null) unCancelableNewMessageLoadingDialog.dismiss();
                unCancelableNewMessageLoadingDialog = DialogUtil.makeLoadingDialog(this, message, false);
                unCancelableNewMessageLoadingDialog.show();
                return unCancelableNewMessageLoadingDialog;
            }
        } else {
            return null;
        }
    }

    /**
     * Plain dialogs are kept for reuse after dismissal. The message dialogs are cleared, so the
     * next message call builds a new one. Nothing is dismissed once the activity is finishing.
     */
    @Override public void dismissLoadingDialogs() {
        if (!isFinishing()) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            if (unCancelableLoadingDialog != null && unCancelableLoadingDialog.isShowing()) {
                unCancelableLoadingDialog.dismiss();
            }
            if (loadingNewMessageDialog != null && loadingNewMessageDialog.isShowing()) {
                loadingNewMessageDialog.dismiss();
                loadingNewMessageDialog = null;
            }
            if (unCancelableNewMessageLoadingDialog != null && unCancelableNewMessageLoadingDialog.isShowing()) {
                unCancelableNewMessageLoadingDialog.dismiss();
                unCancelableNewMessageLoadingDialog = null;
            }
        }
    }

    @Override public void showToast(String message) {
        MyToast.showToast(message);
    }

    @Override public Context getContext() {
        return mActivity;
    }

    /**
     * The view is focused first because showSoftInput acts on the view holding input focus; flag 0
     * makes it an ordinary show request.
     */
    @Override public void showInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * Uses the focused view's window token, so with no focused view it returns without hiding.
     * HIDE_NOT_ALWAYS leaves a keyboard showing if the user opened it explicitly.
     */
    @Override public void hideInputForce() {
        if (getCurrentFocus() == null) {
            return;
        }
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override public boolean showSideText() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any throwable from the orientation request is printed and ignored, so creation carries
        // on.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        mContext = this;
        mActivity = this;
        if (getContentViewRes() != INVALID_LAYOUT_ID) {
            setContentView(getContentViewRes());
        }
        initField();
        if (getIntent() != null) {
            handleIntent(getIntent());
        }
        // The toolbar is bound before initView so subclasses can set menus and a subtitle there.
        // The presenter starts after the views exist, and getServerData runs last.
        initToolbar();
        initView();
        initPresenterValue();
        getServerData();
    }

    private boolean isUseFinsh;

    @Override
    public void finish() {
        super.finish();
        isUseFinsh = true;
    }

    /**
     * The presenter is detached from this view before its own onDestroy runs.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView(this);
            mPresenter.onDestroy();
        }
    }

    public static final int INVALID_LAYOUT_ID = 0;

    /**
     * Title given to setToolbar during onCreate; empty by default.
     */
    public CharSequence getRealTitle() {
        return "";
    }

    private void initToolbar() {
        setToolbar(getRealTitle(), true);
        // Passes the resolved color of getStatusBarColor. The default setStatusBarColor ignores it.
        setStatusBarColor(ContextCompat.getColor(this, getStatusBarColor()));
    }

    /**
     * Returns a color resource id, which initToolbar resolves to a color int before passing it on.
     */
    @ColorRes public int getStatusBarColor() {
        return R.color.white;
    }

    //---------------------------------工具类----------------------------------//

    public void setToolbar(CharSequence title) {
        setToolbar(title, true);
    }

    /**
     * Each call looks the views up again and overwrites the fields. imgBack and tvTitle are used
     * without null checks, so a layout with R.id.toolbar must also contain img_back and tv_title.
     */
    @SuppressWarnings("ConstantConditions")
    public void setToolbar(CharSequence title, boolean showBack) {
        mToolbar = f(R.id.toolbar);
        if (mToolbar != null) {

            imgBack = f(R.id.img_back);
            tvTitle = f(R.id.tv_title);
            tvSubTitle = f(R.id.tv_sub_title);
            tvMenu = f(R.id.tv_menu);
            imgMenu = f(R.id.img_menu);

            // The Toolbar's own title is blanked so the visible text comes only from tvTitle.
            mToolbar.setTitle("");
            mToolbar.setBackgroundColor(ContextCompat.getColor(mActivity, getToolbarBgColor()));
            tvTitle.setTextColor(ContextCompat.getColor(mActivity, getTitleTextColor()));
            ViewUtil.setTextAndShow(tvTitle, title.toString());
            setSupportActionBar(mToolbar);

            //默认显示返回键
            imgBack.setVisibility(showBack ? View.VISIBLE : View.GONE);
            //设置返回按钮
            imgBack.setImageResource(getBackImageRes());
            // The tint replaces the icon's own color; the default keeps the black icon black.
            imgBack.getDrawable().setTint(getBackImageTintColor());
            // The default listener calls onBackPressed, so an override of onBackPressed also
            // handles taps on the toolbar back icon.
            imgBack.setOnClickListener(getBackImageClickListener());
        }
    }
    @DrawableRes public int getBackImageRes() {
        return R.drawable.ic_back_black;
    }
    @ColorInt public int getBackImageTintColor() {
        return Color.BLACK;
    }
    public View.OnClickListener getBackImageClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        };
    }
    /**
     * Like getTitleTextColor and getSubTitleTextColor, this returns a resource id that is resolved
     * with ContextCompat.getColor when applied.
     */
    @ColorRes public int getToolbarBgColor() {
        return R.color.white;
    }
    @ColorRes public int getTitleTextColor() {
        return R.color.black;
    }

    @ColorRes public int getSubTitleTextColor() {
        return R.color.black;
    }

    /**
     * The return type is inferred from the assignment, so a wrong type at the call site fails with
     * ClassCastException there.
     */
    @SuppressWarnings("all")
    public <T extends View> T f(int id) {
        return findViewById(id);
    }

    /**
     * Has no effect until setToolbar has found img_back.
     */
    public void setBackBg(@DrawableRes int backBg) {
        if (imgBack != null) {
            ViewUtil.setImageBg(imgBack, backBg);
        }
    }

    /**
     * Shows the icon menu and hides the text menu, so only one menu is visible at a time;
     * setMenuString does the reverse.
     */
    public void setMenuIcon(@DrawableRes int iconRes, View.OnClickListener onClickListener) {
        if (tvMenu != null) {
            tvMenu.setVisibility(View.GONE);
        }
        if (imgMenu != null) {
            imgMenu.setVisibility(View.VISIBLE);
            ViewUtil.setImageSrc(imgMenu, iconRes);
            imgMenu.setOnClickListener(onClickListener);
        }
    }

    /**
     * If imgMenu sits inside a ShadowLayout, that parent is made visible too, since a hidden
     * parent would hide the icon whatever its own visibility.
     */
    public void setMenuIconAndBg(@DrawableRes int iconRes, @DrawableRes int bgRes, View.OnClickListener onClickListener) {
        if (tvMenu != null) {
            tvMenu.setVisibility(View.GONE);
        }
        if (imgMenu != null) {
            if (imgMenu.getParent() != null && imgMenu.getParent() instanceof ShadowLayout) {
                ((ShadowLayout) imgMenu.getParent()).setVisibility(View.VISIBLE);
            }

            imgMenu.setVisibility(View.VISIBLE);
            ViewUtil.setImageSrc(imgMenu, iconRes);
            ViewUtil.setImageBg(imgMenu, bgRes);

            imgMenu.setOnClickListener(onClickListener);
        }
    }

    public void setMenuString(@StringRes int menuTextRes, View.OnClickListener onClickListener) {
        if (tvMenu != null) {
            tvMenu.setVisibility(View.VISIBLE);
            ViewUtil.setTextAndShow(tvMenu, menuTextRes);
            tvMenu.setOnClickListener(onClickListener);
        }
        if (imgMenu != null) {
            imgMenu.setVisibility(View.GONE);
        }
    }

    /**
     * textColor is an already resolved color int, unlike the overload that takes a color resource
     * id.
     */
    public void setMenuString(CharSequence menuText, @ColorInt int textColor, View.OnClickListener onClickListener) {
        if (tvMenu != null) {
            tvMenu.setVisibility(View.VISIBLE);
            ViewUtil.setTextAndShow(tvMenu, menuText.toString());
            tvMenu.setTextColor(textColor);
            tvMenu.setOnClickListener(onClickListener);
        }
        if (imgMenu != null) {
            imgMenu.setVisibility(View.GONE);
        }
    }

    /**
     * The color resource id is resolved through ColorUtils before it is applied.
     */
    public void setMenuString(@StringRes int menuTextRes, @ColorRes int textColorRes, View.OnClickListener onClickListener) {
        if (tvMenu != null) {
            tvMenu.setVisibility(View.VISIBLE);
            ViewUtil.setTextAndShow(tvMenu, menuTextRes);
            tvMenu.setTextColor(ColorUtils.getColor(textColorRes));
            tvMenu.setOnClickListener(onClickListener);
        }
        if (imgMenu != null) {
            imgMenu.setVisibility(View.GONE);
        }
    }

    public void setMenuString(CharSequence menuText, View.OnClickListener onClickListener) {
        if (tvMenu != null) {
            tvMenu.setVisibility(View.VISIBLE);
            ViewUtil.setTextAndShow(tvMenu, menuText.toString());
            tvMenu.setOnClickListener(onClickListener);
        }
        if (imgMenu != null) {
            imgMenu.setVisibility(View.GONE);
        }
    }

    /**
     * subTitle and tvSubTitle must be non-null. The color from getSubTitleTextColor is applied
     * again on each call.
     */
    public void setSubTitle(CharSequence subTitle) {
        ViewUtil.setTextAndShow(tvSubTitle, subTitle.toString());
        tvSubTitle.setTextColor(ContextCompat.getColor(mActivity, getSubTitleTextColor()));
    }

    /**
     * Returns only the text menu view, even while the icon menu is the one shown.
     */
    public View getMenu() {
        return tvMenu;
    }

    @Override public void setSideText(TextView sideTextView) {
        this.sideTextView = sideTextView;
    }

    @Override public TextView getSideTextView() {
        return sideTextView;
    }

    @Override
    public String getSideTextString() {
        return null;
    }
}
