/*
 * Every hook is empty, so a subclass overrides only what it needs, and this class works as a
 * presenter with no behavior.
 */
package com.dalradex.common.base;

/**
 * Presenter of a BaseActivity: the hooks BaseActivity calls; none of them does anything here.
 */
public class BasePresenter {
    public void attachView(BaseView view) {
    }

    public void start() {
    }

    public void detachView(BaseView view) {
    }

    public void onDestroy() {
    }
}
