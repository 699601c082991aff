package serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapSerializerTest {
    @Test
    public void aMapSurvivesSerializingAndReadingBack() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("lang", "en");
        map.put("level", "3");
        String text = MapSerializer.serialize(map);
        assertEquals("lang\ten\u0000level\t3\u0000", text);
        assertEquals(map, MapSerializer.deserialize(text));
    }

    @Test
    public void emptyAndNullStandForEachOther() {
        assertNull(MapSerializer.serialize(Collections.emptyMap()));
        assertTrue(MapSerializer.deserialize(null).isEmpty());
    }

    @Test
    public void aSerializedEmptyMapIsWarnedAboutAndReadAsEmpty() {
        assertTrue(MapSerializer.deserialize("\u0000").isEmpty());
        assertEquals("Incorrect serialization: empty map should be serialized into null value!",
                ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).msg);
    }

    @Test
    public void aKeyWithoutTabGetsAnEmptyValue() {
        assertEquals(Collections.singletonMap("flag", ""), MapSerializer.deserialize("flag\u0000"));
    }
}
