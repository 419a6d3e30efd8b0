/*
 * Fills the toolbar views from a BindingTitleBean. setTitle records the bean and marks it dirty,
 * requestRebind schedules executeBindings, and that method reads each bean property once per pass.
 * It then writes colours, text, visibility, icons, tints, padding, alpha and click listeners to
 * the four child views and the root. A long of dirty bits is the state shared between callers and
 * the binding pass, and it is read and written under a lock on this object. Click listeners from
 * the bean are wrapped in reusable holder objects, one per clickable view.
 */
package com.dalradex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalradex.common.BR;

public class LayoutToolbarBindingBindingImpl extends LayoutToolbarBindingBinding {
    
    /**
     * Null tables tell mapBindings that there are no included layouts and no extra ID-only views
     * to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These are the title text, back icon, right icon and right text views, matching the writes in
     * executeBindings. mapBindings places them at indices 1 to 4.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Holds one cached wrapper per clickable view, created on first need and reused afterwards.
     * executeBindings swaps in the bean's current listener through setValue.
     */
    private LayoutToolbarBindingBindingImpl.QuickOnClickImpl1 mTitleBackClickOnClickComDalradexCommonUtilQuickOnClick;
    private LayoutToolbarBindingBindingImpl.QuickOnClickImpl mTitleRightTextClickOnClickComDalradexCommonUtilQuickOnClick;
    private LayoutToolbarBindingBindingImpl.QuickOnClickImpl2 mTitleRightIconClickOnClickComDalradexCommonUtilQuickOnClick;
    /**
     * Dirty bits: 0x1 means the title changed and 0x2 means everything must be rebound. All bits
     * start set, and the constructor's invalidateAll narrows them to 0x2 before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutToolbarBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 5 views into an array. The root ConstraintLayout
        // is at index 0 and the four children follow it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings matched on, once the array holds the views.
        this.clTitle.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in. executeBindings tests the flags with 0x3,
                // so it treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the title variable is recognised here. Any other ID leaves state untouched and
        // returns false.
        if (BR.title == variableId) {
            setTitle((com.dalradex.common.bean.BindingTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.dalradex.common.bean.BindingTitleBean Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A title set during a pass is therefore kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable title property, then schedules a rebind. The view
        // updates happen later in executeBindings, not in this call.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the local field count is 0. Changes made inside
        // the bean go unseen, and only a new setTitle call triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the flags under the lock hands the pending work to this pass.
        // Changes made after this point start a fresh set of flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the title is null: listeners null, colours and resource IDs 0,
        // flags false, text and tints null, and alpha 0F.
        android.view.View.OnClickListener titleRightTextClick = null;
        android.view.View.OnClickListener titleRightIconClick = null;
        android.view.View.OnClickListener titleBackClick = null;
        int titleStatusBarHeight = 0;
        int titleRightTextColor = 0;
        com.dalradex.common.bean.BindingTitleBean title = mTitle;
        LayoutToolbarBindingBindingImpl.QuickOnClickImpl2 titleRightIconClickOnClickComDalradexCommonUtilQuickOnClick = null;
        LayoutToolbarBindingBindingImpl.QuickOnClickImpl titleRightTextClickOnClickComDalradexCommonUtilQuickOnClick = null;
        LayoutToolbarBindingBindingImpl.QuickOnClickImpl1 titleBackClickOnClickComDalradexCommonUtilQuickOnClick = null;
        java.lang.Integer titleRightIconTintColor = null;
        java.lang.String titleTitleName = null;
        java.lang.String titleRightButtonText = null;
        int titleTitleColor = 0;
        int titleBackground = 0;
        boolean titleShowRightIcon = false;
        int titleRightIconResId = 0;
        int titleBackIconResId = 0;
        java.lang.Integer titleBackTintColor = null;
        float titleAlpha = 0F;
        boolean titleBackShow = false;
        boolean titleShowRightText = false;

        // 0x3 covers both the title bit and the rebind-all bit, so either one makes the pass
        // re-read the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null title, every later write uses the defaults above. For example, the
                // root gets alpha 0, and all three clickable views receive a null listener.
                if (title != null) {
                    // read title.rightIconTintColor
                    titleRightIconTintColor = title.getRightIconTintColor();
                    // read title.showRightText
                    titleShowRightText = title.isShowRightText();
                    // read title.statusBarHeight
                    titleStatusBarHeight = title.getStatusBarHeight();
                    // read title.rightButtonTextColor
                    titleRightTextColor = title.getRightButtonTextColor();
                    // read title.titleTextColor
                    titleTitleColor = title.getTitleTextColor();
                    // read title.rightTextClick
                    titleRightTextClick = title.getRightTextClick();
                    // read title.titleName
                    titleTitleName = title.getTitleName();
                    // read title.showRightIcon
                    titleShowRightIcon = title.isShowRightIcon();
                    // read title.rightIconResId
                    titleRightIconResId = title.getRightIconResId();
                    // read title.backIconResId
                    titleBackIconResId = title.getBackIconResId();
                    // read title.backTintColor
                    titleBackTintColor = title.getBackTintColor();
                    // read title.rightIconClick
                    titleRightIconClick = title.getRightIconClick();
                    // read title.backShow
                    titleBackShow = title.isBackShow();
                    // read title.background
                    titleBackground = title.getBackground();
                    // read title.alpha
                    titleAlpha = title.getAlpha();
                    // read title.rightButtonText
                    titleRightButtonText = title.getRightButtonText();
                    // read title.backClick
                    titleBackClick = title.getBackClick();
                }


                // A wrapper is created or reused only when a listener exists. setValue returns the
                // wrapper itself for a non-null listener, so the view gets a wrapper that forwards
                // to the bean's listener.
                if(titleRightTextClick != null) {
                    // read title.rightTextClick == null ? @null : mTitleRightTextClickOnClickComDalradexCommonUtilQuickOnClick == null ? (mTitleRightTextClickOnClickComDalradexCommonUtilQuickOnClick = new LayoutToolbarBindingBindingImpl.QuickOnClickImpl()) : mTitleRightTextClickOnClickComDalradexCommonUtilQuickOnClick.setValue(title.rightTextClick)
                    titleRightTextClickOnClickComDalradexCommonUtilQuickOnClick = mTitleRightTextClickOnClickComDalradexCommonUtilQuickOnClick == null ? (mTitleRightTextClickOnClickComDalradexCommonUtilQuickOnClick = new LayoutToolbarBindingBindingImpl.QuickOnClickImpl()) : mTitleRightTextClickOnClickComDalradexCommonUtilQuickOnClick;
                    titleRightTextClickOnClickComDalradexCommonUtilQuickOnClick = titleRightTextClickOnClickComDalradexCommonUtilQuickOnClick.setValue(titleRightTextClick);
                }



                // read title.rightIconClick == null ? @null : mTitleRightIconClickOnClickComDalradexCommonUtilQuickOnClick == null ? (mTitleRightIconClickOnClickComDalradexCommonUtilQuickOnClick = new LayoutToolbarBindingBindingImpl.QuickOnClickImpl2()) : mTitleRightIconClickOnClickComDalradexCommonUtilQuickOnClick.setValue(title.rightIconClick)
                titleRightIconClickOnClickComDalradexCommonUtilQuickOnClick = titleRightIconClick == null ? null : (mTitleRightIconClickOnClickComDalradexCommonUtilQuickOnClick == null ? (mTitleRightIconClickOnClickComDalradexCommonUtilQuickOnClick = new LayoutToolbarBindingBindingImpl.QuickOnClickImpl2()) : mTitleRightIconClickOnClickComDalradexCommonUtilQuickOnClick).setValue(titleRightIconClick);


                // The right icon and the back icon follow the same pattern: a null listener yields
                // null, otherwise the cached wrapper is reused with the new listener. For example,
                // a bean whose backClick is null leaves the back icon's click argument null.
                if (titleBackClick != null) {
                    // read title.backClick == null ? @null : mTitleBackClickOnClickComDalradexCommonUtilQuickOnClick == null ? (mTitleBackClickOnClickComDalradexCommonUtilQuickOnClick = new LayoutToolbarBindingBindingImpl.QuickOnClickImpl1()) : mTitleBackClickOnClickComDalradexCommonUtilQuickOnClick.setValue(title.backClick)
                    titleBackClickOnClickComDalradexCommonUtilQuickOnClick = titleBackClick == null ? null : (mTitleBackClickOnClickComDalradexCommonUtilQuickOnClick == null ? (mTitleBackClickOnClickComDalradexCommonUtilQuickOnClick = new LayoutToolbarBindingBindingImpl.QuickOnClickImpl1()) : mTitleBackClickOnClickComDalradexCommonUtilQuickOnClick).setValue(titleBackClick);
                }
        }

        // All view writes run under the same 0x3 test, so every property is pushed again even when
        // only one changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The int background is treated as a colour and wrapped in a drawable. The top padding
            // takes the bean's status bar height, and the other sides are 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(titleBackground));
            com.dalradex.common.binding_adapter.CommonBindingAdapter.setPadding(this.clTitle, 0, titleStatusBarHeight, 0, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleTitleName);
            this.mboundView1.setTextColor(titleTitleColor);
            // For the back icon, visibility, image resource, tint and click are set in that order.
            // A null tint colour is passed through as null.
            com.dalradex.common.binding_adapter.CommonBindingAdapter.visible(this.mboundView2, titleBackShow);
            com.dalradex.common.binding_adapter.DrawablesBindingAdapter.setImageSrcRes(this.mboundView2, titleBackIconResId);
            com.dalradex.common.binding_adapter.CommonBindingAdapter.setTint(this.mboundView2, titleBackTintColor);
            com.dalradex.common.binding_adapter.CommonBindingAdapter.quickClick(this.mboundView2, titleBackClickOnClickComDalradexCommonUtilQuickOnClick, null);
            com.dalradex.common.binding_adapter.CommonBindingAdapter.visible(this.mboundView3, titleShowRightIcon);
            com.dalradex.common.binding_adapter.DrawablesBindingAdapter.setImageSrcRes(this.mboundView3, titleRightIconResId);
            com.dalradex.common.binding_adapter.CommonBindingAdapter.setTint(this.mboundView3, titleRightIconTintColor);
            com.dalradex.common.binding_adapter.CommonBindingAdapter.quickClick(this.mboundView3, titleRightIconClickOnClickComDalradexCommonUtilQuickOnClick, null);
            com.dalradex.common.binding_adapter.CommonBindingAdapter.visible(this.mboundView4, titleShowRightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, titleRightButtonText);
            this.mboundView4.setTextColor(titleRightTextColor);
            com.dalradex.common.binding_adapter.CommonBindingAdapter.quickClick(this.mboundView4, titleRightTextClickOnClickComDalradexCommonUtilQuickOnClick, null);
            // View.setAlpha exists from API level 11, hence the version check before the bean's
            // alpha is applied to the root.
            if(getBuildSdkInt() >= 11) {
                this.clTitle.setAlpha(titleAlpha);
            }
        }
    }
    // Listener Stub Implementations
    public static class QuickOnClickImpl extends com.dalradex.common.util.QuickOnClick{
        private View.OnClickListener value;
        @Override
        public void click(android.view.View arg0) { 
            // Forwards the click to the stored listener. A view receives this wrapper only in a
            // pass that found a non-null listener.
            this.value.onClick(arg0); 
        }

        public QuickOnClickImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to the
            // view. A missing listener then becomes no listener, not a wrapper around null.
            return value == null ? null : this;
        }
    }
    public static class QuickOnClickImpl2 extends com.dalradex.common.util.QuickOnClick{
        private View.OnClickListener value;
        @Override
        public void click(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }

        /**
         * Follows the same contract as QuickOnClickImpl.setValue and serves the right icon.
         */
        public QuickOnClickImpl2 setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class QuickOnClickImpl1 extends com.dalradex.common.util.QuickOnClick{
        private View.OnClickListener value;
        @Override
        public void click(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }

        /**
         * Follows the same contract and serves the back icon.
         */
        public QuickOnClickImpl1 setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
