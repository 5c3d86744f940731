/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. Messages that Intercom's push
 * client recognizes are handed to it unchanged. Other messages are shown only when they carry a
 * notification payload: they appear on a default channel, and a tap opens MainActivity with the
 * event_type and patient_id data fields as extras. A new token goes to Intercom and is also
 * registered through registerFcmTokenCoroutine in a coroutine launched on tokenSyncer.
 */
package com.torbelia.android.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.torbelia.android.MainActivity
import com.torbelia.customerapp.android.R
import io.intercom.android.sdk.push.IntercomPushClient
import kotlinx.coroutines.launch
import app.session.AuthFlowCoordinator
import app.session.registerFcmTokenCoroutine

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    val intercomPushClient: IntercomPushClient = IntercomPushClient()
    val tokenSyncer: AuthFlowCoordinator = AuthFlowCoordinator()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val isIntercomPush = intercomPushClient.isIntercomPush(data)

        if (isIntercomPush) {
            intercomPushClient.handlePush(application, data)
        } else {
            val notification = remoteMessage.notification

            // Data-only messages have a null notification and are dropped without showing
            // anything.
            notification?.let {
                // Pass the routing fields of the message on to MainActivity
                val intent = Intent(
                    this@FirebaseMessagingService,
                    MainActivity::class.java
                ).apply {
                    // Only keys present in the data map become extras, so the activity finds a
                    // missing extra rather than a null one.
                    if (data.containsKey("event_type")) {
                        putExtra("event_type", data["event_type"])
                    }
                    if (data.containsKey("patient_id")) {
                        putExtra("patient_id", data["patient_id"])
                    }

                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                }

                // Request code 0 with FLAG_UPDATE_CURRENT means every message reuses one
                // PendingIntent, and its extras are overwritten with the latest message's values.
                val pendingIntent = PendingIntent.getActivity(
                    this@FirebaseMessagingService,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                val channel = NotificationChannel(
                    "default_channel",
                    "Default Notifications",
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    description = "This is the default notification channel"
                }

                val notificationManager =
                    this@FirebaseMessagingService.getSystemService(NotificationManager::class.java)!!
                // Creating a channel that already exists with this id only updates its name and
                // description, so this runs on every message.
                notificationManager.createNotificationChannel(channel)

                val notificationBuilder = NotificationCompat.Builder(
                    this@FirebaseMessagingService,
                    "default_channel"
                )
                    .setSmallIcon(R.mipmap.ic_push_icon)
                    .setContentTitle(notification.title)
                    .setContentText(notification.body)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)

                // The fixed id 0 makes each new notification replace the previous one instead of
                // stacking.
                notificationManager.notify(0, notificationBuilder.build())
            }
        }
    }

    override fun onNewToken(refreshedToken: String) {
        intercomPushClient.sendTokenToIntercom(application, refreshedToken)

        tokenSyncer.launch {
            registerFcmTokenCoroutine(tokenSyncer)
        }
    }
}
