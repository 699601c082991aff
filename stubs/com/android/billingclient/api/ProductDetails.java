// Stand-in for com.android.billingclient.api.ProductDetails: the offer and price types the code reads (nothing implements them).
package com.android.billingclient.api;

import java.util.List;

public final class ProductDetails {
    public interface SubscriptionOfferDetails {
        PricingPhases getPricingPhases();
    }

    public interface PricingPhases {
        List<PricingPhase> getPricingPhaseList();
    }

    public interface PricingPhase {
        long getPriceAmountMicros();

        String getPriceCurrencyCode();
    }

    public interface OneTimePurchaseOfferDetails {
        long getPriceAmountMicros();

        String getPriceCurrencyCode();
    }
}
