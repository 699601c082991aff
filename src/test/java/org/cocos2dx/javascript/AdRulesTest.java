package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ad.config.AdConfigManager;
import ad.display.AdLoader;
import ad.display.AdState;
import ads.ironsource.InterstitialAd;
import ads.ironsource.RewardedVideoAdapter;
import app.core.PrefsStore;
import com.example.ad_lib.sdk.WCommercialSDK;
import com.ironsource.mediationsdk.IronSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {
    @Test
    public void aSecondRequestWithin800msIsDropped() throws Exception {
        AdChain.host();
        Host.caught(GameActivity::ShowRewardVideo);   // first use loads classes: the guard runs on the wall clock
        WCommercialSDK.INSTANCE.showInterAd();
        Thread.sleep(810);
        Host.caught(GameActivity::ShowRewardVideo);
        Host.caught(GameActivity::ShowRewardVideo);
        WCommercialSDK.INSTANCE.showInterAd();
        WCommercialSDK.INSTANCE.showInterAd();
        assertEquals(2, AdChain.game("onRewardVideoFail:  actualAdType：1"));
        assertEquals(2, AdChain.game("onInterstitialShowFail:  actualAdType：2"));
        Thread.sleep(810);
        Host.caught(GameActivity::ShowRewardVideo);
        WCommercialSDK.INSTANCE.showInterAd();
        assertEquals(3, AdChain.game("onRewardVideoFail:  actualAdType：1"));
        assertEquals(3, AdChain.game("onInterstitialShowFail:  actualAdType：2"));
    }

    @Test
    public void interstitialGateCountsRequestsFromTheFirstShowAtTheIntervalUpToTheMaximum() throws Exception {
        AdChain.host();
        Host.caught(WCommercialSDK.INSTANCE::showInterAd);    // loads the classes once; counted as request 0

        PrefsStore.getInstance().putInt2(0, "");
        // on, first show at the 3rd request, then every 2nd; no maximum.
        AdConfigManager.loadExcludedIds("{\"\":[1,3,2,0]}");
        assertEquals("13", request());
        assertEquals("23", request());
        assertNull(request());            // 3rd: passes the gate to AdManager2 (then the FoolTools gate)
        assertEquals("12", request());    // 4th: (4-3) % 2
        assertNull(request());            // 5th
        // At most 6: the shown count's key (PrefsStore.prefsFileKey, blank + a blank-pattern time) is the
        // request counter's blank key, so the maximum counts requests.
        AdConfigManager.loadExcludedIds("{\"\":[1,0,0,6]}");
        assertEquals("", request());
        AdConfigManager.loadExcludedIds("{\"\":[0,0,0,0]}");
        assertEquals("", request());      // off
    }

    @Test
    public void loadsTimeOutAfter10sForTheLoaderAnd60sForTheTask() throws Exception {
        AdChain.host();
        RewardedVideoAdapter task = new RewardedVideoAdapter();
        AdLoader loader = AdChain.join(task);
        new RewardedVideoAdapter();       // takes the stand-in's listener: the first task never hears back
        AdChain.advance(9900);
        assertTrue(loader.isLoading());
        AdChain.advance(200);
        assertFalse(loader.isLoading());
        assertTrue(loader.timedOut);
        assertEquals(AdState.LOADING, task.getState());
        AdChain.advance(50000);
        assertEquals(AdState.IDLE, task.getState());
    }

    @Test
    public void aFailedLoadIsRetriedAfter2PowMin6NSeconds() throws Exception {
        AdChain.host();
        IronSource.setLoadFailure(true);
        AdLoader loader = AdChain.join(new InterstitialAd(), "inter");
        Host.idle();
        for (int n = 1; n <= 7; n++) {
            assertEquals(n, loader.getProgress(), 0);
            long delay = 1000L << Math.min(6, n);
            AdChain.advance(delay - 100);
            assertEquals(n, loader.getProgress(), 0);
            AdChain.advance(100);
        }
        assertEquals(8, loader.getProgress(), 0);
    }

    /** One interstitial request 1 s after the last; the message the game heard, or null where the gate let it by. */
    private static String request() throws InterruptedException {
        Thread.sleep(810);
        int before = ShadowLogs.count();
        Throwable stop = Host.caught(WCommercialSDK.INSTANCE::showInterAd);
        String last = ShadowLogs.last();
        if (stop != null) {
            AdChain.stopsAtGate(stop);
            return null;
        }
        assertEquals(before + 1, ShadowLogs.count());
        return last.substring("onInterstitialShowFail: ".length(), last.length() - " actualAdType：2".length());
    }

    private static final class ShadowLogs {
        static int count() {
            return org.robolectric.shadows.ShadowLog.getLogsForTag("Game").size();
        }

        static String last() {
            java.util.List<org.robolectric.shadows.ShadowLog.LogItem> l = org.robolectric.shadows.ShadowLog.getLogsForTag("Game");
            return l.get(l.size() - 1).msg;
        }
    }
}
