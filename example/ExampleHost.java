/*
 * Runs the host side of an Android app inside a Robolectric test. start() brings up the app, a
 * local backend and a FlutterActivity, then attaches each plugin in PLUGINS and records its
 * channels. run() feeds each line of the call file to call(), which tries the channels in attach
 * order until one answers something other than notImplemented. After each send, open() builds any
 * activity the plugin started, handBackResult() returns that activity's result to the host once it
 * has finished, and screen() settles it, collects its texts and draws it. The opened and
 * openedForResult fields carry the started screen between these steps, so screen() only makes
 * sense after call().
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dalradex.common.config.NoEncrptConfig;
import com.norletor.component.bussiness.BizTestBase;
import com.norletor.component.export.NorleTorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * The host app's part: init the module, open the host activity, attach both plugins to the engine
 * stand-in (by class name, as the generated registrant does), send the calls of the input file
 * (one per line: method name, then JSON arguments; {base} is the backend replacement's base URL) and print each reply and event, and the screen
 * each call opened with a PNG of it under target/example/.
 *
 * mvn -B test -Dtest=ExampleHost -Dexample.input=example/calls.txt
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExampleHost {
    /** Plugin class, method channel, event channel. */
    static final String[][] PLUGINS = {
            {"com.zenvifen.user_center_pgin.yw_user_center_plugin.YwUserCenterPlugin", "yw_user_center_plugin", null},
            {"com.zenvifen.plugin_login.yw_login_plugin.YwLoginPlugin", "yotown://login", "yotown://login/event"}};

    /**
     * All channel traffic between host and plugins goes through this one messenger, which start()
     * hands to every plugin's engine binding.
     */
    public final BinaryMessenger messenger = new BinaryMessenger();
    /**
     * Method channel names in attach order; call() tries them in this order, so a method both
     * plugins answer goes to the one listed first in PLUGINS.
     */
    public final List<String> channels = new ArrayList<>();
    /**
     * Lines logged by the host-side handlers as "channel method arguments"; run() prints and
     * clears them after every call, so each batch belongs to one call.
     */
    public final List<String> events = new ArrayList<>();
    /**
     * Set by start(); run() puts its base URL in place of {base} and stops it at the end.
     */
    public BackendServer server;
    /**
     * Built through setup(), so it is resumed; plugins reach it through their
     * ActivityPluginBinding, and its shadow records what they start.
     */
    public Activity host;
    /** The screen the last call started, created at once as the system would. */
    Activity opened;
    /** The intent that started it, when the host started it for a result. */
    Intent openedForResult;

    /** The host app's init, then the host activity with the plugins attached. */
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = BackendServer.start();
        NorleTorManager.getInstance().init(app);
        // The base URL is set after the module init and before any plugin is attached.
        NoEncrptConfig.setBaseUrl(server.baseUrl());
        host = Robolectric.buildActivity(FlutterActivity.class).setup().get();
        // A single engine binding, made of the application and the messenger, is shared by all
        // plugins.
        FlutterPlugin.FlutterPluginBinding engine = new FlutterPlugin.FlutterPluginBinding(app, messenger);
        // The engine gives every plugin of one activity the same binding.
        ActivityPluginBinding binding = new ActivityPluginBinding(host);
        // Each row must name a class with a public no-argument constructor that implements both
        // FlutterPlugin and ActivityAware, or the reflection or the casts throw and start() fails.
        for (String[] p : PLUGINS) {
            FlutterPlugin plugin = (FlutterPlugin) Class.forName(p[0]).getDeclaredConstructor().newInstance();
            // Registered before the plugin attaches, so calls it makes to the host while attaching
            // are logged too; each call is answered with success(null).
            messenger.setHostHandler(p[1], (call, reply) -> {
                events.add(p[1] + " " + call.method + " " + call.arguments);
                reply.success(null);
            });
            plugin.onAttachedToEngine(engine);
            ((ActivityAware) plugin).onAttachedToActivity(binding);
            channels.add(p[1]);
            // A null third column means the plugin has no event channel.
            if (p[2] != null) {
                messenger.setHostHandler(p[2], (call, reply) -> events.add(p[2] + " " + call.method + " " + call.arguments));
                // A listen call on the event channel is how a Flutter EventChannel subscribes;
                // later events reach the handler above, which logs them without replying, and the
                // reply to listen is ignored.
                messenger.sendFromHost(p[2], new MethodCall("listen", null), null);
            }
            System.out.println("attached " + p[0]);
        }
    }

    /** Sends the call on the first channel that implements it; returns the reply as printed. */
    public String call(String method, Object args) {
        // One-element array so the anonymous Result can write the outcome that the loop reads.
        String[] reply = {null};
        for (String channel : channels) {
            // Reset for each channel so an earlier channel's notImplemented is not kept when the
            // next channel never answers.
            reply[0] = null;
            messenger.sendFromHost(channel, new MethodCall(method, args), new MethodChannel.Result() {
                public void success(Object result) {
                    reply[0] = "reply: " + result;
                }

                public void error(String code, String message, Object details) {
                    reply[0] = "error: " + code + " " + message;
                }

                public void notImplemented() {
                    reply[0] = "notImplemented";
                }
            });
            // These run after every send, so a reply that arrives only while the looper is
            // settling is still seen before it is checked.
            open();
            settle();
            handBackResult();
            // Any answer other than notImplemented stops the loop, no answer included. With two
            // channels, a method that only the second implements gets notImplemented from the
            // first and its reply from the second; if the first never answers, the second is never
            // tried.
            if (!"notImplemented".equals(reply[0])) break;
        }
        // If every channel answered notImplemented, that answer is what is returned.
        return reply[0] == null ? "no reply yet" : reply[0];
    }

    /** Runs the main looper for about a second, moving its clock on after each task so scroll animations end. */
    public static void settle() {
        // 20 rounds, each calling run(50) and sleeping 50 ms: about one second in all.
        for (int i = 0; i < 20; i++) {
            BizTestBase.run(50);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends settling early, without an error.
                return;
            }
        }
    }

    /** As the system does: a screen the host started for a result hands its result back when it finishes. */
    void handBackResult() {
        // Acts only when a screen is open, the host started it for a result, and it has called
        // finish().
        if (opened == null || openedForResult == null || !opened.isFinishing()) return;
        // Delivers the finished screen's result code and data to the host under the start intent,
        // as the system does with onActivityResult.
        shadowOf(host).receiveResult(openedForResult, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        // Cleared so screen() does not describe a screen that has already finished.
        opened = null;
        // Gives the host and the plugins time to handle the result before call() checks the reply.
        settle();
    }

    /** Creates the screen a call started, if any. */
    void open() {
        // Both the application queue and the host's for-result queue are read before the checks,
        // so each call consumes one entry from each.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        // Nothing to build when no activity was started; only one screen is kept at a time.
        if (intent == null || opened != null) return;
        // Activity.startActivity passes requestCode -1, so a non-negative code means the host
        // started the screen for a result.
        openedForResult = started.requestCode >= 0 ? intent : null;
        try {
            // setup() takes the activity through create, start and resume, with the started intent
            // as its own intent.
            opened = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // The started component must be a class on the test classpath.
            throw new IllegalStateException(e);
        }
    }

    /** Describes the screen the last call opened, if any. */
    public String screen(String png) throws Exception {
        // Picks up a screen started after call() last looked, for example while a result was being
        // handed back.
        open();
        Activity a = opened;
        // Taken out of opened so that the next call starts with no screen open.
        opened = null;
        if (a == null) return null;
        // Settling first lets the layout be measured and the texts be loaded before they are read
        // and drawn.
        settle();
        List<String> texts = new ArrayList<>();
        View root = a.getWindow().getDecorView();
        texts(root, texts);
        // A window that was never laid out has zero size, which Bitmap.createBitmap rejects, so no
        // PNG is written for it.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            new File(png).getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 has no effect.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Gives, for example, com.example.FooActivity "Title" [First, Second], with the texts in
        // tree order.
        return a.getClass().getName() + " \"" + a.getTitle() + "\" " + texts;
    }

    /**
     * Walks the tree depth-first, parent before children. A view that is not VISIBLE is skipped
     * together with its whole subtree, and empty TextViews add nothing. Buttons and EditTexts are
     * TextViews, so their labels and contents are collected too.
     */
    static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void run() throws Exception {
        start();
        int n = 0;
        // The input path comes from -Dexample.input, is example/calls.txt by default, and is
        // resolved against the working directory.
        for (String line : Files.readAllLines(new File(System.getProperty("example.input", "example/calls.txt")).toPath())) {
            // {base} is replaced before the blank and comment checks, anywhere in the line.
            line = line.trim().replace("{base}", server.baseUrl());
            if (line.isEmpty() || line.startsWith("#")) continue;
            // Splits at the first run of whitespace: getInfo {"id":1} gives the method getInfo and
            // a JSONObject from fastjson; a line with no arguments sends null.
            String[] parts = line.split("\\s+", 2);
            System.out.println("> " + line);
            // Any failure, a bad JSON argument included, is printed, and the next line still runs.
            try {
                System.out.println("  " + call(parts[0], parts.length > 1 ? JSON.parse(parts[1]) : null));
                for (String e : events) System.out.println("  event: " + e);
                events.clear();
                // n counts only the lines that run, so the third call's screen goes to
                // target/example/3.png.
                String png = "target/example/" + (++n) + ".png";
                String screen = screen(png);
                if (screen != null) System.out.println("  screen: " + screen + (new File(png).exists() ? " " + png : ""));
            } catch (Throwable t) {
                System.out.println("  failed: " + t);
            }
        }
        server.stop();
    }
}
