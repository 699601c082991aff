package org.cocos2dx.javascript;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.ads.AdManager;
import com.example.ad_lib.sdk.WCommercialSDKCallBack;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for tests: the manifest's Application and GameActivity, then the steps the code takes
 * just behind its named stops (isMainProcess, the FoolTools gate), with GameActivity's own callback.
 */
final class Host {
    final Application app;
    final ActivityController<GameActivity> controller;
    final GameActivity activity;
    final WCommercialSDKCallBack callback;
    final Throwable appStop;
    final Throwable activityStop;

    Host() throws Exception {
        Context base = RuntimeEnvironment.getApplication().getBaseContext();
        app = new GameApplication();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, base));
        // Android creates the manifest's providers before Application.onCreate: WorkManager and the
        // process lifecycle start there.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        appStop = caught(app::onCreate);
        caught(() -> AdManager.initSDK(app));
        controller = Robolectric.buildActivity(GameActivity.class);
        activityStop = caught(controller::create);
        activity = controller.get();
        callback = (WCommercialSDKCallBack) ReflectionHelpers.callConstructor(
                Class.forName("org.cocos2dx.javascript.GameActivity$1"),
                ReflectionHelpers.ClassParameter.from(GameActivity.class, activity));
        caught(() -> AdManager.initAd(activity, callback));
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        Cocos2dxActivity.runGLQueue();
    }

    /** The messages logged under a tag, in order. */
    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    static Throwable caught(Runnable step) {
        try {
            step.run();
            return null;
        } catch (Throwable t) {
            return t;
        }
    }
}
