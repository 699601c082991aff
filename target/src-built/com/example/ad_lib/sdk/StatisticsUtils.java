package com.example.ad_lib.sdk;

import app.crypto.StringDecryptor;

import app.ads.AdManager;

import app.core.ThinkingTracker;

import android.app.Application;

import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;

import com.example.ad_lib.sdk.bean.SDKConfig;
import com.example.ad_lib.sdk.bean.ThinkingConfig;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class StatisticsUtils {
   public static final StatisticsUtils INSTANCE = new StatisticsUtils();

   private StatisticsUtils() {
   }

   public final ThinkingAnalyticsSDK getThinkingAnalyticsSDK() {
      if (ThinkingTracker.sdk == null) {
         Application application = AdManager.application;
         SDKConfig config = AdManager.loadConfig();
         if (config != null) {
            ThinkingConfig thinkingConfig = config.getThConfig();
            if (thinkingConfig != null) {
               ThinkingTracker.init(AdManager.getApplication(), thinkingConfig);
            }
         }
      }

      return !ThinkingTracker.enabled ? null : ThinkingTracker.sdk;
   }

   public final void trackEvent(String eventName, String properties) {
      try {
         JSONObject json = new JSONObject(properties);
         ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
         if (sdk != null) {
            sdk.track(eventName, json);
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }

   }

   public final void trackEvent(String eventName) {
      JSONObject json = new JSONObject();
      ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
      if (sdk != null) {
         sdk.track(eventName, json);
      }

   }

   public final void trackLevelStart(int level) {
      JSONObject json = new JSONObject();

      try {
         json.put(StringDecryptor.decrypt("", ""), level + 100000);
      } catch (JSONException e) {
         e.printStackTrace();
      }

      ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
      if (sdk != null) {
         sdk.track(StringDecryptor.decrypt("", ""), json);
      }

   }

   public final void trackLevelWin(int level) {
      JSONObject json = new JSONObject();

      try {
         json.put(StringDecryptor.decrypt("", ""), level + 100000);
      } catch (JSONException e) {
         e.printStackTrace();
      }

      ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
      if (sdk != null) {
         sdk.track(StringDecryptor.decrypt("", ""), json);
      }

   }

   public final void trackLevelFail(int level) {
      JSONObject json = new JSONObject();

      try {
         json.put(StringDecryptor.decrypt("", ""), level + 100000);
      } catch (JSONException e) {
         e.printStackTrace();
      }

      ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
      if (sdk != null) {
         sdk.track(StringDecryptor.decrypt("", ""), json);
      }

   }

   public final void trackLevelProp(int level) {
      JSONObject json = new JSONObject();

      try {
         json.put(StringDecryptor.decrypt("", ""), level + 100000);
      } catch (JSONException e) {
         e.printStackTrace();
      }

      ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
      if (sdk != null) {
         sdk.track(StringDecryptor.decrypt("", ""), json);
      }

   }

   public final void trackLevelRevive(int level) {
      JSONObject json = new JSONObject();

      try {
         json.put(StringDecryptor.decrypt("", ""), level + 100000);
      } catch (JSONException e) {
         e.printStackTrace();
      }

      ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
      if (sdk != null) {
         sdk.track(StringDecryptor.decrypt("", ""), json);
      }

   }

   public final void trackLevelRetry(int level) {
      JSONObject json = new JSONObject();

      try {
         json.put(StringDecryptor.decrypt("", ""), level + 100000);
      } catch (JSONException e) {
         e.printStackTrace();
      }

      ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
      if (sdk != null) {
         sdk.track(StringDecryptor.decrypt("", ""), json);
      }

   }

   public final void trackUserProperty(String properties) {
      try {
         JSONObject json = new JSONObject(properties);
         ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
         if (sdk != null) {
            sdk.user_setOnce(json);
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }

   }

   public final void trackUserProperty(JSONObject properties) {
      try {
         // keeps the JSONException handler reachable for the compiler
         if (false) {
            throw (JSONException) null;
         }
         ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
         if (sdk != null) {
            sdk.user_setOnce(properties);
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }

   }

   public final String getTimeByDate(Date date) {
      return ThinkingTracker.formatTime(date);
   }

   public final String getTimeByTimeMillis(long timeMillis) {
      return ThinkingTracker.formatTime(new Date(timeMillis));
   }
}
