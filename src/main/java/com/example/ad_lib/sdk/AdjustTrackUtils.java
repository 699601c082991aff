/*
 * A singleton that forwards Adjust events to the Adjust SDK and logs each sent event as JSON.
 */
package com.example.ad_lib.sdk;

import app.crypto.StringDecryptor;

import app.ads.AdManager;

import app.core.JsonMapper;
import app.core.AppLog;

import android.app.Application;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

public final class AdjustTrackUtils {
   public static final AdjustTrackUtils INSTANCE = new AdjustTrackUtils();

   private AdjustTrackUtils() {
   }

   public final void trackEvent(AdjustEvent event) {
      Application application = AdManager.application;
      // When AdManager is not initialized, this only logs; the event is still sent below.
      if (!AdManager.isInited()) {
         AppLog.log(StringDecryptor.decrypt("", ""));
      }

      // A null event is logged and dropped instead of being passed to Adjust.
      if (event == null) {
         AppLog.log(StringDecryptor.decrypt("", ""));
      } else {
         Adjust.trackEvent(event);
         AppLog.log(StringDecryptor.decrypt("", "") + JsonMapper.toJson(event));
      }

   }
}
