/*
 * Title bar settings held in one object: text, colours, back button, divider, background,
 * right-hand text and icon, and alpha, each with a default. Every setter except setAlpha returns
 * this, so a bar can be configured in one chained expression. Getters read the values back.
 */
package com.dalradex.common.bean;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

import com.blankj.utilcode.util.ColorUtils;
import com.dalradex.common.R;

/**
 * Des:基础标题栏数据bean
 */

public class BindingTitleBean {
    /**
     * Stays zero until it is set; nothing in this class measures the status bar.
     */
    private int statusBarHeight = 0;
    private String titleName = "";
    @ColorInt
    private int titleTextColor = ColorUtils.getColor(R.color.white);
    private boolean backShow = true;
    private View.OnClickListener backClick;
    @ColorInt
    private Integer backTintColor = null;
    @DrawableRes
    private int backIconResId = R.drawable.ic_back;
    private boolean showDivider = true;
    @ColorInt
    private int background = ColorUtils.getColor(R.color.transparent);
    /**
     * The right text and right icon are both hidden by default and must be switched on with
     * setShowRightText or setShowRightIcon.
     */
    private boolean showRightText = false;
    private String rightButtonText = "";
    @ColorInt
    private int rightButtonTextColor = ColorUtils.getColor(R.color.white);
    private View.OnClickListener rightTextClick;
    private boolean showRightIcon = false;
    @IdRes
    private int rightIconResId = 0;
    @ColorInt
    private Integer rightIconTintColor = null;
    private View.OnClickListener rightIconClick;
    /**
     * Fully opaque by default.
     */
    private float alpha = 1f;
    public float getAlpha() {
        return alpha;
    }

    /**
     * Unlike the other setters this returns void, so it can't be chained.
     */
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public boolean isBackShow() {
        return backShow;
    }

    public View.OnClickListener getBackClick() {
        return backClick;
    }

    public int getBackIconResId() {
        return backIconResId;
    }

    public Integer getBackTintColor() {
        return backTintColor;
    }

    public int getBackground() {
        return background;
    }

    public String getRightButtonText() {
        return rightButtonText;
    }

    public int getRightButtonTextColor() {
        return rightButtonTextColor;
    }

    public View.OnClickListener getRightIconClick() {
        return rightIconClick;
    }

    public int getRightIconResId() {
        return rightIconResId;
    }

    public Integer getRightIconTintColor() {
        return rightIconTintColor;
    }

    public View.OnClickListener getRightTextClick() {
        return rightTextClick;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public String getTitleName() {
        return titleName;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public boolean isShowRightIcon() {
        return showRightIcon;
    }

    public boolean isShowRightText() {
        return showRightText;
    }

    /**
     * Each setter stores its value and returns this.
     */
    public BindingTitleBean setBackClick(View.OnClickListener backClick) {
        this.backClick = backClick;
        return this;
    }

    public BindingTitleBean setBackIconResId(int backIconResId) {
        this.backIconResId = backIconResId;
        return this;
    }

    public BindingTitleBean setBackShow(boolean backShow) {
        this.backShow = backShow;
        return this;
    }

    public BindingTitleBean setBackTintColor(Integer backTintColor) {
        this.backTintColor = backTintColor;
        return this;
    }

    public BindingTitleBean setBackground(int background) {
        this.background = background;
        return this;
    }

    public BindingTitleBean setRightButtonText(String rightButtonText) {
        this.rightButtonText = rightButtonText;
        return this;
    }

    public BindingTitleBean setRightButtonTextColor(int rightButtonTextColor) {
        this.rightButtonTextColor = rightButtonTextColor;
        return this;
    }

    public BindingTitleBean setRightIconClick(View.OnClickListener rightIconClick) {
        this.rightIconClick = rightIconClick;
        return this;
    }

    public BindingTitleBean setRightIconResId(int rightIconResId) {
        this.rightIconResId = rightIconResId;
        return this;
    }

    public BindingTitleBean setRightIconTintColor(Integer rightIconTintColor) {
        this.rightIconTintColor = rightIconTintColor;
        return this;
    }

    public BindingTitleBean setRightTextClick(View.OnClickListener rightTextClick) {
        this.rightTextClick = rightTextClick;
        return this;
    }

    public BindingTitleBean setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        return this;
    }

    public BindingTitleBean setShowRightIcon(boolean showRightIcon) {
        this.showRightIcon = showRightIcon;
        return this;
    }

    public BindingTitleBean setShowRightText(boolean showRightText) {
        this.showRightText = showRightText;
        return this;
    }

    public BindingTitleBean setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        return this;
    }

    public BindingTitleBean setTitleName(String titleName) {
        this.titleName = titleName;
        return this;
    }


    public BindingTitleBean setTitleTextColor(@ColorInt int titleTextColor) {
        this.titleTextColor = titleTextColor;
        return this;
    }
}
