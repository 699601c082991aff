package ads.listeners;

import aps.analytics.ApsMetrics;
import metrics.builder.PerfMetricsBuilder;
import metrics.event.AdResultStatus;

import android.view.View;

import com.amazon.device.ads.DTBAdListener;
import com.amazon.device.ads.DTBMetricsConfiguration;

/**
 * Wraps a DTBAdListener: each callback is forwarded to the delegate first, then some events also
 * log performance metrics. The base getters throw, so a subclass must override getSlotId and
 * getDelegate before any callback runs.
 */
public class MetricsAdListener implements DTBAdListener {

    public String slotId;
    public final DTBAdListener delegate;

    /**
     * Constructor set the delegate and slotId.
     * @param slotId - slot Id
     * @param delegate - delegate DTBAdListener
     */
    public MetricsAdListener(String slotId,
                             DTBAdListener delegate) {
        this.slotId = slotId;
        this.delegate = delegate;

    }

    /**
     * Gets the slot id. The base implementation throws; subclasses override it.
     * @return slot Id
     */
    public String getSlotId() {
        throw null;
    }

    /**
     * Gets the delegate DTBAdListener. The base implementation throws; subclasses override it.
     * @return Ad listener
     */
    public DTBAdListener getDelegate() {
        throw null;
    }

    /**
     * Sets the slot id. The base implementation throws; subclasses override it.
     * @param slotId slot Id
     */
    public void setSlotId(String slotId) {
        throw null;
    }

    /**
     * Checks if the extended metrics is enabled
     * @return boolean
     */
    public final boolean isExtendedMetricsEnabled() {
        final String EXTENDED_METRICS_CONFIG_FEATURE = "apsmetrics_extended_metrics";
        return DTBMetricsConfiguration.getInstance()
                .isFeatureEnabled(EXTENDED_METRICS_CONFIG_FEATURE, false);
    }

    /**
     * Executes the onAdClicked event.
     * @param view ad view
     */
    @Override
    public void onAdClicked(View view) {
        // The time is taken before the delegate runs, so the logged time does not include time
        // spent in the delegate callback.
        long timestamp = System.currentTimeMillis();
        if (null != getDelegate()) {
            this.getDelegate().onAdClicked(view);
        }
        // Click latency is logged only when the extended metrics feature is on. It counts as off
        // when the configuration does not set it.
        if (isExtendedMetricsEnabled()) {
            ApsMetrics.Companion.logPerfEvent(
                    this.getSlotId(),
                    new PerfMetricsBuilder()
                            .setSlotId(this.getSlotId())
                            .addLatencyEvent(timestamp));
        }

    }

    /**
     * Executes the onAdFailed event.
     * @param view ad view
     */
    @Override
    public void onAdFailed(View view) {
        long timestamp = System.currentTimeMillis();
        if (null != getDelegate()) {
            getDelegate().onAdFailed(view);
        }

        // Load failures are always logged, whatever the extended metrics setting.
        ApsMetrics.Companion.logPerfEvent(
                getSlotId(),
                new PerfMetricsBuilder()
                        .setSlotId(getSlotId())
                        .recordResult(AdResultStatus.Failure, timestamp));
    }

    /**
     * Executes the onAdLoaded event.
     * @param view ad view
     */
    @Override
    public void onAdLoaded(View view) {
        long timestamp = System.currentTimeMillis();
        if (null != getDelegate()) {
            getDelegate().onAdLoaded(view);
        }

        // Load success is always logged, using the time taken before the delegate call.
        ApsMetrics.Companion.logPerfEvent(
                getSlotId(),
                new PerfMetricsBuilder()
                        .setSlotId(getSlotId())
                        .recordResult(AdResultStatus.Success, timestamp));

    }

    /**
     * Executes the onAdClosed event.
     * @param view ad view
     */
    @Override
    public void onAdClosed(View view) {
        // Close, error, leave-application and open events are only forwarded, and no metric is
        // logged for them.
        if (null != getDelegate()) {
            getDelegate().onAdClosed(view);
        }
    }

    /**
     * Executes the onAdError event.
     * @param view ad view
     */
    @Override
    public void onAdError(View view) {
        if (null != getDelegate()) {
            getDelegate().onAdError(view);
        }
    }

    /**
     * Executes the onAdLeftApplication event.
     * @param view ad view
     */
    @Override
    public void onAdLeftApplication(View view) {
        if (null != getDelegate()) {
            getDelegate().onAdLeftApplication(view);
        }
    }

    /**
     * Executes the onAdOpen event.
     * @param view ad view
     */
    @Override
    public void onAdOpen(View view) {

        if (null != getDelegate()) {
            getDelegate().onAdOpen(view);
        }

    }


    /**
     * Executes the onImpressionFired event.
     * @param view ad view
     */
    @Override
    public void onImpressionFired(View view) {
        long timestamp = System.currentTimeMillis();
        if (null != getDelegate()) {
            getDelegate().onImpressionFired(view);
        }

        // An impression is always recorded with Success status.
        ApsMetrics.Companion.logPerfEvent(
                getSlotId(),
                new PerfMetricsBuilder().setSlotId(getSlotId())
                        .addImpressionEvent(AdResultStatus.Success, timestamp));

    }

}
