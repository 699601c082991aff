// Stand-in for the billing-connector library's kind of product.
package com.example.ad_lib.sdk.enums;

public enum SkuProductType {
    CONSUMABLE,
    NON_CONSUMABLE,
    SUBSCRIPTION
}
