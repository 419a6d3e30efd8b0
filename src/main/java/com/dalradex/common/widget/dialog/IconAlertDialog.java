/*
 * Shows a dialog with a top icon, a title, a message or custom message view, and one or two
 * buttons, all set up from a Builder. Builder.create constructs the dialog and calls show() first,
 * so that onCreate inflates the layout and onStart looks up the views. Only then does it call
 * initView(Builder) to copy every Builder value onto those views. Button clicks always dismiss the
 * dialog before calling whichever listener the Builder chose. Subclasses can swap the layout
 * through getLayoutId as long as it has the same view ids.
 */
package com.dalradex.common.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.res.ResourcesCompat;

import com.dalradex.common.R;
import com.dalradex.common.base.BaseAlertDialog;
import com.dalradex.common.util.DialogUtil;
import com.dalradex.common.util.size.SizeUtil;

public class IconAlertDialog extends BaseAlertDialog {


    /**
     * Divider that is shown or hidden together with the negative button, so a single positive
     * button has no dangling separator.
     */
    protected View btnLine;
    /**
     * Button row used for any orientation other than LinearLayout.VERTICAL; only one of the two
     * button containers is visible at a time.
     */
    protected LinearLayout llHotizontalButton;
    protected LinearLayout llVerticalButton;
    /**
     * Container whose children are replaced by a custom message view when the Builder supplies
     * one.
     */
    protected LinearLayout messageView;
    protected TextView titleView;
    protected TextView tvMessage;
    /**
     * Bound only in initView(Builder), from the horizontal or vertical ids, so setNegative and
     * setPositive need that method to have run first.
     */
    protected TextView tvNegative;
    protected TextView tvPositive;
    private ImageView mImgIcon;

    /**
     * 通过 {@link Builder} 实例化
     *
     * @param context 上下文对象
     */
    public IconAlertDialog(Context context) {
        super(context);
    }

    /**
     * Same as the one-argument constructor but with an explicit theme; Builder.create uses the
     * other constructor.
     */
    public IconAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Resolves the views of the inflated layout; it runs from onStart, so the ids must exist in
     * the layout returned by getLayoutId.
     */
    private void initView(Context context) {
        mImgIcon = findViewById(R.id.img_icon);
        titleView = findViewById(R.id.tv_title);
        tvMessage = findViewById(R.id.tv_message);
        messageView = findViewById(R.id.view_message);
        btnLine = findViewById(R.id.view_btn_line);
        llHotizontalButton = findViewById(R.id.ll_hotizontal_button);
        llVerticalButton = findViewById(R.id.ll_vertical_button);
        // A transparent window background lets the layout's own background and corners show
        // instead of the default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout during show(); onStart then relies on these views being present.
        setContentView(getLayoutId());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each onStart, so views are re-resolved every time the dialog is shown again;
        // lookups are cheap because the content view is already set.
        initView(getContext());
    }

    /**
     * A null builder leaves the message untouched; otherwise the spans replace any plain message,
     * and the movement method (for example LinkMovementMethod) lets the spans receive taps.
     */
    protected void setClickableText(SpannableStringBuilder spannableStringBuilder, MovementMethod movementMethod) {
        if (spannableStringBuilder != null) {
            tvMessage.setText(spannableStringBuilder);
            tvMessage.setMovementMethod(movementMethod);
        }

    }

    @Override
    public void setMessage(CharSequence message) {
        // Empty or null text keeps whatever the layout already shows, unlike setTitle, which hides
        // its view.
        if (!TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
        }
    }

    protected void setMessageView(View view) {
        // Replaces rather than appends, so calling this twice leaves only the last view; a null
        // view leaves the container as it was.
        if (view != null) {
            messageView.removeAllViews();
            messageView.addView(view);
        }
    }

    /**
     * Empty or null text hides both the negative button and the divider. Otherwise the click
     * dismisses first and then calls onNegativeClicked, if a listener is present.
     */
    protected void setNegative(CharSequence negative, final DialogUtil.PositiveNegativeClickListener clickListener) {
        if (TextUtils.isEmpty(negative)) {
            tvNegative.setVisibility(View.GONE);
            btnLine.setVisibility(View.GONE);
        } else {
            tvNegative.setVisibility(View.VISIBLE);
            btnLine.setVisibility(View.VISIBLE);
            tvNegative.setText(negative);
            tvNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    if (clickListener != null) {
                        clickListener.onNegativeClicked();
                    }
                }
            });
        }
    }

    /**
     * Same visibility rule as the other overload, but it forwards the clicked view to a plain
     * click listener; a null listener still dismisses the dialog.
     */
    protected void setNegative(CharSequence negative, final View.OnClickListener clickListener) {
        if (TextUtils.isEmpty(negative)) {
            tvNegative.setVisibility(View.GONE);
            btnLine.setVisibility(View.GONE);
        } else {
            tvNegative.setVisibility(View.VISIBLE);
            btnLine.setVisibility(View.VISIBLE);
            tvNegative.setText(negative);
            tvNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    if (clickListener != null) {
                        clickListener.onClick(view);
                    }
                }
            });
        }
    }

    /**
     * Unlike setNegative, the positive button is never hidden; empty text just leaves it blank but
     * clickable, and a click always dismisses before calling the listener.
     */
    protected void setPositive(CharSequence positive, final View.OnClickListener clickListener) {
        tvPositive.setText(positive);
        tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
            }
        });
    }

    /**
     * Shares one PositiveNegativeClickListener with setNegative, so one object receives both
     * onPositiveClicked and onNegativeClicked.
     */
    protected void setPositive(CharSequence positive, final DialogUtil.PositiveNegativeClickListener clickListener) {
        tvPositive.setText(positive);
        tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (clickListener != null) {
                    clickListener.onPositiveClicked();
                }
            }
        });
    }

    /**
     * Used when the Builder has a SingleClickListener, which wins over every other positive
     * listener.
     */
    protected void setPositive(CharSequence positive, final DialogUtil.SingleClickListener clickListener) {
        tvPositive.setText(positive);
        tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (clickListener != null) {
                    clickListener.onClicked();
                }
            }
        });
    }

    /**
     * Returns early if tvPositive has not been bound yet. If all four drawables are null it
     * changes nothing, so drawables from the layout stay. The relative variant maps left to start
     * and right to end, so the sides swap in right-to-left locales. A 6 dp gap separates them from
     * the text.
     */
    protected void setPositiveDrawable(Drawable positiveLeft, Drawable positiveTop, Drawable positiveRight, Drawable positiveBottom) {
        if (tvPositive == null) {
            return;
        }
        if (positiveLeft != null || positiveTop != null || positiveRight != null || positiveBottom != null) {
            tvPositive.setCompoundDrawablePadding(SizeUtil.dpToPx(6, getContext()));
            tvPositive.setCompoundDrawablesRelativeWithIntrinsicBounds(positiveLeft, positiveTop, positiveRight, positiveBottom);
        }
    }

    /**
     * Empty or null hides the title view entirely, so the layout closes up around it.
     */
    @Override
    public void setTitle(CharSequence title) {
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
    }

    /**
     * Applies every Builder value to the views in a fixed order. Width, icon, title and message
     * come first, then the button container is picked by orientation and tvNegative/tvPositive are
     * bound, so all button setup must come after that point. The custom message view and dismiss
     * listener come last.
     */
    protected void initView(IconAlertDialog.Builder builder) {
        // A width of 0 or less skips resizing and keeps the window's own width; the default 312 is
        // taken as dp and converted with SizeUtil.dpToPx.
        if (builder.getDialogWidth() > 0) {
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = SizeUtil.dpToPx(builder.getDialogWidth(), getContext());
            window.setAttributes(params);
        }
        // A resource id of 0 is treated as "no icon", leaving whatever the layout sets.
        if (builder.getIconBgResId() != 0) {
            setIconBackground(builder.getIconBgResId());
        }
        if (builder.getIconImageResId() != 0) {
            setIconImage(builder.getIconImageResId());
        }
        setTitle(builder.getTitle());
        setMessage(builder.getMessage());
        setClickableText(builder.getmSpannableStringBuilder(), builder.getmMovementMethod());

        // The default orientation is 0, which equals LinearLayout.HORIZONTAL, so the horizontal
        // row is used unless VERTICAL (1) is requested.
        this.llVerticalButton.setVisibility(builder.getOrientation() == LinearLayout.VERTICAL ? View.VISIBLE : View.GONE);
        this.llHotizontalButton.setVisibility(builder.getOrientation() == LinearLayout.VERTICAL ? View.GONE : View.VISIBLE);
        this.tvNegative = findViewById(builder.getOrientation() == LinearLayout.VERTICAL ? R.id.tv_vertical_negative : R.id.tv_horizontal_negative);
        this.tvPositive = findViewById(builder.getOrientation() == LinearLayout.VERTICAL ? R.id.tv_vertical_positive : R.id.tv_horizontal_positive);

        // Style 1 gives a filled colorPrimary button with white text. Any other value, including
        // the default 0, removes the background and uses colorPrimary text.
        if (builder.getPositiveButtonStyle() == Builder.FILLED_BUTTON_STYLE) {
            tvPositive.setBackgroundColor(ResourcesCompat.getColor(getContext().getResources(), R.color.colorPrimary, null));
            tvPositive.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.white, null));
        } else {
            tvPositive.setBackground(null);
            tvPositive.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.colorPrimary, null));
        }

        // Positive listener priority is SingleClickListener, then PositiveNegativeClickListener,
        // then the plain click listener, which may be null; only the first non-null one is wired.
        if (builder.getSingleClicklistener() != null) {
            setPositive(builder.getPositive(), builder.getSingleClicklistener());
        } else if (builder.getPositiveNegativeClickListener() != null) {
            setPositive(builder.getPositive(), builder.getPositiveNegativeClickListener());
        } else {
            setPositive(builder.getPositive(), builder.getPositiveClickListener());
        }

        setPositiveDrawable(builder.getPositiveLeft(), builder.getPositiveTop(), builder.getPositiveRight(), builder.getPositiveBottom());

        // The negative button shares the PositiveNegativeClickListener when set; otherwise it uses
        // the plain negative listener.
        if (builder.getPositiveNegativeClickListener() != null) {
            setNegative(builder.getNegative(), builder.getPositiveNegativeClickListener());
        } else {
            setNegative(builder.getNegative(), builder.getNegativeClickListener());
        }

        // Both flags default to false in the Builder, so the dialog ignores back presses and
        // outside taps unless the caller enables them.
        setCancelable(builder.isCancelable());
        setCanceledOnTouchOutside(builder.isCanceledOnTouchOutside());
        setMessageView(builder.getMessageView());
        // Passing the Builder's value through as-is means a null clears any dismiss listener set
        // earlier.
        setOnDismissListener(builder.getOnDismissListener());
    }

    @LayoutRes
    protected int getLayoutId() {
        return R.layout.dialog_top_icon;
    }

    /**
     * mImgIcon is bound in onStart, so these setters need the dialog to be shown first.
     */
    public void setIconBackground(@DrawableRes int resId) {
        mImgIcon.setBackgroundResource(resId);
    }

    public void setIconImage(@DrawableRes int resId) {
        mImgIcon.setImageResource(resId);
    }

    /**
     * Help to build the dialog
     *
     */
    public static class Builder {


        /**
         * 填充样式的button
         */
        public static final int FILLED_BUTTON_STYLE = 1;
        /**
         * dialog默认宽度, 单位dp
         */
        public static final int DEFAULT_DIALOG_WIDTH = 312;
        /**
         * Collects dialog settings with chained setters; nothing touches views until create.
         */
        private CharSequence mMessage;
        private View mMessageView;
        private int mMessageViewRes;
        private CharSequence mNegative;
        private View.OnClickListener mNegativeClickListener;
        private DialogInterface.OnDismissListener mOnDismissListener;
        private CharSequence mPositive;
        private View.OnClickListener mPositiveClickListener;
        private CharSequence mTitle;
        private boolean mCancelable;
        private boolean mCanceledOnTouchOutside;
        private int mOrientation;
        private SpannableStringBuilder mSpannableStringBuilder;
        /**
         * Width in dp; set 0 or a negative value to keep the window's default width.
         */
        private int mDialogWidth = DEFAULT_DIALOG_WIDTH;
        private DialogUtil.SingleClickListener mSingleClicklistener;
        private int mPositiveButtonStyle;
        private int iconBgResId;
        private int iconImageResId;
        /**
         * Compound drawables for the positive button, applied as start, top, end, bottom.
         */
        private Drawable positiveLeft, positiveTop, positiveRight, positiveBottom;
        private DialogUtil.PositiveNegativeClickListener mPositiveNegativeClickListener;
        private MovementMethod mMovementMethod;

        public IconAlertDialog create(Context context) {
            // A layout id greater than 0 is inflated with no parent and overrides any view passed
            // to setMessageView(View), whatever order the setters were called in.
            if (mMessageViewRes > 0) {
                mMessageView = LayoutInflater.from(context).inflate(mMessageViewRes, null);
            }
            IconAlertDialog dialog = new IconAlertDialog(context);
            // show() must come before initView(this), because show triggers onCreate and onStart,
            // which inflate the layout and find the views the Builder values are written to. The
            // dialog is therefore already visible when create returns.
            dialog.show();
            dialog.initView(this);
            return dialog;
        }

        /**
         * The spannable text replaces the plain message set via setMessage whenever it is
         * non-null.
         */
        public Builder setClickableMessage(SpannableStringBuilder spannableStringBuilder, MovementMethod movementMethod) {
            this.mSpannableStringBuilder = spannableStringBuilder;
            this.mMovementMethod = movementMethod;
            return this;
        }

        public Builder setMessageView(View messageView) {
            mMessageView = messageView;
            return this;
        }

        public Builder setNegative(CharSequence negative) {
            mNegative = negative;
            return this;
        }

        public Builder setPositive(CharSequence positive) {
            mPositive = positive;
            return this;
        }

        public Builder setPositiveDrawable(Drawable positiveLeft, Drawable positiveTop, Drawable positiveRight, Drawable positiveBottom) {
            this.positiveLeft = positiveLeft;
            this.positiveTop = positiveTop;
            this.positiveRight = positiveRight;
            this.positiveBottom = positiveBottom;
            return this;
        }

        /**
         * Takes priority over setMessageView(View) at create time; 0 means none.
         */
        public Builder setMessageView(@LayoutRes int messageViewRes) {
            mMessageViewRes = messageViewRes;
            return this;
        }

        /**
         * These listeners lose to setPositiveNegativeClickListener, and on the positive side also
         * to setSingleClickListener, when those are set.
         */
        public Builder setNegative(CharSequence negative, View.OnClickListener onClickListener) {
            mNegative = negative;
            mNegativeClickListener = onClickListener;
            return this;
        }

        public Builder setPositive(CharSequence positive, View.OnClickListener onClickListener) {
            mPositive = positive;
            mPositiveClickListener = onClickListener;
            return this;
        }

        /**
         * The private getters are read only by the enclosing dialog's initView(Builder).
         */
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

        public int getDialogWidth() {
            return mDialogWidth;
        }

        public int getIconBgResId() {
            return iconBgResId;
        }

        public int getIconImageResId() {
            return iconImageResId;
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

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(
                boolean canceledOnTouchOutside) {
            mCanceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setDialogWidth(int dialogWidth) {
            this.mDialogWidth = dialogWidth;
            return this;
        }

        public Builder setIconBgResId(@DrawableRes int iconBgResId) {
            this.iconBgResId = iconBgResId;
            return this;
        }

        public Builder setIconImageResId(@DrawableRes int iconImageResId) {
            this.iconImageResId = iconImageResId;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            mOnDismissListener = onDismissListener;
            return this;
        }

        /**
         * Pass LinearLayout.VERTICAL to stack the buttons; any other value selects the horizontal
         * row.
         */
        public Builder setOrientation(int orientation) {
            this.mOrientation = orientation;
            return this;
        }

        /**
         * Only FILLED_BUTTON_STYLE changes the look; other values give the unfilled style.
         */
        public Builder setPositiveButtonStyle(int positiveButtonStyle) {
            this.mPositiveButtonStyle = positiveButtonStyle;
            return this;
        }

        /**
         * Drives both buttons at once and overrides the plain negative listener; on the positive
         * side only a SingleClickListener beats it.
         */
        public Builder setPositiveNegativeClickListener(DialogUtil.PositiveNegativeClickListener positiveNegativelistener) {
            this.mPositiveNegativeClickListener = positiveNegativelistener;
            return this;
        }

        /**
         * Takes priority over every other positive-button listener but has no effect on the
         * negative button.
         */
        public Builder setSingleClickListener(DialogUtil.SingleClickListener singleClicklistener) {
            this.mSingleClicklistener = singleClicklistener;
            return this;
        }

        /**
         * A null or empty title hides the title view in the dialog.
         */
        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }
    }
}
