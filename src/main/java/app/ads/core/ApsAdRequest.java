/*
 * Wraps an ad request for one slot, taking its slot UUID and ad format from the first ad size and
 * rebuilding the request's sizes from that format. The shared callback turns the result into an
 * ApsAd or ApsAdError tagged with this request's slot UUID and format and passes it to the
 * listener. The listener must be set before a result arrives, or the result is dropped.
 */
package app.ads.core;

import listener.ApsAdRequestListener;

import analytics.IdResolver;

import aps.event.EventType;

import event.LogLevel2;

import model.ApsAdFormat;

import androidx.annotation.NonNull;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

public class ApsAdRequest extends DTBAdRequest {
    public String slotUuid;
    public ApsAdRequestListener listener;
    public ApsAdFormat adFormat;

    public ApsAdRequest(DTBAdRequest adRequest) {
        super(adRequest);
        if (adRequest != null && adRequest.getAdSizes() != null && adRequest.getAdSizes().size() > 0) {
            DTBAdSize adSize = adRequest.getAdSizes().get(0);
            if (adSize != null) {
                // Getting the slot UUID
                String slotUUID = adSize.getSlotUUID();
                // Derive the ad format from the ad size
                ApsAdFormat apsAdFormat = ApsAdFormatUtils.formatOf(adSize.getDTBAdType(), adSize.getHeight(), adSize.getWidth());
                // Assigned before setApsAdFormat so that the sizes built in applySizes carry this
                // UUID.
                this.slotUuid = slotUUID;
                setApsAdFormat(apsAdFormat);
            }
        }
    }

    public final DTBAdCallback callback = new DTBAdCallback() {

        @Override
        public void onFailure(@NonNull AdError adError) {
            if (listener != null) {
                listener.onError(new ApsAdError(adError, slotUuid, adFormat));
            }
        }

        @Override
        public void onSuccess(@NonNull DTBAdResponse dtbAdResponse) {
            if (listener != null) {
                ApsAd apsAd = new ApsAd(dtbAdResponse, adFormat);
                // Replaces the UUID the ApsAd read from the response's first ad with the one this
                // request was built for.
                apsAd.setSlotUuid(slotUuid);
                listener.onSuccess(apsAd);
            }
        }
    };

    public final void applySizes() {
        int width = ApsAdFormatUtils.getWidth(adFormat);
        int height = ApsAdFormatUtils.getHeight(adFormat);
        switch (adFormat) {
            case BANNER:
            case LEADERBOARD:
            case MREC:
            case BANNER_SMART:
                setSizes(new DTBAdSize(width, height, slotUuid));
                break;
            case INTERSTITIAL:
            case REWARDED_VIDEO:
                setSizes(new DTBAdSize.DTBInterstitialAdSize(slotUuid));
                break;
            case INSTREAM_VIDEO:
                // In-stream video always asks for a fixed 320 by 480 size; the width and height
                // computed above are used only by the banner-like formats.
                setSizes(new DTBAdSize.DTBVideo(320, 480, slotUuid));
                break;
            default:
                break;
        }
    }

    public void setApsAdFormat(ApsAdFormat apsAdFormat) {
        ApsAdValidator.validate(apsAdFormat);
        try {
            this.adFormat = apsAdFormat;
            applySizes();
        } catch (RuntimeException rtExp) {
            IdResolver.report(LogLevel2.FATAL, EventType.EXCEPTION, "API failure:ApsAdRequest - setApsAdFormat", rtExp);
        }
    }
}
