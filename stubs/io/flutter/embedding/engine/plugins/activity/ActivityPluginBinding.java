/* Stand-in for the Flutter embedding API, which no registry serves: plain Java objects pass between the host and the plugins. */
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;
import android.content.Intent;
import io.flutter.plugin.common.PluginRegistry;
import java.util.ArrayList;
import java.util.List;

/**
 * This is a class the host builds itself, and building it ties it to a FlutterActivity; in
 * Flutter, ActivityPluginBinding is an interface the engine supplies.
 */
public class ActivityPluginBinding {
    private final Activity activity;
    private final List<PluginRegistry.ActivityResultListener> listeners = new ArrayList<>();

    public ActivityPluginBinding(Activity activity) {
        this.activity = activity;
        if (activity instanceof io.flutter.embedding.android.FlutterActivity) {
            ((io.flutter.embedding.android.FlutterActivity) activity).pluginBinding = this;
        }
    }

    public Activity getActivity() {
        return activity;
    }

    public void addActivityResultListener(PluginRegistry.ActivityResultListener listener) {
        listeners.add(listener);
    }

    /** The host activity hands its results here, as the engine does. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean handled = false;
        for (PluginRegistry.ActivityResultListener l : new ArrayList<>(listeners)) {
            handled |= l.onActivityResult(requestCode, resultCode, data);
        }
        return handled;
    }
}
