/*
 * Gives each business-screen test its own BackendServer and an application configured to call it.
 * The base URL points at the server and a fixed user token is set before AppServiceManage is
 * initialised. Network replies are produced on other threads, so the helpers advance the main
 * looper step by step until a condition holds. Further helpers count the server's hits by path,
 * lay out lists so their rows exist, and read the last broadcast sent.
 */
package com.norletor.component.bussiness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalradex.common.config.NoEncrptConfig;
import com.norletor.component.export.NorleTorManager;
import com.norletor.component.networkapi.AppServiceManage;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Business screens' tests: the app started against the backend replacement, signed in as the seed's first user. */
public abstract class BizTestBase {
    protected BackendServer server;
    protected Application app;

    @Before
    public void startApp() throws Exception {
        // Started first because its baseUrl() is needed by the configuration below.
        server = BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        NorleTorManager.getInstance().init(app);
        NoEncrptConfig.setBaseUrl(server.baseUrl());
        NorleTorManager.getInstance().updateUserToken("token-u1001");
        AppServiceManage.getInstance().init(app);
    }

    @After
    public void stopServer() {
        // Stopped after each test so the next test starts a fresh server with fresh hit counts.
        server.stop();
    }

    /** How many requests the backend replacement has served on a path ending so. */
    protected long hitsOn(String pathEnd) {
        // Matches by suffix, so any base path before pathEnd counts.
        return server.hits.stream().filter(h -> h.path.endsWith(pathEnd)).count();
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 10 s of real time, sleeping 20 ms between rounds; each round runs 50 ms
        // of looper clock and then checks, throwing AssertionError when time runs out.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            run(50); // lets pull-to-refresh animations end
            if (done.getAsBoolean()) return;
        }
        throw new AssertionError("timed out");
    }

    /**
     * Runs the main looper's tasks for ms of its clock, moving the clock on after each task, so a scroll
     * animation that posts itself again ends as on a device (idleFor would run it forever at one instant).
     */
    public static void run(long ms) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Each pass runs at most one task, then moves the clock 1 ms past uptime, so run(50) makes
        // about 50 passes; idle passes still move the clock, so delayed tasks come due.
        for (long end = SystemClock.uptimeMillis() + ms; SystemClock.uptimeMillis() < end; ) {
            if (!looper.isIdle()) looper.runOneTask();
            SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 1);
        }
    }

    /** Measures and lays the list out on a tall screen, so its rows have view holders. */
    public static void layout(RecyclerView list) {
        // Exact specs of 1080 by 8000 pixels, tall enough for every row the tests read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
    }

    protected Intent lastBroadcast() {
        // Throws if no broadcast has been sent yet.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        return sent.get(sent.size() - 1);
    }
}
