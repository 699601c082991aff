/*
 * Follows the push path: a token request and a new token from MyFirebaseMessagingService reach the
 * game's log, initFirebaseMessage keeps the intent and later stops at its permission request, a
 * notification message stops before anything is posted, and a data message queues a MyWorker job.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.ads.AdManager;
import com.example.ad_lib.firebase.MyFirebaseMessagingService;
import com.example.ad_lib.sdk.WCommercialSDK;
import com.google.firebase.messaging.RemoteMessage;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Push token, initFirebaseMessage, and the messaging service. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {

    @Test
    public void tokenReachesTheGameAndMessagesStopAtHiddenNames() throws Exception {
        // Fresh.host empties the statics first, so the Game log holds only this test's two token
        // lines.
        Host host = Fresh.host();
        WCommercialSDK.INSTANCE.requestFCMToken();
        Host.idle();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onNewToken("fresh-token");
        List<String> log = Host.logs("Game");
        assertEquals(2, log.size());
        // The token from requestFCMToken only has to match 36 characters of hex digits and
        // hyphens; the second line carries the token passed to onNewToken unchanged.
        assertTrue(log.get(0).matches("onFCMTokenCallBack：isSuccess = true ;token = [-0-9a-f]{36} ; errorMsg = null"));
        assertEquals("onFCMTokenCallBack：isSuccess = true ;token = fresh-token ; errorMsg = null", log.get(1));

        // initFirebaseMessage keeps the intent and, 1.8 s later, asks for the notification permission,
        // whose name is hidden (""): the request stops there.
        Intent open = new Intent("open");
        WCommercialSDK.INSTANCE.initFirebaseMessage(host.activity, open);
        assertSame(open, AdManager.getPendingIntent());
        // Moving the main looper clock 1800 ms forward reaches the delayed permission request,
        // whose exception caught returns instead of failing the test.
        Throwable permissionStop = Host.caught(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800)));
        assertEquals(IllegalArgumentException.class, permissionStop.getClass());

        // A notification message stops at getSystemService(hidden name), before anything is posted.
        Throwable notifyStop = Host.caught(() -> service.onMessageReceived(new RemoteMessage("sender", Map.of(),
                new RemoteMessage.Notification("Hi", "Come back"))));
        assertEquals(NullPointerException.class, notifyStop.getClass());
        NotificationManager nm = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        // An empty list shows that the notification message posted nothing before its stop.
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
        // A data message enqueues MyWorker.
        Throwable workStop = Host.caught(() -> service.onMessageReceived(new RemoteMessage("sender", Map.of("k", "v"), null)));
        // A null result means the data message threw nothing.
        assertEquals(null, workStop);
        // get waits at most 5 seconds on WorkManager's future, and exactly one job must be tagged
        // with MyWorker's class name.
        assertEquals(1, androidx.work.WorkManager.getInstance(host.app)
                .getWorkInfosByTag(com.example.ad_lib.firebase.MyWorker.class.getName()).get(5, java.util.concurrent.TimeUnit.SECONDS).size());
    }
}
