package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppExecutors {

    public static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        int coreCount = Math.max(Runtime.getRuntime().availableProcessors(), 5);
        executor = new ThreadPoolExecutor(
                coreCount,
                coreCount,
                30L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(128)
        );
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void runOnMain(Runnable runnable) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
