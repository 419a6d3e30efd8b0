/*
 * Posts one simple notification through NotificationHelper under id 7 and reads it back from the
 * Robolectric shadow of NotificationManager. It checks the notification's channel id, that the
 * channel was really registered, and the title stored in the notification extras.
 */
package com.common.third.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;


import com.common.native_aar.R;
import com.common.third.push.utils.NotificationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    @Test
    public void simpleNotificationIsPostedOnItsChannel() {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        new NotificationHelper(app, 7).showSimple(null, R.drawable.ic_shell_default, "ticker", "title", "text", true, true, false);
        // The id given to the helper's constructor is the one it posts under, so looking up 7
        // finds this notification.
        Notification n = shadowOf(nm).getNotification(7);
        assertEquals("com.zenvifen.freey.android_notify", n.getChannelId());
        // Having a channel id on the notification is not enough; the channel itself must exist in
        // the manager, so the helper has to create it before posting.
        assertNotNull(nm.getNotificationChannel(n.getChannelId()));
        assertEquals("title", n.extras.getString(Notification.EXTRA_TITLE));
    }
}
