/*
 * Tests the metrics payload, which wraps one event into JSON with version 1 and an "aps" section.
 * That section holds the session id, device info for reportable events, and the event's own JSON
 * under its type key in the "m" array. Device info and the session come from shared registry
 * state, which the after-method resets. Optional fields left null are omitted. The mask
 * constructors and copy$default replace the values whose bits are set.
 */
package metrics.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import analytics.MetricsRegistry;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MetricsPayloadTest {

    /**
     * Resets the registry's device info and session id. They live on the companion, so without
     * this one test's values would leak into the next.
     */
    @After
    public void restore() {
        MetricsRegistry.Companion.setDeviceInfo(new DeviceInfo());
        MetricsRegistry.Companion.getSettings().setSessionId(null);
    }

    @Test
    public void customEventPayloadCarriesEventDeviceInfoAndSession() throws JSONException {
        // This custom event's payload carries "di". Its "os" comes out as android even though it
        // is not one of the five constructor values.
        MetricsRegistry.Companion.setDeviceInfo(new DeviceInfo("cat", "1080x1920", "phone", "wifi", "1.0"));
        MetricsRegistry.Companion.getSettings().setSessionId("session-1");
        JSONObject attrs = new JSONObject().put("k", "v");
        CustomMetricEvent event = new CustomMetricEvent(new CustomEventInfo("open", "3", attrs));
        JSONObject json = new MetricsPayload(new MetricsEventWrapper(event)).toJson();

        assertEquals(1, json.getInt("v"));
        JSONObject aps = json.getJSONObject("aps");
        assertEquals("session-1", aps.getString("s"));
        JSONObject di = aps.getJSONObject("di");
        assertEquals("android", di.getString("os"));
        assertEquals("wifi", di.getString("ct"));
        assertEquals("1.0", di.getString("pcv"));
        JSONObject c = aps.getJSONArray("m").getJSONObject(0).getJSONObject("c");
        assertEquals("open", c.getString("n"));
        assertEquals("3", c.getString("vl"));
        // assertSame shows that the attributes object is placed into the JSON as the same
        // instance.
        assertSame(attrs, c.getJSONObject("ext"));
    }

    @Test
    public void unreportableEventHasNoDeviceInfoAndNullFieldsAreLeftOut() throws JSONException {
        MetricsEvent plain = new MetricsEvent(42L) {
            @Override public String getEventType() { return "p"; }
            @Override public boolean isReportable() { return false; }
        };
        JSONObject aps = new MetricsPayload(new MetricsEventWrapper(plain)).toJson().getJSONObject("aps");
        assertFalse(aps.has("di"));
        assertFalse(aps.has("s"));
        // The event's JSON sits under its type key "p" in the first "m" entry, with the
        // constructor's 42 written as "t".
        assertEquals(42L, aps.getJSONArray("m").getJSONObject(0).getJSONObject("p").getLong("t"));

        JSONObject info = new CustomEventInfo("n", null, null).toJson();
        assertFalse(info.has("vl"));
        assertFalse(info.has("ext"));
        JSONObject device = new DeviceInfo().toJson();
        assertEquals("app", device.getString("dp"));
        // An empty DeviceInfo still writes "dp" as "app" but omits each field left null.
        assertFalse(device.has("pc") || device.has("ds") || device.has("dt") || device.has("ct") || device.has("pcv"));
    }

    @Test
    public void eventJsonFailureLeavesPayloadUnwrappedAndNullsAreRejected() {
        MetricsEvent broken = new MetricsEvent(1L) {
            @Override public String getEventType() { return "b"; }
            @Override public boolean isReportable() { return false; }
            @Override public JSONObject toJson() throws JSONException { throw new JSONException("bad"); }
        };
        MetricsPayload payload = new MetricsPayload(new MetricsEventWrapper(broken));
        // The event's JSONException escapes toJson rather than producing a partial payload.
        assertThrows(JSONException.class, payload::toJson);
        assertThrows(NullPointerException.class, () -> new CustomEventInfo(null, "v", null));
        assertThrows(NullPointerException.class, () -> new MetricsEventWrapper(null));
    }

    @Test
    public void maskConstructorsAndCopyFollowTheirBits() {
        long before = System.currentTimeMillis();
        // Mask 1 defaults the first argument, so 5L is replaced by the current time, which is at
        // least the time read just before.
        assertTrue(new MetricsEvent(5L, 1, null) {
            @Override public String getEventType() { return "x"; }
            @Override public boolean isReportable() { return false; }
        }.timestamp >= before);
        DeviceInfo source = new DeviceInfo("a", "b", "c", "d", "e");
        // Mask 30 is binary 11110, covering bits 1 to 4. The second to fifth arguments are
        // therefore taken from the source, and only "z" is used, giving (z, b, c, d, e).
        DeviceInfo copy = DeviceInfo.copy$default(source, "z", "y", "x", "w", "v", 30, null);
        assertEquals(new DeviceInfo("z", "b", "c", "d", "e"), copy);
        // Mask 0x15 is binary 10101, covering bits 0, 2 and 4. The first, third and fifth values
        // fall back to null, while b and d are kept.
        assertEquals(new DeviceInfo(null, "b", null, "d", null), new DeviceInfo("a", "b", "c", "d", "e", 0x15, null));
    }
}
