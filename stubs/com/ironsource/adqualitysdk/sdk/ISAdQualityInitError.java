// Stand-in for the ad-quality SDK init error (the stand-in's init never fails).
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityInitError {
}
