package app.startup;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class StartupTime {

    @NonNull
    public static StartupTime now() {
        // Reads all three clocks together. The wall clock can jump, elapsedRealtime includes deep
        // sleep, and uptimeMillis stops during it.
        return StartupTime.create(System.currentTimeMillis(), SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
    }

    @NonNull
    public static StartupTime create(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        return new StartupTimeImpl(epochMillis, elapsedRealtime, uptimeMillis);
    }

    /**
     * Returns a epoch timestamp, in millis, using {@link System#currentTimeMillis()}.
     */
    public abstract long getEpochMillis();

    /**
     * Returns a elapsedRealtime timestamp, in millis, using {@link SystemClock#elapsedRealtime()}
     * API.
     */
    public abstract long getElapsedRealtime();

    /**
     * Returns a uptimeMillis timestamp, in millis, using {@link SystemClock#uptimeMillis()} API.
     */
    public abstract long getUptimeMillis();
}
