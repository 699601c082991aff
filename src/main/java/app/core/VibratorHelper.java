/*
 * Wraps the system vibrator for three actions: cancel, a one-shot vibration of a given length and
 * a repeating pattern. Each call looks up the default vibrator anew, through VibratorManager on
 * Android 12 (API 31) and later and through the older vibrator system service before that. A
 * missing service throws at the not-null check before any vibration is attempted.
 */
package app.core;

import app.crypto.StringDecryptor;

import android.app.Application;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import kotlin.jvm.internal.Intrinsics;

public final class VibratorHelper {

    public static void cancelVibration(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecryptor.decrypt("", ""));
        Vibrator vibrator;
        // VibratorManager exists only from API 31, so older devices must take the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Object manager = application.getSystemService(StringDecryptor.decrypt("", ""));
            // Throws when the system service lookup returns null.
            Intrinsics.checkNotNullExpressionValue(manager, StringDecryptor.decrypt("", ""));
            vibrator = ((VibratorManager) manager).getDefaultVibrator();
        } else {
            Object service = application.getSystemService(StringDecryptor.decrypt("", ""));
            Intrinsics.checkNotNullExpressionValue(service, StringDecryptor.decrypt("", ""));
            vibrator = (Vibrator) service;
        }
        Intrinsics.checkNotNull(vibrator);
        // Failures while cancelling are printed and swallowed, unlike vibrate and vibratePattern,
        // where they reach the caller.
        try {
            vibrator.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void vibrate(Application application, long durationMs) {
        Intrinsics.checkNotNullParameter(application, StringDecryptor.decrypt("", ""));
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Object manager = application.getSystemService(StringDecryptor.decrypt("", ""));
            Intrinsics.checkNotNullExpressionValue(manager, StringDecryptor.decrypt("", ""));
            vibrator = ((VibratorManager) manager).getDefaultVibrator();
        } else {
            Object service = application.getSystemService(StringDecryptor.decrypt("", ""));
            Intrinsics.checkNotNullExpressionValue(service, StringDecryptor.decrypt("", ""));
            vibrator = (Vibrator) service;
        }
        Intrinsics.checkNotNull(vibrator);
        // The single-duration vibrate call, in milliseconds, on every API level.
        vibrator.vibrate(durationMs);
    }

    public static void vibratePattern(Application application, long[] pattern, int repeat) {
        Intrinsics.checkNotNullParameter(application, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNullParameter(pattern, StringDecryptor.decrypt("", ""));
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Object manager = application.getSystemService(StringDecryptor.decrypt("", ""));
            Intrinsics.checkNotNullExpressionValue(manager, StringDecryptor.decrypt("", ""));
            vibrator = ((VibratorManager) manager).getDefaultVibrator();
        } else {
            Object service = application.getSystemService(StringDecryptor.decrypt("", ""));
            Intrinsics.checkNotNullExpressionValue(service, StringDecryptor.decrypt("", ""));
            vibrator = (Vibrator) service;
        }
        Intrinsics.checkNotNull(vibrator);
        // The pattern alternates wait and vibrate times starting with a wait: {0, 200, 100, 200}
        // with repeat -1 buzzes 200 ms, pauses 100 ms and buzzes 200 ms once, while repeat 0 loops
        // from the first entry until cancelVibration.
        vibrator.vibrate(pattern, repeat);
    }
}
