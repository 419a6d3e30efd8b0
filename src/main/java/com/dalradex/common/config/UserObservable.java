/*
 * Singleton hub that passes login-state and environment changes to registered listeners. Every
 * listener goes into an ordered list, and one registered with an action code is also mapped by
 * that code. This lets notify reach either all listeners or only the one registered for a code.
 */
package com.dalradex.common.config;

import java.util.ArrayList;
import java.util.HashMap;

public class UserObservable {


    private ArrayList<UserUpdateListener> mObservers = new ArrayList<>(4);
    private HashMap<Integer,UserUpdateListener> mObserverActions = new HashMap<>(4);
    static UserObservable sInstance;

    public static UserObservable getInstance() {
        if (sInstance == null) {
            synchronized (UserObservable.class) {
                if (sInstance == null) {
                    sInstance = new UserObservable();
                }
            }
        }
        return sInstance;
    }

    private UserObservable() {

    }

    public void notify(boolean hasLogin) {
        notify(hasLogin,null);
    }

    public void notifyEnv(String env) {
        if (mObservers.isEmpty()) {
            return;
        }
        for (UserUpdateListener listener:mObservers) {
            if (listener instanceof NativeEnvListener) {
                ((NativeEnvListener) listener).onEnvChanged(env);
            }
        }
    }

    public void registerListener(UserUpdateListener listener) {
        registerListener(listener,null);
    }

    public void unregister(UserUpdateListener listener) {
        unregister(listener,null);
    }

    /**
     * With a code, only its mapped listener runs, and an unmapped code gives a null that throws
     * and is caught. In the loop, an exception from one listener, or a list change during
     * iteration, is caught and stops the remaining listeners.
     */
    public void notify(boolean hasLogin, Integer action) {
        try {
            if (action == null) {
                for (UserUpdateListener listener:mObservers) {
                    listener.onUserUpdate(hasLogin);
                }
            } else {
                mObserverActions.get(action).onUserUpdate(hasLogin);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The same listener added twice is listed twice. A second listener for a code replaces the
     * first in the map only.
     */
    public void registerListener(UserUpdateListener listener, Integer action) {
        mObservers.add(listener);
        if (action != null) {
            mObserverActions.put(action ,listener);
        }
    }

    public void unregister(UserUpdateListener listener, Integer action) {
        int index = mObservers.indexOf(listener);
        if (index >= 0) {
            mObservers.remove(index);
        }
        if (action != null) {
            mObserverActions.remove(action);
        }
    }

}
