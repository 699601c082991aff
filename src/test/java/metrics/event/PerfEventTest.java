/*
 * Tests the JSON of the performance events. The result is written as boolean "r" (true for
 * Success), the start and end times as "st" and "et", and the url as "u", each only when set. The
 * bid event adds the hostname "h", and adds the refresh flag "rf" only once it is assigned. The
 * bid event compares by value and, like the impression event, rejects null constructor arguments.
 */
package metrics.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class PerfEventTest {

    @Test
    public void fetchEventJsonFollowsResultTimesAndUrl() throws JSONException {
        PerfAdFetchEvent fetch = new PerfAdFetchEvent(AdResultStatus.Failure);
        fetch.setStartTime(100L);
        fetch.setEndTime(250L);
        // The setter overrides the Failure given to the constructor, so "r" comes out true.
        fetch.setResult(AdResultStatus.Success);
        fetch.url = "https://ads.example/x";
        JSONObject json = fetch.toJson();
        assertTrue(json.getBoolean("r"));
        assertEquals(100L, json.getLong("st"));
        assertEquals(250L, json.getLong("et"));
        assertEquals("https://ads.example/x", json.getString("u"));
    }

    @Test
    public void unsetResultTimesAndUrlAreLeftOut() throws JSONException {
        JSONObject json = new PerfAdFetchEvent().toJson();
        // A no-argument fetch event has nothing set, so no field is written and the object has
        // length zero.
        assertEquals(0, json.length());
        JSONObject failed = new PerfImpressionFiredEvent(AdResultStatus.Failure).toJson();
        assertFalse(failed.getBoolean("r"));
        // Mask 1 defaults the result to null. Mask 6 is bits 1 and 2, which default both times, so
        // the end time 2L becomes 0.
        assertNull(new PerfEvent(AdResultStatus.Success, 1L, 2L, 1, null).getResult());
        assertEquals(0L, new PerfEvent(AdResultStatus.Success, 1L, 2L, 6, null).getEndTime());
    }

    @Test
    public void aaxBidEventWritesHostnameAndRefreshFlagOnlyWhenSet() throws JSONException {
        PerfAaxBidEvent bid = new PerfAaxBidEvent(AdResultStatus.Success, "aax.example");
        JSONObject json = bid.toJson();
        assertEquals("aax.example", json.getString("h"));
        assertFalse(json.has("rf"));
        bid.setRefreshFlag(Boolean.FALSE);
        assertFalse(bid.toJson().getBoolean("rf"));
        // The two events are still equal after only one got a refresh flag, so the flag takes no
        // part in equality.
        assertEquals(new PerfAaxBidEvent(AdResultStatus.Success, "aax.example"), bid);
        assertThrows(NullPointerException.class, () -> new PerfAaxBidEvent(AdResultStatus.Success, null));
        assertThrows(NullPointerException.class, () -> new PerfImpressionFiredEvent(null));
    }
}
