/*
 * Base class for one ad load. Subclasses supply isReady, load, show and release, while this class
 * holds the unit id, duration, state, listener and a one-minute loading timeout. startTimerAsync
 * posts to the main thread, where startTimer cancels any earlier Timeout and starts a new one; if
 * the task is still LOADING when it finishes, it falls back to IDLE. elapsedSeconds turns
 * milliseconds into seconds rounded to two decimals.
 */
package ad.display;

import android.os.CountDownTimer;

import app.core.AppExecutors;
import app.core.AppLog;
import app.crypto.StringDecryptor;
import kotlin.math.MathKt;

public abstract class AdLoadTask {
    public String adUnitId;

    public long duration;

    /**
     * New tasks start IDLE. Timeout resets only a LOADING state, so any other state survives the
     * timeout.
     */
    public AdState state = AdState.IDLE;

    public AdListener listener;

    /**
     * startTimer replaces this reference; cancelTimer stops the timer but keeps the reference.
     */
    public Timeout timer;

    public final AdState getState() {
        return state;
    }

    public final void setState(AdState newState) {
        state = newState;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    public final void setAdUnitId(String newAdUnitId) {
        adUnitId = newAdUnitId;
    }

    public final long getDuration() {
        return duration;
    }

    public final void setDuration(long newDuration) {
        duration = newDuration;
    }

    public final AdListener getListener() {
        return listener;
    }

    public final void setListener(AdListener newListener) {
        listener = newListener;
    }

    public abstract boolean isReady();

    public abstract void load(String adUnitId, AdListener listener);

    public abstract void show(String adUnitId);

    public abstract void release();

    public final void startTimerAsync() {
        // Creating the CountDownTimer on the main thread ties its callbacks to the main looper.
        AppExecutors.runOnMain(() -> startTimer(AdLoadTask.this));
    }

    public final void cancelTimer() {
        CountDownTimer localTimer = this.timer;
        if (localTimer != null) localTimer.cancel();
    }

    /**
     * Puts a task still in {@link AdState#LOADING} back to {@link AdState#IDLE} after one minute.
     */
    public static final class Timeout extends CountDownTimer {
        public final AdLoadTask task;

        Timeout(AdLoadTask task) {
            // 60000 ms in total with 1000 ms ticks; onTick is empty, so only the finish has any
            // effect.
            super(60000L, 1000L);
            this.task = task;
        }

        @Override
        public void onFinish() {
            if (task.state == AdState.LOADING) {
                AppLog.logWithTag(AppLog.logTag, StringDecryptor.decrypt("", ""));
                task.setState(AdState.IDLE);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }

    /**
     * Cancels any running loading timeout of the task and starts a new one.
     */
    private static void startTimer(final AdLoadTask task) {
        CountDownTimer cTimer = task.timer;
        if (cTimer != null) {
            cTimer.cancel();
        }
        task.timer = new Timeout(task);
        task.timer.start();
    }

    /**
     * Negative input is clamped to 0, so the result is never negative. Example: 1234 ms gives
     * 1.234 × 100 = 123.4, rounded to 123, then 1.23.
     */
    public static float elapsedSeconds(long millis) {
        if (millis < 0) {
            millis = 0;
        }
        return (float) MathKt.roundToInt(millis / 1000f * 100.0f) / 100.0f;
    }
}
