package com.dalradex.common.base;

/**
 * Presenter of a BaseActivity: holds the attached view between attachView and detachView.
 */
public class BasePresenter {
    protected BaseView mView;

    public void attachView(BaseView view) {
        mView = view;
    }

    public void start() {
    }

    public void detachView(BaseView view) {
        if (mView == view) {
            mView = null;
        }
    }

    public void onDestroy() {
    }
}
