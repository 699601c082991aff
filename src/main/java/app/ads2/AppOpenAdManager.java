/*
 * Loads and shows a single app open ad through the Google Mobile Ads SDK for the shared ad loading
 * framework. load stores the start time, unit id and listener, then requests an ad; the load
 * callback keeps the ad, stamps loadTime and attaches a paid-event listener that sends revenue to
 * MobileAdsManager.logPaidEvent and to Adjust. show goes ahead only when an activity exists and
 * isReady holds, relays full-screen events to the stored listener, and clears the ad once it is
 * dismissed or fails to show. load must run before show can do anything.
 */
package app.ads2;

import app.crypto.StringDecryptor;

import app.ads.AdManager;

import ad.display.AdListener;
import ad.display.AdLoadTask;


import app.core.EventType;
import app.core.ThinkingTracker;

import android.app.Activity;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdManager extends AdLoadTask {
    public AppOpenAd ad;
    public long loadTime;

    @Override
    public final void load(final String adUnitId, final AdListener adListener) {
        // With a null or empty unit id the listener gets a failure and a load-failed event is
        // tracked; no request is sent and no field changes.
        if (TextUtils.isEmpty(adUnitId)) {
            AdListener.AdListenerDefaults.notifyAdFailed(adListener, null, null, 7);
            ThinkingTracker.trackTypedEvent(
                    EventType.LOAD_FAILED,
                    null,
                    999999,
                    StringDecryptor.decrypt("", ""),
                    null,
                    18);
            return;
        }
        // The start time is kept as the duration value; both load callbacks subtract it from the
        // current time to report elapsed seconds.
        setDuration(System.currentTimeMillis());
        setAdUnitId(adUnitId);
        setListener(adListener);
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, StringDecryptor.decrypt("", ""));
        AppOpenAd.load(AdManager.getApplication(), adUnitId, adRequest, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(final AppOpenAd ad) {
                Intrinsics.checkNotNullParameter(ad, StringDecryptor.decrypt("", ""));
                // The ad must be stored before the paid listener is attached, because
                // trackPaidEvent reads response info from this field when revenue arrives.
                AppOpenAdManager.this.ad = ad;
                AppOpenAd appOpenAd = AppOpenAdManager.this.ad;
                if (appOpenAd != null) {
                    appOpenAd.setOnPaidEventListener(adValue -> trackPaidEvent(AppOpenAdManager.this, adValue));
                }
                // isReady compares against this timestamp to decide whether the ad has expired.
                AppOpenAdManager.this.loadTime = new Date().getTime();
                AdListener adListener2 = adListener;
                if (adListener2 != null) {
                    // Elapsed time is measured from the start time set in load, so a load taking
                    // 1,500 ms is reported through AdLoadTask.elapsedSeconds of 1500.
                    adListener2.onAdLoaded(AppOpenAdManager.this, AdLoadTask.elapsedSeconds(System.currentTimeMillis() - AppOpenAdManager.this.getDuration()));
                }
            }

            // Converts the paid value from micros to currency units and reports it twice: to
            // Firebase through logPaidEvent and to Adjust as ad revenue with the network name. For
            // example, 25,000 micros becomes 0.025 in the given currency code.
            public static final void trackPaidEvent(AppOpenAdManager appOpenAdManager, AdValue adValue) {
                Intrinsics.checkNotNullParameter(appOpenAdManager, StringDecryptor.decrypt("", ""));
                Intrinsics.checkNotNullParameter(adValue, StringDecryptor.decrypt("", ""));
                String event = StringDecryptor.decrypt("", "");
                adValue.getValueMicros();
                ThinkingTracker.checkStrings(event, StringDecryptor.decrypt("", ""));
                MobileAdsManager.logPaidEvent(adValue);
                AppOpenAd appOpenAd = appOpenAdManager.ad;
                // Response info is read from whichever ad is stored now; if no ad is stored or no
                // adapter info exists, the network name falls back to a fixed string below.
                ResponseInfo responseInfo = appOpenAd != null ? appOpenAd.getResponseInfo() : null;
                AdapterResponseInfo adapterResponseInfo = responseInfo != null ? responseInfo.getLoadedAdapterResponseInfo() : null;
                AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue(StringDecryptor.decrypt("", ""));
                adjustAdRevenue.setRevenue(((double) adValue.getValueMicros()) / 1000000.0d, adValue.getCurrencyCode());
                String adSourceName = adapterResponseInfo != null ? adapterResponseInfo.getAdSourceName() : null;
                if (adSourceName == null) {
                    adSourceName = StringDecryptor.decrypt("", "");
                }
                adjustAdRevenue.setAdRevenueNetwork(adSourceName);
                Adjust.trackAdRevenue(adjustAdRevenue);
            }

            @Override
            public void onAdFailedToLoad(final LoadAdError loadAdError) {
                Intrinsics.checkNotNullParameter(loadAdError, StringDecryptor.decrypt("", ""));
                AdListener adListener2 = adListener;
                if (adListener2 != null) {
                    // A failed load leaves the ad field as it was, so any earlier ad stays usable
                    // while it is still fresh.
                    adListener2.onAdFailed(loadAdError.getCode(), loadAdError.getMessage(), AdLoadTask.elapsedSeconds(System.currentTimeMillis() - AppOpenAdManager.this.getDuration()));
                }
            }
        });
        if (adListener != null) {
            adListener.onAdRequested(adUnitId);
        }
    }

    @Override
    public final void show(final String adUnitId) {
        Intrinsics.checkNotNullParameter(adUnitId, StringDecryptor.decrypt("", ""));
        // The activity comes from a reference held by AdManager; if it is gone or no fresh ad
        // exists, show does nothing and the listener hears nothing.
        Activity activity = AdManager.getActivityRef().get();
        if (activity != null && isReady()) {
            AppOpenAd appOpenAd = this.ad;
            if (appOpenAd != null) {
                // The callback is installed before show is called so events raised while the ad is
                // on screen reach the listener.
                appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        AdListener listener = AppOpenAdManager.this.listener;
                        if (listener != null) {
                            listener.onAdClicked(adUnitId);
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Clearing the ad makes isReady false, so another load is needed before
                        // the next show.
                        AppOpenAdManager.this.ad = null;
                        AdListener listener = AppOpenAdManager.this.listener;
                        if (listener != null) {
                            listener.onAdStateChanged(true, adUnitId);
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Intrinsics.checkNotNullParameter(adError, StringDecryptor.decrypt("", ""));
                        // A failed show also drops the ad, so the same ad is not offered again.
                        AppOpenAdManager.this.ad = null;
                        AdListener listener = AppOpenAdManager.this.getListener();
                        if (listener != null) {
                            listener.onAdError(adError.getCode(), adError.getMessage(), adUnitId);
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        AdListener listener = AppOpenAdManager.this.listener;
                        if (listener != null) {
                            listener.onAdDismissed(adUnitId);
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
            }
            AppOpenAd appOpenAd2 = this.ad;
            if (appOpenAd2 != null) {
                appOpenAd2.show(activity);
            }
        }
    }

    // A loaded app open ad is only used within four hours of loading.
    @Override
    public final boolean isReady() {
        // For example, an ad loaded 3 hours ago gives 10,800,000 ms, below 14,400,000, so it is
        // ready; at 4 hours or more it is not.
        return this.ad != null && new Date().getTime() - this.loadTime < 14400000;
    }

    @Override
    public final void release() {
    }
}
