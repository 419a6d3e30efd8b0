/*
 * Spot-checks the shared helpers with fixed inputs. The areas covered are date, pace and number
 * formatting, the keyboard helpers given a null view, and killing the app's other processes. The
 * tests also cover the SoundPoolManager sound queue, the RxTimerUtil countdown, and the network
 * receiver registered when NorleTorManager is initialised. Each test stands alone, and those that
 * post to the main thread idle its looper before checking.
 */
package com.dalradex.common.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dalradex.common.util.str.Num2Str;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void dateAndNumberFormats() {
        Context ctx = RuntimeEnvironment.getApplication();
        assertEquals("今天", DateUtil.getDateFriendly(ctx, System.currentTimeMillis())[0]);
        // 3725 s is 1 h 2 min 5 s. The pace format puts all 62 minutes before the apostrophe, and
        // 3661000 ms is 1 h 1 min 1 s.
        assertEquals("01:02:05", DateUtil.formatTimeWithSecond(3725));
        assertEquals("62'05\"", DateUtil.formatPaceTimeWithSecond(3725));
        assertEquals(" 1 小时 1 分钟 1 秒", DateUtil.formatTimeWithMills(3661000));
        assertEquals("1.50", DecimalUtil.doubleToString(1.5, 2));
        // 5 divided by 1 divides evenly, while 7 divided by 2, which is 3.5, does not.
        assertTrue(DecimalUtil.isDivideNoRemainder(5, 1, 1));
        assertFalse(DecimalUtil.isDivideNoRemainder(7, 2, 1));
        assertEquals("三", Num2Str.INSTANCE.convertCN(3));
        // 0.456 becomes 45%, so the fraction is cut off rather than rounded up to 46.
        assertEquals("45%", Num2Str.INSTANCE.convertFloat2Per(0.456f));
        // DelZero drops trailing zeros, turning 1.50 into 1.5, while KeepZero pads to the given
        // scale, turning 1.5 into 1.500.
        assertEquals("1.5", Num2Str.INSTANCE.formatDoubleDelZeroFix(1.50, 4));
        assertEquals("1.500", Num2Str.INSTANCE.formatDoubleKeepZeroFix(1.5, 3));
        java.util.Locale locale = java.util.Locale.getDefault();
        // The German locale writes a comma as decimal separator, and the scale must come out the
        // same under it. The old default is restored in finally so that other tests keep theirs.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            assertEquals(8, Num2Str.INSTANCE.getScaleSetion(4.75f));
        } finally {
            java.util.Locale.setDefault(locale);
        }
    }

    @Test
    public void nullViewKeyboardAndOtherProcesses() {
        // Both keyboard helpers accept a null view without throwing.
        InputMethodUtilKt.hideInputMethod(null);
        InputMethodUtilKt.showInputMethod(null);

        android.app.Application app = RuntimeEnvironment.getApplication();
        android.app.ActivityManager am = (android.app.ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        app.getApplicationInfo().processName = app.getPackageName(); // as on a device
        List<android.app.ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        for (String name : new String[]{app.getPackageName(), app.getPackageName() + ":push"}) {
            android.app.ActivityManager.RunningAppProcessInfo info = new android.app.ActivityManager.RunningAppProcessInfo();
            info.processName = name;
            // The main process gets pid 100 and the :push process pid 200.
            info.pid = 100 * (processes.size() + 1);
            processes.add(info);
        }
        shadowOf(am).setProcesses(processes);
        ProcessUtils.killAllOtherProcess(app);
        // Only the process other than the app's main one is killed.
        assertTrue(org.robolectric.shadows.ShadowProcess.wasKilled(200));
        assertFalse(org.robolectric.shadows.ShadowProcess.wasKilled(100));
    }

    @Test
    public void stoppingSoundDropsQueuedSounds() {
        SoundPoolManager manager = SoundPoolManager.getInstance(RuntimeEnvironment.getApplication());
        android.media.SoundPool pool = org.robolectric.util.ReflectionHelpers.getField(manager, "mSoundPool");
        int first = com.dalradex.common.R.drawable.bg_black_toast;
        int second = com.dalradex.common.R.drawable.ic_back;
        manager.playSound(first, second);
        // The first sound has played and the second is marked loaded before stopSound. After
        // stopping, even five seconds of queued main-thread work must not play the second.
        shadowOf(pool).notifyResourceLoaded(second, true);
        assertTrue(shadowOf(pool).wasResourcePlayed(first));
        manager.stopSound();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertFalse(shadowOf(pool).wasResourcePlayed(second));
        manager.release();
    }

    @Test
    public void rxCountDownTicks() throws InterruptedException {
        List<Long> ticks = new ArrayList<>();
        boolean[] state = new boolean[2];
        // The countdown starts at 2 and reports 2, 1 and 0, with start before the first tick and
        // complete after the last.
        RxTimerUtil.INSTANCE.interval(1, 2, new RxTimerUtil.IRxNext() {
            public void start() { state[0] = true; }
            public void countdown(long number) { ticks.add(number); }
            public void complete() { state[1] = true; }
        });
        // The timer runs on real time, so the loop sleeps in 50 ms steps for up to 5 s. It idles
        // the main looper each time so that delivered ticks run, and stops once complete has
        // fired.
        for (int i = 0; i < 100 && !state[1]; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(state[0]);
        assertTrue(state[1]);
        assertEquals(Arrays.asList(2L, 1L, 0L), ticks);
    }

    @Test
    public void netStateReceiverRegisteredAtInitToastsWhenOffline() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        com.norletor.component.export.NorleTorManager.getInstance().init(app);
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With every network removed, the receiver sees no connection when the connectivity
        // broadcast arrives and posts the disconnected toast.
        shadowOf(cm).clearAllNetworks();

        app.sendBroadcast(new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(com.dalradex.common.R.string.net_disconnected),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
