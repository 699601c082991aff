/*
 * Pairs a splash ad unit id with a floor price; both the constructor and the setter reject a null
 * id, so splashId is never null.
 */
package com.example.ad_lib.sdk.bean;

import app.crypto.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class SplashIdBean {

    private float floorPrice;
    private String splashId;


    public SplashIdBean(float floorPrice, String splashId) {
        // Throws before either field is assigned, so a null id leaves no half-built object.
        Intrinsics.checkNotNullParameter(splashId, StringDecryptor.decrypt("", ""));
        this.floorPrice = floorPrice;
        this.splashId = splashId;
    }

    public final float getFloorPrice() {
        return this.floorPrice;
    }

    public final String getSplashId() {
        return this.splashId;
    }

    public final void setFloorPrice(float floorPrice) {
        this.floorPrice = floorPrice;
    }

    public final void setSplashId(String splashId) {
        // The same check as the constructor, so a failed call leaves the old id in place.
        Intrinsics.checkNotNullParameter(splashId, StringDecryptor.decrypt("", ""));
        this.splashId = splashId;
    }
}
