/*
 * Builds and posts system notifications under one fixed channel and one id per helper instance, so
 * each new post from a helper replaces the one it showed before. Every show method except
 * showBigText fills the shared compat builder through buildCompatNotification, then adds its own
 * style, icon or actions. Most then post through show, while showCustomView posts directly so it
 * can swap in a remote view. showBigText instead builds a fresh framework builder each time.
 * showProgress keeps posting from a background thread through the same builder and id.
 */
package com.common.third.push.utils;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.SystemClock;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * Newer-API calls such as channel creation are guarded by runtime SDK_INT checks rather than by
 * lint.
 */
@SuppressLint("NewApi")
public class NotificationHelper {
    private static final int DEFAULT_LIGHTS_FLAG = Notification.DEFAULT_LIGHTS;
    private static final String CHANNEL_ID = "com.zenvifen.freey.android_notify";
    /**
     * Every compat-based method changes this builder and none resets it, so added actions, a style
     * or a large icon carry into later notifications unless a later call replaces them.
     */
    private NotificationCompat.Builder compatBuilder;
    /**
     * A new builder is created on each buildFrameworkNotification call, so nothing carries over
     * between showBigText calls.
     */
    private Notification.Builder frameworkBuilder;
    /**
     * Holds the most recently posted notification; each post overwrites it.
     */
    private Notification lastNotification;
    /**
     * Every post uses this id, so a new notification from this helper replaces the one still shown
     * instead of adding another.
     */
    private int notificationId;
    private NotificationManager notificationManager;
    private Context context;
    int lastUpdateTime = (int) SystemClock.uptimeMillis();


    /**
     * The Context must be able to return the notification service; the user-visible channel name
     * is fixed here.
     */
    public NotificationHelper(Context context, int notificationId) {
        super();
        this.notificationId = notificationId;
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // On API 26 and above a notification shows only if a channel with its id exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_HIGH allows heads-up display; if the channel already exists, creating it
            // again keeps the importance it was first given.
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "通知", NotificationManager.IMPORTANCE_HIGH));
        }
        // Built once and reused by every compat-based method.
        this.compatBuilder = new NotificationCompat.Builder(this.context, CHANNEL_ID);
    }

    /**
     * Builds from whatever state the shared builder holds at this moment and posts it under
     * notificationId.
     */
    private void show() {
        lastNotification = this.compatBuilder.build();
        notificationManager.notify(notificationId, lastNotification);
    }

    private void buildFrameworkNotification(PendingIntent intent, int smallIcon, String ticker, boolean sound
            , boolean vibrate, boolean lights) {
        // System-default bitmask; with sound and lights on it becomes DEFAULT_SOUND |
        // DEFAULT_LIGHTS = 1 | 4 = 5.
        int defaults = 0;
        if (sound) {
            defaults |= Notification.DEFAULT_SOUND;
        }
        // Below API 26 the constructor without a channel id is used, since the channel overload
        // does not exist there.
        frameworkBuilder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new Notification.Builder(this.context, CHANNEL_ID) : new Notification.Builder(this.context);
        frameworkBuilder.setContentIntent(intent);
        frameworkBuilder.setSmallIcon(smallIcon);
        frameworkBuilder.setTicker(ticker);
        frameworkBuilder.setWhen(System.currentTimeMillis());
        // Priority ranks and pops up notifications below API 26; from API 26 the channel's
        // importance decides instead.
        frameworkBuilder.setPriority(Notification.PRIORITY_MAX);
        if (vibrate) {
            defaults |= Notification.DEFAULT_VIBRATE;
        }
        if (lights) {
            defaults = defaults | Notification.DEFAULT_LIGHTS;
        }
        frameworkBuilder.setDefaults(defaults);
    }

    /**
     * Overwrites the base fields on each call, so a null title or text clears whatever an earlier
     * call left on the shared builder.
     */
    private void buildCompatNotification(PendingIntent intent, int smallIcon, String ticker, String title,
                                         String text, boolean sound, boolean vibrate, boolean lights) {
        int defaults = 0;
        if (sound) {
            defaults |= Notification.DEFAULT_SOUND;
        }
        compatBuilder.setContentIntent(intent);
        compatBuilder.setSmallIcon(smallIcon);
        compatBuilder.setTicker(ticker);
        compatBuilder.setContentTitle(title);
        compatBuilder.setContentText(text);
        compatBuilder.setWhen(System.currentTimeMillis());
        // Auto-cancel dismisses the notification when the user taps it.
        compatBuilder.setAutoCancel(true);
        compatBuilder.setPriority(Notification.PRIORITY_MAX);
        if (vibrate) {
            defaults |= Notification.DEFAULT_VIBRATE;
        }
        if (lights) {
            defaults = defaults | Notification.DEFAULT_LIGHTS;
        }
        // Replaces any defaults left from an earlier call, including DEFAULT_ALL set by
        // showInboxStyle.
        compatBuilder.setDefaults(defaults);
    }


    public void showWithActions(PendingIntent intent, int smallIcon,
                                int largeIcon, String ticker, String title, String text,
                                int icon1, String action1, PendingIntent intent1,
                                int icon2, String action2, PendingIntent intent2,
                                boolean sound, boolean vibrate, boolean lights) {
        buildCompatNotification(intent, smallIcon, ticker, title, text, sound, vibrate, lights);
        // decodeResource returns null when the resource cannot be decoded, which leaves the
        // notification without a large icon.
        compatBuilder.setLargeIcon(BitmapFactory.decodeResource(this.context.getResources(), largeIcon));
        compatBuilder.addAction(icon1, action1, intent1);
        compatBuilder.addAction(icon2, action2, intent2);
        show();
    }


    public void showBigPicture(PendingIntent intent, int smallIcon,
                               String ticker, String subject, String summaryText, int bigPicture,
                               boolean sound, boolean vibrate, boolean lights) {
        // Text is passed as null here and then set to the summary, so the collapsed view shows the
        // summary.
        buildCompatNotification(intent, smallIcon, ticker, subject, null, sound, vibrate, lights);
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = true;
        // inSampleSize 2 halves width and height, so a 1200x800 resource decodes to about 600x400
        // before inScaled density scaling, using a quarter of the memory.
        options.inSampleSize = 2;
        Bitmap bitmap = BitmapFactory.decodeResource(this.context.getResources(), bigPicture, options);
        bigPictureStyle.bigPicture(bitmap);
        // The same bitmap also serves as the large icon in the expanded view.
        bigPictureStyle.bigLargeIcon(bitmap);
        compatBuilder.setContentText(summaryText);
        compatBuilder.setStyle(bigPictureStyle);
        show();
    }

    public void showWithDualActions(int icon, int icon1, String action, PendingIntent intent,
                                    int icon2, String action2, PendingIntent intent2,
                                    String ticker, String title, String text, boolean sound,
                                    boolean vibrate,
                                    boolean lights) {
        lastUpdateTime = (int) SystemClock.uptimeMillis();
        buildCompatNotification(intent2, icon, ticker, title, text, sound, vibrate, lights);
        // The first action pairs icon1 with intent and the second pairs icon2 with intent2, which
        // is also the tap target set just above.
        compatBuilder.addAction(icon1, action, intent);
        compatBuilder.addAction(icon2, action2, intent2);
        show();
    }

    public void showCustomView(RemoteViews customView, PendingIntent intent, int smallIcon,
                               String ticker, boolean sound, boolean vibrate,
                               boolean lights) {
        buildCompatNotification(intent, smallIcon, ticker, null,
                null, sound, vibrate, lights);
        // The notification is built first and its contentView is swapped in afterwards, so the
        // custom layout replaces the standard collapsed view.
        lastNotification = compatBuilder.build();
        lastNotification.contentView = customView;
        notificationManager.notify(notificationId, lastNotification);
    }

    public void showInboxStyle(PendingIntent intent, int smallIcon, int largeIcon,
                               ArrayList<String> lines, String ticker, String title, String text,
                               boolean sound, boolean vibrate, boolean lights) {
        buildCompatNotification(intent, smallIcon, ticker, title, text, sound, vibrate, lights);
        Bitmap bigPic = BitmapFactory.decodeResource(this.context.getResources(), largeIcon);
        compatBuilder.setLargeIcon(bigPic);
        // DEFAULT_ALL overrides the sound, vibrate and lights flags passed in, turning all three
        // on.
        compatBuilder.setDefaults(Notification.DEFAULT_ALL);
        compatBuilder.setAutoCancel(true);
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        // lines must not be null; each entry becomes one row, and an empty list gives no rows.
        for (String line : lines) {
            inboxStyle.addLine(line);
        }
        // With three lines and the title News, the summary reads [3条]News.
        inboxStyle.setSummaryText("[" + lines.size() + "条]" + title);
        compatBuilder.setStyle(inboxStyle);
        show();
    }

    public void showBigText(PendingIntent intent, int icon, String ticker, String title,
                            String text,
                            boolean sound, boolean vibrate, boolean lights) {
        // sound and vibrate are always on, lights always off, whatever the flags say
        buildFrameworkNotification(intent, icon, ticker, true, true, false);
        frameworkBuilder.setContentTitle(title);
        frameworkBuilder.setContentText(text);
        frameworkBuilder.setPriority(Notification.PRIORITY_MAX);
        // The style is bound to frameworkBuilder, so style.build() produces the notification from
        // that builder's fields.
        Notification.BigTextStyle style = new Notification.BigTextStyle(frameworkBuilder);
        // Gives the full text to the expanded view; the collapsed view shows the same text cut
        // short.
        style.bigText(text);
        lastNotification = style.build();
        notificationManager.notify(notificationId, lastNotification);
    }

    public void showSimple(PendingIntent intent, int smallIcon, String ticker, String title,
                           String text, boolean sound, boolean vibrate, boolean lights) {
        buildCompatNotification(intent, smallIcon, ticker, title, text, sound, vibrate, lights);
        show();
    }

    /**
     * Returns at once; the updates then run on a new thread for about 5.5 seconds, posting through
     * the shared builder and the same id.
     */
    public void showProgress(final PendingIntent pendingIntent, int smallIcon, String ticker,
                             String content, String contentText, boolean sound, boolean vibrate, boolean lights) {
        buildCompatNotification(pendingIntent, smallIcon, ticker, content, contentText, sound, vibrate, lights);
        new Thread(new Runnable() {

            @Override
            public void run() {
                int incr;
                // Steps 0, 10, ... 100 give 11 posts half a second apart.
                for (incr = 0; incr <= 100; incr += 10) {
                    compatBuilder.setProgress(100, incr, false);
                    show();
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // A max of 0 removes the bar, leaving only the completion text.
                compatBuilder.setContentText("下载完成").setProgress(0, 0, false);
                show();
            }
        }).start();
    }

    /**
     * Cancels every notification this app has posted, not just the one with notificationId.
     */
    public void cancelAll() {
        notificationManager.cancelAll();
    }
}
