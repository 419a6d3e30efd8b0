/*
 * Builds and shows a two-button confirmation dialog, optionally with a text input, as a platform
 * DialogFragment. Builder writes each setting straight into the dialog's fields, build returns
 * that same instance, and show attaches it through the stored FragmentManager and tag.
 * onCreateView inflates the layout, looks up fixed view ids and applies the stored text, sizes,
 * colours, margins, dividers and style; onStart then sets the window's background, gravity and
 * width. Clicks on cancel or confirm go to OnDialogClickListener and then dismiss the dialog,
 * while the mSelfAdded flag tells show whether to remove an earlier attachment before adding
 * again.
 */
package com.dalradex.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.dalradex.common.R;

/**
 * Settings live in fields until onCreateView reads them, so a change made after the view exists
 * only shows once the view is created again.
 */
public class LikeIOSDialog extends DialogFragment implements View.OnClickListener {
    public static final int STYLE_CONFIRM = 1; // 普通确认弹窗
    public static final int STYLE_INPUT = 2; // 带输入框弹窗
    public static final String COLOR_TITLE_TXT = "#333333";
    public static final int SIZE_TITLE_TXT = 16;
    public static final int SIZE_CONTENT_TXT = 14;
    public static final int SIZE_CANCEL_TXT = 16;
    public static final int SIZE_CONFIRM_TXT = 16;
    /**
     * STYLE_CONFIRM hides the edit box and STYLE_INPUT hides the content; any other value leaves
     * both as the layout and the content step set them.
     */
    protected int mStyle = STYLE_CONFIRM;
    protected String mTitle;
    /**
     * These margins, like the content and input margins below, are raw pixels written into
     * LinearLayout params; the margin setters pass them through without dp conversion.
     */
    protected int mTitleTopMargin = 34; // 默认上边距
    protected int mTitleBottomMargin = 20; // 默认下边距
    protected int mTitleLeftMargin = 50; // 默认左边距
    protected int mTitleRightMargin = 50; // 默认右边距
    protected String mContent;
    /**
     * Text sizes go to TextView.setTextSize(float), so they are read as sp.
     */
    protected int mContentTxtSize = SIZE_CONTENT_TXT; // 内容字体大小
    protected int mContentTxtColor = Color.parseColor(COLOR_CONTENT_TXT); // 内容字体颜色
    public static final String COLOR_CONTENT_TXT = "#333333";
    protected String mTxtCancel;
    protected int mCancelTxtSize = SIZE_CANCEL_TXT; // 取消字体大小
    protected int mCancelTxtColor = Color.parseColor(COLOR_CANCEL_TXT); // 取消字体颜色
    public static final String COLOR_CANCEL_TXT = "#4766F9";
    protected String mTxtConfirm;
    protected int mConfirmTxtSize = SIZE_CONFIRM_TXT; // 确认字体大小
    protected int mConfirmTxtColor = Color.parseColor(COLOR_CONFIRM_TXT); // 确认字体颜色
    public static final String COLOR_CONFIRM_TXT = "#4766F9";
    /**
     * Window width in pixels, applied in onStart; the default 700 is used as is, while setWidth
     * converts from dp.
     */
    protected int mDialogWidth = 700; // 布局宽度
    /**
     * One radius in pixels for all four corners, used only while mContainerCorners is null.
     */
    protected int mContainerCorner = 40; // 弹窗圆角
    /**
     * When set, handed to GradientDrawable.setCornerRadii, which reads an x/y radius pair per
     * corner starting at top-left; the values are pixels and are not converted.
     */
    protected float[] mContainerCorners = null; // 弹窗四角圆角，设置后忽略mContainerCorner
    protected int mContainerBackgroundColor = Color.WHITE; // 弹框背景颜色

    /**
     * True hides the cancel button and the vertical divider; the confirm button stays.
     */
    protected boolean mSingleBtn = false; // 是否仅展示一个按钮
    protected boolean mCancelable = true;
    protected boolean mCanceledOnTouchOutside = true;
    protected OnDialogClickListener onDialogClickListener;
    /**
     * Manager and tag must both be set before show, which throws otherwise; the Builder fills them
     * from the Activity only when it creates the dialog itself.
     */
    protected FragmentManager mFragmentManager; // 生成弹窗的Activity管理者
    protected String mTag; // 弹窗Activity的tag
    /**
     * Show and key listeners are set on the Dialog in onCreateView, while cancel and dismiss
     * listeners are relayed from the overrides, because DialogFragment takes the dialog's own
     * cancel and dismiss callbacks.
     */
    private DialogInterface.OnShowListener mOnShowListener;
    private DialogInterface.OnKeyListener mOnKeyListener;
    private DialogInterface.OnCancelListener mOnCancelListener;
    private DialogInterface.OnDismissListener mOnDismissListener;
    /* 已添加标识，避免重复添加*/
    private boolean mSelfAdded = false;

    /**
     * Built on the first onCreateView and kept, so background colour or corner changes made after
     * that are not picked up.
     */
    private GradientDrawable mContainerBackgroundDrawable; // 弹框背景
    private OnViewCreatedCallBack viewCreatedCB;
    private View mVContainer;
    private View mVLineHorizontal; // 水平分割线
    private View mVLineVertical; // 垂直分割线
    private EditText mEtInput; // 输入框
    private TextView mTvTitle;
    /**
     * -1 skips setMaxLines; any value from 0 up is passed to it.
     */
    private int mTitleLine = -1;//标题显示行数，默认不限制显示行数
    private int mTitleTxtSize = SIZE_TITLE_TXT; // 标题字体大小
    private int mTitleTxtColor = Color.parseColor(COLOR_TITLE_TXT); // 标题字体颜色
    private TextView mTvContent;
    private int mContentTopMargin = 0; // 内容上边距
    private int mContentBottomMargin = 30; // 内容下边距
    private int mContentLeftMargin = 50; // 内容左边距
    private int mContentRightMargin = 50; // 内容右边距
    private TextView mTvCancel;
    private TextView mTvConfirm;
    private LinearLayout mllBtnContainer;
    /**
     * For these four fields and mBtnContainerHeight, zero means keep the layout's own value, so a
     * colour of 0, which is fully transparent, cannot be chosen through them.
     */
    private int mLineHorizontalWeight = 0; // 水平分割线高度
    private int mLineHorizontalColor = 0; // 水平分割线颜色
    private int mLineVerticalWeight = 0; // 垂直分割线宽度
    private int mLineVerticalColor = 0; // 垂直分割线颜色
    private int mBtnContainerHeight = 0; // 按钮容器高度

    /**
     * Written into the window attributes in onStart, e.g. Gravity.BOTTOM places the dialog at the
     * bottom edge.
     */
    private int mGravity = Gravity.CENTER; // 弹窗展现位置
    /**
     * Built on the first STYLE_INPUT view creation with square corners, white fill and a light
     * grey border of mInputStrokeWeight pixels, then reused.
     */
    private GradientDrawable mInputDrawable; // 输入框背景
    /**
     * Default 1 is pixels; setEditTextStrokeWidth converts from dp.
     */
    private int mInputStrokeWeight = 1; // 输入框边框宽度
    private String mInputHint = "请输入"; // 输入框提示语
    private int mInputTopMargin = 0; // 输入框上边距
    private int mInputBottomMargin = 30; // 输入框下边距
    private int mInputLeftMargin = 50; // 输入框左边距
    private int mInputRightMargin = 50; // 输入框右边距

    /**
     * A custom layout from layoutResId must contain every id looked up in onCreateView, and the
     * title, content, input, dividers and button container must sit in LinearLayouts because their
     * params are cast to LinearLayout.LayoutParams.
     */
    @LayoutRes
    private int mLayoutResId = R.layout.layout_dialog_like_ios;
    /**
     * Only true changes the typeface; false leaves whatever the layout gives the title.
     */
    private boolean mIsTittleBlod = false;

    /**
     * Single-radius shape with fill and stroke; a stroke width of 0 draws no border.
     */
    private GradientDrawable getShapeDrawable(int mCornerRadius, int color, int mStrokeWidth, int mStrokeColor) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(mCornerRadius);
        shape.setColor(color);
        shape.setStroke(mStrokeWidth, mStrokeColor);
        return shape;
    }

    /**
     * Per-corner variant of the shape above, used when mContainerCorners is set.
     */
    private GradientDrawable getShapeDrawable(float[] mCornerRadii, int color, int mStrokeWidth, int mStrokeColor) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadii(mCornerRadii);
        shape.setColor(color);
        shape.setStroke(mStrokeWidth, mStrokeColor);
        return shape;
    }

    /**
     * Clears the flag after the framework dismissal so a later show does not try to remove a
     * fragment that is already gone.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        mSelfAdded = false;
    }

    // 0 标题，1 内容，2 取消，3 确定，其余返回标题
    public TextView getChildViewByType(int type) {
        // The views are assigned only in onCreateView, so before the first creation every case
        // returns null.
        switch (type) {
            case 1:
                return mTvContent;
            case 0:
                return mTvTitle;
            case 2:
                return mTvCancel;
            case 3:
                return mTvConfirm;
            default:
                return mTvTitle;
        }
    }

    /**
     * A layout id of 0 falls back to the default layout.
     */
    protected int getLayoutResId() {
        return mLayoutResId != 0 ? mLayoutResId : R.layout.layout_dialog_like_ios;
    }

    /**
     * Relays the cancel to the Builder's listener after the framework handling, then clears the
     * added flag.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel(dialog);
        }
        mSelfAdded = false;
    }

    @Override
    public void onClick(View view) {
        // The listener runs before dismiss, while the dialog is still showing; the cancel button
        // does not go through onCancel.
        if (view.getId() == R.id.tv_cancel) {
            if (onDialogClickListener != null) onDialogClickListener.onCancelClick();
            dismiss();
        } else if (view.getId() == R.id.tv_confirm) {
            // In input style the typed text reaches onContentInput before onConfirmClick, so a
            // listener can keep the text and act on it in the confirm callback; empty input
            // arrives as an empty string.
            if (mStyle == STYLE_INPUT && onDialogClickListener != null)
                onDialogClickListener.onContentInput(TextUtils.isEmpty(mEtInput.getText().toString()) ? "" : mEtInput.getText().toString());
            if (onDialogClickListener != null)
                onDialogClickListener.onConfirmClick();
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View dialogView = inflater.inflate(getLayoutResId(), container);
        // Subclass hook on the inflated root; it runs before the fields below are looked up, so on
        // first creation they are still null inside it.
        findViews(dialogView);
        mVContainer = dialogView.findViewById(R.id.ll_container);
        mVLineHorizontal = dialogView.findViewById(R.id.v_line_horizontal);
        mVLineVertical = dialogView.findViewById(R.id.v_line_vertical);
        mEtInput = dialogView.findViewById(R.id.et_input);
        mTvTitle = dialogView.findViewById(R.id.tv_title);
        mTvContent = dialogView.findViewById(R.id.tv_content);
        mTvCancel = dialogView.findViewById(R.id.tv_cancel);
        mTvConfirm = dialogView.findViewById(R.id.tv_confirm);
        mllBtnContainer = dialogView.findViewById(R.id.ll_btn_container);
        // 设置背景
        if (mContainerBackgroundDrawable == null) {
            // Four-corner radii win over the single radius; the zero stroke means no border.
            if (mContainerCorners != null)
                mContainerBackgroundDrawable = getShapeDrawable(mContainerCorners, mContainerBackgroundColor, 0, Color.WHITE);
            else
                mContainerBackgroundDrawable = getShapeDrawable(mContainerCorner, mContainerBackgroundColor, 0, Color.WHITE);
        }
        // The transparent window background set in onStart lets these rounded corners show.
        mVContainer.setBackground(mContainerBackgroundDrawable);
        // 标题设置
        LinearLayout.LayoutParams mTitleParams = (LinearLayout.LayoutParams) mTvTitle.getLayoutParams();
        mTitleParams.topMargin = mTitleTopMargin;
        mTitleParams.leftMargin = mTitleLeftMargin;
        mTitleParams.rightMargin = mTitleRightMargin;
        mTitleParams.bottomMargin = mTitleBottomMargin;
        mTvTitle.setLayoutParams(mTitleParams);
        // A null or empty title hides the view, and then size, colour, bold and line limit are
        // skipped; the margins above are set either way.
        if (!TextUtils.isEmpty(mTitle)) {
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(mTitle);
            mTvTitle.setTextSize(mTitleTxtSize);
            mTvTitle.setTextColor(mTitleTxtColor);
            if (mIsTittleBlod)
                mTvTitle.setTypeface(null, Typeface.BOLD);
            // For example setTitleLines(2) limits the title to two lines, while the default -1
            // skips this call.
            if (mTitleLine > -1)
                mTvTitle.setMaxLines(mTitleLine);
        } else {
            mTvTitle.setVisibility(View.GONE);
        }
        // 内容设置
        LinearLayout.LayoutParams mContentParams = (LinearLayout.LayoutParams) mTvContent.getLayoutParams();
        mContentParams.topMargin = mContentTopMargin;
        mContentParams.leftMargin = mContentLeftMargin;
        mContentParams.rightMargin = mContentRightMargin;
        mContentParams.bottomMargin = mContentBottomMargin;
        mTvContent.setLayoutParams(mContentParams);
        // Null or empty content hides the view; in input style it is hidden later even when
        // content is set.
        if (!TextUtils.isEmpty(mContent)) {
            mTvContent.setVisibility(View.VISIBLE);
            mTvContent.setText(mContent);
            mTvContent.setTextSize(mContentTxtSize);
            mTvContent.setTextColor(mContentTxtColor);
        } else {
            mTvContent.setVisibility(View.GONE);
        }
        // 取消设置
        if (!TextUtils.isEmpty(mTxtCancel))
            mTvCancel.setText(mTxtCancel);
        // Size, colour and click listener are applied even without cancel text, in which case the
        // layout's own text stays.
        mTvCancel.setTextSize(mCancelTxtSize);
        mTvCancel.setTextColor(mCancelTxtColor);
        mTvCancel.setOnClickListener(this);
        // 确认设置
        if (!TextUtils.isEmpty(mTxtConfirm))
            mTvConfirm.setText(mTxtConfirm);
        // Same rule as cancel: without confirm text the layout's text stays, but size, colour and
        // listener still apply.
        mTvConfirm.setTextSize(mConfirmTxtSize);
        mTvConfirm.setTextColor(mConfirmTxtColor);
        mTvConfirm.setOnClickListener(this);
        // 水平线设置
        if (mLineHorizontalWeight != 0) {
            LinearLayout.LayoutParams mLineHorizontalParams = (LinearLayout.LayoutParams) mVLineHorizontal.getLayoutParams();
            mLineHorizontalParams.height = mLineHorizontalWeight;
            mVLineHorizontal.setLayoutParams(mLineHorizontalParams);
        }
        if (mLineHorizontalColor != 0)
            mVLineHorizontal.setBackgroundColor(mLineHorizontalColor);
        // 垂直线设置
        if (mLineVerticalWeight != 0) {
            LinearLayout.LayoutParams mLineVerticalParams = (LinearLayout.LayoutParams) mVLineVertical.getLayoutParams();
            mLineVerticalParams.width = mLineVerticalWeight;
            mVLineVertical.setLayoutParams(mLineVerticalParams);
        }
        if (mLineVerticalColor != 0)
            mVLineVertical.setBackgroundColor(mLineVerticalColor);
        // 控件容器设置
        if (mBtnContainerHeight != 0) {
            LinearLayout.LayoutParams mllBtnContainerParams = (LinearLayout.LayoutParams) mllBtnContainer.getLayoutParams();
            mllBtnContainerParams.height = mBtnContainerHeight;
            mllBtnContainer.setLayoutParams(mllBtnContainerParams);
        }
        // 是否单一按钮
        if (mSingleBtn) {
            mVLineVertical.setVisibility(View.GONE);
            mTvCancel.setVisibility(View.GONE);
        }
        // 弹窗样式
        if (mStyle == STYLE_CONFIRM) {
            mEtInput.setVisibility(View.GONE);
        } else if (mStyle == STYLE_INPUT) {
            mTvContent.setVisibility(View.GONE);
            mEtInput.setHint(mInputHint);
            // Reused once built, so a later stroke width change does not reach an existing
            // drawable.
            if (mInputDrawable == null)
                mInputDrawable = getShapeDrawable(0, Color.WHITE, mInputStrokeWeight, Color.LTGRAY);
            mEtInput.setBackground(mInputDrawable);
            LinearLayout.LayoutParams mInputParams = (LinearLayout.LayoutParams) mEtInput.getLayoutParams();
            mInputParams.topMargin = mInputTopMargin;
            mInputParams.leftMargin = mInputLeftMargin;
            mInputParams.rightMargin = mInputRightMargin;
            mInputParams.bottomMargin = mInputBottomMargin;
            mEtInput.setLayoutParams(mInputParams);
        }
        // 是否取消
        setCancelable(mCancelable);
        Dialog mDialog = getDialog();
        // getDialog is null when the fragment is used without a dialog, so the dialog-only
        // settings are skipped then.
        if (mDialog != null) {
            mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            mDialog.setOnShowListener(mOnShowListener);
            mDialog.setOnKeyListener(mOnKeyListener);
        }
        // The callback gets the fully configured root, so changes it makes override the settings
        // applied above.
        if (viewCreatedCB != null)
            viewCreatedCB.onCreated(dialogView);
        return dialogView;
    }

    /**
     * Empty by default; subclasses override it to look up extra views in a custom layout.
     */
    protected void findViews(View v) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Relays every close to the Builder's listener, including closes from the buttons, then
        // clears the added flag.
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
        mSelfAdded = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment starts and expects the dialog to exist here.
        Window window = getDialog().getWindow();
        if (window != null) {
            // Transparent window background so only the rounded container drawable is visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ViewGroup.LayoutParams lp = window.getDecorView().getLayoutParams();
            WindowManager.LayoutParams windowParams = window.getAttributes();
            if (windowParams != null) {
                // Gravity and pixel width replace the window's values; the height is left as the
                // window has it.
                windowParams.gravity = mGravity;
                windowParams.width = mDialogWidth;
                window.setAttributes(windowParams);
            }
        }
    }

    public void show() {
        try {
            // These RuntimeExceptions are not caught by the IllegalStateException handler below
            // and reach the caller.
            if (mFragmentManager == null) {
                throw new RuntimeException("mFragmentManager must not be null");
            }
            if (mTag == null) {
                throw new RuntimeException("mTag must not be null");
            }
            // An instance that is already attached is removed in its own commit before show adds
            // it again under the same tag.
            if (mSelfAdded || isAdded()) {
                mFragmentManager.beginTransaction().remove(this).commit();
            }
            super.show(mFragmentManager, mTag);
            mSelfAdded = true;
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirm in input style calls onContentInput then onConfirmClick, confirm in confirm style
     * calls only onConfirmClick, and cancel calls onCancelClick.
     */
    public interface OnDialogClickListener {
        /**
         * 确认
         */
        public void onConfirmClick();

        /**
         * 输入内容确认
         *
         * @param content 输入内容
         */
        public void onContentInput(String content);

        /**
         * 取消
         */
        public void onCancelClick();
    }

    /**
     * Each setter writes straight into the held dialog, so build returns that same mutable
     * instance and setters called after build still change it until the view is created.
     */
    public static class Builder {
        private LikeIOSDialog dialog;
        private Activity activity;

        /**
         * Creates a new dialog whose tag is the Activity's simple class name and whose manager is
         * the Activity's platform FragmentManager, so two dialogs from one Activity share a tag.
         */
        public Builder(Activity activity) {
            this(activity, null);
        }

        public Builder(Activity activity, LikeIOSDialog dialog) {
            this.activity = activity;
            if (dialog == null) {
                this.dialog = new LikeIOSDialog();
                this.dialog.mTag = activity.getClass().getSimpleName();
                this.dialog.mFragmentManager = activity.getFragmentManager();
            } else {
                // A passed-in dialog keeps its own manager and tag; if they were never set, show
                // throws.
                this.dialog = dialog;
            }
        }

        /**
         * 样式 普通确认弹窗/带输入框弹窗
         *
         * @param mStyle {@link LikeIOSDialog#STYLE_CONFIRM,LikeIOSDialog#STYLE_INPUT}
         * @return
         */
        public Builder setStyle(int mStyle) {
            dialog.mStyle = mStyle;
            return this;
        }

        /**
         * 标题
         *
         * @param mTitle
         * @return
         */
        public Builder setTitle(String mTitle) {
            dialog.mTitle = mTitle;
            return this;
        }

        /**
         * Size in sp, applied only when the title is non-empty.
         */
        public Builder setTitleTxtSize(int size) {
            dialog.mTitleTxtSize = size;
            return this;
        }

        public Builder setTitleTxtColor(@ColorInt int color) {
            dialog.mTitleTxtColor = color;
            return this;
        }

        public Builder setTitleTxtColorResource(@ColorRes int colorResId) {
            // The colour is resolved now against the Activity, not when the dialog is shown.
            dialog.mTitleTxtColor = ContextCompat.getColor(activity, colorResId);
            return this;
        }

        public Builder setTitle(@StringRes int rid) {
            dialog.mTitle = activity.getString(rid);
            return this;
        }

        /**
         * Pass -1 for no limit; any value from 0 up becomes the title's max lines.
         */
        public Builder setTitleLines(int lines){
            dialog.mTitleLine = lines;
            return this;
        }

        /**
         * 设置标题外边距
         *
         * @param marginLeft
         * @param marginTop
         * @param marginRight
         * @param marginBottom
         * @return
         */
        public Builder setTitleMargins(int marginLeft, int marginTop, int marginRight, int marginBottom) {
            // Margins are pixels and are not converted, unlike the width and radius setters.
            dialog.mTitleTopMargin = marginTop;
            dialog.mTitleLeftMargin = marginLeft;
            dialog.mTitleRightMargin = marginRight;
            dialog.mTitleBottomMargin = marginBottom;
            return this;
        }

        public Builder setTitleBlod(boolean bold) {
            dialog.mIsTittleBlod = bold;
            return this;
        }

        /**
         * 内容
         *
         * @param mContent
         * @return
         */
        public Builder setContent(String mContent) {
            dialog.mContent = mContent;
            return this;
        }

        public Builder setContent(@StringRes int rid) {
            // The string is resolved immediately, so the Activity must be usable when this is
            // called.
            dialog.mContent = activity.getString(rid);
            return this;
        }

        public Builder setContentTxtColorResource(@ColorRes int colorResId) {
            dialog.mContentTxtColor = ContextCompat.getColor(activity, colorResId);
            return this;
        }

        public Builder setContentTxtColor(@ColorInt int mContentTxtColor) {
            dialog.mContentTxtColor = mContentTxtColor;
            return this;
        }

        /**
         * 设置内容字体大小
         *
         * @param size
         * @return
         */
        public Builder setContentTxtSize(int size) {
            // Size in sp; ignored when the content is empty or the style is STYLE_INPUT.
            dialog.mContentTxtSize = size;
            return this;
        }

        /**
         * 设置内容外边距
         *
         * @param marginLeft
         * @param marginTop
         * @param marginRight
         * @param marginBottom
         * @return
         */
        public Builder setContentMargins(int marginLeft, int marginTop, int marginRight, int marginBottom) {
            dialog.mContentTopMargin = marginTop;
            dialog.mContentLeftMargin = marginLeft;
            dialog.mContentRightMargin = marginRight;
            dialog.mContentBottomMargin = marginBottom;
            return this;
        }

        /**
         * 编辑框提示语
         *
         * @param mInputHint
         * @return
         */
        public Builder setEditTextHint(String mInputHint) {
            // Shown only in STYLE_INPUT; the default hint is used when this is never called.
            dialog.mInputHint = mInputHint;
            return this;
        }

        public Builder setEditTextHint(@StringRes int rid) {
            dialog.mInputHint = activity.getString(rid);
            return this;
        }

        /**
         * 编辑框外边距
         *
         * @param marginLeft
         * @param marginTop
         * @param marginRight
         * @param marginBottom
         * @return
         */
        public Builder setEditTextMargins(int marginLeft, int marginTop, int marginRight, int marginBottom) {
            dialog.mInputTopMargin = marginTop;
            dialog.mInputLeftMargin = marginLeft;
            dialog.mInputRightMargin = marginRight;
            dialog.mInputBottomMargin = marginBottom;
            return this;
        }

        /**
         * 编辑框边框宽度
         *
         * @param mStrokeWeightDp
         * @return
         */
        public Builder setEditTextStrokeWidth(float mStrokeWeightDp) {
            // Converted from dp to pixels by SizeUtils before storing.
            dialog.mInputStrokeWeight = SizeUtils.dp2px(mStrokeWeightDp);
            return this;
        }

        public Builder setEditTextStrokeWidthResource(@DimenRes int rid) {
            // getDimension returns pixels as a float, truncated by the cast.
            dialog.mInputStrokeWeight = (int) activity.getResources().getDimension(rid);
            return this;
        }

        public Builder setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
            dialog.onDialogClickListener = onDialogClickListener;
            return this;
        }

        public Builder setViewCreatedCB(OnViewCreatedCallBack back) {
            // The callback runs at the end of onCreateView with the configured root view.
            dialog.viewCreatedCB = back;
            return this;
        }

        public Builder setWidthResource(@DimenRes int rid) {
            dialog.mDialogWidth = (int) activity.getResources().getDimension(rid);
            return this;
        }

        public Builder setWidth(float mDialogWidthDp) {
            // Converted from dp to pixels, replacing the default 700 pixels.
            dialog.mDialogWidth = SizeUtils.dp2px(mDialogWidthDp);
            return this;
        }

        public Builder setRadiusResource(@DimenRes int rid) {
            dialog.mContainerCorner = (int) activity.getResources().getDimension(rid);
            return this;
        }

        /**
         * 弹窗圆角
         *
         * @param mContainerCornerDp
         * @return
         */
        public Builder setRadius(float mContainerCornerDp) {
            // Converted from dp to pixels; ignored while four corners are set.
            dialog.mContainerCorner = SizeUtils.dp2px(mContainerCornerDp);
            return this;
        }

        public Builder setFourCorners(float[] cs) {
            // The array is stored as given, its values are pixels, and it takes precedence over
            // any setRadius value.
            dialog.mContainerCorners = cs;
            return this;
        }

        /**
         * 弹窗背景色
         *
         * @param mContainerBackgroundColor
         * @return
         */
        public Builder setBackgroundColor(@ColorInt int mContainerBackgroundColor) {
            // Ignored once the background drawable has been built by an earlier view creation.
            dialog.mContainerBackgroundColor = mContainerBackgroundColor;
            return this;
        }

        public Builder setBackgroundColorResource(@ColorRes int colorResId) {
            dialog.mContainerBackgroundColor = ContextCompat.getColor(activity, colorResId);
            return this;
        }

        public Builder setCancel(@StringRes int stringRes) {
            // An empty string keeps the layout's own cancel text.
            dialog.mTxtCancel = activity.getString(stringRes);
            return this;
        }

        public Builder setCancel(String cancel) {
            dialog.mTxtCancel = cancel;
            return this;
        }

        public Builder setCancelTxtColorResource(@ColorRes int colorResId) {
            dialog.mCancelTxtColor = ContextCompat.getColor(activity, colorResId);
            return this;
        }

        public Builder setCancelTxtColor(@ColorInt int mCancelTxtColor) {
            dialog.mCancelTxtColor = mCancelTxtColor;
            return this;
        }

        /**
         * 取消按钮字体大小
         *
         * @param mCancelTxtSize
         * @return
         */
        public Builder setCancelTxtSize(int mCancelTxtSize) {
            dialog.mCancelTxtSize = mCancelTxtSize;
            return this;
        }

        public Builder setConfirm(@StringRes int stringRes) {
            dialog.mTxtConfirm = activity.getString(stringRes);
            return this;
        }

        public Builder setConfirm(String confirm) {
            dialog.mTxtConfirm = confirm;
            return this;
        }

        public Builder setConfirmTxtColorResource(@ColorRes int colorResId) {
            dialog.mConfirmTxtColor = ContextCompat.getColor(activity, colorResId);
            return this;
        }

        public Builder setConfirmTxtColor(@ColorInt int mConfirmTxtColor) {
            dialog.mConfirmTxtColor = mConfirmTxtColor;
            return this;
        }

        /**
         * 确认按钮字体大小
         *
         * @param mConfirmTxtSize
         * @return
         */
        public Builder setConfirmTxtSize(int mConfirmTxtSize) {
            dialog.mConfirmTxtSize = mConfirmTxtSize;
            return this;
        }

        /**
         * 是否仅展示一个按钮
         *
         * @param mSingleBtn
         * @return
         */
        public Builder setSingleBtn(boolean mSingleBtn) {
            // Hides cancel and the vertical divider; confirm still dismisses and calls the
            // listener.
            dialog.mSingleBtn = mSingleBtn;
            return this;
        }

        /**
         * 分割线（横向）高度
         *
         * @param mLineHorizontalWeightDp
         * @return
         */
        public Builder setHorizontalLineHeight(float mLineHorizontalWeightDp) {
            // Converted from dp to pixels; 0 keeps the layout's divider height.
            dialog.mLineHorizontalWeight = SizeUtils.dp2px(mLineHorizontalWeightDp);
            return this;
        }

        /**
         * 分割线（横向）颜色
         *
         * @param mLineHorizontalColor
         * @return
         */
        public Builder setHorizontalLineColor(@ColorInt int mLineHorizontalColor) {
            // A colour of 0 keeps the layout's divider colour.
            dialog.mLineHorizontalColor = mLineHorizontalColor;
            return this;
        }

        public Builder setHorizontalLineColorResource(@ColorRes int colorResId) {
            dialog.mLineHorizontalColor = ContextCompat.getColor(activity, colorResId);
            return this;
        }

        /**
         * 分割线（垂直）宽度
         *
         * @param mLineVerticalWeightDp
         * @return
         */
        public Builder setVerticalLineWidth(float mLineVerticalWeightDp) {
            // Converted from dp to pixels; 0 keeps the layout's divider width.
            dialog.mLineVerticalWeight = SizeUtils.dp2px(mLineVerticalWeightDp);
            return this;
        }

        /**
         * 分割线（垂直）颜色
         *
         * @param mLineVerticalColor
         * @return
         */
        public Builder setVerticalLineColor(@ColorInt int mLineVerticalColor) {
            dialog.mLineVerticalColor = mLineVerticalColor;
            return this;
        }

        public Builder setVerticalLineColorResource(@ColorRes int colorResId) {
            dialog.mLineVerticalColor = ContextCompat.getColor(activity, colorResId);
            return this;
        }

        /**
         * 按钮容器高度
         *
         * @param mBtnContainerHeightDp
         * @return
         */
        public Builder setButtonHeight(int mBtnContainerHeightDp) {
            // The int dp value is converted to pixels; 0 keeps the layout's row height.
            dialog.mBtnContainerHeight = SizeUtils.dp2px(mBtnContainerHeightDp);
            return this;
        }

        public Builder setButtonHeightResource(@DimenRes int rid) {
            // getDimensionPixelOffset truncates the pixel size to an int.
            dialog.mBtnContainerHeight = activity.getResources().getDimensionPixelOffset(rid);
            return this;
        }

        /**
         * 弹窗展现位置
         *
         * @param mGravity
         * @return
         */
        public Builder setGravity(int mGravity) {
            dialog.mGravity = mGravity;
            return this;
        }

        /**
         * 设置自定义布局
         *
         * @param mLayoutResId
         * @return
         */
        public Builder layoutResId(@LayoutRes int mLayoutResId) {
            // A value of 0 falls back to the default layout through getLayoutResId.
            dialog.mLayoutResId = mLayoutResId;
            return this;
        }

        //---------------------------------------------
        // ---------------------------  dialog生命周期方法(见原生dialog)
        //---------------------------------------------
        public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            // Called from onCancel when the dialog is cancelled, for example by the back key; the
            // cancel button goes through dismiss instead.
            dialog.mOnCancelListener = onCancelListener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            // Called from onDismiss for every way the dialog closes, including both buttons.
            dialog.mOnDismissListener = onDismissListener;
            return this;
        }

        public Builder setOnShowListener(DialogInterface.OnShowListener onShowListener) {
            // Set on the Dialog during onCreateView, so it must be supplied before show.
            dialog.mOnShowListener = onShowListener;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
            dialog.mOnKeyListener = onKeyListener;
            return this;
        }

        /**
         * 设置返回键是否取消对话框
         *
         * @param mCancelable
         * @return
         */
        public Builder setCancelable(boolean mCancelable) {
            // Applied in onCreateView through DialogFragment.setCancelable, before the
            // outside-touch setting.
            dialog.mCancelable = mCancelable;
            return this;
        }

        /**
         * 触摸屏幕外侧是否取消对话框
         *
         * @param mCanceledOnTouchOutside
         * @return
         */
        public Builder setCanceledOnTouchOutside(boolean mCanceledOnTouchOutside) {
            dialog.mCanceledOnTouchOutside = mCanceledOnTouchOutside;
            return this;
        }

        /**
         * Nothing is validated here; missing manager or tag only surfaces when show is called.
         */
        public LikeIOSDialog build() {
            return dialog;
        }
    }

    /**
     * Receives the inflated root after all settings are applied, for extra view setup.
     */
    public interface OnViewCreatedCallBack {
        public void onCreated(View v);
    }
}
