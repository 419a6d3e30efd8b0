/*
 * Base activity for data-binding screens. onCreate injects ARouter parameters, locks portrait
 * orientation and resolves the activity-scoped view model from the subclass's generic type
 * argument. It then fills in status and navigation bar heights, inflates the layout described by
 * getDataBindingConfig and binds its variables. After binding it subscribes to the view model's
 * LiveData events, so the view model can show or hide loading dialogs, set side text, show dialogs
 * or dialog fragments and finish the screen. Subclasses supply initViewModel, getDataBindingConfig
 * and init, which onCreate calls in that order.
 */
package com.dalradex.common.base.mvvm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalradex.common.base.BaseView;
import com.dalradex.common.base.SideTextInterface;
import com.dalradex.common.util.DialogUtil;
import com.dalradex.common.util.MyToast;
import com.dalradex.common.util.StatusBarUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base页面类：依托 ViewDataBinding 提供的 DataBindingUtil 和 MVVM 开发架构
 * <pre>
 * 创建时通过 ARouter 注入路由参数
 * 实现 {@link SideTextInterface} 接口可显示右侧提示框
 * </pre>
 */
public abstract class BaseVmActivity<Q extends BaseVM> extends AppCompatActivity implements ViewModelStoreOwner, BaseView, SideTextInterface {
    /**
     * Null until onCreate assigns it, which happens before initViewModel runs, so subclasses can
     * use it from initViewModel onward.
     */
    protected Q                  mState;            // VM实体类，在 onCreate 中按泛型参数类型赋值
    /**
     * 日志输出标志
     **/
    protected String             TAG = this.getClass().getSimpleName();
    /**
     * Cancelable loading dialog without text, created on first use and then reused; protected so
     * subclasses can reach it.
     */
    protected Dialog             loadingDialog;
    /**
     * Cancelable text loading dialog, rebuilt on every text call and set back to null once
     * dismissed.
     */
    private   Dialog             loadingNewMessageDialog;
    /**
     * Uncancelable counterpart of loadingDialog, also kept across calls.
     */
    private   Dialog             unCancelableLoadingDialog;
    private   Dialog             unCancelableNewMessageLoadingDialog;
    /**
     * Binding built in onCreate, then unbound and cleared in onDestroy.
     */
    private   ViewDataBinding    mBinding;
    /**
     * Both providers are created on the first lookup and reused after that.
     */
    private   ViewModelProvider  mActivityProvider;
    private   ViewModelProvider  mApplicationProvider;
    protected Activity           mActivity;
    protected Context            mContext;
    /**
     * Set through setSideText; the sideTextString observer writes into it only while it is
     * non-null.
     */
    private TextView sideTextView = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 注入 ARouter 路由参数
        ARouter.getInstance().inject(this);

        // Runs before super.onCreate so a subclass can adjust the window before any content is
        // attached; the default does nothing.
        setStatusBar();

        super.onCreate(savedInstanceState);
        //强制竖屏
        try {
            // Any Throwable from the orientation request is caught and printed, so a failure to
            // lock portrait doesn't stop the screen from being created.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        //为上下文环境赋值
        mContext = this;
        mActivity = this;

        // Reads Q from the direct superclass declaration: MainActivity extends
        // BaseVmActivity<MainVM> yields MainVM. A subclass that doesn't pass a concrete type
        // argument here makes the cast to ParameterizedType fail.
        Type type = getClass().getGenericSuperclass();
        Type[] trueType = ((ParameterizedType) type).getActualTypeArguments();
        mState = getActivityScopeViewModel((Class<Q>) trueType[0]);

        //赋值状态栏高度，单位dp
        mState.statusBarHeight.setValue(StatusBarUtil.getStatusBarHeight(mContext));
        // The same height is run through SizeUtils.dp2px, so statusBarHeight is treated as dp and
        // this field holds pixels; for example, 24 becomes 72 at a density of 3.
        mState.statusBarHeightPx.setValue(SizeUtils.dp2px(StatusBarUtil.getStatusBarHeight(mContext)));
        //赋值全面屏底部导航高度，单位px
        mState.navigationBarHeight.setValue(StatusBarUtil.getNavigationBarHeight(mActivity));

        //初始化VM实体类
        initViewModel();

        // Called after initViewModel, so the config can hand out view models that initViewModel
        // prepared.
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, dataBindingConfig.getLayout());
        // Lets LiveData referenced from the layout update the views while this activity is active.
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.setVariable(dataBindingConfig.getVmVariableId(), dataBindingConfig.getStateViewModel());
        final SparseArray<Object> bindingParams = dataBindingConfig.getBindingParams();
        // Extra variables are keyed by their binding variable id and set in the order the
        // SparseArray holds them.
        for (int i = 0, length = bindingParams.size(); i < length; i++) {
            viewDataBinding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        mBinding = viewDataBinding;
        // Observers are registered after the binding exists and before init, so events posted
        // during init reach the dialogs and the side text.
        initBaseObservable(mState);

        // The last step: subclass setup runs with mState, the binding and the observers all in
        // place.
        init(savedInstanceState);
    }
    //region  --------------------------------------------------  VM层封装 start ----------------------------------------------------

    /**
     * 注册Base层VM亦或者Action中需要监听的事件
     */
    private void initBaseObservable(Q baseVM) {
        //页面显示/隐藏加载提示框
        baseVM.showHttpLoadingDialog.observe(this, isShow -> {
            // A null value is skipped; true shows a dialog and false dismisses every loading
            // dialog.
            if (null == isShow) {
                return;
            }
            if (isShow) {
                // An empty message picks the cached plain dialog; otherwise a fresh dialog with
                // the text is built. Both honour cancelAble.
                if (TextUtils.isEmpty(baseVM.httpLoadingDialog.msg)) {
                    showLoadingDialog(baseVM.httpLoadingDialog.cancelAble);
                } else {
                    showLoadingDialog(baseVM.httpLoadingDialog.msg, baseVM.httpLoadingDialog.cancelAble);
                }
            } else {
                dismissLoadingDialogs();
            }
        });

        baseVM.sideTextString.observe(this,s->{
            // Empty strings are ignored, and so is a missing side text view, so text posted before
            // setSideText is called is dropped.
            if (TextUtils.isEmpty(s)) {
                return;
            }
            TextView show = getSideTextView();
            if(show == null){
                return;
            }
            show.setText(s);
        });

        baseVM.showDialog.observe(this,builder -> {
            // The builder creates its own dialog from this activity; a null value does nothing.
            if(builder != null) builder.create(this);
        });

        baseVM.showDialogFragment.observe(this,dialogFragment -> {
            if(dialogFragment != null ){
                // The tag is "dialog_" plus the current time in milliseconds, which gives each
                // shown fragment its own tag.
                dialogFragment.show(getSupportFragmentManager(), StringUtils.format("dialog_%d", System.currentTimeMillis()));
            }
        });

        baseVM.finishActivity.observe(this,finish -> {
            // Finishes only when the posted value is true.
            if(finish)this.finish();
        });

    }

    @Override
    public void dismissLoadingDialogs() {
        // Does nothing once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (unCancelableLoadingDialog != null && unCancelableLoadingDialog.isShowing()) {
            unCancelableLoadingDialog.dismiss();
        }
        // Text dialogs are dropped after dismissal because the text variant of showLoadingDialog
        // builds a new one each time; the plain ones stay cached for reuse.
        if (loadingNewMessageDialog != null && loadingNewMessageDialog.isShowing()) {
            loadingNewMessageDialog.dismiss();
            loadingNewMessageDialog = null;
        }
        if (unCancelableNewMessageLoadingDialog != null && unCancelableNewMessageLoadingDialog.isShowing()) {
            unCancelableNewMessageLoadingDialog.dismiss();
            unCancelableNewMessageLoadingDialog = null;
        }

    }

    /**
     * 初始化 页面级 事件响应 VM
     * <p>
     * 规范 Activity 通过 getActivityScopeViewModel()，Fragment 通过 getFragmentScopeViewModel()
     */
    protected abstract void initViewModel();

    /**
     * 获取 AppScope Application全局级别的，事件响应 VM
     * <p>
     * 注意：只推荐在 Activity 中通过当前方法拿全局 VM，其他情况一律使用上方 getDataBindingConfig 返回的 VM
     *
     * @param modelClass VM子类字节码
     * @param <T>        VM子类
     * @return 全局 VM
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        // The application-scope provider comes from VMProvider.ofApp on the first call and is
        // reused after that.
        if (mApplicationProvider == null) {
            mApplicationProvider = VMProvider.ofApp(this);
        }
        return mApplicationProvider.get(modelClass);
    }

    /**
     * 获取 Activity 级别的事件响应 VM
     * <p>
     * 注意：
     * 1：Activity -> Activity 级别 VM
     * 2：Activity -> Fragment 级别 VM
     * 3：Fragment -> 所在Activity 级别 VM
     * 4：Fragment -> Fragment 级别 VM（只要不重写 Fragment 的 getViewModelStore()）
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        // Created from this activity on the first call, so repeated lookups, including the one in
        // onCreate, go through the same provider.
        if (mActivityProvider == null) {
            mActivityProvider = VMProvider.of(this);
        }
        return mActivityProvider.get(modelClass);
    }


    /**
     * 提供一个访问 mBinding 的机会，但是不建议使用
     */
    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    /**
     * Supplies the layout id, the variable id for the state view model and any extra binding
     * variables. onCreate uses the result directly, so it must not be null.
     */
    protected abstract DataBindingConfig getDataBindingConfig();

    /**
     * Subclass entry point, called at the end of onCreate with the saved state bundle, which may
     * be null.
     */
    protected abstract void init(@Nullable Bundle savedInstanceState);

    protected void setStatusBar() {

    }

    /**
     * Hook called from onDestroy after super.onDestroy and before the binding is released; empty
     * by default.
     */
    public void onActivityDestroy() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        onActivityDestroy();
        // Unbinding and clearing the field lets go of the views held by the binding.
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
    }


    //region  --------------------------------------------------  其他事件 start ----------------------------------------------------

    /**
     * 显示加载框，bool 为 true 时可点击返回键消除
     */
    @Override
    public Dialog showLoadingDialog(boolean bool) {
        // Returns null when the activity is finishing, so callers must allow for getting no
        // dialog.
        if (isFinishing()) {
            return null;
        }
        if (bool) {
            // Each kind is made once with DialogUtil and shown again on later calls.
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

    }

    /**
     * 显示带文字的加载框，bool 为 true 时可点击返回键消除；每次都新建加载框
     */
    @Override
    public Dialog showLoadingDialog(String msg, boolean bool) {
        if (isFinishing()) {
            return null;
        }
        if (bool) {
            // A new dialog is built on every call and replaces the one stored in the field, which
            // is dismissed first.
            if (loadingNewMessageDialog != null) loadingNewMessageDialog.dismiss();
            loadingNewMessageDialog = DialogUtil.makeLoadingDialog(this, msg, true);
            loadingNewMessageDialog.show();
            return loadingNewMessageDialog;
        } else {
            // The uncancelable text dialog is replaced the same way: the old one is dismissed
            // before a new one is built.
            if (unCancelableNewMessageLoadingDialog != null) unCancelableNewMessageLoadingDialog.dismiss();
            unCancelableNewMessageLoadingDialog = DialogUtil.makeLoadingDialog(this, msg, false);

            unCancelableNewMessageLoadingDialog.show();
            return unCancelableNewMessageLoadingDialog;
        }
    }

    /**
     * 显示Toast提示
     *
     * @param msg 提示的文字
     */
    @Override
    public void showToast(String msg) {
        MyToast.showToast(msg);

    }

    @Override
    public void hideInputForce() {
        // Without a focused view there is no window token to hide the keyboard from, so it returns
        // early.
        if (getCurrentFocus() == null)
            return;
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

    }

    @Override
    public void showInput(View view) {
        // Focus is requested before showSoftInput; the flags value 0 asks for the keyboard with no
        // extra flags.
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            view.requestFocus();
            inputManager.showSoftInput(view, 0);
        }
    }

    @Override
    public Context getContext() {
        // Returns the activity as assigned in onCreate; before that it is null.
        return mActivity;
    }

    @Override
    public boolean showSideText() {
        // By default no side text is shown and no default string is supplied; subclasses override
        // these.
        return false;
    }

    @Override
    public String getSideTextString() {
        return null;
    }

    @Override
    public TextView getSideTextView() {
        return sideTextView;
    }

    @Override
    public void setSideText(TextView textView) {
        sideTextView = textView;
    }
}
