/*
 * Builds and posts notifications through the system NotificationManager and cancels them by id or
 * all at once. On Android O and later each builder first registers its fixed channel id, because
 * NotificationCompat.Builder only names the channel. Texts come from string resources or
 * arguments, and the app icon and accent color are applied.
 */
package com.dalradex.common.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.dalradex.common.R

object NotificationHelper {
    // 常驻通知栏channelid
    const val NOTIFICATION_RUNNING_CHANNEL_ID = "com.dalradex.common_running"
    /**
     * Channel used by getForegroundNotification. It is kept apart from the running channel so that
     * each keeps its own sound and light settings.
     */
    const val NOTIFICATION_FOREGROUND_CHANNEL_ID = "com.dalradex.common_foreground"
    
    /**
     * Builds the notification but does not post it. Its channel is silent, with no lights and no
     * vibration.
     */
    fun getForegroundNotification(context: Context): Notification? {
        val appContext = context.applicationContext
        val title: String = appContext.getString(R.string.foreground_notification_title)
        val text: String = appContext.getString(R.string.foreground_notification_content)
        val channelReadableName = appContext.getString(R.string.channelname_foreground_notification)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            var notificationChannel = NotificationChannel(NOTIFICATION_FOREGROUND_CHANNEL_ID, channelReadableName, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.setSound(null,null)
            notificationChannel.enableLights(false)
            notificationChannel.enableVibration(false)
            val notificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Registering an existing channel id again on a later call keeps the user's changes to
            // that channel.
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val builder:NotificationCompat.Builder = NotificationCompat.Builder(appContext, NOTIFICATION_FOREGROUND_CHANNEL_ID)
        // An empty resource string leaves the title unset instead of showing an empty line.
        if (!TextUtils.isEmpty(title)) {
            builder.setContentTitle(title)
        }
        if (!TextUtils.isEmpty(text)) {
            builder.setContentText(text)
        }
        builder.setColor(ResourcesCompat.getColor(appContext.getResources(), R.color.colorAccent, null))
        builder.setSmallIcon(R.mipmap.ic_launcher)
        return builder.build()
    }

    /**
     * 显示常驻通知栏
     */
    fun showRunningNotification(context: Context, notificationId: Int, title: String,
                                content: String, pendingIntent: PendingIntent?) {
        // Both texts are required. If either is empty, the method returns before any channel is
        // created or any notification is posted.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            return
        }
        val appContext: Context = context.applicationContext
        //通知栏的渠道名称
        val channelReadableName = appContext.getString(R.string.channelname_running_notification)
        val notificationManager = appContext.
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Id 0 is replaced by a fixed nonzero id, so every caller that passes 0 updates the same
        // notification.
        val realNotificationId = if (notificationId == 0) -1677205656 else notificationId
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(NOTIFICATION_RUNNING_CHANNEL_ID,
                    channelReadableName, NotificationManager.IMPORTANCE_DEFAULT)
            // Lights and importance apply only when the channel is first created; later changes to
            // these settings do not reach an existing channel.
            notificationChannel.enableLights(true)                                        //开启通知灯光
            notificationChannel.lightColor = Color.RED                                  //灯光颜色
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(appContext, NOTIFICATION_RUNNING_CHANNEL_ID)
        builder.setSmallIcon(R.mipmap.ic_launcher)                                    //设置状态栏的通知小图标
        builder.setColor(ContextCompat.getColor(appContext, R.color.colorAccent))                                                     //设置通知颜色
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)                                         //设置锁屏时显示通知

        builder.setContentTitle(if (TextUtils.isEmpty(title)) "" else title)                              //标题
                .setContentText(if (TextUtils.isEmpty(content)) "" else content)                            //内容
                .setTicker(if (TextUtils.isEmpty(title)) "" else title)                              //通知首次出现在通知栏，带上升动画效果的
                .setDefaults(Notification.DEFAULT_VIBRATE) //默认震动
                .setPriority(Notification.PRIORITY_MAX)                                         //设置该通知优先级
                .setAutoCancel(true)                                                                                             //设置这个标志当用户单击面板就可以让通知将自动取消
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent)
        }
        // Posting again with the same id replaces the shown notification instead of adding a new
        // one.
        notificationManager.notify(realNotificationId, builder.build())
    }



    /**
     * 清除所有通知
     */
    fun clearAllNotifycation(context: Context) {
        val notificationManager = context.
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

    /**
     * 根据id删除通知
     */
    fun clearNotifycation(context: Context, vararg notifyIds: Int) {
        val notificationManager = context.
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // An empty vararg cancels nothing. A call with exactly one id resolves to the single-id
        // overload below, not to this one.
        for (notifyId in notifyIds) {
            notificationManager.cancel(notifyId)
        }
    }

    /**
     * 根据id删除通知
     */
    fun clearNotifycation(context: Context, notifyId: Int) {
        val notificationManager = context.
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Zero or negative ids cancel all notifications, so clearNotifycation(context, 0) clears
        // everything, not just the notification posted with id 0.
        if (notifyId > 0) {
            notificationManager.cancel(notifyId)
        } else {
            notificationManager.cancelAll()
        }
    }


}
