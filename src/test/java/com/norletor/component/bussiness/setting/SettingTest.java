/*
 * Clicks through the settings screen without the plugin test base: logging out shows a toast, and
 * the log-off row opens CancelActivity, whose cancel button leaves that screen open.
 */
package com.norletor.component.bussiness.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.norletor.component.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Test
    public void logOutToastsAndLogOffOpensCancel() {
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        a.findViewById(R.id.logOut).performClick();
        assertEquals("logOut", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.logOffLayout).performClick();
        // CancelActivity is built from the intent SettingActivity started, so any extras set there
        // reach it.
        CancelActivity cancel = Robolectric.buildActivity(CancelActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        cancel.findViewById(R.id.cancelBtn).performClick();
        assertEquals(false, cancel.isFinishing());
    }
}
