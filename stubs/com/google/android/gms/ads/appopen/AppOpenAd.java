// Stand-in for the GMS app-open ad: load and show report on the main looper through the callbacks
// the code set; an ad shows once.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public class AppOpenAd {
    private static boolean loadFailure;
    private final ResponseInfo responseInfo = new ResponseInfo();
    private FullScreenContentCallback callback;
    private OnPaidEventListener paidListener;
    private boolean shown;

    private AppOpenAd() {
    }

    // Test switch: while set, every load fails through the load callback.
    public static void setLoadFailure(boolean fail) {
        loadFailure = fail;
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        post(() -> {
            if (loadFailure) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Load failed"));
            } else {
                callback.onAdLoaded(new AppOpenAd());
            }
        });
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidListener = listener;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /**
     * Nothing appears on screen: shown, impression and dismissed reach the callback at once in one
     * main-looper task, unlike the SDK, where dismissal waits for the user to close the ad; the
     * paid event always carries zero micros in USD.
     */
    public void show(Activity activity) {
        boolean again = shown;
        shown = true;
        post(() -> {
            FullScreenContentCallback c = callback;
            if (again) {
                if (c != null) {
                    c.onAdFailedToShowFullScreenContent(new AdError(2, "Ad already shown"));
                }
                return;
            }
            if (c != null) {
                c.onAdShowedFullScreenContent();
                c.onAdImpression();
                c.onAdDismissedFullScreenContent();
            }
            if (paidListener != null) {
                paidListener.onPaidEvent(new AdValue(0, 0L, "USD"));
            }
        });
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
