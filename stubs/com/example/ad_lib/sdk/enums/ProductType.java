// Stand-in for the billing-connector library's product type (which purchase list a fetch reports).
package com.example.ad_lib.sdk.enums;

public enum ProductType {
    INAPP,
    SUBS,
    COMBINED
}
