/*
 * Handles Firebase Cloud Messaging callbacks. A message with a non-empty data payload enqueues one
 * run of MyWorker through WorkManager. A message with a notification payload is shown as a system
 * notification, and when AdManager supplies an intent, tapping the notification opens it. A new
 * registration token is handed to the callback registered with AdManager, if one exists. All
 * shared state is read from AdManager statics rather than held in this service.
 */
package com.example.ad_lib.firebase;

import app.crypto.StringDecryptor;

import app.ads.AdManager;

import app.core.AppLog;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.example.ad_lib.R;
import com.example.ad_lib.sdk.WCommercialSDKCallBack;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
   static {
      // The returned value is discarded, so this call matters only for whatever StringDecryptor
      // does internally, and it runs once when the class loads.
      StringDecryptor.decrypt("", "");
   }

   @Override
   public final void onMessageReceived(RemoteMessage message) {
      AppLog.log(StringDecryptor.decrypt("", "") + message.getFrom());
      Map<String, String> data = message.getData();
      if (!data.isEmpty()) {
         AppLog.log(StringDecryptor.decrypt("", "") + message.getFrom());
         // No unique-work name is used, so every data message enqueues its own separate one-time
         // run.
         OneTimeWorkRequest oneTimeRequest = new OneTimeWorkRequest.Builder(MyWorker.class).build();
         WorkManager.getInstance(this).beginWith(oneTimeRequest).enqueue();
      }

      RemoteMessage.Notification notification = message.getNotification();
      if (notification != null) {
         AppLog.log(StringDecryptor.decrypt("", "") + message.getFrom());
         // The same channel ID is used for the builder and for the channel created below, and the
         // two must match for the notification to be posted on that channel.
         String channelId = this.getString(R.string.default_notification_channel_id);
         Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
         NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId).setSmallIcon(R.drawable.ic_launcher).setContentTitle(notification.getTitle()).setContentText(notification.getBody()).setAutoCancel(true).setSound(soundUri);
         Application application = AdManager.application;
         Intent intent = AdManager.getPendingIntent();
         if (intent != null) {
            // If the target activity is already in the task, the activities above it are cleared
            // rather than a new copy being stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 is used with the same intent each time, so Android reuses one
            // matching PendingIntent. FLAG_IMMUTABLE satisfies the rule that newer Android
            // versions require a mutability flag.
            builder.setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE));
         }

         Object systemService = this.getSystemService(StringDecryptor.decrypt("", ""));
         // The cast assumes the looked-up service is the NotificationManager.
         NotificationManager manager = (NotificationManager) systemService;
         // Creating a channel whose ID already exists does not reset the user's settings for it,
         // so calling this for each message is allowed.
         manager.createNotificationChannel(new NotificationChannel(channelId, StringDecryptor.decrypt("", ""), NotificationManager.IMPORTANCE_DEFAULT));
         // With the fixed ID 0, each new notification replaces the one before it instead of adding
         // another.
         manager.notify(0, builder.build());
      }

   }

   @Override
   public final void onNewToken(String token) {
      AppLog.log(StringDecryptor.decrypt("", ""));
      // A null or empty token is ignored. Otherwise it is reported as a success, with null as the
      // third argument.
      if (!TextUtils.isEmpty(token)) {
         WCommercialSDKCallBack callBack = AdManager.getCallback();
         if (callBack != null) {
            callBack.onFCMTokenCallBack(true, token, null);
         }
      }

   }
}
