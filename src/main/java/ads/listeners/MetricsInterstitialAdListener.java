/*
 * Wraps an interstitial listener: each ad callback is forwarded to the wrapped listener, and
 * several are also logged as performance metrics for the slot. The inherited callbacks reach the
 * slot id and delegate only through getSlotId and getDelegate, which this class overrides to
 * return its own fields.
 */
package ads.listeners;

import aps.analytics.ApsMetrics;
import metrics.builder.PerfMetricsBuilder;

import android.view.View;

import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdVideoListener;

public class MetricsInterstitialAdListener extends MetricsAdListener implements DTBAdInterstitialListener{

    public String interstitialSlotId;
    public final DTBAdInterstitialListener interstitialDelegate;


    /**
     * Constructor set the delegate and slotId.
     * @param slotId - slot Id
     * @param delegate - delegate DTBAdInterstitialListener
     */
    public MetricsInterstitialAdListener(String slotId, DTBAdInterstitialListener delegate){
        super(slotId,delegate);
        // Stored again here because the overridden getters and setter below use these fields, not
        // the ones set by super.
        this.interstitialSlotId = slotId;
        this.interstitialDelegate = delegate;
    }

    /**
     * Exectues the onVideoCompleted metrics event.
     * @param view Ad view
     */
    @Override
    public void onVideoCompleted(View view) {
        long timestamp = System.currentTimeMillis();
        if(null != this.getDelegate()){
            ((DTBAdVideoListener) this.getDelegate()).onVideoCompleted(view);
        }

        // Logged even when there is no delegate, with the time taken before forwarding.
        ApsMetrics.Companion.logPerfEvent(
                this.getSlotId(),
                new PerfMetricsBuilder()
                        .setSlotId(this.getSlotId())
                        .addDurationEvent(timestamp));

    }

    @Override
    public String getSlotId() {
        return interstitialSlotId;
    }

    @Override
    public void setSlotId(String s) {
        this.interstitialSlotId = s;
    }

    @Override
    public DTBAdInterstitialListener getDelegate() {
        return interstitialDelegate;
    }
}
