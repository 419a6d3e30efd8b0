/*
 * Tracks live activities in a static list: register appends, and unregister removes one matching
 * entry, so an activity registered twice needs two removals.
 */
package com.norletor.component;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The component's live activities: BaseActivity registers on create and unregisters on destroy.
 */
public class NorleTorApp {

    /**
     * The ArrayList is unsynchronized, so all calls must come from one thread.
     */
    private static final List<Activity> sActivities = new ArrayList<>();

    public static void register(Activity activity) {
        sActivities.add(activity);
    }

    public static void unregister(Activity activity) {
        sActivities.remove(activity);
    }
}
