package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import ad.config.AdConfigManager;
import ad.display.AdListener;
import app.ads2.AppOpenAdManager;
import app.core.PrefsStore;
import com.example.ad_lib.ad.SplashManager;
import com.example.ad_lib.sdk.WCommercialSDK;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashJobTest {
    @Test
    public void foregroundStopsAtTheBlankPrefsKeyAndTheAppOpenAdShowsThroughTheSplashListener() throws Exception {
        AdChain.host();
        // initSDK's next step behind its stop: the observer on ProcessLifecycleOwner; the process comes to the
        // foreground (ON_START) as ProcessLifecycleOwner reports it.
        SplashManager.instance.registerLifecycleObserver();
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        AdConfigManager.parseWeightIds("{\"\":[1,0,0,0]}");
        AdConfigManager.parseSplashIds("{\"\":[[\"1.0\",\"open-1\"]]}");

        // The disable flag and the foreground counter share the blank key: the counter's getInt meets the
        // flag's boolean and the delayed task ends there (thrown on the main thread, not to the test); nothing loads.
        WCommercialSDK.INSTANCE.setSplashAdDisable(true);
        assertTrue(WCommercialSDK.INSTANCE.isSplashAdDisable());
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        AdChain.advance(1000);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);   // a second time in a row: the same
        AdChain.advance(1000);
        assertNull(SplashManager.splashAdManager);

        // Behind it, with the flag gone: requestSplash loads the app-open ad through the GMS stand-in...
        PrefsStore.getInstance().preferences.edit().clear().commit();
        SplashManager.requestSplash(false);
        Host.idle();
        assertTrue(SplashManager.isSplashLoaded());
        // showSplashAd stops at the same key (hasConsented reads the rotation counter's int); its next step,
        // the loaded task's show, reaches the game: the splash listener compares the blank ad type with blank
        // hidden names, so it calls onRewardVideoShow. On dismissal reloadSplash meets the key again,
        // before onRewardVideoFinish.
        assertTrue(Host.caught(() -> SplashManager.showSplashWithId(SplashManager.instance, "")) instanceof ClassCastException);
        SplashManager.splashAdManager.show("");
        Throwable end = Host.caught(Host::idle);
        Host.idle();
        assertTrue(String.valueOf(end), end instanceof ClassCastException);
        assertEquals(Collections.singletonList("AlxSDK.onRewardVideoShow()"), Cocos2dxJavascriptJavaBridge.EVALUATED);
        assertNull(SplashManager.splashAdManager);
    }

    @Test
    public void theAppOpenLoadReportsItsRequestNotAClosingAndTakesNoListener() throws Exception {
        AdChain.host();
        List<String> calls = new ArrayList<>();
        AdListener listener = (AdListener) Proxy.newProxyInstance(AdListener.class.getClassLoader(),
                new Class<?>[] {AdListener.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        new AppOpenAdManager().load("open-1", listener);
        Host.idle();
        assertEquals(List.of("onAdRequested", "onAdLoaded"), calls);
        AppOpenAdManager withoutListener = new AppOpenAdManager();
        withoutListener.load("open-1", null);
        Host.idle();
        assertTrue(withoutListener.isReady());
    }
}
