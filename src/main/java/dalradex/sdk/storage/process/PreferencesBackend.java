/*
 * Thin string wrapper over one private SharedPreferences file, which Storage uses as its backend.
 */
package dalradex.sdk.storage.process;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Persistent backend of a named store: the SharedPreferences file of that name.
 */
public class PreferencesBackend {

    private final SharedPreferences preferences;

    public PreferencesBackend(Context context, String name) {
        preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String get(String key) {
        // Returns null for a missing key, which Storage treats as absent.
        return preferences.getString(key, null);
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the value.
        preferences.edit().putString(key, value).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
