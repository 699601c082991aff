// Stand-in for the IronSource banner size.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();

    private ISBannerSize() {
    }

    // Stand-in banners have one fixed size.
    public void setAdaptive(boolean adaptive) {
    }
}
