/*
 * Handles incoming push messages and token refreshes. A data payload enqueues a one-time MyWorker
 * job through WorkManager without passing the payload on. A notification payload is posted as a
 * system notification, which opens AdController's launch intent when one exists. Both branches can
 * run for the same message. Non-empty new tokens go to AdController's callback.
 */
package com.example.ad_lib.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import app.codec.StringDecoder

import app.ads.AdController

import com.example.ad_lib.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import app.util.Logger

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object{
        /**
         * Runs once when the class is loaded, and the decoded value is discarded.
         */
        init {
            StringDecoder.decode("", "")
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Logger.logInfo(StringDecoder.decode("", "") + remoteMessage.from)

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Logger.logInfo(StringDecoder.decode("", "") + remoteMessage.from)

            val work = OneTimeWorkRequest.Builder(MyWorker::class.java).build()

            WorkManager.getInstance(this).beginWith(work).enqueue()

        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {

            Logger.logInfo(StringDecoder.decode("", "") + remoteMessage.from)


            val channelId =
                this.getString(R.string.default_notification_channel_id)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(remoteMessage.notification!!.title)
                .setContentText(remoteMessage.notification!!.body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)

            val launchIntent = AdController.getLaunchIntent()
            // With no launch intent the notification has no content intent, so tapping it opens
            // nothing.
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Request code 0 with an equal intent reuses an existing PendingIntent, and
                // without FLAG_UPDATE_CURRENT its extras are not replaced.
                val pendingIntent = PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE)
                notificationBuilder.setContentIntent(pendingIntent)
            }


            val notificationManager = getSystemService(StringDecoder.decode("", "")) as NotificationManager


            // The channel is created before notify, since Android 8 and later drop notifications
            // posted to a channel that does not exist.
            val channel = NotificationChannel(
                channelId,
                StringDecoder.decode("", ""),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)

            // A fixed id means each new notification replaces the one still shown.
            val notificationId = 0

            notificationManager.notify(notificationId, notificationBuilder.build())

        }
    }

    override fun onNewToken(token: String) {
        Logger.logInfo(StringDecoder.decode("", "") + token)

        // Empty tokens are not reported, and nothing is reported while no callback is set.
        if(!TextUtils.isEmpty(token)){
            AdController.callBack?.onFCMTokenCallBack(true,token,null)
        }

    }
}
