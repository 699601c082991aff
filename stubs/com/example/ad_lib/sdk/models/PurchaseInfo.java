// Stand-in for the billing-connector library's purchase model.
package com.example.ad_lib.sdk.models;

import com.example.ad_lib.sdk.enums.SkuProductType;

public final class PurchaseInfo {
    private final ProductInfo productInfo;
    private final int quantity;
    private final String originalJson;
    private final boolean acknowledged;

    public PurchaseInfo(ProductInfo productInfo, int quantity, String originalJson, boolean acknowledged) {
        this.productInfo = productInfo;
        this.quantity = quantity;
        this.originalJson = originalJson;
        this.acknowledged = acknowledged;
    }

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    public String getProduct() {
        return productInfo.getProduct();
    }

    public SkuProductType getSkuProductType() {
        return productInfo.getSkuProductType();
    }

    public int getQuantity() {
        return quantity;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
