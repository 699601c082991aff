/*
 * Describes an ad card size as a width, a height and a name. Two preset sizes, 640x360 and
 * 300x250, are built once in the static block and handed out through the Companion getters. Every
 * instance, the presets included, stays mutable through its setters.
 */
package com.example.ad_lib.sdk.bean;

import app.crypto.StringDecryptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WCardAdSize {
    /**
     * The only Companion instance, built through the marker constructor with null.
     */
    public static final Companion Companion = new Companion(null);
    private static final WCardAdSize SIZE300X250;
    private static final WCardAdSize SIZE640X360;
    private int height;
    private int width;
    private String sizeName;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores the marker and delegates to the private constructor, so code outside Companion
         * can create it.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final WCardAdSize getSIZE300X250() {
            return SIZE300X250;
        }

        public final WCardAdSize getSIZE640X360() {
            return SIZE640X360;
        }
    }

    static {
        // Runs once when the class is initialized; each getter then returns this same shared
        // instance.
        SIZE640X360 = new WCardAdSize(640, 360, StringDecryptor.decrypt("", ""));
        SIZE300X250 = new WCardAdSize(300, 250, StringDecryptor.decrypt("", ""));
    }

    public WCardAdSize(int width, int height, String sizeName) {
        // Rejects a null name with an exception before any field is set.
        Intrinsics.checkNotNullParameter(sizeName, StringDecryptor.decrypt("", ""));
        this.width = width;
        this.height = height;
        this.sizeName = sizeName;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getSizeName() {
        return this.sizeName;
    }

    public final int getWidth() {
        return this.width;
    }

    /**
     * The setters change shared presets in place: after getSIZE300X250().setWidth(320), every
     * later getSIZE300X250() call returns width 320.
     */
    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setSizeName(String sizeName) {
        Intrinsics.checkNotNullParameter(sizeName, StringDecryptor.decrypt("", ""));
        this.sizeName = sizeName;
    }

    public final void setWidth(int width) {
        this.width = width;
    }
}
