package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import app.ads.AdManager;
import com.applovin.sdk.AppLovinSdk;
import com.example.ad_lib.sdk.WCommercialSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Vibration, advertising id, SDK log switch, mediation debugger. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobTest {

    @Test
    public void deviceCallsReachTheirServiceOrStopAtHiddenNames() throws Exception {
        Host host = Fresh.host();
        WCommercialSDK sdk = WCommercialSDK.INSTANCE;
        // The vibrator service name is hidden (""): each call stops at its null check, nothing vibrates.
        for (Runnable call : new Runnable[] {() -> sdk.vibrate(200L), () -> sdk.vibrate(new long[] {0, 100, 50}, -1),
                sdk::vibrateCancel}) {
            Throwable stop = Host.caught(call);
            assertEquals(NullPointerException.class, stop.getClass());
            assertEquals("app.core.VibratorHelper", stop.getStackTrace()[0].getClassName());
        }
        assertFalse(shadowOf((Vibrator) host.app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        // No Play services on the Robolectric device: the loader stores no id and getGaId finds none.
        assertNull(sdk.getGaId());

        int before = ShadowLog.getLogsForTag("").size();
        sdk.setOpenLog(true);
        assertTrue(AdManager.isDebugEnabled());
        Host.caught(sdk::vibrateCancel);
        assertTrue(ShadowLog.getLogsForTag("").size() > before);

        int shown = AppLovinSdk.getInstance(host.app).getDebuggerShownCount();
        sdk.showMediationDebugger();
        assertEquals(shown + 1, AppLovinSdk.getInstance(host.app).getDebuggerShownCount());
    }
}
