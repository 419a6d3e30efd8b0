/* Stand-in for the Flutter embedding API, which no registry serves: plain Java objects pass between the host and the plugins. */
package io.flutter.plugin.common;

import android.content.Intent;

public interface PluginRegistry {
    interface ActivityResultListener {
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
