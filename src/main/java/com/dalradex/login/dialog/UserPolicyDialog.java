/*
 * Shows a configurable confirm dialog with a title, HTML content, two link labels and
 * cancel/confirm buttons, built on the platform DialogFragment. The nested Builder writes each
 * setting straight into a dialog instance's fields, and build() hands back that same instance.
 * show() then attaches it through the stored FragmentManager and tag. When the framework calls
 * onCreateView, those fields are read to style the inflated views, and onStart sizes and positions
 * the window. Button and link clicks go to one OnDialogClickListener, while mSelfAdded records
 * whether this instance has been shown so that a repeat show() removes it first.
 */
package com.dalradex.login.dialog;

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
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.dalradex.login.page.one_login.config.DisplayUtils;

import com.common.native_aar.R;

public class UserPolicyDialog extends DialogFragment implements View.OnClickListener {

    public static final int STYLE_CONFIRM = 1;
    public static final int STYLE_INPUT = 2;

    /**
     * Default colours as hex strings, parsed with Color.parseColor into the colour fields below. A
     * malformed string here would make Color.parseColor throw IllegalArgumentException while the
     * instance is being constructed.
     */
    public static final String COLOR_TITLE_TXT = "#333333";
    public static final String COLOR_CONTENT_TXT = "#333333";
    public static final String COLOR_CANCEL_TXT = "#4766F9";
    public static final String COLOR_CONFIRM_TXT = "#4766F9";
    /**
     * Default text sizes. TextView.setTextSize(float) reads them as sp, so 16 means 16 scaled
     * pixels rather than raw pixels.
     */
    public static final int SIZE_TITLE_TXT = 16;
    public static final int SIZE_CONTENT_TXT = 14;
    public static final int SIZE_CANCEL_TXT = 16;
    public static final int SIZE_CONFIRM_TXT = 16;
    protected int mStyle = STYLE_CONFIRM;
    protected String mTitle;  //标题
    /**
     * Title margins are written straight into LinearLayout.LayoutParams, so they are raw pixels,
     * not dp. Builder.setTitleMargins passes its values through unconverted.
     */
    protected int mTitleTopMargin = 34;
    protected int mTitleBottomMargin = 20;
    protected int mTitleLeftMargin = 50;
    protected int mTitleRightMargin = 50;
    protected String mContent;
    protected int mContentTxtSize = SIZE_CONTENT_TXT;
    protected int mContentTxtColor = Color.parseColor(COLOR_CONTENT_TXT);  //默认黑色
    protected String linkA;
    protected String linkB;
    protected String mTxtCancel;
    protected int mCancelTxtSize = SIZE_CANCEL_TXT;
    protected int mCancelTxtColor = Color.parseColor(COLOR_CANCEL_TXT);  //默认蓝色
    protected String mTxtConfirm;
    protected int mConfirmTxtSize = SIZE_CONFIRM_TXT;
    protected int mConfirmTxtColor = Color.parseColor(COLOR_CONFIRM_TXT);  //默认蓝色
    /**
     * Window size in raw pixels, applied in onStart. The 600 by 900 defaults are not scaled for
     * screen density; setWidth converts dp first, while setWidthPx and setHeightPx do not.
     */
    protected int mDialogWidth = 600;
    protected int mDialogHeight = 900;
    /**
     * Single corner radius in pixels, used only when mContainerCorners is null. Setting an
     * eight-value array through setFourCorners gives each corner its own radius instead.
     */
    protected int mContainerCorner = 40;
    protected float[] mContainerCorners = null;
    protected int mContainerBackgroundColor = Color.WHITE;  //默认白色
    /**
     * When true, onCreateView hides the cancel button and the vertical divider, leaving only
     * confirm.
     */
    protected boolean mSingleBtn = false;
    protected boolean mCancelable = true;
    protected boolean mCanceledOnTouchOutside = true;

    /**
     * -1 means no line limit; any value of 0 or more is passed to setMaxLines on the title.
     */
    private int mTitleLine = -1;
    private int mTitleTxtSize = SIZE_TITLE_TXT;
    private int mTitleTxtColor = Color.parseColor(COLOR_TITLE_TXT);

    private int mContentTopMargin = 0;
    private int mContentBottomMargin = 30;
    private int mContentLeftMargin = 50;
    private int mContentRightMargin = 50;

    /**
     * Zero in these four fields means keep what the layout defines, so a weight or colour of 0 can
     * never be applied. For example, setHorizontalLineColor(Color.TRANSPARENT) passes 0, and the
     * divider keeps its layout colour.
     */
    private int mLineHorizontalWeight = 0;
    private int mLineHorizontalColor = 0;
    private int mLineVerticalWeight = 0;
    private int mLineVerticalColor = 0;

    /**
     * Pixel height for the button row; 0 keeps the layout height.
     */
    private int mBtnContainerHeight = 0;

    /**
     * Applied to the window attributes in onStart; the default centres the dialog on both axes.
     */
    private int mGravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
    /**
     * Builds a filled rectangle with one radius for all corners and the given stroke. onCreateView
     * passes stroke width 0, so the stroke colour has no visible effect.
     */
    private GradientDrawable getShapeDrawable(int radius, int color, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }
    /**
     * Created on the first onCreateView and then reused. Colour or radius changes made through the
     * Builder after the first display therefore do not reach this drawable.
     */
    private GradientDrawable mContainerBackgroundDrawable;

    /**
     * Same as the overload above but with per-corner radii. GradientDrawable.setCornerRadii takes
     * eight values: an x and a y radius for top-left, top-right, bottom-right and bottom-left, in
     * that order.
     */
    private GradientDrawable getShapeDrawable(float[] radius, int color, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(radius);
        drawable.setColor(color);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }


    private int mInputStrokeWeight = 1;
    private GradientDrawable mInputDrawable;
    private String mInputHint = "请输入";
    private int mInputTopMargin = 0;
    private int mInputBottomMargin = 30;
    private int mInputLeftMargin = 50;
    private int mInputRightMargin = 50;
    /**
     * A non-zero id replaces the default layout in getLayoutResId. The replacement must contain
     * every view id that onCreateView looks up.
     */
    @LayoutRes
    private int mLayoutResId = 0;
    private boolean mIsTittleBlod = false;

    /**
     * Both are required by show(). The Builder fills them only when it creates the instance
     * itself.
     */
    protected FragmentManager mFragmentManager;
    protected String mTag;

    private DialogInterface.OnCancelListener mOnCancelListener;
    private DialogInterface.OnDismissListener mOnDismissListener;
    private DialogInterface.OnShowListener mOnShowListener;
    private DialogInterface.OnKeyListener mOnKeyListener;

    /**
     * Receives button and link clicks from onClick. May be null, in which case the cancel and
     * confirm buttons still dismiss.
     */
    protected OnDialogClickListener onDialogClickListener;

    private View mVContainer;
    private TextView mTvTitle;
    private View mVLineHorizontal;
    private TextView mTvContent;
    private View mVLineVertical;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    private LinearLayout mllBtnContainer;

    /**
     * Runs at the end of onCreateView, after all styling, so it can override any setting on the
     * inflated views.
     */
    private OnViewCreatedCallBack viewCreatedCB;
    private TextView tvLinkA;
    private TextView tvLinkB;

    /**
     * Callback for onClick. Cancel and confirm fire before the dialog dismisses, while link clicks
     * leave it open and pass linkA or linkB as set through Builder.setLinkA.
     */
    public interface OnDialogClickListener {
        void onConfirmClick();
        void onCancelClick();
        void onLinkClicked(String link);
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // The layout comes from getLayoutResId, so a subclass or Builder.layoutResId can swap it.
        // Every id fetched below is dereferenced without a null check, so the chosen layout must
        // define them all.
        View view = inflater.inflate(getLayoutResId(), container);

        // Subclass hook called before the base lookups; the default does nothing.
        findViews(view);

        mVContainer = view.findViewById(R.id.ll_container);

        mVLineHorizontal = view.findViewById(R.id.v_line_horizontal);
        mVLineVertical = view.findViewById(R.id.v_line_vertical);

        mTvTitle = view.findViewById(R.id.tv_title);
        mTvContent = view.findViewById(R.id.tv_content);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvConfirm = view.findViewById(R.id.tv_confirm);

        mllBtnContainer = view.findViewById(R.id.ll_btn_container);

        // Both link views get this fragment as their click listener, and onClick tells them apart
        // by view id.
        tvLinkA =  view.findViewById(R.id.tvLinkA);

        tvLinkA.setOnClickListener(this);
        tvLinkB =  view.findViewById(R.id.tvLinkB);
        tvLinkB.setOnClickListener(this);

        //设置容器背景边角
        if (mContainerBackgroundDrawable == null) {
            //设置背景详细属性，背景色、边角、边框
            if(mContainerCorners != null){
                // An explicit corner array wins over the single radius. The background is built
                // only when none is cached yet.
                mContainerBackgroundDrawable = getShapeDrawable(mContainerCorners,mContainerBackgroundColor,0,Color.WHITE);
            }else {
                mContainerBackgroundDrawable = getShapeDrawable(mContainerCorner, mContainerBackgroundColor, 0, Color.WHITE);
            }
        }
        // The container carries the rounded background; onStart makes the window itself
        // transparent so these corners show.
        mVContainer.setBackground(mContainerBackgroundDrawable);


        //设置标题
        LinearLayout.LayoutParams titleLayoutParams = (LinearLayout.LayoutParams) mTvTitle.getLayoutParams();
        // The cast requires the title's parent to be a LinearLayout. Margins are applied even when
        // the title is hidden below, which has no visual effect once the view is GONE.
        titleLayoutParams.topMargin = mTitleTopMargin;
        titleLayoutParams.leftMargin = mTitleLeftMargin;
        titleLayoutParams.rightMargin = mTitleRightMargin;
        titleLayoutParams.bottomMargin = mTitleBottomMargin;
        mTvTitle.setLayoutParams(titleLayoutParams);

        // An empty or null title hides the title view entirely instead of leaving a blank row.
        if (!TextUtils.isEmpty(mTitle)) {
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(mTitle);
            mTvTitle.setTextSize(mTitleTxtSize);
            mTvTitle.setTextColor(mTitleTxtColor);
            // Bold is only ever added here; false leaves whatever typeface the layout declared.
            if(mIsTittleBlod){
                mTvTitle.setTypeface(null, Typeface.BOLD);
            }
            if(mTitleLine > -1){
                mTvTitle.setMaxLines(mTitleLine);
            }
        } else {
            mTvTitle.setVisibility(View.GONE);
        }

        //设置内容
        LinearLayout.LayoutParams contentLayoutParams = (LinearLayout.LayoutParams) mTvContent.getLayoutParams();
        contentLayoutParams.topMargin = mContentTopMargin;
        contentLayoutParams.leftMargin = mContentLeftMargin;
        contentLayoutParams.rightMargin = mContentRightMargin;
        contentLayoutParams.bottomMargin = mContentBottomMargin;
        mTvContent.setLayoutParams(contentLayoutParams);
        // Lets long content scroll inside its TextView, so the text area does not have to grow
        // past the fixed window height.
        mTvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        if ( !TextUtils.isEmpty(mContent)) {
            mTvContent.setVisibility(View.VISIBLE);
            // Content is parsed as HTML, so markup in the string is rendered rather than shown as
            // literal text.
            mTvContent.setText(Html.fromHtml(mContent));
            mTvContent.setTextSize(mContentTxtSize);
            mTvContent.setTextColor(mContentTxtColor);

        } else {
            mTvContent.setVisibility(View.GONE);
        }

        //设置文字
        if (!TextUtils.isEmpty(mTxtCancel)) {
            mTvCancel.setText(mTxtCancel);
        }
        mTvCancel.setTextSize(mCancelTxtSize);
        mTvCancel.setTextColor(mCancelTxtColor);
        mTvCancel.setOnClickListener(this);
        if (!TextUtils.isEmpty(mTxtConfirm)) {
            mTvConfirm.setText(mTxtConfirm);
        }
        mTvConfirm.setTextSize(mConfirmTxtSize);
        mTvConfirm.setTextColor(mConfirmTxtColor);
        mTvConfirm.setOnClickListener(this);


        //设置分割线horizontal
        if(mLineHorizontalWeight != 0){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mVLineHorizontal.getLayoutParams();
            params.height = mLineHorizontalWeight;
            mVLineHorizontal.setLayoutParams(params);
        }
        if(mLineHorizontalColor != 0){
            mVLineHorizontal.setBackgroundColor(mLineHorizontalColor);
        }
        //vertical
        if(mLineVerticalWeight != 0){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mVLineVertical.getLayoutParams();
            params.width = mLineVerticalWeight;
            mVLineVertical.setLayoutParams(params);
        }
        if(mLineVerticalColor != 0){
            mVLineVertical.setBackgroundColor(mLineVerticalColor);
        }

        if(mBtnContainerHeight != 0){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mllBtnContainer.getLayoutParams();
            params.height = mBtnContainerHeight;
            mllBtnContainer.setLayoutParams(params);
        }

        // The views are hidden, not removed, so the confirm button's layout params are unchanged.
        // With the cancel view GONE, the row holds only confirm.
        if (mSingleBtn) {  //只显示确认按钮，取消按钮隐藏
            mVLineVertical.setVisibility(View.GONE);
            mTvCancel.setVisibility(View.GONE);
        }

        // DialogFragment.setCancelable controls back-key cancellation; touch-outside cancellation
        // is set separately on the Dialog below.
        setCancelable(mCancelable);
        // getDialog can return null when the fragment is not shown as a dialog, so these settings
        // are guarded.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            // Show and key listeners are attached to the Dialog here, while cancel and dismiss
            // listeners are relayed from onCancel and onDismiss instead.
            dialog.setOnShowListener(mOnShowListener);
            dialog.setOnKeyListener(mOnKeyListener);
        }

        if(viewCreatedCB != null){
            viewCreatedCB.onCreated(view);
        }

        return view;
    }

    protected void findViews(View view) {
    }

    /**
     * Returns the Builder-supplied layout if one is set, otherwise the default policy layout.
     */
    protected int getLayoutResId() {
        if(mLayoutResId != 0){
            return mLayoutResId;
        }
        return R.layout.layout_dialog_private_policy;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after the dialog window exists, which is why sizing happens here and not in
        // onCreateView.
        Window window = getDialog().getWindow();
        if (null != window) {
            // Transparent window background so that only the container's rounded drawable is
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            View decorView = window.getDecorView();
            decorView.getLayoutParams();
            WindowManager.LayoutParams windowParams = window.getAttributes();

            if (windowParams != null) {
                // Width and height are written as pixels. With the defaults the window is 600 by
                // 900 pixels whatever the screen density.
                windowParams.gravity = mGravity;
                windowParams.width = mDialogWidth;
                windowParams.height = mDialogHeight;

                window.setAttributes(windowParams);
            }

        }
    }

    /**
     * Fails with a RuntimeException when the manager or tag is missing. That exception is not an
     * IllegalStateException, so it escapes the catch below and reaches the caller.
     */
    public void show() {
        try {
            if (mFragmentManager == null) {
                throw new RuntimeException("mFragmentManager must not be null");
            }
            if (mTag == null) {
                throw new RuntimeException("mTag must not be null");
            }

            // If this instance was shown before, it is first removed in a separate transaction so
            // that show can add it again. Commits are queued, so the removal runs before the new
            // add.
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
     * True from a successful show() until dismiss, onDismiss or onCancel clears it. show()
     * combines it with isAdded to decide whether to remove first.
     */
    private boolean mSelfAdded = false;

    @Override
    public void dismiss() {
        // Clears the flag after the base dismiss, so a later show() on the same instance adds it
        // fresh.
        super.dismiss();
        mSelfAdded = false;
    }

    /**
     * Fluent setters write directly into one dialog instance, and build() returns that same
     * object. Setter calls made after build still change the dialog, but values read only in
     * onCreateView take effect only on the next view creation.
     */
    public static class Builder {
        private Activity activity;
        private UserPolicyDialog dialog;

        public Builder(Activity activity) {
            this(activity, null);
        }

        /**
         * With an existing instance, the tag and FragmentManager are left as that instance holds
         * them. Only a newly created dialog gets the activity's simple class name as its tag and
         * the activity's platform FragmentManager.
         */
        public Builder(Activity activity, UserPolicyDialog instance) {
            this.activity = activity;
            if (instance == null) {
                dialog = new UserPolicyDialog();
                dialog.mTag = activity.getClass().getSimpleName();
                dialog.mFragmentManager = activity.getFragmentManager();
            } else {
                dialog = instance;
            }
        }

        public Builder layoutResId(@LayoutRes int resId){
            this.dialog.mLayoutResId = resId;
            return this;
        }

        /**
         * Converts dp to pixels with DisplayUtils.dp2px; setWidthPx stores its value unchanged.
         */
        public Builder setWidth(float dp) {
            this.dialog.mDialogWidth = DisplayUtils.dp2px(activity, dp);
            return this;
        }
        public Builder setWidthPx(int pixel) {
            this.dialog.mDialogWidth = pixel;
            return this;
        }

        public Builder setWidthResource(@DimenRes int dimenRes) {
            // getDimension returns a float in pixels and the cast truncates, so 300.7 becomes 300.
            this.dialog.mDialogWidth = (int)activity.getResources().getDimension(dimenRes);
            return this;
        }

        public Builder setHeightPx(int pixel) {
            this.dialog.mDialogHeight = pixel;
            return this;
        }

        public Builder setStyle(int style) {
            this.dialog.mStyle = style;
            return this;
        }

        public Builder setTitle(String title) {
            this.dialog.mTitle = title;
            return this;
        }
        public Builder setTitle(@StringRes int strRes) {
            this.dialog.mTitle = activity.getString(strRes);
            return this;
        }

        /**
         * Arguments come in left, top, right, bottom order; the values are raw pixels.
         */
        public Builder setTitleMargins(int left, int top, int right, int bottom) {
            this.dialog.mTitleTopMargin = top;
            this.dialog.mTitleLeftMargin = left;
            this.dialog.mTitleRightMargin = right;
            this.dialog.mTitleBottomMargin = bottom;
            return this;
        }

        public Builder setEditTextHint(String hint) {
            this.dialog.mInputHint = hint;
            return this;
        }

        public Builder setEditTextHint(@StringRes int hint) {
            this.dialog.mInputHint = activity.getString(hint);
            return this;
        }

        public Builder setEditTextStrokeWidthResource(@DimenRes int dimenRes) {
            this.dialog.mInputStrokeWeight = (int)activity.getResources().getDimension(dimenRes);
            return this;
        }

        public Builder setEditTextMargins(int left, int top, int right, int bottom) {
            this.dialog.mInputTopMargin = top;
            this.dialog.mInputLeftMargin = left;
            this.dialog.mInputRightMargin = right;
            this.dialog.mInputBottomMargin = bottom;
            return this;
        }

        /**
         * Sets both link targets at once. onClick passes linkA for the first link view and linkB
         * for the second.
         */
        public Builder setLinkA(String linkA, String linkB) {
            this.dialog.linkA = linkA;
            this.dialog.linkB = linkB;

            return this;
        }



        public Builder setContent(String content) {
            this.dialog.mContent = content;
            return this;
        }

        public Builder setContent(@StringRes int content) {
            this.dialog.mContent = activity.getString(content);
            return this;
        }

        public Builder setContentMargins(int left, int top, int right, int bottom) {
            this.dialog.mContentTopMargin = top;
            this.dialog.mContentLeftMargin = left;
            this.dialog.mContentRightMargin = right;
            this.dialog.mContentBottomMargin = bottom;
            return this;
        }


        public Builder setCancel(String txt) {
            this.dialog.mTxtCancel = txt;
            return this;
        }

        public Builder setCancel(@StringRes int strRes) {
            this.dialog.mTxtCancel = activity.getString(strRes);
            return this;
        }

        public Builder setConfirm(String txt) {
            this.dialog.mTxtConfirm = txt;
            return this;
        }

        public Builder setConfirm(@StringRes int strRes) {
            this.dialog.mTxtConfirm = activity.getString(strRes);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.dialog.mCancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.dialog.mCanceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
            this.dialog.onDialogClickListener = onDialogClickListener;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            this.dialog.mOnCancelListener = onCancelListener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.dialog.mOnDismissListener = onDismissListener;
            return this;
        }
        public Builder setOnShowListener(DialogInterface.OnShowListener onShowListener) {
            this.dialog.mOnShowListener = onShowListener;
            return this;
        }
        public Builder setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
            this.dialog.mOnKeyListener = onKeyListener;
            return this;
        }

        public Builder setBackgroundColor(@ColorInt int color) {
            this.dialog.mContainerBackgroundColor = color;
            return this;
        }

        /**
         * Expects the eight-value array that GradientDrawable.setCornerRadii uses. A non-null
         * array overrides setRadius and setRadiusResource.
         */
        public Builder setFourCorners(float[] corners) {
            this.dialog.mContainerCorners = corners;
            return this;
        }
        public Builder setBackgroundColorResource(@ColorRes int resource) {
            this.dialog.mContainerBackgroundColor = ContextCompat.getColor(activity, resource);
            return this;
        }
        /**
         * Converted from dp; has no effect while a four-corner array is set.
         */
        public Builder setRadius(float dp) {
            this.dialog.mContainerCorner = DisplayUtils.dp2px(activity, dp);
            return this;
        }
        public Builder setRadiusResource(@DimenRes int resource) {
            this.dialog.mContainerCorner = (int) activity.getResources().getDimension(resource);
            return this;
        }
        public Builder setConfirmTxtColor(@ColorInt int color) {
            this.dialog.mConfirmTxtColor = color;
            return this;
        }

        public Builder setConfirmTxtColorResource(@ColorRes int resource) {
            this.dialog.mConfirmTxtColor = ContextCompat.getColor(activity, resource);
            return this;
        }

        public Builder setConfirmTxtSize(int size) {
            this.dialog.mConfirmTxtSize = size;
            return this;
        }

        public Builder setCancelTxtColor(@ColorInt int color) {
            this.dialog.mCancelTxtColor = color;
            return this;
        }

        public Builder setCancelTxtColorResource(@ColorRes int resource) {
            this.dialog.mCancelTxtColor = ContextCompat.getColor(activity, resource);
            return this;
        }

        public Builder setCancelTxtSize(int size) {
            this.dialog.mCancelTxtSize = size;
            return this;
        }

        public Builder setTitleTxtColor(@ColorInt int color) {
            this.dialog.mTitleTxtColor = color;
            return this;
        }

        public Builder setTitleTxtColorResource(@ColorRes int resource) {
            this.dialog.mTitleTxtColor = ContextCompat.getColor(activity, resource);
            return this;
        }

        public Builder setTitleTxtSize(int size) {
            this.dialog.mTitleTxtSize = size;
            return this;
        }

        public Builder setContentTxtColor(@ColorInt int color) {
            this.dialog.mContentTxtColor = color;
            return this;
        }

        public Builder setContentTxtColorResource(@ColorRes int resource) {
            this.dialog.mContentTxtColor = ContextCompat.getColor(activity, resource);
            return this;
        }

        public Builder setContentTxtSize(int size) {
            this.dialog.mContentTxtSize = size;
            return this;
        }

        /**
         * The dp value is converted to pixels; 0 leaves the layout's button row height in place.
         */
        public Builder setButtonHeight(int dp){
            this.dialog.mBtnContainerHeight = DisplayUtils.dp2px(activity, dp);
            return this;
        }
        public Builder setButtonHeightResource(@DimenRes int resource){
            // getDimensionPixelOffset truncates to an int, so fractional pixel dimensions round
            // toward zero.
            this.dialog.mBtnContainerHeight = activity.getResources().getDimensionPixelOffset(resource);
            return this;
        }

        /**
         * A colour of 0 is treated as not set and is ignored by onCreateView.
         */
        public Builder setHorizontalLineColor(@ColorInt int color){
            this.dialog.mLineHorizontalColor = color;
            return this;
        }
        public Builder setHorizontalLineColorResource(@ColorRes int resource){
            this.dialog.mLineHorizontalColor = ContextCompat.getColor(activity, resource);
            return this;
        }
        public Builder setVerticalLineColor(@ColorInt int color){
            this.dialog.mLineVerticalColor = color;
            return this;
        }
        public Builder setVerticalLineColorResource(@ColorRes int resource){
            this.dialog.mLineVerticalColor = ContextCompat.getColor(activity, resource);
            return this;
        }

        public Builder setSingleBtn(boolean singleBtn) {
            this.dialog.mSingleBtn = singleBtn;
            return this;
        }
        //是否加粗
        public Builder setTitleBlod(boolean isBlod){
            this.dialog.mIsTittleBlod = isBlod;return this;}
        /**
         * -1 restores no limit, as described at mTitleLine.
         */
        public Builder setTitleLines(int lines){
            this.dialog.mTitleLine = lines;return this;}
        public Builder setViewCreatedCB(OnViewCreatedCallBack cb){
            this.dialog.viewCreatedCB = cb;return this;}

        public Builder setGravity(int gravityVal){
            this.dialog.mGravity = gravityVal;return this;}


        /**
         * Returns the configured instance; call show() on it to display the dialog.
         */
        public UserPolicyDialog build() {
            return dialog;
        }
    }

    public interface OnViewCreatedCallBack{
        void onCreated(View container);
    }

    /**
     * Maps 0 to title, 1 to content, 2 to cancel and 3 to confirm; any other value falls back to
     * the title. Returns null until onCreateView has run.
     */
    public TextView getChildViewByType(int type){
        switch (type){
            case 0: return mTvTitle;
            case 1: return mTvContent;
            case 2: return mTvCancel;
            case 3: return mTvConfirm;
        }
        return mTvTitle;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base call runs first, then the Builder's dismiss listener. The flag is then cleared,
        // so show() removes first only if isAdded still reports the fragment as attached.
        super.onDismiss(dialog);

        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
        mSelfAdded = false;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Relays cancellation to the Builder's cancel listener and clears the flag, as onDismiss
        // does.
        super.onCancel(dialog);
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel(dialog);
        }
        mSelfAdded = false;
    }

    @Override
    public void onClick(View v) {

        // Views are told apart by id. Cancel and confirm notify the listener and then dismiss,
        // while the two link views only notify, so the dialog stays open after a link tap.
        int i = v.getId();
        if (i == R.id.tv_cancel) {
            if (onDialogClickListener != null) {
                onDialogClickListener.onCancelClick();
            }
            dismiss();

        } else if (i == R.id.tv_confirm) {
            if (onDialogClickListener != null) {
                onDialogClickListener.onConfirmClick();
            }
            dismiss();

        } else if(R.id.tvLinkA == i){
            if (onDialogClickListener != null) {
                onDialogClickListener.onLinkClicked(linkA);
            }
        } else if(R.id.tvLinkB == i){
            if (onDialogClickListener != null) {
                onDialogClickListener.onLinkClicked(linkB);
            }
        }
    }


}
