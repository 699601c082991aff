package app.core;

import app.crypto.StringDecryptor;

import android.app.Application;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import checks.Preconditions2;

public final class VibratorHelper {

    public static void cancelVibration(Application application) {
        Preconditions2.checkNotNullParameter(application, StringDecryptor.decrypt("", ""));
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= 31) {
            Object manager = application.getSystemService(StringDecryptor.decrypt("", ""));
            Preconditions2.checkNotNullExpressionValue(manager, StringDecryptor.decrypt("", ""));
            vibrator = ((VibratorManager) manager).getDefaultVibrator();
        } else {
            Object service = application.getSystemService(StringDecryptor.decrypt("", ""));
            Preconditions2.checkNotNullExpressionValue(service, StringDecryptor.decrypt("", ""));
            vibrator = (Vibrator) service;
        }
        Preconditions2.checkNotNull(vibrator);
        try {
            vibrator.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void vibrate(Application application, long durationMs) {
        Preconditions2.checkNotNullParameter(application, StringDecryptor.decrypt("", ""));
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= 31) {
            Object manager = application.getSystemService(StringDecryptor.decrypt("", ""));
            Preconditions2.checkNotNullExpressionValue(manager, StringDecryptor.decrypt("", ""));
            vibrator = ((VibratorManager) manager).getDefaultVibrator();
        } else {
            Object service = application.getSystemService(StringDecryptor.decrypt("", ""));
            Preconditions2.checkNotNullExpressionValue(service, StringDecryptor.decrypt("", ""));
            vibrator = (Vibrator) service;
        }
        Preconditions2.checkNotNull(vibrator);
        vibrator.vibrate(durationMs);
    }

    public static void vibratePattern(Application application, long[] pattern, int repeat) {
        Preconditions2.checkNotNullParameter(application, StringDecryptor.decrypt("", ""));
        Preconditions2.checkNotNullParameter(pattern, StringDecryptor.decrypt("", ""));
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= 31) {
            Object manager = application.getSystemService(StringDecryptor.decrypt("", ""));
            Preconditions2.checkNotNullExpressionValue(manager, StringDecryptor.decrypt("", ""));
            vibrator = ((VibratorManager) manager).getDefaultVibrator();
        } else {
            Object service = application.getSystemService(StringDecryptor.decrypt("", ""));
            Preconditions2.checkNotNullExpressionValue(service, StringDecryptor.decrypt("", ""));
            vibrator = (Vibrator) service;
        }
        Preconditions2.checkNotNull(vibrator);
        vibrator.vibrate(pattern, repeat);
    }
}
