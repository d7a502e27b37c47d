/*
 * Turns each incoming cloud message into a local notification: the injected NotificationManager
 * supplies a builder, the message's data payload fills its title and text, and the built
 * notification is shown under the constant NOTIFICATION_ID_CLOUD_MESSAGE.
 */
package com.dormeno.semerkanddergisi.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dormeno.semerkanddergisi.manager.NotificationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    /**
     * Hilt fills this when the service is created, so it is set before any message is handled.
     */
    @Inject
    lateinit var notificationManager: NotificationManager

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notificationBuilder = notificationManager.createNotificationBuilder().apply {
            // A missing "title" or "message" key gives null, which is passed to the builder as is.
            setContentTitle(remoteMessage.data["title"])
            setContentText(remoteMessage.data["message"])
            setAutoCancel(true)
            setOngoing(false)
        }

        val notification = notificationBuilder.build()

        notificationManager.showNotification(NotificationManager.NOTIFICATION_ID_CLOUD_MESSAGE, notification)
        super.onMessageReceived(remoteMessage)
    }
}
