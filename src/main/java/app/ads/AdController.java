/*
 * Keeps one ad loader per ad id in a shared map and keeps it filled through a self-rescheduling
 * timer. Loading the class builds the map and queues the first init, and each init run preloads,
 * then queues the next run. sendEvent, updateTag and isReady look up the map, with one splash id
 * that goes to SplashManager instead. loadAd is the only method that adds entries, and
 * handleAction forwards tracking calls by action name.
 */
package app.ads;

import app.core.AppExecutors;
import app.core.AppLog;
import app.core.EventType;
import app.core.ThinkingTracker;
import app.crypto.StringDecryptor;

import ad.display.AdLoader;
import ad.display.AdProviderFactory;

import com.example.ad_lib.ad.SplashManager;
import com.example.ad_lib.sdk.bean.AdConfigBean;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AdController {

   /**
    * Maps ad id to the AdLoader created for it. An entry is only added by loadAd and is never
    * removed here, so once an id is present, preloadAds skips it and sendEvent reuses it.
    */
   public static final LinkedHashMap loadedAds;
   static {
      loadedAds = new LinkedHashMap();
      // Starts the timer as soon as the class is first used, so the first preload runs 45 seconds
      // after class loading, not right away.
      scheduleInit();
   }

   // Runs every 45 seconds: preloads the configured ads and schedules the next run.
   public static final void init() {
      String msg = StringDecryptor.decrypt("", "");
      AppLog.logWithTag(AppLog.logTag, msg);
      preloadAds();
      // Rescheduling after the preload keeps the chain going. Without it init would run only once.
      scheduleInit();
   }

   // Loads each configured ad that is not loaded yet and whose provider is ready.
   public static void preloadAds() {
      LinkedHashMap configs = AdManager2.adConfigs;
      // Every block repeats the same gate: the config must exist, no loader must exist yet, and
      // the config's business provider must be present and report isLoaded. A missing or unready
      // provider just skips that block until the next 45-second run.
      if(configs.containsKey(StringDecryptor.decrypt("", "")) && !loadedAds.containsKey(StringDecryptor.decrypt("", ""))) {
         AdConfigBean config = (AdConfigBean)configs.get(StringDecryptor.decrypt("", ""));
         LinkedHashMap providers = AdManager2.providers;
         // A null config passes null as the provider key, so the block only goes on if providers
         // has a null key.
         if(providers.containsKey(config != null?config.getBusiness():null)) {
            AdProviderFactory provider = (AdProviderFactory)providers.get(config != null?config.getBusiness():null);
            if(provider != null && provider.isLoaded()) {
               loadAd(false, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            }
         }
      }

      if(configs.containsKey(StringDecryptor.decrypt("", "")) && !loadedAds.containsKey(StringDecryptor.decrypt("", ""))) {
         AdConfigBean config = (AdConfigBean)configs.get(StringDecryptor.decrypt("", ""));
         LinkedHashMap providers = AdManager2.providers;
         if(providers.containsKey(config != null?config.getBusiness():null)) {
            AdProviderFactory provider = (AdProviderFactory)providers.get(config != null?config.getBusiness():null);
            if(provider != null && provider.isLoaded()) {
               loadAd(false, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            }
         }
      }

      if(configs.containsKey(StringDecryptor.decrypt("", "")) && !loadedAds.containsKey(StringDecryptor.decrypt("", ""))) {
         AdConfigBean config = (AdConfigBean)configs.get(StringDecryptor.decrypt("", ""));
         LinkedHashMap providers = AdManager2.providers;
         if(providers.containsKey(config != null?config.getBusiness():null)) {
            AdProviderFactory provider = (AdProviderFactory)providers.get(config != null?config.getBusiness():null);
            if(provider != null && provider.isLoaded()) {
               loadAd(false, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            }
         }
      }

      if(configs.containsKey(StringDecryptor.decrypt("", "")) && !loadedAds.containsKey(StringDecryptor.decrypt("", ""))) {
         AdConfigBean config = (AdConfigBean)configs.get(StringDecryptor.decrypt("", ""));
         LinkedHashMap providers = AdManager2.providers;
         if(providers.containsKey(config != null?config.getBusiness():null)) {
            AdProviderFactory provider = (AdProviderFactory)providers.get(config != null?config.getBusiness():null);
            if(provider != null && provider.isLoaded()) {
               loadAd(false, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            }
         }
      }

      if(configs.containsKey(StringDecryptor.decrypt("", "")) && !loadedAds.containsKey(StringDecryptor.decrypt("", ""))) {
         AdConfigBean config = (AdConfigBean)configs.get(StringDecryptor.decrypt("", ""));
         LinkedHashMap providers = AdManager2.providers;
         if(providers.containsKey(config != null?config.getBusiness():null)) {
            AdProviderFactory provider = (AdProviderFactory)providers.get(config != null?config.getBusiness():null);
            if(provider != null && provider.isLoaded()) {
               loadAd(false, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            }
         }
      }
   }

   public static void sendEvent(String adId, String tag) {
      Intrinsics.checkNotNull(adId, StringDecryptor.decrypt("", ""));
      Intrinsics.checkNotNull(tag, StringDecryptor.decrypt("", ""));
      // The splash id never reaches the map. Other ids reuse an existing loader by retagging it,
      // or else trigger a fresh load with triggerAutoLoad true, unlike the false used by
      // preloadAds.
      if(Intrinsics.areEqual(adId, StringDecryptor.decrypt("", ""))) {
         SplashManager.showSplashWithId(SplashManager.instance, tag);
      } else if(loadedAds.containsKey(adId)) {
         AdLoader loader = (AdLoader)loadedAds.get(adId);
         if(loader != null) {
            loader.updateTag(tag);
         }
      } else {
         loadAd(true, adId, tag);
      }
   }

   public static void handleAction(String type, String adId, EventType eventType) {
      Intrinsics.checkNotNull(adId, StringDecryptor.decrypt("", ""));
      Intrinsics.checkNotNull(eventType, StringDecryptor.decrypt("", ""));
      // A null type does nothing. Each case matches on hashCode first and then confirms with
      // equals, so a colliding string returns silently. Any unknown type also falls through with
      // no effect.
      if(type != null) {
         switch(type.hashCode()) {
         case -2130463047:
            if(!type.equals(StringDecryptor.decrypt("", ""))) {
               return;
            }

            ThinkingTracker.trackValueForType(eventType, AdTypeRegistry.getTypeIndex(adId));
            return;
         case -1999289321:
            if(!type.equals(StringDecryptor.decrypt("", ""))) {
               return;
            }

            // The type index is computed and discarded in this branch, and only the event type
            // goes to the tracker.
            AdTypeRegistry.getTypeIndex(adId);
            ThinkingTracker.checkType(eventType);
            return;
         case -1880997073:
            if(!type.equals(StringDecryptor.decrypt("", ""))) {
               return;
            }

            ThinkingTracker.trackTypedValue(eventType, AdTypeRegistry.getTypeIndex(adId));
            return;
         case -1842536857:
            if(!type.equals(StringDecryptor.decrypt("", ""))) {
               return;
            }

            AdTypeRegistry.getTypeIndex(adId);
            ThinkingTracker.checkEventType(eventType);
            return;
         case 1951953708:
            if(!type.equals(StringDecryptor.decrypt("", ""))) {
               return;
            }

            ThinkingTracker.checkTypeNonNull(eventType);
         }

      }
   }

   // Variant with default arguments; flag bit 0x20 means no extraInfo was given.
   public static void handleActionWithDefaults(String type, String adId, EventType eventType, Float value, Integer count, String extraInfo, int flags) {
      // With flags 32 the test is nonzero and extraInfo is replaced. With flags 0 or 1 it keeps
      // the passed value.
      if((flags & 32) != 0) {
         extraInfo = StringDecryptor.decrypt("", "");
      }

      handleAction(type, adId, eventType);
   }

   public static boolean isReady(String adId) {
      Intrinsics.checkNotNull(adId, StringDecryptor.decrypt("", ""));
      // The splash id is answered only by SplashManager. Other ids need a stored loader whose
      // provider is ready, so an id never loaded returns false.
      if(Intrinsics.areEqual(StringDecryptor.decrypt("", ""), adId)) {
         return SplashManager.isSplashLoaded();
      }
      if(loadedAds.containsKey(adId)) {
         AdLoader loader = (AdLoader)loadedAds.get(adId);
         if(loader != null && loader.isProviderReady()) {
            return true;
         }
      }
      return false;
   }

   public static void loadAd(boolean triggerAutoLoad, String adId, String tag) {
      // The reporter is built before the config check, even when no config exists and nothing is
      // loaded.
      SdkEventReporter reporter = new SdkEventReporter(adId);
      AdConfigBean config = AdManager2.adConfigs.get(adId);
      if(config != null) {
         AdLoader loader = new AdLoader(adId, tag, config);
         loader.load(reporter, triggerAutoLoad);
         // The loader is stored only after load returns. put replaces any earlier loader for the
         // same id, so a repeated sendEvent or preload for one id keeps just the newest loader.
         loadedAds.put(adId, loader);
      } else {
         // A missing config only logs, and no entry is stored, so later preload runs keep retrying
         // the id while a config is absent.
         String msg = StringDecryptor.decrypt("", "");
         AppLog.logWithTag(AppLog.logTag, msg);
      }

   }

   public static void updateTag(String adId, String tag) {
      Intrinsics.checkNotNull(adId, StringDecryptor.decrypt("", ""));
      Intrinsics.checkNotNull(tag, StringDecryptor.decrypt("", ""));
      if(Intrinsics.areEqual(adId, StringDecryptor.decrypt("", ""))) {
         SplashManager.showSplashWithId(SplashManager.instance, tag);
      } else {
         // Unlike sendEvent, an unknown id is ignored here and no load is started.
         AdLoader loader = (AdLoader)loadedAds.get(adId);
         if(loader != null) {
            loader.updateTag(tag);
         }
      }

   }

   public static void scheduleInit() {
      // Each call queues one more init 45000 ms later, and each init queues one more. Any extra
      // call from outside starts a second chain that runs beside the first.
      AppExecutors.mainHandler.postDelayed(AdController::init, 45000L);
   }
}
