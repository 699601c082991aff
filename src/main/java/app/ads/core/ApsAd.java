package app.ads.core;

import analytics.IdResolver;

import aps.event.EventType;

import event.LogLevel2;

import model.ApsAdFormat;

import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBMetricsConfiguration;
import com.amazon.device.ads.SDKUtilities;

import java.lang.ref.WeakReference;

/**
 * Wraps a DTBAdResponse and adds its slot UUID, its ad format and a loader that can request it
 * again.
 */
public class ApsAd extends DTBAdResponse {
    public String slotUuid;
    public ApsAdFormat adFormat;
    public ApsAdRequest adLoader;
    /**
     * A value of -1 means the size is not known yet. getApsAdFormat fills these in from the
     * response on first use.
     */
    public int slotWidth = -1, slotHeight = -1;
    /**
     * Held weakly so the ad does not keep its view alive, so get() can return null once the view
     * is collected.
     */
    public WeakReference<ApsAdViewImpl> adViewRef;

    public ApsAd(DTBAdResponse dtbAdResponse, ApsAdFormat apsAdFormat) {
        super(dtbAdResponse);
        setAdFormat(apsAdFormat);
        // Only the success constructor reads the UUID. An ad built from an error string keeps
        // slotUuid null.
        readSlotUuid(dtbAdResponse);
    }

    public ApsAd(String error, ApsAdFormat apsAdFormat) {
        super(error);
        setAdFormat(apsAdFormat);
    }

    /**
     * @noinspection SameParameterValue
     */
    public final void setAdFormat(ApsAdFormat apsAdFormat) {
        // A null format is ignored, which keeps the previous format and sizes.
        if (apsAdFormat != null) {
            this.adFormat = apsAdFormat;
            this.slotHeight = ApsAdFormatUtils.getHeight(apsAdFormat);
            this.slotWidth = ApsAdFormatUtils.getWidth(apsAdFormat);
        }
    }

    public void readSlotUuid(DTBAdResponse dtbAdResponse) {
        try {
            // Only the first ad is read. A missing or empty ad list is reported, and slotUuid is
            // left unchanged.
            this.setSlotUuid(dtbAdResponse.getDTBAds().get(0).getSlotUUID());
        } catch (Exception exp) {
            IdResolver.report(LogLevel2.FATAL, EventType.EXCEPTION,"Error in setting up slot id in ApsAd",exp);
        }
    }

    public void setAdView(ApsAdViewImpl adViewImpl) {
        adViewRef = new WeakReference<>(adViewImpl);
    }

    /**
     * Builds the loader lazily from refreshLoader, reusing it when it is already an ApsAdRequest.
     * Returns null while there is no refreshLoader.
     */
    public ApsAdRequest ensureAdLoader() {
        if (adLoader == null) {
            if (refreshLoader instanceof ApsAdRequest) {
                adLoader = (ApsAdRequest) refreshLoader;
            } else if (refreshLoader != null) {
                setAdLoader(new ApsAdRequest(refreshLoader));
            }
        }
        return adLoader;
    }

    /**
     * Returns the height of the first ad size in this response
     *
     * @return returns int, or -1 on error
     */
    public int getSlotHeight() {
        try {
            return getDTBAds().get(0).getHeight();
        }catch (RuntimeException rtExp) {
            IdResolver.report(LogLevel2.FATAL, EventType.EXCEPTION,"Error getting the height from ApsAd",rtExp);
        }
        return -1;
    }

    /**
     * Returns the width of the first ad size in this response
     *
     * @return returns int, or -1 on error
     */
    public int getSlotWidth() {
        try {
            return getDTBAds().get(0).getWidth();
        } catch (RuntimeException rtExp) {
            IdResolver.report(LogLevel2.FATAL, EventType.EXCEPTION,"Error getting the width from ApsAd",rtExp);
        }
        return -1;
    }

    /**
     * @return Returns the Ad format of this response, derived from the bid response when that feature is enabled,
     * otherwise the format this object was created with.
     * Can be BANNER, BANNER_SMART, MREC, LEADERBOARD, INTERSTITIAL, REWARDED_VIDEO, INSTREAM_VIDEO.
     */
    public ApsAdFormat getApsAdFormat() {
        // With the flag off, the stored format is returned and the response is not inspected.
        if(DTBMetricsConfiguration.getInstance().isFeatureEnabled("ad_format_from_bid_response")) {
            try {
                if (isVideo()) {
                    // Video ads take their format from the inventory type
                    if ("MOBILE_APP_REWARDED".equalsIgnoreCase(videoInventoryType)) {
                        return ApsAdFormat.REWARDED_VIDEO;
                    } else if ("MOBILE_VIDEO".equalsIgnoreCase(videoInventoryType)) {
                        return ApsAdFormat.INSTREAM_VIDEO;
                    } else {
                        // Our default Video type
                        return ApsAdFormat.INTERSTITIAL;
                    }
                } else {
                    // Other ads take their format from the slot size
                    slotWidth = (slotWidth == -1) ? getSlotWidth() : slotWidth;
                    // A -1 from a failed read is stored, so the read is tried again on the next
                    // call.
                    slotHeight = (slotHeight == -1) ? getSlotHeight() : slotHeight;
                    // Only exact sizes match, for example 320x50 gives BANNER and 300x250 gives
                    // MREC. BANNER_SMART is never derived here.
                    if (slotHeight == 50 && slotWidth == 320) {
                        return ApsAdFormat.BANNER;
                    } else if (slotHeight == 250 && slotWidth == 300) {
                        return ApsAdFormat.MREC;
                    } else if (slotHeight == 90 && slotWidth == 728) {
                        return ApsAdFormat.LEADERBOARD;
                    } else if (slotHeight == 9999 && slotWidth == 9999) {
                        return ApsAdFormat.INTERSTITIAL;
                    }
                }
            } catch (RuntimeException rtExp) {
                // After an exception, the invalid format is reported as well and the stored format
                // is returned.
                IdResolver.report(LogLevel2.FATAL, EventType.EXCEPTION,"Error in parsing the ad format in ApsAd - getApsAdFormat", rtExp);
            }
            /*
             * Reached when the response matches none of the known formats
             */
            IdResolver.reportMessage(LogLevel2.FATAL, EventType.LOG,"Invalid ad format received from the AAX in ApsAd - getApsAdFormat:"+slotWidth+":"+slotHeight);
            // Fall back to the stored format
        }
        // Return the last known ad format
        return adFormat;
    }

    /**
     * @noinspection unused
     */
    public String getPricePoint() {
        try {
            // Any runtime failure is reported and gives null.
            return SDKUtilities.getPricePoint(this);
        } catch (RuntimeException rtExp) {
            IdResolver.report(LogLevel2.FATAL, EventType.EXCEPTION,"Error getting the price point from ApsAd", rtExp);
        }
        return null;
    }

    /**
     * Returns the bid info of this response
     *
     * @return returns the bid info
     */
    public String getBidInfo() {
        // Unlike getPricePoint, exceptions from here reach the caller.
        return SDKUtilities.getBidInfo(this);
    }

    @Override
    public ApsAdRequest getAdLoader() {
        // The first call may create the loader. Later calls return that same instance.
        return ensureAdLoader();
    }

    public void setAdLoader(ApsAdRequest adLoader) {
        this.adLoader = adLoader;
    }

    public String getSlotUuid() {
        return slotUuid;
    }

    public void setSlotUuid(String slotUuid) {
        this.slotUuid = slotUuid;
    }
}
