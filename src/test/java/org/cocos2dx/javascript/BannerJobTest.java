package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.ironsource.BannerAd;
import com.example.ad_lib.sdk.WCommercialSDK;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerJobTest {
    @Test
    public void bannerIsPlacedInTheContentViewAndRemovedAndFailsToTheGameWithNothingLoaded() throws Exception {
        Host host = AdChain.host();
        host.controller.start().resume().visible();
        ViewGroup content = host.activity.findViewById(android.R.id.content);
        // Nothing loaded and IronSource not initialised: the game hears onBannerShowFail.
        WCommercialSDK.INSTANCE.showBannerAd(0);
        Host.idle();
        assertEquals(1, AdChain.game("onBannerShowFail: "));

        // Behind the blank type dispatch: the banner task loads and is placed at the bottom of the content view.
        BannerAd banner = new BannerAd();
        AdChain.join(banner);
        Host.idle();
        banner.show("");   // a second request in a row adds nothing
        Host.idle();
        assertEquals(1, banners(content));
        IronSourceBannerLayout layout = banner.bannerLayout;
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) layout.getLayoutParams()).gravity);

        // hideBannerAd: AdManager2.removeBanner reaches the game's onBannerRemoved; the banner leaves the view.
        WCommercialSDK.INSTANCE.hideBannerAd();
        Host.idle();
        assertEquals(1, AdChain.game("onBannerRemoved: "));
        assertEquals(0, banners(content));
    }

    private static int banners(ViewGroup content) {
        int n = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            n += content.getChildAt(i) instanceof IronSourceBannerLayout ? 1 : 0;
        }
        return n;
    }
}
