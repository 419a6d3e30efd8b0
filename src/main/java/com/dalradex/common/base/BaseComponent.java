package com.dalradex.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

/**
 * @param <T> Activity or Fragment or View
 */
@SuppressWarnings({"unchecked", "WeakerAccess", "unused"})
public abstract class BaseComponent<T> implements ILifecycleCallback {
    // These match the values of Activity.RESULT_OK and Activity.RESULT_CANCELED.
    public static final int RESULT_OK = -1;
    public static final int REULT_CANCEL = 0;

    protected T mContext;

    /**
     * Constructor
     *
     * @param context Activity or  Fragment or View
     */
    public BaseComponent(T context) {
        // The abstract hooks run inside this constructor, before any subclass field initializers
        // or constructor body. Subclass fields are still at their defaults there, and the host's
        // views must already exist.
        mContext = context;
        findViews();
        initListeners();
        bindData();
    }

    /**
     * context valid check
     *
     * @param id 控件id
     * @param <V> 指定类型
     * @return 返回指定的控件
     */
    public <V extends View> V findViewById(int id) {
        if (mContext instanceof Activity) {
            return ((Activity) mContext).findViewById(id);
        } else if (mContext instanceof Fragment) {
            // getView() is null before the fragment's view is created or after it is destroyed, so
            // lookups then throw.
            return ((Fragment) mContext).getView().findViewById(id);
        } else if (mContext instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) mContext).getView().findViewById(id);
        } else if (mContext instanceof View) {
            return ((View) mContext).findViewById(id);
        } else if (mContext instanceof Dialog) {
            // getDecorView creates the dialog's decor view if it does not exist yet.
            return ((Dialog) mContext).getWindow().getDecorView().findViewById(id);
        } else {
            throw new RuntimeException(
                    "Context can just be activities_run(In Activity) / view(In fragment) / Dialog(In Dialog)!");
        }
    }

    public Activity getActivity() {
        if (mContext instanceof Activity) return (Activity) mContext;
        if (mContext instanceof Fragment) {
            return ((Fragment) mContext).getActivity();
        } else if (mContext instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) mContext).getActivity();
        } else if (mContext instanceof View) {
            // A themed view's context wraps the activity, so wrappers are unwrapped down to it.
            Context context = ((View) mContext).getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
            return (Activity) context;
        } else if (mContext instanceof Dialog) {
            // Null when the dialog has no owner activity.
            return ((Dialog) mContext).getOwnerActivity();
        } else {
            throw new RuntimeException(
                    "Context can just be activities_run(In Activity) / view(In fragment) / Dialog(In Dialog)!");
        }
    }

    // Unlike getActivity, View and Dialog hosts return their context without a cast. Detached
    // fragments give null.
    public Context getOwnerContext() {
        if (mContext instanceof Activity) return (Activity) mContext;
        if (mContext instanceof Fragment) {
            return ((Fragment) mContext).getActivity();
        } else if (mContext instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) mContext).getActivity();
        } else if (mContext instanceof View) {
            return ((View) mContext).getContext();
        } else if (mContext instanceof Dialog) {
            return ((Dialog) mContext).getContext();
        } else {
            throw new RuntimeException(
                    "Context can just be activities_run(In Activity) / view(In fragment) / Dialog(In Dialog)!");
        }
    }

    /**
     * View find method that must override
     */
    protected abstract void findViews();

    /**
     * View listener method that must override
     */
    protected abstract void initListeners();

    /**
     *  Data bound method that must override
     */
    protected abstract void bindData();

    public T getContext() {
        return mContext;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onLifecycleChanged() {

    }

    /**
     * The Activity's onActivityResult can call this method.
     *
     * You can implement to handle the result.
     *
     * @param requestCode The requestCode
     * @param resultCode The result code
     * @param data The data intent
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data){

    }
}
