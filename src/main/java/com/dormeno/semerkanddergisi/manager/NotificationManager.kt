/*
 * Wraps the system notification service for one app channel. On API 26 and above, the constructor
 * creates that channel if it does not exist yet. Both builder methods target the same channel id
 * with low priority, and the media variant adds a MediaStyle tied to a shared media session.
 * Callers build a notification, post it with showNotification under one of the companion ids, and
 * remove it with cancelNotification.
 */
package com.dormeno.semerkanddergisi.manager

import android.app.Notification
import android.app.NotificationChannel
import android.content.Context
import android.os.Build
import android.support.v4.media.session.MediaSessionCompat
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.dormeno.semerkanddergisi.R
import javax.inject.Inject

class NotificationManager @Inject constructor(
    private val context: Context,
) {

    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager

    companion object {
        /**
         * Reusing an id with showNotification replaces the notification already shown under it, so
         * each kind of notification occupies one slot.
         */
        const val NOTIFICATION_ID_DOWNLOAD_MAGAZINE: Int = 1
        const val NOTIFICATION_ID_LISTEN_MAGAZINE: Int = 2
        const val NOTIFICATION_ID_CLOUD_MESSAGE: Int = 3
    }

    init {
        // Notification channels exist only from API 26. On older versions, NotificationCompat
        // ignores the channel id passed to the builders.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        // Creation is skipped when a channel with this id already exists, so the settings below
        // are applied only the first time the channel is created.
        if (notificationManager.getNotificationChannel(context.getString(R.string.notification_channel_id)) == null) {
            val channel = NotificationChannel(
                context.getString(R.string.notification_channel_id),
                context.getString(R.string.notification_channel_name),
                android.app.NotificationManager.IMPORTANCE_LOW
            )
            channel.enableLights(false)
            channel.enableVibration(false)
            channel.setShowBadge(false)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * The notification is ongoing, so the user cannot swipe it away. With only-alert-once set,
     * reposting under the same id updates it silently.
     */
    fun createNotificationBuilder(): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, context.getString(R.string.notification_channel_id))
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setSmallIcon(R.drawable.ic_notification)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .setAutoCancel(true)
            .setWhen(System.currentTimeMillis())
            .setOnlyAlertOnce(true)
    }

    private val mediaSession by lazy { MediaSessionCompat(context, "M") }

    fun createMediaPlayerNotificationBuilder(): NotificationCompat.Builder {
        // One media session is created on first use and reused; only its token is kept for the style.
        val style = androidx.media.app.NotificationCompat.MediaStyle()
            .setMediaSession(mediaSession.sessionToken)

        return NotificationCompat.Builder(context, context.getString(R.string.notification_channel_id))
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setSmallIcon(R.drawable.ic_notification)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .setAutoCancel(true)
            .setWhen(System.currentTimeMillis())
            .setStyle(style)
            .setOnlyAlertOnce(true)
    }

    /**
     * Posting again with an id that is already shown replaces that notification in place.
     */
    fun showNotification(id: Int, notification: Notification) {
        notificationManager.notify(id, notification)
    }

    fun cancelNotification(id: Int) {
        notificationManager.cancel(id)
    }
}
