package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ad.display.AdLoader;
import ad.display.AdState;
import ads.ironsource.IronSourceAdapter;
import ads.ironsource.RewardedVideoAdapter;
import app.core.PrefsStore;
import com.adjust.sdk.Adjust;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardedVideoJobTest {
    @Test
    public void rewardedVideoLoadsShowsAndReloadsThroughTheChainAndFailsToTheGameWithNothingLoaded() throws Exception {
        AdChain.host();
        // Nothing loaded (no id list): the game hears onRewardVideoShowFail, then AdManager2 ends at the FoolTools gate.
        AdChain.stopsAtGate(Host.caught(GameActivity::ShowRewardVideo));
        assertEquals(1, AdChain.game("onRewardVideoFail:  actualAdType：1"));

        // Behind the blank type dispatch: the rewarded task loads and, the loader waiting to show, shows at once.
        RewardedVideoAdapter task = new RewardedVideoAdapter();
        AdLoader loader = AdChain.join(task);
        Host.idle();
        // Opened, rewarded, closed: the close reloads through release(), and the stand-in has an ad again.
        assertFalse(loader.isLoading());
        assertTrue(task.rewarded);
        assertTrue(IronSource.isRewardedVideoAvailable());
        assertEquals(AdState.READY, task.getState());
        // The reporter's switch on the blank type reaches no onRewardVideoShow/Finish/Close: the job stops there.
        assertEquals(0, Cocos2dxJavascriptJavaBridge.EVALUATED.size());

        // A second request in a row with the ad loaded shows it again.
        loader.updateTag(loader.tag);
        assertFalse(IronSource.isRewardedVideoAvailable());
        Host.idle();
        assertTrue(IronSource.isRewardedVideoAvailable());
    }

    @Test
    public void aLoadWithNoActivityFailsAndTheNextLoadStillLoads() throws Exception {
        AdChain.host();
        assertEquals(AdState.READY, AdChain.loadWithNoActivityThenAgain(new RewardedVideoAdapter()).getState());
    }

    @Test
    public void anImpressionWithNoAdUnitStillReportsItsRevenue() throws Exception {
        AdChain.host();
        int before = Adjust.trackedAdRevenues.size();
        IronSourceAdapter.reportImpression(new ImpressionData(null, 0.02));
        assertEquals(before + 1, Adjust.trackedAdRevenues.size());
        PrefsStore.getInstance().preferences.edit().clear().commit();   // the revenue sum sits under the blank key
    }
}
