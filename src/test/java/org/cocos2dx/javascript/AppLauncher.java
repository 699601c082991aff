package org.cocos2dx.javascript;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.example.ad_lib.sdk.WCommercialSDK;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: the host's part only. Runs the app as Android would (the manifest's Application,
 * then GameActivity created, started, resumed), makes the JS-bridge calls given in -Dcalls
 * ("Name arg arg,Name ..."; a value ending in f is a float), runs the main looper and the GL queue,
 * prints the log and every evalString, then pauses and destroys the activity. Where the program stops,
 * the exception is printed and the calls go on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLauncher {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        // The host turns the SDK's own log on, so that it shows what the program does.
        WCommercialSDK.INSTANCE.setOpenLog(true);
        GameApplication app = new GameApplication();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        // Android creates the manifest's providers before Application.onCreate: WorkManager and the
        // process lifecycle start there.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        step("Application.onCreate", app::onCreate);
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class);
        step("GameActivity created", controller::create);
        step("GameActivity started", controller::start);
        step("GameActivity resumed", controller::resume);
        for (String call : System.getProperty("calls", "").split(",")) {
            if (!call.isBlank()) {
                step(call.trim(), () -> call(call.trim().split("\\s+")));
            }
        }
        step("GameActivity paused", controller::pause);
        step("GameActivity destroyed", () -> controller.stop().destroy());
        System.out.println("evalString calls: " + Cocos2dxJavascriptJavaBridge.EVALUATED);
    }

    private static void call(String[] words) throws Exception {
        Object[] args = new Object[words.length - 1];
        boolean floatArg = false;
        for (int i = 1; i < words.length; i++) {
            floatArg = words[i].matches("-?[0-9.]+f");
            args[i - 1] = floatArg ? (Object) Float.parseFloat(words[i]) : words[i];
        }
        for (Method m : GameActivity.class.getMethods()) {
            if (m.getName().equals(words[0]) && m.getParameterCount() == args.length
                    && (args.length == 0 || (m.getParameterTypes()[args.length - 1] == float.class) == floatArg)) {
                m.invoke(null, args);
                return;
            }
        }
        throw new IllegalArgumentException("no JS-bridge call " + String.join(" ", words));
    }

    private static void step(String name, ThrowingRunnable runnable) {
        System.out.println("== " + name);
        try {
            runnable.run();
        } catch (Throwable t) {
            Throwable cause = t instanceof java.lang.reflect.InvocationTargetException ? t.getCause() : t;
            System.out.println("stopped: " + cause);
            for (StackTraceElement e : cause.getStackTrace()) {
                System.out.println("    at " + e);
                if (e.getClassName().startsWith("org.cocos2dx.javascript.")) {
                    break;
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        Cocos2dxActivity.runGLQueue();
    }

    private interface ThrowingRunnable {
        void run() throws Exception;
    }
}
