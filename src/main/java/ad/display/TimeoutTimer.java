package ad.display;

import app.crypto.StringDecryptor;

import app.ads.AdManager;

import android.app.Application;
import android.os.CountDownTimer;

import com.example.ad_lib.ad.SplashManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ten-second timeout for an AdLoader. When it expires, it ends loading, flags the timeout, reports
 * an error to the listener, and schedules the dialog's dismissal.
 */
public final class TimeoutTimer extends CountDownTimer {
    public final AdLoader loader;

    public TimeoutTimer(AdLoader loader) {
        // The countdown lasts 10000 ms with 1000 ms ticks. Ticks do nothing, so only onFinish has
        // an effect.
        super(10000L, 1000L);
        this.loader = loader;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        this.loader.stopLoading();
        this.loader.markTimedOut();
        AdListener adListener = this.loader.getListener();
        if (adListener != null) {
            // The tag is read when the countdown finishes, so a tag set by updateTag in the
            // meantime is the one reported.
            adListener.onAdError(999999, StringDecryptor.decrypt("", ""), this.loader.getTag());
        }
        Application application = AdManager.application;
        AdManager.dismissDialogLater();
        // Only when the tag equals one fixed constant does it also show a splash ad.
        if (Intrinsics.areEqual(this.loader.getTag(), StringDecryptor.decrypt("", ""))) {
            SplashManager.showSplashAd(true, StringDecryptor.decrypt("", ""));
        }
    }
}
