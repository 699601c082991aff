// Stand-in for the billing-connector library's connector: answers unpaid (no purchase unless a test adds one; other purchase flows end user-cancelled).
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.example.ad_lib.sdk.enums.ErrorType;
import com.example.ad_lib.sdk.enums.ProductType;
import com.example.ad_lib.sdk.enums.SkuProductType;
import com.example.ad_lib.sdk.models.BillingResponse;
import com.example.ad_lib.sdk.models.ProductInfo;
import com.example.ad_lib.sdk.models.PurchaseInfo;

import java.util.ArrayList;
import java.util.List;

public class BillingConnector {
    private static final String TAG = "BillingConnector";
    private static final int USER_CANCELED_CODE = 1;
    private static final List<PurchaseInfo> purchases = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<String> consumableIds = new ArrayList<>();
    private List<String> nonConsumableIds = new ArrayList<>();
    private List<String> subscriptionIds = new ArrayList<>();
    private boolean autoConsume;
    private boolean logging;
    private PurchaseCallback listener;

    // The licence key would check purchase signatures; the stand-in store signs nothing.
    public BillingConnector(Context context, String licenseKey) {
    }

    // A test's own call: the store now holds an acknowledged purchase of this product.
    public static void addPurchaseForTest(String product, SkuProductType type) {
        String json = "{\"productId\":\"" + product + "\",\"quantity\":1,\"acknowledged\":true}";
        purchases.add(new PurchaseInfo(new ProductInfo(type, product), 1, json, true));
    }

    public BillingConnector setConsumableIds(List<String> ids) {
        consumableIds = ids;
        return this;
    }

    public BillingConnector setNonConsumableIds(List<String> ids) {
        nonConsumableIds = ids;
        return this;
    }

    public BillingConnector setSubscriptionIds(List<String> ids) {
        subscriptionIds = ids;
        return this;
    }

    // Held purchases are already acknowledged.
    public BillingConnector enableAutoAcknowledge() {
        return this;
    }

    public BillingConnector enableAutoConsume() {
        autoConsume = true;
        return this;
    }

    public BillingConnector enableLogging() {
        logging = true;
        return this;
    }

    public void setPurchaseListener(PurchaseCallback listener) {
        this.listener = listener;
    }

    // Reports the asked-for products, then the held purchases, on the main thread.
    public BillingConnector connect() {
        log("connect");
        // Products come straight from the three id lists with no store query, so every configured
        // id is reported; the real connector reports only the products that Google Play returns.
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            List<ProductInfo> inApp = new ArrayList<>();
            for (String id : consumableIds) {
                inApp.add(new ProductInfo(SkuProductType.CONSUMABLE, id));
            }
            for (String id : nonConsumableIds) {
                inApp.add(new ProductInfo(SkuProductType.NON_CONSUMABLE, id));
            }
            List<ProductInfo> subs = new ArrayList<>();
            for (String id : subscriptionIds) {
                subs.add(new ProductInfo(SkuProductType.SUBSCRIPTION, id));
            }
            listener.onProductsFetched("inapp", inApp);
            listener.onProductsFetched("subs", subs);
        });
        restorePurchases();
        return this;
    }

    public void restorePurchases() {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            List<PurchaseInfo> inApp = new ArrayList<>();
            List<PurchaseInfo> subs = new ArrayList<>();
            for (PurchaseInfo p : purchases) {
                if (p.getSkuProductType() == SkuProductType.SUBSCRIPTION) {
                    subs.add(p);
                } else {
                    inApp.add(p);
                }
            }
            listener.onPurchasedProductsFetched(ProductType.INAPP, inApp);
            listener.onPurchasedProductsFetched(ProductType.SUBS, subs);
        });
    }

    public void purchase(Activity activity, String product) {
        launchFlow(product);
    }

    public void subscribe(Activity activity, String product) {
        launchFlow(product);
    }

    // Succeeds only for a purchase a test has added; otherwise the user cancels.
    private void launchFlow(String product) {
        log("purchase flow: " + product);
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            for (PurchaseInfo p : purchases) {
                if (p.getProduct().equals(product)) {
                    if (autoConsume && p.getSkuProductType() == SkuProductType.CONSUMABLE) {
                        // Auto-consume here only drops the purchase from the static list shared by
                        // all connectors, so the next flow for it ends cancelled; the real
                        // connector consumes the purchase through Google Play.
                        purchases.remove(p);
                    }
                    listener.onPurchaseSuccess(p);
                    return;
                }
            }
            // Without a test-added purchase the flow fails as user-cancelled and shows no purchase
            // screen, whereas the real connector opens Google Play's purchase flow.
            BillingResult result = new BillingResult(USER_CANCELED_CODE, "User canceled the purchase flow");
            listener.onBillingError(this, new BillingResponse(ErrorType.USER_CANCELED, result));
        });
    }

    private void log(String message) {
        if (logging) {
            Log.d(TAG, message);
        }
    }
}
