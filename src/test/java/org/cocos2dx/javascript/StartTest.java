/*
 * Drives app start-up and one activity lifecycle through Host under Robolectric: both start-up
 * paths must stop in isMainProcess, and a share result passed to onActivityResult must reach the
 * game's callback, which logs under the Game tag.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startStopsAtIsMainProcessAndLifecycleReachesTheSdk() throws Exception {
        Host host = new Host();
        // Each recorded stop's top stack frame must be isMainProcess, so both the application and
        // the activity set-up end inside that method.
        assertEquals("isMainProcess", host.appStop.getStackTrace()[0].getMethodName());
        assertEquals("isMainProcess", host.activityStop.getStackTrace()[0].getMethodName());
        // The package's launcher intent must resolve to GameActivity.
        Intent launch = host.app.getPackageManager().getLaunchIntentForPackage(host.app.getPackageName());
        assertEquals(GameActivity.class.getName(), launch.getComponent().getClassName());

        host.controller.start().resume();
        // A share result comes back through onActivityResult to the game's callback.
        host.activity.onActivityResult(999999, Activity.RESULT_OK, null);
        host.controller.pause().stop().destroy();
        Host.idle();
        // The expected message contains a full-width colon, so the text must match character for
        // character.
        assertNotNull(ShadowLog.getLogsForTag("Game").stream()
                .filter(l -> l.msg.equals("onShareCallBack：isSuccess = true ; errorMsg = null")).findFirst().orElse(null));
    }
}
