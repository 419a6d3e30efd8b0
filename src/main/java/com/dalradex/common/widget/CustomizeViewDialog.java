/*
 * Builds and shows a dialog with a title, a message, an optional custom content view and one or
 * two text buttons, all configured through the nested Builder. Builder.create inflates any message
 * layout resource, constructs the dialog and calls show. Show runs onCreate, which sets the
 * content layout, and onStart, which looks up the shared views. Only after that does
 * initView(Builder) copy each setting onto those views. The chosen orientation decides which of
 * the two button rows is shown and which TextViews become tvPositive and tvNegative, so the button
 * setters depend on initView(Builder) having run first.
 */
package com.dalradex.common.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.core.content.res.ResourcesCompat;

import com.dalradex.common.R;
import com.dalradex.common.base.BaseAlertDialog;
import com.dalradex.common.util.DialogUtil;
import com.dalradex.common.util.size.SizeUtil;

/**
 * 自定义View弹窗功能
 */
public class CustomizeViewDialog extends BaseAlertDialog {

    /**
     * Except for tvPositive and tvNegative, these view fields are looked up in initView(Context)
     * when the dialog starts, so they are null before the first show.
     */
    protected TextView titleView;
    protected TextView tvMessage;
    protected LinearLayout messageView;
    /**
     * Stays null until initView(Builder) binds it to the vertical or horizontal positive button;
     * setPositiveDrawable checks for that null and does nothing.
     */
    protected TextView tvPositive;
    /**
     * Bound together with tvPositive, from the same orientation choice.
     */
    protected TextView tvNegative;
    /**
     * Separator that is shown and hidden together with the negative button, so the line only
     * appears when a negative button is present.
     */
    protected View btnLine;
    /**
     * After initView(Builder) runs, exactly one of the two button rows is visible.
     */
    protected LinearLayout llHotizontalButton;
    protected LinearLayout llVerticalButton;

    public CustomizeViewDialog(Context context) {
        super(context);
    }

    public CustomizeViewDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Looks up the views from the layout set in onCreate and makes the window background
     * transparent, so only the layout's own background is drawn.
     */
    private void initView(Context context) {
        titleView = findViewById(R.id.tv_title);
        tvMessage = findViewById(R.id.tv_message);
        messageView = findViewById(R.id.view_message);
        btnLine = findViewById(R.id.view_btn_line);
        llHotizontalButton = findViewById(R.id.ll_hotizontal_button);
        llVerticalButton = findViewById(R.id.ll_vertical_button);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from getLayoutId, so a subclass can swap in another layout as long as
        // it keeps the view ids that both initView methods look up.
        setContentView(getLayoutId());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the view fields are found again from the content view each time
        // the dialog is shown.
        initView(getContext());
    }

    @LayoutRes
    protected int getLayoutId() {
        // Default content layout; overriding getLayoutId changes what onCreate inflates.
        return R.layout.dialog_customize_view;
    }

    /**
     * Applies a span-formatted message with the given movement method, which is what lets
     * clickable spans respond to taps. A null builder leaves the current text. initView(Builder)
     * calls this after setMessage, so when both are given the spannable text replaces the plain
     * message.
     */
    protected void setClickableText(SpannableStringBuilder spannableString, MovementMethod movementMethod) {
        if (spannableString != null) {
            tvMessage.setText(spannableString);
            tvMessage.setMovementMethod(movementMethod);
        }
    }

    @Override
    public void setMessage(CharSequence message) {
        // Null or empty messages are ignored instead of clearing the text, so whatever text the
        // layout already shows stays in place.
        if (!TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
        }
    }

    /**
     * Replaces the contents of the message container with the given view, and null keeps the
     * current contents. Because removeAllViews runs first, calling this twice leaves only the
     * latest view.
     */
    protected void setMessageView(View messageView) {
        if (messageView == null)
            return;
        this.messageView.removeAllViews();
        this.messageView.addView(messageView);
    }

    /**
     * Empty text hides both the negative button and its separator. Otherwise the button is shown,
     * and a click first calls the listener's onNegativeClicked and then dismisses the dialog. With
     * a null listener the click only dismisses.
     */
    protected void setNegative(CharSequence charSequence,
                               final DialogUtil.PositiveNegativeClickListener clickListener) {
        if (TextUtils.isEmpty(charSequence)) {
            tvNegative.setVisibility(View.GONE);
            btnLine.setVisibility(View.GONE);
        } else {
            tvNegative.setVisibility(View.VISIBLE);
            btnLine.setVisibility(View.VISIBLE);
            tvNegative.setText(charSequence);
            tvNegative.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onNegativeClicked();
                }
                dismiss();
            });
        }
    }

    /**
     * Follows the same visibility rules as the other overload, but here the dialog is dismissed
     * before the plain click listener receives the clicked view.
     */
    protected void setNegative(CharSequence paramCharSequence, final View.OnClickListener clickListener) {
        if (TextUtils.isEmpty(paramCharSequence)) {
            tvNegative.setVisibility(View.GONE);
            btnLine.setVisibility(View.GONE);
        } else {
            tvNegative.setVisibility(View.VISIBLE);
            btnLine.setVisibility(View.VISIBLE);
            tvNegative.setText(paramCharSequence);
            tvNegative.setOnClickListener(new View.OnClickListener() {
                public void onClick(View paramView) {
                    dismiss();
                    if (clickListener != null)
                        clickListener.onClick(paramView);
                }
            });
        }
    }

    /**
     * Sets the positive label and its click handling, and leaves the button's visibility
     * unchanged. Unless keepShowAfterClick is true, the dialog is dismissed before the listener
     * runs. When it is true, the dialog stays open and only the listener runs.
     */
    protected void setPositive(CharSequence charSequence,
                               final View.OnClickListener clickListener,
                               final boolean keepShowAfterClick) {
        tvPositive.setText(charSequence);
        tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!keepShowAfterClick) {
                    dismiss();
                }
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
    }

    /**
     * Same flow as the View listener overload, but the click goes to the shared listener's
     * onPositiveClicked.
     */
    protected void setPositive(CharSequence charSequence,
                               final DialogUtil.PositiveNegativeClickListener clickListener,
                               final boolean keepShowAfterClick) {
        tvPositive.setText(charSequence);
        tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!keepShowAfterClick) {
                    dismiss();
                }
                if (clickListener != null) {
                    clickListener.onPositiveClicked();
                }
            }
        });
    }

    /**
     * Overload for a listener with a single onClicked callback; initView(Builder) prefers this
     * kind over the other two.
     */
    protected void setPositive(CharSequence charSequence,
                               final DialogUtil.SingleClickListener clickListener,
                               final boolean keepShowAfterClick) {
        tvPositive.setText(charSequence);
        tvPositive.setOnClickListener(v -> {
            if (!keepShowAfterClick) {
                dismiss();
            }
            if (clickListener != null) {
                clickListener.onClicked();
            }
        });
    }

    /**
     * Acts only when at least one drawable is given; if all four are null, the existing compound
     * drawables and padding are kept. The relative setter puts left on the start edge and right on
     * the end edge, and these two swap under a right-to-left layout. The 6 dp gap is converted to
     * pixels through SizeUtil.
     */
    protected void setPositiveDrawable(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        if (tvPositive == null) {
            return;
        }
        if (left != null || top != null || right != null || bottom != null) {
            tvPositive.setCompoundDrawablePadding(SizeUtil.dpToPx(6.0F, getContext()));
            tvPositive.setCompoundDrawablesRelativeWithIntrinsicBounds(left, top, right, bottom);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // A null or empty title hides the title view instead of leaving a blank row.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
    }

    /**
     * Copies every Builder setting onto the views. It relies on show having already run onStart so
     * that the looked-up views exist, which is why Builder.create calls show first.
     */
    protected void initView(Builder builder) {
        // A width of zero or less keeps the window's own width. Otherwise the value, 312 by
        // default, is treated as dp and converted to pixels before it is set on the window
        // attributes.
        if (builder.getDialogWidth() > 0) {
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = SizeUtil.dpToPx(builder.getDialogWidth(), getContext());
            window.setAttributes(params);
        }
        setTitle(builder.getTitle());
        setMessage(builder.getMessage());
        // Runs after setMessage, so a clickable spannable message replaces a plain one.
        setClickableText(builder.getmSpannableStringBuilder(), builder.getmMovementMethod());
        // Only LinearLayout.VERTICAL selects the stacked row. Any other value, including the
        // Builder default 0 (LinearLayout.HORIZONTAL), uses the side-by-side row.
        llVerticalButton.setVisibility(builder.getOrientation() == LinearLayout.VERTICAL ? View.VISIBLE : View.GONE);
        llHotizontalButton.setVisibility(builder.getOrientation() == LinearLayout.VERTICAL ? View.GONE : View.VISIBLE);
        // The button fields are bound from the visible row, so every setter below acts on the
        // buttons the user actually sees.
        tvNegative = findViewById(builder.getOrientation() == LinearLayout.VERTICAL
                ? R.id.tv_vertical_negative
                : R.id.tv_horizontal_negative);
        tvPositive = findViewById(builder.getOrientation() == LinearLayout.VERTICAL
                ? R.id.tv_vertical_positive
                : R.id.tv_horizontal_positive);
        // Style 1 fills the button with colorPrimary and gives it white text. Any other value,
        // including the default 0, clears the background and uses colorPrimary text.
        if (builder.getPositiveButtonStyle() == Builder.FILLED_BUTTON_STYLE) {
            tvPositive.setBackgroundColor(ResourcesCompat.getColor(getContext().getResources(), R.color.colorPrimary, null));
            tvPositive.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.white, null));
        } else {
            tvPositive.setBackground(null);
            tvPositive.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.colorPrimary, null));
        }
        // Listener precedence: a single-click listener wins, then the shared positive/negative
        // listener, then the plain View listener. That last one may be null, and then a click only
        // dismisses unless the dialog is kept open.
        if (builder.getSingleClicklistener() != null) {
            setPositive(builder.getPositive(), builder.getSingleClicklistener(), builder.getClickPositiveKeepShow());
        } else if (builder.getPositiveNegativeClickListener() != null) {
            setPositive(builder.getPositive(), builder.getPositiveNegativeClickListener(), builder.getClickPositiveKeepShow());
        } else {
            setPositive(builder.getPositive(), builder.getPositiveClickListener(), builder.getClickPositiveKeepShow());
        }
        setPositiveDrawable(builder.getPositiveLeft(),
                builder.getPositiveTop(),
                builder.getPositiveRight(),
                builder.getPositiveBottom());

        // When a shared listener is set, it also drives the negative button and any negative View
        // listener is ignored.
        if (builder.getPositiveNegativeClickListener() != null) {
            setNegative(builder.getNegative(), builder.getPositiveNegativeClickListener());
        } else {
            setNegative(builder.getNegative(), builder.getNegativeClickListener());
        }
        // Both flags default to false in the Builder, so unless they are set, neither the back
        // button nor a touch outside the window cancels the dialog.
        setCancelable(builder.isCancelable());
        setCanceledOnTouchOutside(builder.isCanceledOnTouchOutside());
        // A null message view leaves the container's existing contents as they are.
        setMessageView(builder.getMessageView());
        setOnDismissListener(builder.getOnDismissListener());
    }
    /**
     * Collects the dialog settings; no view is touched until create builds and shows the dialog.
     */
    public static class Builder {

        /**
         * Width in dp that applies when setDialogWidth is never called.
         */
        public static final int DEFAULT_DIALOG_WIDTH = 312;
        /**
         * The only positive style value that gives a filled button; every other value gives the
         * plain style.
         */
        public static final int FILLED_BUTTON_STYLE = 1;
        private Context mContext;
        private int mDialogWidth = DEFAULT_DIALOG_WIDTH;
        private CharSequence mTitle;
        private CharSequence mMessage;
        private SpannableStringBuilder mSpannableStringBuilder;
        private MovementMethod mMovementMethod;
        private View mMessageView;
        /**
         * Layout resource for the message area, where 0 means unset. When the value is positive,
         * create inflates it, and the result replaces any view given through setMessageView(View).
         */
        @LayoutRes
        private int mMessageViewRes;

        /**
         * Compared only with LinearLayout.VERTICAL; it stays 0 unless set.
         */
        private int mOrientation;
        private int mPositiveButtonStyle;
        private CharSequence mPositive;
        private DialogUtil.SingleClickListener mSingleClicklistener;
        private Drawable positiveLeft;
        private Drawable positiveTop;
        private Drawable positiveRight;
        private Drawable positiveBottom;
        private View.OnClickListener mPositiveClickListener;
        private DialogUtil.PositiveNegativeClickListener mPositiveNegativeClickListener;
        /**
         * When true, the positive button leaves the dialog open after a click.
         */
        private boolean clickPositiveKeepShow;

        private CharSequence mNegative;
        private View.OnClickListener mNegativeClickListener;

        private boolean mCancelable;
        private boolean mCanceledOnTouchOutside;
        private DialogInterface.OnDismissListener mOnDismissListener;

        /**
         * setClickableText applies both values together; a null builder means there is no
         * clickable message.
         */
        public Builder setClickableMessage(SpannableStringBuilder spannableStringBuilder, MovementMethod movementMethod) {
            this.mSpannableStringBuilder = spannableStringBuilder;
            this.mMovementMethod = movementMethod;
            return this;
        }

        private CharSequence getMessage() {
            return mMessage;
        }

        private View getMessageView() {
            return mMessageView;
        }

        private CharSequence getNegative() {
            return mNegative;
        }

        private View.OnClickListener getNegativeClickListener() {
            return mNegativeClickListener;
        }

        private DialogInterface.OnDismissListener getOnDismissListener() {
            return mOnDismissListener;
        }

        private CharSequence getPositive() {
            return mPositive;
        }

        private View.OnClickListener getPositiveClickListener() {
            return mPositiveClickListener;
        }

        private CharSequence getTitle() {
            return mTitle;
        }

        private boolean isCancelable() {
            return mCancelable;
        }

        private boolean isCanceledOnTouchOutside() {
            return mCanceledOnTouchOutside;
        }

        public boolean getClickPositiveKeepShow() {
            return clickPositiveKeepShow;
        }

        public int getDialogWidth() {
            return mDialogWidth;
        }

        public int getOrientation() {
            return mOrientation;
        }

        public Drawable getPositiveBottom() {
            return positiveBottom;
        }

        public int getPositiveButtonStyle() {
            return mPositiveButtonStyle;
        }

        public Drawable getPositiveLeft() {
            return positiveLeft;
        }

        public DialogUtil.PositiveNegativeClickListener getPositiveNegativeClickListener() {
            return mPositiveNegativeClickListener;
        }

        public Drawable getPositiveRight() {
            return positiveRight;
        }

        public Drawable getPositiveTop() {
            return positiveTop;
        }

        public DialogUtil.SingleClickListener getSingleClicklistener() {
            return mSingleClicklistener;
        }

        public MovementMethod getmMovementMethod() {
            return mMovementMethod;
        }

        public SpannableStringBuilder getmSpannableStringBuilder() {
            return mSpannableStringBuilder;
        }

        /**
         * Inflates any message layout resource without a parent, so the layout params of its root
         * are not applied. It then builds the dialog with the given context, shows it, and only
         * afterwards applies the settings.
         */
        public CustomizeViewDialog create(Context context) {
            if (mMessageViewRes > 0) {
                mMessageView = LayoutInflater.from(context).inflate(mMessageViewRes, null);
            }
            CustomizeViewDialog dialog = new CustomizeViewDialog(context);
            // show must come before initView: it runs onCreate and onStart, which set the content
            // view and fill the view fields that initView(Builder) uses.
            dialog.show();
            dialog.initView(this);
            return dialog;
        }

        public Builder setCancelable(boolean cancelable) {
            this.mCancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.mCanceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setClickPositiveKeepShow(boolean clickPositiveKeepShow) {
            this.clickPositiveKeepShow = clickPositiveKeepShow;
            return this;
        }

        public Builder setDialogWidth(int dialogWidth) {
            this.mDialogWidth = dialogWidth;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.mMessage = message;
            return this;
        }

        /**
         * A view set here is replaced at create time if a layout resource was also given through
         * the int overload.
         */
        public Builder setMessageView(View messageView) {
            this.mMessageView = messageView;
            return this;
        }

        public Builder setMessageView(@LayoutRes int messageViewRes) {
            this.mMessageViewRes = messageViewRes;
            return this;
        }

        public Builder setNegative(CharSequence negative) {
            this.mNegative = negative;
            return this;
        }

        /**
         * This listener is used only when no shared positive/negative listener is set.
         */
        public Builder setNegative(CharSequence negative, View.OnClickListener clickListener) {
            this.mNegative = negative;
            this.mNegativeClickListener = clickListener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.mOnDismissListener = onDismissListener;
            return this;
        }

        /**
         * Pass LinearLayout.VERTICAL to stack the buttons; any other value gives the horizontal
         * row.
         */
        public Builder setOrientation(int orientation) {
            this.mOrientation = orientation;
            return this;
        }

        public Builder setPositive(CharSequence positive) {
            this.mPositive = positive;
            return this;
        }

        public Builder setPositiveButtonStyle(int positiveButtonStyle) {
            this.mPositiveButtonStyle = positiveButtonStyle;
            return this;
        }

        /**
         * This listener is the fallback, used only when neither a single-click listener nor a
         * shared positive/negative listener is set.
         */
        public Builder setPositive(CharSequence positive, View.OnClickListener clickListener) {
            this.mPositive = positive;
            this.mPositiveClickListener = clickListener;
            return this;
        }

        /**
         * Drives both buttons and takes precedence over the View listeners given for each of them.
         */
        public Builder setPositiveNegativeClickListener(DialogUtil.PositiveNegativeClickListener positiveNegativeClickListener) {
            this.mPositiveNegativeClickListener = positiveNegativeClickListener;
            return this;
        }

        /**
         * Takes precedence over every other positive listener.
         */
        public Builder setSingleClickListener(DialogUtil.SingleClickListener singleClickListener) {
            this.mSingleClicklistener = singleClickListener;
            return this;
        }

        /**
         * If all four are null, the button's drawables stay unchanged when the settings are
         * applied.
         */
        public Builder setPositiveDrawable(Drawable left, Drawable top, Drawable right, Drawable bottom) {
            this.positiveLeft = left;
            this.positiveTop = top;
            this.positiveRight = right;
            this.positiveBottom = bottom;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.mTitle = title;
            return this;
        }
    }
}
