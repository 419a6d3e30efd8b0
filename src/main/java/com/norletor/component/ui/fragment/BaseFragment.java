/*
 * Base fragment that inflates a subclass layout, binds its views with ButterKnife and runs setup
 * hooks in a fixed order. onInit, initView and initListener run during onCreateView, and initData
 * runs once the activity is created. The host activity is kept as context in onCreate, so it is
 * set before any hook runs. Loader calls are forwarded to the host only when it is a BaseActivity.
 */
package com.norletor.component.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norletor.component.R2;
import com.norletor.component.ui.activity.BaseActivity;
import com.norletor.component.utils.StatusBarUtils;

public abstract class BaseFragment extends Fragment {
    /**
     * Host activity, assigned in onCreate and null before then.
     */
    public Context context;
    /**
     * Optional view; when the layout has it, initView pads its top by the status bar height.
     */
    @BindView(R2.id.container)
    @Nullable
    public View container;

    public View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = getActivity();
    }

    public abstract int getLayoutID();

    public void onInit() {
    }

    public void initView() {
        if (null != container) {
            container.setPadding(0, StatusBarUtils.getStatusBarHeight(context), 0, 0);
        }
    }

    public void initListener() {
    }

    public void initData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Here container is the parent ViewGroup parameter, not the bound field; false leaves
        // attaching the view to the fragment manager.
        rootView = inflater.inflate(getLayoutID(), container, false);

        ButterKnife.bind(this, rootView);
        onInit();
        initView();
        initListener();

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Data loading waits until the host activity exists, after all view hooks have run.
        initData();
    }

    public void onToastError(Throwable t) {
        ((BaseActivity) context).onToastError(t);
    }

    public void showLoader() {
        showLoader(null);
    }

    public void showLoader(int msgResId) {
        showLoader(getString(msgResId));
    }

    /**
     * Does nothing when the host is not a BaseActivity.
     */
    public void showLoader(String message) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).showLoader(message);
        }
    }

    public void closeLoader() {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).closeLoader();
        }
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }
}
