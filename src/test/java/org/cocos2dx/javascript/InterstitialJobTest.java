package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ad.config.AdConfigManager;
import ad.display.AdLoader;
import ad.display.AdState;
import ads.ironsource.InterstitialAd;
import com.example.ad_lib.sdk.WCommercialSDK;
import com.ironsource.mediationsdk.IronSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialJobTest {
    @Test
    public void interstitialPassesTheGateLoadsShowsAndReloadsAndFailsToTheGameWithNothingLoaded() throws Exception {
        AdChain.host();
        // No gate entries (the config asset's name is hidden): the game hears onInterstitialShowFail.
        WCommercialSDK.INSTANCE.showInterAd();
        assertEquals(1, AdChain.game("onInterstitialShowFail:  actualAdType：2"));
        // Gate on, nothing loaded (no id list): onInterstitialShowFail again, then the FoolTools gate.
        AdConfigManager.loadExcludedIds("{\"\":[1,0,0,0]}");
        Thread.sleep(810);    // past the 800 ms guard (wall clock)
        AdChain.stopsAtGate(Host.caught(WCommercialSDK.INSTANCE::showInterAd));
        assertEquals(2, AdChain.game("onInterstitialShowFail:  actualAdType：2"));

        // Behind the blank type dispatch: the task loads and, the loader waiting to show, shows, closes, reloads.
        InterstitialAd task = new InterstitialAd();
        AdLoader loader = AdChain.join(task);
        Host.idle();
        assertFalse(loader.isLoading());
        assertTrue(IronSource.isInterstitialReady());
        assertEquals(AdState.READY, task.getState());
        // A second request in a row shows the reloaded ad.
        loader.updateTag(loader.tag);
        assertFalse(IronSource.isInterstitialReady());
        Host.idle();
        assertTrue(IronSource.isInterstitialReady());
        // The reporter's switch on the blank type reaches no onInterstitialShow/Close: the job stops there.
        assertEquals(0, AdChain.game("onInterstitialShow: actualAdType：2") + AdChain.game("onInterstitialClose: actualAdType：2"));
    }

    @Test
    public void aLoadWithNoActivityFailsAndTheNextLoadStillLoads() throws Exception {
        AdChain.host();
        assertEquals(AdState.READY, AdChain.loadWithNoActivityThenAgain(new InterstitialAd()).getState());
    }
}
