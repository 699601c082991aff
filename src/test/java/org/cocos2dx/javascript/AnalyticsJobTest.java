/*
 * Tests event tracking, Adjust attribution and the Adjust timeout through the game activity's
 * static bridge and AdManager under Robolectric. Tracking needs the ThinkingData tracker set up
 * from the loaded config, which the tests do by hand after the gate. Attribution is reported to
 * the game as onAdjustCallBack log lines. The main looper's clock drives an eight-second timer.
 * Attribution that arrives first reports true with campaign and creative, otherwise false is
 * reported once and later attribution is ignored, and attribution that arrives before initAd is
 * delivered when initAd runs.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Pair;

import app.ads.AdManager;
import app.core.ThinkingTracker;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 7 (analytics) and 13 (attribution), and the rule of the Adjust timer. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsJobTest {

    @Test
    public void trackEventShuShuReachesThinkingDataAndTrackEventAdjustSendsNothing() throws Exception {
        Fresh.host();
        // getSdk asks loadConfig for the ThinkingData config and stops at the FoolTools gate.
        assertNotNull(Host.caught(() -> GameActivity.TrackEventShuShu("level", "lv", "3")));
        // Behind the gate: ThinkingTracker.init with the config's ThinkingData part, as getSdk goes on to do.
        Fresh.configBehindGate();
        ThinkingTracker.init(AdManager.getApplication(), AdManager.loadConfig().getThConfig());
        GameActivity.TrackEventShuShu("level", "lv", "3");
        GameActivity.TrackEventShuShu("score", "pts", 1.5f);
        GameActivity.TrackEventShuShu("open", "", "x");
        GameActivity.TrackEventAdjust("adjTok");

        // The tracker records each event as a name and property pair. The Adjust call adds nothing
        // here and nothing to Adjust's tracked events.
        List<Pair<String, JSONObject>> events = ThinkingTracker.sdk.events;
        assertEquals(3, events.size());
        assertEquals("level", events.get(0).first);
        assertEquals("3", events.get(0).second.getString("lv"));
        assertEquals("score", events.get(1).first);
        // The float 1.5f passed for "pts" reads back as the double 1.5.
        assertEquals(1.5, events.get(1).second.getDouble("pts"), 0);
        assertEquals("open", events.get(2).first);
        // Only the dynamic time-zone super property (its key is hidden, so "") is on the bare event.
        assertEquals(1, events.get(2).second.length());
        assertTrue(events.get(2).second.has(""));
        assertTrue(Adjust.trackedEvents.isEmpty());
    }

    @Test
    public void attributionFromTheListenerReachesOnAdjustCallBackTrue() throws Exception {
        Fresh.host();
        Fresh.configBehindGate();
        AdManager.setupAdjust();
        // Three seconds pass before the attribution arrives, well inside the eight-second timer,
        // so the attribution path reports before the timer can.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Adjust.setAttributionForTest(new AdjustAttribution("summer", "video_1", "adid-1"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The creative is cut at a hidden delimiter (""), which leaves nothing.
        assertEquals(List.of("onAdjustCallBack：isSuccess = true", "onAdjustCallBack：campaign = summer",
                "onAdjustCallBack：creative = "), Host.logs("Game"));
    }

    @Test
    public void adjustTimerReportsFalseAtEightSecondsAndThenIgnoresALateAttribution() throws Exception {
        Fresh.host();
        Fresh.configBehindGate();
        AdManager.setupAdjust();
        // Nothing is logged at 7999 ms. One more millisecond fires the timer, which reports false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7999));
        assertTrue(Host.logs("Game").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("onAdjustCallBack：isSuccess = false"), Host.logs("Game"));
        Adjust.setAttributionForTest(new AdjustAttribution("late", "c", "a"));
        // The late attribution runs but adds no log line, so the result is reported only once.
        Host.idle();
        assertEquals(List.of("onAdjustCallBack：isSuccess = false"), Host.logs("Game"));
    }

    @Test
    public void attributionThatComesBeforeInitAdReachesTheGameWhenInitAdRuns() throws Exception {
        Host host = Fresh.host();
        Fresh.configBehindGate();
        // Clears the static onLaunchAttr field so that nothing left by an earlier test is held
        // there.
        ReflectionHelpers.setStaticField(AdManager.class, "onLaunchAttr", null);
        AdManager.setupAdjust();
        Adjust.setAttributionForTest(new AdjustAttribution("early", "c", "a"));
        Host.idle();
        // Before initAd, the early attribution produces no log line.
        assertTrue(Host.logs("Game").isEmpty());
        // Resetting adStarted and config lets initAd run again from its start in this test.
        ReflectionHelpers.setStaticField(AdManager.class, "adStarted", false);
        ReflectionHelpers.setStaticField(AdManager.class, "config", null);   // initAd stops at the gate, as in Host
        Host.caught(() -> AdManager.initAd(host.activity, host.callback));
        assertEquals("onAdjustCallBack：isSuccess = true", Host.logs("Game").get(0));
    }
}
