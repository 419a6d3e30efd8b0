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
        assertEquals("01:02:05", DateUtil.formatTimeWithSecond(3725));
        assertEquals("62'05\"", DateUtil.formatPaceTimeWithSecond(3725));
        assertEquals(" 1 小时 1 分钟 1 秒", DateUtil.formatTimeWithMills(3661000));
        assertEquals("1.50", DecimalUtil.doubleToString(1.5, 2));
        assertTrue(DecimalUtil.isDivideNoRemainder(5, 1, 1));
        assertFalse(DecimalUtil.isDivideNoRemainder(7, 2, 1));
        assertEquals("三", Num2Str.INSTANCE.convertCN(3));
        assertEquals("45%", Num2Str.INSTANCE.convertFloat2Per(0.456f));
        assertEquals("1.5", Num2Str.INSTANCE.formatDoubleDelZeroFix(1.50, 4));
        assertEquals("1.500", Num2Str.INSTANCE.formatDoubleKeepZeroFix(1.5, 3));
    }

    @Test
    public void rxCountDownTicks() throws InterruptedException {
        List<Long> ticks = new ArrayList<>();
        boolean[] state = new boolean[2];
        RxTimerUtil.INSTANCE.interval(1, 2, new RxTimerUtil.IRxNext() {
            public void start() { state[0] = true; }
            public void countdown(long number) { ticks.add(number); }
            public void complete() { state[1] = true; }
        });
        for (int i = 0; i < 100 && !state[1]; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(state[0]);
        assertTrue(state[1]);
        assertEquals(Arrays.asList(2L, 1L, 0L), ticks);
    }
}
