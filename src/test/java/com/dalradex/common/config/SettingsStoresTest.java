/*
 * Exercises the static settings stores AppConfig, UserConfig, NoEncrptConfig and DevConfig over
 * Robolectric's SharedPreferences. setUp calls init on each before every test, because their
 * static getters and setters work through the store that init registers. The tests check that
 * values persist across a fresh init and that AppConfig keeps values out of its file in readable
 * form, while NoEncrptConfig stores them as given. They also check that the cheat config is read
 * back from the store once the cached object is gone, that clearUser empties the user, and that
 * UserObservable passes env changes to registered listeners.
 */
package com.dalradex.common.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.dalradex.common.bean.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoresTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppConfig.init(context);
        UserConfig.init(context);
        NoEncrptConfig.init(context);
        DevConfig.init(context);
    }

    @Test
    public void valuesSurviveANewStoreInstance() {
        // Values are written through one set of store objects and read through the ones the second
        // init creates, so they must come from the files, not from memory.
        AppConfig.setDeviceId("device-1");
        AppConfig.setAgreeStatement(true);
        NoEncrptConfig.setEnv(2);
        NoEncrptConfig.setBaseUrl("http://127.0.0.1:8080/");

        // init registers fresh store objects over the same SharedPreferences files
        AppConfig.init(context);
        NoEncrptConfig.init(context);

        assertEquals("device-1", AppConfig.getDeviceId());
        assertTrue(AppConfig.isAgreeStatement());
        assertEquals(2, NoEncrptConfig.getEnv());
        assertEquals("http://127.0.0.1:8080/", NoEncrptConfig.getBaseUrl());
    }

    @Test
    public void encryptedStoreKeepsNoPlainValue() {
        AppConfig.setDeviceId("plain-device-id");
        NoEncrptConfig.setBaseUrl("http://127.0.0.1:9/");

        // Every value in the encrypted store's file is scanned, and the plain device id must
        // appear in none of them.
        SharedPreferences app = context.getSharedPreferences("AppConfigStorage", Context.MODE_PRIVATE);
        for (Object value : app.getAll().values()) {
            assertFalse(String.valueOf(value).contains("plain-device-id"));
        }
        SharedPreferences plain = context.getSharedPreferences("NoEncrptConfigStorage", Context.MODE_PRIVATE);
        // The unencrypted store holds the URL exactly as given.
        assertTrue(plain.getAll().containsValue("http://127.0.0.1:9/"));
    }

    @Test
    public void cheatConfigIsStoredUnderItsOwnKey() throws Exception {
        AppConfig.setCheatConfig("{\"cheatDetect\":{\"emulato\":{\"thresholdValue\":7}}}");
        // A RunningConfig is stored right after the cheat config; reading back 7 shows that second
        // write did not replace the cheat config.
        AppConfig.setRunningConfig(new com.dalradex.common.bean.RunningConfig());
        // drop the cached object, as a new process would, so the value comes from the store
        java.lang.reflect.Field cache = AppConfig.class.getDeclaredField("mCheatConfig");
        cache.setAccessible(true);
        // mCheatConfig is static, so null is passed as the instance, and clearing it forces the
        // next getCheatConfig to parse the stored JSON.
        cache.set(null, null);

        // 7 comes from thresholdValue in the stored JSON and differs from the default of 4 that a
        // fresh CheatConfig has.
        assertEquals(7, AppConfig.getCheatConfig().getEmulatorThreshold());
    }

    @Test
    public void clearingTheUserEmptiesItsStore() {
        UserInfo user = new UserInfo();
        user.setToken("t-1");
        UserConfig.setUserInfo(user);
        // Storing a user with a token counts as logged in.
        assertTrue(UserConfig.isLogined());
        assertEquals("t-1", UserConfig.getUserInfo().getToken());

        UserConfig.clearUser();

        // After clearUser, getUserInfo still returns an object, only without a token, so the token
        // itself is checked.
        assertEquals(null, UserConfig.getUserInfo().getToken());
    }

    @Test
    public void envChangeReachesListenersRegisteredWithoutAction() {
        List<String> heard = new ArrayList<>();
        NativeEnvListener listener = new NativeEnvListener() {
            @Override
            public void onEnvChanged(String env) {
                heard.add(env);
            }

            @Override
            public void onUserUpdate(boolean hasLogin) {
            }
        };
        // The listener is registered with no action argument and still receives notifyEnv, exactly
        // once.
        UserObservable.getInstance().registerListener(listener);
        UserObservable.getInstance().notifyEnv("test");
        // Unregistering keeps the listener out of the shared singleton, so it does not linger into
        // other tests.
        UserObservable.getInstance().unregister(listener);

        assertEquals(1, heard.size());
    }
}
