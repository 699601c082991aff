/*
 * Checks AdConfigManager's remote-config handling without its real endpoint. answer sends a real
 * request through the manager's own httpClient to a local MockWebServer and hands the reply to
 * fetchConfig's okhttp Callback; fail calls that handler's onFailure directly. Each test starts
 * from Fresh.host() and reads the game's log, the stored online config and the manager's static
 * fields. Retry delays are checked by moving the main looper forward; the throttle by moving
 * lastRequestTime back, since the code reads the wall clock.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ad.config.AdConfigManager;
import com.example.ad_lib.sdk.WCommercialSDK;
import com.example.ad_lib.sdk.bean.NativeIdBean;
import com.example.ad_lib.sdk.bean.PromotionBean;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Remote config and its rules: retry back-off, 30-minute throttle. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigJobTest {

    /** fetchConfig's own response handler (its anonymous okhttp Callback). */
    private static Callback handler() throws Exception {
        // A new handler is built for each call; the constructor is called with no arguments.
        return (Callback) ReflectionHelpers.callConstructor(Class.forName("ad.config.AdConfigManager$1"));
    }

    /** A real request through the code's own client to a local server answering with body. */
    private static void answer(String body) throws Exception {
        answer(new MockResponse().setBody(body));
    }

    private static void answer(MockResponse response) throws Exception {
        // try-with-resources shuts the server after its one queued response has been served.
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(response);
            Call call = AdConfigManager.httpClient.newCall(new Request.Builder().url(server.url("/config")).build());
            // execute runs the request on the test thread, and onResponse is then called here by
            // hand instead of on okhttp's dispatcher.
            handler().onResponse(call, call.execute());
        }
        // Idling runs what the handler posted to the main looper, such as the game's
        // onBMSConfigCallBack.
        Host.idle();
    }

    private static void fail() throws Exception {
        // The request is never sent; only its Call object is needed to pass a made-up IOException
        // to onFailure.
        Call call = AdConfigManager.httpClient.newCall(new Request.Builder().url("http://127.0.0.1:1/").build());
        handler().onFailure(call, new IOException("refused"));
    }

    /** True if fetchConfig went past its flag and throttle, up to the FoolTools gate in loadConfig. */
    private static boolean fetchReachesGate() {
        // fetchConfig throws only once it has gone past its flag and throttle, so null here means
        // it returned early.
        return Host.caught(AdConfigManager::fetchConfig) != null;
    }

    @Test
    public void remoteConfigReachesOnBMSConfigCallBackAndGetOnlineConfig() throws Exception {
        Fresh.host();
        // The fetch stops at loadConfig's gate; the default config's asset name is hidden, so it reads "".
        assertNotNull(Host.caught(AdConfigManager::fetchConfig));
        // With no config fetched yet, getOnlineConfig returns the empty string.
        assertEquals("", WCommercialSDK.INSTANCE.getOnlineConfig());
        // Behind the hidden URL: the response handler gets a body whose config sits under the hidden key "".
        answer("{\"\":{\"interval\":3}}");
        assertEquals(List.of("onBMSConfigCallBack：isSuccess = true ; configJsonStr = {\"interval\":3}"), Host.logs("Game"));
        assertEquals("{\"interval\":3}", WCommercialSDK.INSTANCE.getOnlineConfig());
    }

    @Test
    public void failedFetchRetriesAfterTwoThenFourSeconds() throws Exception {
        Fresh.host();
        fail();
        assertEquals(List.of("onBMSConfigCallBack：isSuccess = false ; configJsonStr = "), Host.logs("Game"));
        // The first retry is due 2000 ms after the failure: 1999 ms runs nothing, and one more
        // millisecond reaches the retried fetch, which throws at the gate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNotNull(Host.caught(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))));
        // A second failure in a row doubles the wait: 3999 ms runs nothing and the retry fires at
        // 4000 ms.
        fail();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3999));
        assertNotNull(Host.caught(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))));
    }

    @Test
    public void aSuccessfulFetchHoldsTheNextOneOffForThirtyMinutes() throws Exception {
        Fresh.host();
        answer("{\"\":{}}");
        // A success sets failureCount back to 0; the delta of 0 makes the comparison exact.
        assertEquals(0.0, AdConfigManager.failureCount, 0);
        // Right after a success the throttle returns early, so the gate is not reached.
        assertEquals(false, fetchReachesGate());
        // The code reads the wall clock (System.currentTimeMillis), which Robolectric does not move:
        // the success is put back in time instead.
        AdConfigManager.lastRequestTime -= Duration.ofMinutes(29).toMillis();
        // 29 minutes since the success is still inside the 30-minute hold.
        assertEquals(false, fetchReachesGate());
        AdConfigManager.lastRequestTime -= Duration.ofMinutes(1).toMillis();
        // With 30 minutes passed in all, the fetch is let through again and reaches the gate.
        assertEquals(true, fetchReachesGate());
    }

    @Test
    public void answersWithoutAConfigReportFailureWithTheAssetConfigAndAnErrorStatusRetries() throws Exception {
        Fresh.host();
        // A 500 status counts as a failure: the game hears isSuccess = false and the same 2-second
        // retry is scheduled.
        answer(new MockResponse().setResponseCode(500));
        assertEquals(List.of("onBMSConfigCallBack：isSuccess = false ; configJsonStr = "), Host.logs("Game"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNotNull(Host.caught(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))));
        // A body with no config under the blank key is also reported as a failure, as the second
        // Game line.
        answer("{}");
        assertEquals("onBMSConfigCallBack：isSuccess = false ; configJsonStr = ", Host.logs("Game").get(1));
    }

    @Test
    public void nativeIdsPromotionsAndTheTwoLastIdListsAreKept() throws Exception {
        Fresh.host();
        // The two pairs come back as a then b, the reverse of their order in the body, and the
        // same pairs fill both nativeIds and promotions.
        answer("{\"\":{\"\":[[\"2.5\",\"b\"],[\"0.5\",\"a\"]]}}");
        assertEquals(List.of("a", "b"), ((List<NativeIdBean>) AdConfigManager.nativeIds).stream().map(NativeIdBean::getNativeId).collect(Collectors.toList()));
        assertEquals(List.of("a", "b"), ((List<PromotionBean>) AdConfigManager.promotions).stream().map(PromotionBean::getPackName).collect(Collectors.toList()));
        // A list of numbers under the same key is kept in the given order, 3 then 1, in both
        // idListAlias and discardedIds.
        answer("{\"\":{\"\":[3,1]}}");
        assertEquals(List.of(3, 1), AdConfigManager.idListAlias);
        assertEquals(List.of(3, 1), AdConfigManager.discardedIds);
    }
}
