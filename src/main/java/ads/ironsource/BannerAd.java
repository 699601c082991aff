/*
 * Loads one ironSource banner for the current activity and pins it across the top or bottom of the
 * activity's content view. load creates the banner layout, installs a listener on it and requests
 * the ad on the main thread. When the SDK reports success, the listener marks the banner loaded
 * and calls show, which posts attachBanner to the content view. Failure and removal go through
 * removeBanner and detachBanner, which take the layout off screen, destroy it and reset the
 * bannerLayout and bannerLoaded fields so that a later load starts from scratch.
 */
package ads.ironsource;

import app.crypto.StringDecryptor;

import ad.display.AdListener;
import ad.display.AdLoadTask;
import ad.display.AdState;


import app.ads.AdManager;
import app.ads.AdManager2;
import app.core.AppExecutors;
import app.core.AppLog;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewGroupKt;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAd extends AdLoadTask {
    /**
     * The layout created by load; it stays null until createBanner returns one and is set back to
     * null when detachBanner destroys it.
     */
    public IronSourceBannerLayout bannerLayout;
    /**
     * Set by the SDK load callback; isReady needs both this flag and a non-null bannerLayout, so a
     * layout alone does not count as ready.
     */
    public boolean bannerLoaded;

    /**
     * Issues the SDK load request for the layout that load has already created; load calls this
     * through runOnMain so the request is made on the main thread.
     */
    public static final void requestBanner(BannerAd banner) {
        Intrinsics.checkNotNullParameter(banner, StringDecryptor.decrypt("", ""));
        IronSource.loadBanner(banner.bannerLayout);
    }

    /**
     * Runs on the root view's message queue after removeBanner posts it. Only children that are
     * banner layouts and are currently shown are taken off. For each one, the SDK layout is
     * destroyed, the fields are reset, the state returns to IDLE and the listener hears
     * onAdStateChanged(false, ...).
     */
    public static final void detachBanner(ViewGroup root, BannerAd banner) {
        Intrinsics.checkNotNullParameter(root, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNullParameter(banner, StringDecryptor.decrypt("", ""));
        for (Iterator<View> iterator = ViewGroupKt.getChildren(root).iterator(); iterator.hasNext();) {
            View child = iterator.next();
            if ((child instanceof IronSourceBannerLayout) && child.isShown()) {
                root.removeView(child);
                IronSource.destroyBanner((IronSourceBannerLayout) child);
                banner.bannerLoaded = false;
                banner.setState(AdState.IDLE);
                banner.bannerLayout = null;
                AdListener listener = banner.getListener();
                if (listener != null) {
                    String decrypt = StringDecryptor.decrypt("", "");
                    listener.onAdStateChanged(false, decrypt);
                }
            }
        }
    }

    @Override // ad.display.BannerAdBase, ad.display.AdBase
    public void load(String adUnitId, AdListener listener) {
        String message;
        setAdUnitId(adUnitId);
        setListener(listener);
        // A banner that is already loaded, or a load still in flight, ends the call after a log
        // line, so repeated calls do not create a second layout.
        if (isReady()) {
            message = StringDecryptor.decrypt("", "");
            AppLog.log(message);
            return;
        }
        if (getState() == AdState.LOADING) {
            message = StringDecryptor.decrypt("", "");
            AppLog.log(message);
            return;
        }
        startTimerAsync();
        setState(AdState.LOADING);
        // onAdLoaded subtracts the start time saved here: a load started at 10000 ms that finishes
        // at 12500 ms passes 2500 ms to elapsedSeconds.
        setDuration(System.currentTimeMillis());
        Application application = AdManager.application;
        // Without a live activity no banner layout can be created, so nothing is requested.
        Activity it = AdManager.getActivityRef().get();
        if (it != null) {
            ISBannerSize adSize = ISBannerSize.BANNER;
            // Uses the fixed banner size with adaptive sizing turned off.
            adSize.setAdaptive(false);
            IronSourceBannerLayout banner = IronSource.createBanner(it, adSize);
            if (banner != null) {
                this.bannerLayout = banner;
                // The anonymous listener captures the listener argument, so its callbacks report
                // to the listener given to this load call.
                bannerLayout.setLevelPlayBannerListener(new LevelPlayBannerListener() {
                    @Override
                    public void onAdLoaded(AdInfo adInfo) {
                        // The flag must be set before show is called, because show only attaches
                        // when isReady finds both the layout and this flag.
                        BannerAd.this.bannerLoaded = true;
                        BannerAd.this.cancelTimer();
                        BannerAd.this.setState(AdState.READY);
                        AdListener listener2 = listener;
                        if (listener2 != null) {
                            listener2.onAdLoaded(BannerAd.this, AdLoadTask.elapsedSeconds(System.currentTimeMillis() - BannerAd.this.duration));
                        }
                        // Resets the clock after reporting, so the next measured interval starts
                        // when loading finished.
                        BannerAd.this.duration = System.currentTimeMillis();
                        BannerAd.this.show(StringDecryptor.decrypt("", ""));
                    }

                    @Override
                    public void onAdLoadFailed(IronSourceError ironSourceError) {
                        BannerAd.markNotLoaded(BannerAd.this);
                        BannerAd.this.cancelTimer();
                        BannerAd.this.setState(AdState.IDLE);
                        // Posts detachBanner so that any layout already on screen is removed and
                        // destroyed as part of the failure.
                        BannerAd.this.removeBanner();
                        AdListener listener2 = listener;
                        if (listener2 != null) {
                            // The error code and message are passed as null when the SDK gives no
                            // error object.
                            AdListener.AdListenerDefaults.notifyAdFailed(listener2, ironSourceError != null ? Integer.valueOf(ironSourceError.getErrorCode()) : null, ironSourceError != null ? ironSourceError.getErrorMessage() : null, 4);
                        }
                        BannerAd.this.setDuration(System.currentTimeMillis());
                    }

                    @Override
                    public void onAdClicked(AdInfo adInfo) {
                        AdListener adListener = listener;
                        if (adListener == null) {
                            return;
                        }
                        adListener.onAdClicked(StringDecryptor.decrypt("", ""));
                    }

                    @Override
                    public void onAdScreenPresented(AdInfo adInfo) {
                        AdListener adListener = listener;
                        if (adListener == null) {
                            return;
                        }
                        adListener.onAdShown(StringDecryptor.decrypt("", ""));
                    }

                    @Override
                    public void onAdScreenDismissed(AdInfo adInfo) {
                    }

                    @Override
                    public void onAdLeftApplication(AdInfo adInfo) {
                        String empty;
                        // Leaving the app clears the ready flag and returns the state to IDLE; the
                        // layout itself stays attached.
                        BannerAd.this.bannerLoaded = false;
                        BannerAd.this.setState(AdState.IDLE);
                        AdListener adListener = listener;
                        if (adListener != null) {
                            empty = StringDecryptor.decrypt("", "");
                            adListener.onAdStateChanged(false, empty);
                        }
                    }
                });
                AppExecutors.runOnMain(() -> requestBanner(this));
                if (listener != null) {
                    // The listener is told of the request right after it is queued, not after the
                    // SDK answers.
                    listener.onAdRequested(getAdUnitId());
                }
                return;
            }
            if (listener == null) {
                return;
            }
            // createBanner returned no layout, so the failure is reported with no error code.
            AdListener.AdListenerDefaults.notifyAdFailed(listener, null, StringDecryptor.decrypt("", ""), 5);
        }
    }

    @Override // ad.display.BannerAdBase, ad.display.AdBase
    public void show(String placement) {
        Intrinsics.checkNotNullParameter(placement, StringDecryptor.decrypt("", ""));
        // Nothing is attached while AdManager2 reports banners as not visible.
        if (!AdManager2.isBannerVisible()) {
            return;
        }
        Application application = AdManager.application;
        Activity it = AdManager.getActivityRef().get();
        if (it != null && isReady()) {
            // Only attach a banner that exists and is not on screen yet
            boolean notDisplayed = true;
            // A layout that is missing or already shown ends the call, so calling show twice does
            // not add it again.
            if (this.bannerLayout == null || this.bannerLayout.isShown()) {
                notDisplayed = false;
            }
            if (!notDisplayed) {
                return;
            }
            ViewGroup root = (ViewGroup) it.findViewById(android.R.id.content);
            if (root == null) {
                return;
            }
            // Attachment is posted to the root view, so it runs later from that view's UI thread
            // queue.
            root.post(() -> attachBanner(this, root));
        }
    }

    public static final void attachBanner(BannerAd banner, ViewGroup root) {
        Intrinsics.checkNotNullParameter(banner, StringDecryptor.decrypt("", ""));
        // A position of 0 puts the banner at the bottom; any other value, such as 1, puts it at
        // the top.
        int gravity = AdManager2.getBannerPosition() == 0 ? Gravity.BOTTOM : Gravity.TOP;
        // The banner takes the full width and the height of its own content, so the FrameLayout
        // gravity decides which edge it sits on.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = gravity;
        IronSourceBannerLayout bannerLayout = banner.bannerLayout;
        if (bannerLayout != null) {
            bannerLayout.setLayoutParams(layoutParams);
        }
        IronSourceBannerLayout layout = banner.bannerLayout;
        if (layout != null) {
            layout.setBackgroundColor(Color.WHITE);
        }
        IronSourceBannerLayout it = banner.bannerLayout;
        // Only a layout with no parent is added, because adding a view that already has a parent
        // throws; in every other case the call ends at the final log line.
        if ((it == null ? null : it.getParent()) == null) {
            IronSourceBannerLayout ironSourceBannerLayout = banner.bannerLayout;
            if (ironSourceBannerLayout != null) {
                root.addView(ironSourceBannerLayout);
                AdListener listener = banner.getListener();
                if (listener != null) {
                    AdListener.AdListenerDefaults.notifyAdDismissed(listener);
                }
                AppLog.log(StringDecryptor.decrypt("", ""));
                return;
            }
        }
        AppLog.log(StringDecryptor.decrypt("", ""));
    }

    @Override // ad.display.BannerAdBase, ad.display.AdBase
    public boolean isReady() {
        // When the result is true, the check also sets the state to READY as a side effect.
        boolean ready = this.bannerLayout != null && this.bannerLoaded;
        if (ready) {
            setState(AdState.READY);
        }
        return ready;
    }

    // Removes the banner from the content view.
    public void removeBanner() {
        // Does nothing when there is no activity or no content view; otherwise the detach is
        // queued on the root view so it runs on the UI thread.
        ViewGroup root;
        Application application = AdManager.application;
        Activity it = AdManager.getActivityRef().get();
        if (it == null || (root = (ViewGroup) it.findViewById(android.R.id.content)) == null) {
            return;
        }
        Intrinsics.checkNotNull(root);
        root.post(() -> detachBanner(root, this));
    }

    @Override // ad.display.BannerAdBase, ad.display.AdBase
    public void release() {
        // Releasing runs load again with the stored ad unit id and listener; load returns early if
        // the banner is still ready or loading.
        load(this.adUnitId, this.listener);
    }

    public static final void markNotLoaded(BannerAd banner) {
        // Clears only the ready flag; the layout and the state are left for the caller to reset.
        banner.bannerLoaded = false;
    }

}
