/*
 * Checks that leaving the app sends action open, value adLeftApplication and the placement id to
 * the event bus. It also checks that with a null bus, onLeftApplication does nothing and does not
 * throw.
 */
package app.mraid;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AdLeftApplicationListenerTest {
    @Test
    public void leavingTheAppSendsTheEventForThePlacement() {
        List<String> events = new ArrayList<>();
        new AdLeftApplicationListener((action, value, id) -> events.add(action + "/" + value + "/" + id), "placement-1")
                .onLeftApplication();
        assertEquals(List.of("open/adLeftApplication/placement-1"), events);
    }

    @Test
    public void withoutABusTheEventIsDropped() {
        new AdLeftApplicationListener(null, "placement-1").onLeftApplication();
    }
}
