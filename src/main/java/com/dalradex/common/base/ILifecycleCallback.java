/*
 * An implementer must provide all seven hooks, even ones it ignores, since none has a default.
 */
package com.dalradex.common.base;

/**
 * Lifecycle hooks a component receives from its host.
 */
public interface ILifecycleCallback {
    void onCreate();

    void onResume();

    void onPause();

    void onStart();

    void onStop();

    void onDestroy();

    void onLifecycleChanged();
}
