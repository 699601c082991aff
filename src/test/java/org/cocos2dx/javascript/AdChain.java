package org.cocos2dx.javascript;

import ad.config.AdConfigManager;
import ad.display.AdEventForwarder;
import ad.display.AdLoadTask;
import ad.display.AdLoader;
import ads.ironsource.IronSourceAdapter;
import app.ads.AdController;
import app.ads.AdManager;
import app.ads.AdManager2;
import app.ads.SdkEventReporter;
import com.example.ad_lib.ad.SplashManager;
import com.example.ad_lib.sdk.bean.AdConfigBean;
import com.ironsource.mediationsdk.IronSource;

import org.robolectric.util.ReflectionHelpers;

import org.robolectric.shadows.ShadowLog;

/**
 * The ad pipeline as the code joins it, behind its stops: AdManager2.init's entries (all hidden names blank),
 * AdController.loadAd -> AdLoader.load, which stops where AdProviderFactory.create("") dispatches on a blank
 * type; the next step the code takes is then done here: the task becomes the loader's provider and loads
 * through a new AdEventForwarder over the loader's own SdkEventReporter.
 */
final class AdChain {
    /**
     * A Host whose ad state starts clean: Robolectric keeps statics across the test classes of one sandbox
     * while its clock starts anew, so the guards, loaders, lists and the stand-in's ads of earlier tests go;
     * Fresh clears the rest, so that initAd registers this Host's callback.
     */
    static Host host() throws Exception {
        ReflectionHelpers.setStaticField(AdManager.class, "rewardGuard", Long.MIN_VALUE / 2);
        ReflectionHelpers.setStaticField(AdManager.class, "interstitialGuard", Long.MIN_VALUE / 2);
        AdController.loadedAds.clear();
        AdManager2.adConfigs.clear();
        AdManager2.providers.clear();
        AdConfigManager.excludedIds = null;
        AdConfigManager.idList = null;
        AdConfigManager.sdkIdList = null;
        AdConfigManager.weightIds = null;
        AdConfigManager.splashIds = null;
        SplashManager.splashAdManager = null;
        SplashManager.requestInFlight = false;
        SplashManager.splashBlocked = false;
        IronSourceAdapter.initialized = false;
        IronSource.setLoadFailure(false);
        ReflectionHelpers.setStaticField(IronSource.class, "interstitialReady", false);
        ReflectionHelpers.setStaticField(IronSource.class, "rewardedAvailable", false);
        Host host = Fresh.host();
        app.core.PrefsStore.getInstance().preferences.edit().clear().commit();
        return host;
    }

    static AdLoader join(AdLoadTask task) {
        return join(task, "");
    }

    static AdLoader join(AdLoadTask task, String adId) {
        AdManager2.adConfigs.put(adId, new AdConfigBean("", "", "", ""));
        AdManager2.providers.put("", IronSourceAdapter.INSTANCE);
        AdController.loadAd(true, adId, "");
        AdLoader loader = (AdLoader) AdController.loadedAds.get(adId);
        if (loader.provider != null) {
            throw new AssertionError("blank type dispatch created a task");
        }
        loader.provider = task;
        task.load(loader.config.getAdPosition(), new AdEventForwarder("", loader, (SdkEventReporter) loader.listener));
        return loader;
    }

    /** A load while no activity is there, then one with the activity back. */
    static AdLoadTask loadWithNoActivityThenAgain(AdLoadTask task) {
        java.lang.ref.SoftReference<android.app.Activity> activity = AdManager.getActivityRef();
        AdManager.setActivityRef(new java.lang.ref.SoftReference<>(null));
        task.load("", null);
        AdManager.setActivityRef(activity);
        task.load("", null);
        Host.idle();
        return task;
    }

    /** The run ended at the FoolTools licence gate (AdManager2.checkPrerequisites), as the README names. */
    static void stopsAtGate(Throwable stop) {
        if (!(stop instanceof NoClassDefFoundError) || java.util.Arrays.stream(stop.getStackTrace())
                .noneMatch(e -> e.getMethodName().equals("checkPrerequisites"))) {
            throw new AssertionError("expected the FoolTools gate", stop);
        }
    }

    static void advance(long millis) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        org.cocos2dx.lib.Cocos2dxActivity.runGLQueue();
    }

    static long game(String msg) {
        return ShadowLog.getLogsForTag("Game").stream().filter(l -> l.msg.equals(msg)).count();
    }
}
