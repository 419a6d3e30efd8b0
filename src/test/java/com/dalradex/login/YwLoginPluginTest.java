/*
 * Drives YwLoginPlugin through its method channel using a messenger the test can both send on and
 * listen to. Calls go in through sendFromHost. Replies are stored by method name, and messages the
 * plugin sends on the event channel are collected in events. Replies are JSON strings carrying a
 * "code" field, while error replies are stored as the code and message joined by a space. The
 * sign-in flow is initSdk, then login. Login starts OneLoginActivity, and that activity starts
 * LoginAuthActivity. Both screens are built from the intents the application recorded, in that
 * order.
 */
package com.dalradex.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.common.native_aar.R;
import com.dalradex.common.util.ActivityLifecycleManager;
import com.dalradex.login.page.one_login.OneLoginActivity;
import com.mobile.auth.gatewayauth.LoginAuthActivity;
import com.zenvifen.plugin_login.yw_login_plugin.YwLoginPlugin;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

@RunWith(RobolectricTestRunner.class)
public class YwLoginPluginTest {
    /**
     * One messenger is shared by the plugin and the test for both the method and the event
     * channel.
     */
    private final BinaryMessenger messenger = new BinaryMessenger();
    /**
     * Keyed by method name, so a second call of the same method overwrites the earlier reply.
     */
    private final Map<String, Object> replies = new HashMap<>();
    private final List<Object> events = new ArrayList<>();
    private Application app;
    private LoginAuthActivity page;

    @Before
    public void attach() {
        app = RuntimeEnvironment.getApplication();
        // Registered before any activity is built, so the manager receives callbacks for every
        // screen these tests create.
        app.registerActivityLifecycleCallbacks(ActivityLifecycleManager.getInstance());
        new YwLoginPlugin().onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(app, messenger));
        messenger.setHostHandler("yotown://login/event", (call, reply) -> events.add(call.arguments));
        // Subscribes to the event channel the way a Flutter event stream does, by sending listen;
        // the null result means no reply is kept.
        messenger.sendFromHost("yotown://login/event", new MethodCall("listen", null), null);
    }

    private Object call(String method, Object args) {
        messenger.sendFromHost("yotown://login", new MethodCall(method, args), new MethodChannel.Result() {
            public void success(Object result) { replies.put(method, result); }
            public void error(String code, String message, Object details) { replies.put(method, code + " " + message); }
            public void notImplemented() { }
        });
        // Gives 200 ms of looper clock for replies posted back to the main thread. If none has
        // arrived by then, the lookup returns null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return replies.get(method);
    }

    private static String code(Object reply) throws Exception {
        // The reply must be a JSON string, otherwise the cast throws.
        return new JSONObject((String) reply).getString("code");
    }

    private Intent nextStarted() {
        // Each call removes the intent it returns, so successive calls read starts in the order
        // they happened.
        return shadowOf(app).getNextStartedActivity();
    }

    private View pageChild(int index) {
        // Child 0 of the content view is the page's root layout; its child at index 0 is the view
        // these tests click to log in.
        return ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    /** initSdk, then login: OneLoginActivity opens the stand-in's auth page. */
    private void openAuthPage() throws Exception {
        Map<String, Object> args = new HashMap<>();
        args.put("androidSk", "key");
        args.put("userAgreement", "http://127.0.0.1/agreement");
        args.put("privacyPolicy", "http://127.0.0.1/privacy");
        // The initSdk reply must carry code 500002.
        assertEquals("500002", code(call("initSdk", args)));
        // The login reply is kept only on success and arrives later, once the auth page acts.
        messenger.sendFromHost("yotown://login", new MethodCall("login", null), new MethodChannel.Result() {
            public void success(Object result) { replies.put("login", result); }
            public void error(String code, String message, Object details) { }
            public void notImplemented() { }
        });
        // The first recorded start is OneLoginActivity; after it is set up, 200 ms of looper clock
        // let it start the auth page.
        Robolectric.buildActivity(OneLoginActivity.class, nextStarted()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        page = Robolectric.buildActivity(LoginAuthActivity.class, nextStarted()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loginGivesTheTokenFromTheLoginButton() throws Exception {
        openAuthPage();
        pageChild(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the box is unchecked: the policy dialog shows; its link opens the web page screen
        View dialog = ((DialogFragment) page.getFragmentManager().findFragmentByTag("LoginAuthActivity")).getView();
        dialog.findViewById(R.id.tvLinkA).performClick();
        // The link click starts the web page screen, consuming that start; its url extra is the
        // userAgreement value given to initSdk.
        assertEquals("http://127.0.0.1/agreement", nextStarted().getStringExtra("url"));
        dialog.findViewById(R.id.tv_confirm).performClick();
        pageChild(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After confirming the dialog, the second click gets through: the reply code is 600000
        // with a non-empty data field, the page finishes, and the last event, a Map, carries the
        // same code.
        JSONObject reply = new JSONObject((String) replies.get("login"));
        assertEquals("600000", reply.getString("code"));
        assertFalse(reply.getString("data").isEmpty());
        assertTrue(page.isFinishing());
        assertEquals("600000", ((Map<?, ?>) events.get(events.size() - 1)).get("code"));
    }

    @Test
    public void backOnTheAuthPageCancels() throws Exception {
        openAuthPage();
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back on the auth page answers the pending login with code 700000.
        assertEquals("700000", code(replies.get("login")));
    }

    @Test
    public void quitPageClosesThePageAndIsAnswered() throws Exception {
        openAuthPage();
        // quitPage answers itself and also answers the pending login with the same code, and
        // finishes the page.
        assertEquals("700000", code(call("quitPage", null)));
        assertEquals("700000", code(replies.get("login")));
        assertTrue(page.isFinishing());
    }

    @Test
    public void sendCodeAnswersTheSdkResult() throws Exception {
        Map<String, Object> args = new HashMap<>();
        args.put("sceneCode", "scene");
        args.put("bizToken", "biz");
        args.put("stsToken", "sts");
        assertEquals("500000", code(call("initAliCodeSDK", args)));
        assertEquals("500001", code(call("clearTokenCache", null)));
        args.put("phoneNumber", "13800000000");
        assertEquals("600000", code(call("sendCode", args)));
    }

    @Test
    public void shortPhoneMissingHelperAndEmptyKeyAreRefused() throws Exception {
        Map<String, Object> args = new HashMap<>();
        args.put("phoneNumber", "13800000000");
        // sendCode before initAliCodeSDK is refused with error code -1.
        assertEquals("-1 短信下发服务为初始化!", call("sendCode", args));
        args.put("sceneCode", "scene");
        // Only sceneCode is needed here so that the next sendCode gets past the initialisation
        // check to the phone-length check; this reply is ignored.
        call("initAliCodeSDK", args);
        args.put("phoneNumber", "1380000");
        assertEquals("-1 手机号格式错误", call("sendCode", args));
        // The same map, still holding the earlier keys, is reused; only the empty androidSk
        // differs, and initSdk answers 600017.
        args.put("androidSk", "");
        assertEquals("600017", code(call("initSdk", args)));
    }
}
