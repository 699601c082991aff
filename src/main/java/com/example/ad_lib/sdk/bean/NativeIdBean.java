/*
 * Pairs a native ad unit id with a floor price; both the constructor and the setter reject a null
 * id, so nativeId is never null.
 */
package com.example.ad_lib.sdk.bean;

import app.crypto.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class NativeIdBean {
    private float floorPrice;
    private String nativeId;

    public NativeIdBean(float floorPrice, String nativeId) {
        // Throws before either field is assigned, so a null id leaves no half-built object.
        Intrinsics.checkNotNullParameter(nativeId, StringDecryptor.decrypt("", ""));
        this.floorPrice = floorPrice;
        this.nativeId = nativeId;
    }

    public final float getFloorPrice() {
        return this.floorPrice;
    }

    public final String getNativeId() {
        return this.nativeId;
    }

    public final void setFloorPrice(float floorPrice) {
        this.floorPrice = floorPrice;
    }

    public final void setNativeId(String nativeId) {
        // The same check as the constructor, so a failed call leaves the old id in place.
        Intrinsics.checkNotNullParameter(nativeId, StringDecryptor.decrypt("", ""));
        this.nativeId = nativeId;
    }
}
