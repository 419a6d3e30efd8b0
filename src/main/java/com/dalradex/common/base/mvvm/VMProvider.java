/*
 * Hands out ViewModelProviders: of() uses the activity's own store, and ofApp() uses one
 * process-wide store, so a ViewModel obtained through ofApp is shared by every activity.
 */
package com.dalradex.common.base.mvvm;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * ViewModel providers scoped to an activity or to the whole application.
 */
public class VMProvider {
    /**
     * Static, so its ViewModels live until the process ends; none of the code here clears it.
     */
    private static final ViewModelStore APP_STORE = new ViewModelStore();

    public static ViewModelProvider of(AppCompatActivity activity) {
        return new ViewModelProvider(activity);
    }

    public static ViewModelProvider ofApp(Activity activity) {
        // The activity is used only to reach the Application for AndroidViewModelFactory.
        return new ViewModelProvider(APP_STORE,
                ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication()));
    }
}
