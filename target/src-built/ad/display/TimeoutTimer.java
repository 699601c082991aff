package ad.display;

import app.crypto.StringDecryptor;

import app.ads.AdManager;

import android.app.Application;
import android.os.CountDownTimer;

import com.example.ad_lib.ad.SplashManager;

import checks.Preconditions2;

public final class TimeoutTimer extends CountDownTimer {
    public final AdLoader loader;

    public TimeoutTimer(AdLoader loader) {
        super(10000L, 1000L);
        this.loader = loader;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        AdLoader.clearLoading(this.loader);
        this.loader.markTimedOut();
        AdListener adListener = AdLoader.getListener(this.loader);
        if (adListener != null) {
            adListener.onAdError(999999, StringDecryptor.decrypt("", ""), AdLoader.getTag(this.loader));
        }
        Application application = AdManager.application;
        AdManager.dismissDialogLater();
        if (Preconditions2.areEqual(AdLoader.getTag(this.loader), StringDecryptor.decrypt("", ""))) {
            SplashManager.INSTANCE.showSplashAd(true, StringDecryptor.decrypt("", ""));
        }
    }
}
