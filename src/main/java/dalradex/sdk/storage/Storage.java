/*
 * Each store pairs a SharedPreferences-backed backend with an optional cipher. The typed get and
 * put methods convert values to strings and pass them through read and write, which decrypt or
 * encrypt when a cipher is set. A store must be registered before of can return it.
 */
package dalradex.sdk.storage;

import java.util.HashMap;
import java.util.Map;

import dalradex.sdk.storage.process.PreferencesBackend;

/**
 * Registry of named key-value stores. {@link #register} registers a store over its backend, with a
 * value cipher or null for plain values; {@link #of} returns the store registered under a name.
 */
public class Storage {

    private static final Map<String, Storage> STORES = new HashMap<>();

    private final PreferencesBackend backend;
    private final ValueCipher cipher;

    private Storage(PreferencesBackend backend, ValueCipher cipher) {
        this.backend = backend;
        this.cipher = cipher;
    }

    public static synchronized void register(String name, PreferencesBackend backend, ValueCipher cipher) {
        // Registering a name again replaces the store for later of calls; references already
        // handed out keep the old one.
        STORES.put(name, new Storage(backend, cipher));
    }

    public static synchronized Storage of(String name) {
        Storage store = STORES.get(name);
        if (store == null) {
            throw new IllegalStateException("Store " + name + " is not initialised");
        }
        return store;
    }

    private String read(String key) {
        String stored = backend.get(key);
        // A missing key stays null without decrypting. A value the cipher can't open also comes
        // back null, so both cases fall to the caller's default.
        if (stored == null || cipher == null) {
            return stored;
        }
        return cipher.decrypt(stored);
    }

    private void write(String key, String value) {
        backend.put(key, cipher == null ? value : cipher.encrypt(value));
    }

    public String get(String key, String defaultValue) {
        String value = read(key);
        return value == null ? defaultValue : value;
    }

    public boolean get(String key, boolean defaultValue) {
        String value = read(key);
        // parseBoolean gives true only for the text true, in any letter case; every other stored
        // text reads as false.
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public int get(String key, int defaultValue) {
        String value = read(key);
        // A stored value that isn't a number, for example one put as the String abc, makes
        // parseInt throw NumberFormatException.
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public void put(String key, String value) {
        write(key, value);
    }

    public void put(String key, boolean value) {
        write(key, String.valueOf(value));
    }

    public void put(String key, int value) {
        write(key, String.valueOf(value));
    }

    /** Clears every key of the store. */
    public void clear() {
        backend.clear();
    }
}
