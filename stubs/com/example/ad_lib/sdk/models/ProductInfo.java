// Stand-in for the billing-connector library's product model (an id and its kind; the stand-in store makes no offers).
package com.example.ad_lib.sdk.models;

import com.android.billingclient.api.ProductDetails;
import com.example.ad_lib.sdk.enums.SkuProductType;

import java.util.List;

public final class ProductInfo {
    private final SkuProductType skuProductType;
    private final String product;

    public ProductInfo(SkuProductType skuProductType, String product) {
        this.skuProductType = skuProductType;
        this.product = product;
    }

    public String getProduct() {
        return product;
    }

    public SkuProductType getSkuProductType() {
        return skuProductType;
    }

    public List<ProductDetails.SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return null;
    }

    public ProductDetails.OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return null;
    }
}
