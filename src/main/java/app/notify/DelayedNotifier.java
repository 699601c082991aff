/*
 * Postpones notification of each value by posting it to an Android Handler. newValue cancels any
 * delivery still queued and posts a new one after delayMillis, so when values arrive faster than
 * the delay, only the last one reaches the parent. pendingTask and cancelPending are updated while
 * holding the parent's OooO00o monitor.
 */
package app.notify;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.notifier.OooO00o_2;

public class DelayedNotifier<D> extends OooO00o_2<D> {

    @NonNull
    public final Consumer<Runnable> cancelPending;

    @Nullable
    public Runnable pendingTask;

    @NonNull
    public final Handler handler;
    public final long delayMillis;

    public DelayedNotifier(@NonNull D currentValue, @NonNull Handler handler, long delayMillis) {
        super(currentValue);
        this.handler = Objects.requireNonNull(handler);
        this.delayMillis = delayMillis;
        // Removes the runnable from the handler's queue and clears pendingTask, so the next
        // newValue starts from an empty slot.
        this.cancelPending = runnable -> {
            handler.removeCallbacks(runnable);
            this.pendingTask = null;
        };
    }

    /** Cancels any pending delivery and schedules the new value after the delay. */
    @Override
    public void newValue(@NonNull D newValue) {
        synchronized (OooO00o) {
            Objects.onNotNull(pendingTask, cancelPending);
            // deliverValue calls the parent's newValue, not this override, so a delivered value is
            // not scheduled again.
            pendingTask = () -> deliverValue(newValue);
            handler.postDelayed(pendingTask, delayMillis);
        }
    }

    private void deliverValue(D newValue) {
        super.newValue(newValue);
    }
}
