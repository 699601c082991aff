package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import billing.BillingConnector;
import billing.BillingManager;

import com.example.ad_lib.sdk.WCommercialSDK;
import com.example.ad_lib.sdk.bean.GpConfig;
import com.example.ad_lib.sdk.bean.ProduceBean;
import com.example.ad_lib.sdk.enums.SkuProductType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Billing: from BillingManager.init (the step initSDK takes behind the FoolTools gate) to GameActivity. */
@RunWith(RobolectricTestRunner.class)
public class BillingJobTest {

    @Test
    public void purchasesFailUnpaidThenHeldPurchasesSucceedAndAreFetched() throws Exception {
        Host host = new Host();
        // Before init the code's own rule answers: product not there.
        WCommercialSDK.INSTANCE.subscribe(host.activity, "early");
        Host.idle();
        BillingManager.init(host.app, new GpConfig(true, "key", List.of(new ProduceBean("coins", "0.99")),
                List.of(new ProduceBean("noads", "1.99")), List.of(new ProduceBean("yongjiuhezi", "4.99")), null));
        // Named stop: onProductsFetched compares the type with a blank hidden string and throws on the main looper.
        Throwable productsStop = Host.caught(Host::idle);
        assertTrue(productsStop instanceof IllegalStateException);
        assertEquals("onProductsFetched", productsStop.getStackTrace()[0].getMethodName());
        Host.idle();

        // Each purchase flow is posted, then verifyInstalledApps stops at the FoolTools gate; the flow ends unpaid.
        assertTrue(Host.caught(() -> WCommercialSDK.INSTANCE.purchase(host.activity, "coins")) instanceof LinkageError);
        Host.idle();
        assertTrue(Host.caught(() -> WCommercialSDK.INSTANCE.subscribe(host.activity, "yongjiuhezi")) instanceof LinkageError);
        Host.idle();

        BillingConnector.addPurchaseForTest("noads", SkuProductType.NON_CONSUMABLE);
        BillingConnector.addPurchaseForTest("yongjiuhezi", SkuProductType.SUBSCRIPTION);
        // A held purchase succeeds and reaches GameActivity; trackRevenue then calls loadConfig: the FoolTools gate.
        assertTrue(Host.caught(() -> WCommercialSDK.INSTANCE.purchase(host.activity, "noads")) instanceof LinkageError);
        Throwable revenueStop = Host.caught(Host::idle);
        assertEquals("loadConfig", revenueStop.getStackTrace()[0].getMethodName());
        host.controller.destroy(); // GameActivity.onDestroy -> WCommercialSDK.onDestroy -> restore
        Host.idle();
        BillingManager.restore(); // a second restore in a row keeps one entry per held purchase
        Host.idle();
        assertTrue(WCommercialSDK.INSTANCE.isNonConsumablePurchased("noads"));
        assertTrue(WCommercialSDK.INSTANCE.isSubscribeValid("yongjiuhezi"));
        assertEquals(2, WCommercialSDK.INSTANCE.getPurchaseInfoList().size());
        assertEquals(List.of(
                "onPurchaseFail: productId = early errorTypeName = PRODUCT_NOT_EXIST errorMsg = ",
                "isNoAdsPurchased = false", "yongjiuheziValid = false",
                "onPurchaseFail: productId = coins errorTypeName = USER_CANCELED errorMsg = User canceled the purchase flow",
                "onPurchaseFail: productId = yongjiuhezi errorTypeName = USER_CANCELED errorMsg = User canceled the purchase flow",
                "购买成功 originalJson: {\"productId\":\"noads\",\"quantity\":1,\"acknowledged\":true}",
                "isNoAdsPurchased = true", "yongjiuheziValid = true",
                "isNoAdsPurchased = true", "yongjiuheziValid = true"), Host.logs("BillingConnector-Main"));
    }
}
