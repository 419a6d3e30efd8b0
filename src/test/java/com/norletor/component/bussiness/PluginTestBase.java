/*
 * Attaches a YwUserCenterPlugin to a FlutterActivity host, first to the engine and then to the
 * activity, over a messenger only this class uses. JUnit runs the superclass @Before methods
 * before the subclass ones, so app and the server are ready when attachPlugin runs. Subclasses
 * send calls with call() and wait on the returned list, or use open() to build the screen a call
 * started.
 */
package com.norletor.component.bussiness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.zenvifen.user_center_pgin.yw_user_center_plugin.YwUserCenterPlugin;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Tests that start from the user-center plugin's calls, the plugin attached to a host activity as Flutter does. */
public abstract class PluginTestBase extends BizTestBase {
    protected Activity host;
    protected YwUserCenterPlugin plugin;
    private final BinaryMessenger messenger = new BinaryMessenger();

    @Before
    public void attachPlugin() {
        // Screens the plugin starts are recorded on this host activity, which open() reads.
        host = Robolectric.buildActivity(FlutterActivity.class).setup().get();
        plugin = new YwUserCenterPlugin();
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(app, messenger));
        // Bound to the activity after the engine, the same order Flutter uses.
        plugin.onAttachedToActivity(new ActivityPluginBinding(host));
    }

    /** Sends the call; the list gets the reply when it comes. */
    protected List<Object> call(String method, Object args) {
        // Empty until the reply arrives on the main looper, so callers wait, for example with
        // await, before reading it. Errors add only their code.
        List<Object> replies = new ArrayList<>();
        messenger.sendFromHost("yw_user_center_plugin", new MethodCall(method, args), new MethodChannel.Result() {
            public void success(Object result) {
                replies.add(result);
            }

            public void error(String code, String message, Object details) {
                replies.add(code);
            }

            public void notImplemented() {
                replies.add("notImplemented");
            }
        });
        return replies;
    }

    /** Sends the call and creates the screen it started. */
    protected <T extends Activity> T open(Class<T> screen, String method, Object args) {
        // The reply is ignored; the call must start the screen before returning, since the host's
        // next started intent is read at once and consumed.
        call(method, args);
        return Robolectric.buildActivity(screen, shadowOf(host).getNextStartedActivity()).setup().get();
    }
}
