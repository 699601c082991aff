package app.core;

import app.crypto.StringDecryptor;

import android.app.Application;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import checks.Preconditions;

public final class VibratorHelper {

    public static void cancelVibration(Application application) {
        Preconditions.checkNotNullParameter(application, StringDecryptor.decrypt("", ""));
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= 31) {
            Object manager = application.getSystemService(StringDecryptor.decrypt("", ""));
            Preconditions.checkNotNullExpressionValue(manager, StringDecryptor.decrypt("", ""));
            vibrator = ((VibratorManager) manager).getDefaultVibrator();
        } else {
            Object service = application.getSystemService(StringDecryptor.decrypt("", ""));
            Preconditions.checkNotNullExpressionValue(service, StringDecryptor.decrypt("", ""));
            vibrator = (Vibrator) service;
        }
        Preconditions.checkNotNull(vibrator);
        try {
            vibrator.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void vibrate(Application application, long durationMs) {
        Preconditions.checkNotNullParameter(application, StringDecryptor.decrypt("", ""));
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= 31) {
            Object manager = application.getSystemService(StringDecryptor.decrypt("", ""));
            Preconditions.checkNotNullExpressionValue(manager, StringDecryptor.decrypt("", ""));
            vibrator = ((VibratorManager) manager).getDefaultVibrator();
        } else {
            Object service = application.getSystemService(StringDecryptor.decrypt("", ""));
            Preconditions.checkNotNullExpressionValue(service, StringDecryptor.decrypt("", ""));
            vibrator = (Vibrator) service;
        }
        Preconditions.checkNotNull(vibrator);
        vibrator.vibrate(durationMs);
    }

    public static void vibratePattern(Application application, long[] pattern, int repeat) {
        Preconditions.checkNotNullParameter(application, StringDecryptor.decrypt("", ""));
        Preconditions.checkNotNullParameter(pattern, StringDecryptor.decrypt("", ""));
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= 31) {
            Object manager = application.getSystemService(StringDecryptor.decrypt("", ""));
            Preconditions.checkNotNullExpressionValue(manager, StringDecryptor.decrypt("", ""));
            vibrator = ((VibratorManager) manager).getDefaultVibrator();
        } else {
            Object service = application.getSystemService(StringDecryptor.decrypt("", ""));
            Preconditions.checkNotNullExpressionValue(service, StringDecryptor.decrypt("", ""));
            vibrator = (Vibrator) service;
        }
        Preconditions.checkNotNull(vibrator);
        vibrator.vibrate(pattern, repeat);
    }
}
