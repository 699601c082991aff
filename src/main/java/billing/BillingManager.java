/*
 * Wraps a billing connector behind static entry points that start purchases and subscriptions,
 * keep purchase state and forward every billing event to the ad library's callback, analytics and
 * Adjust. init must run first: it builds the connector from the config's product lists, attaches
 * one listener that handles all results, and only then sets the initialized flag that purchase,
 * subscribe and restore check. Purchase state lives in two places: a preference flag per product
 * for isPurchased, and in-memory lists for non-consumables, subscriptions and fetched products.
 * Revenue from successful or acknowledged purchases is converted from micros and sent to
 * ThinkingTracker and, when a token is configured, to Adjust.
 */
package billing;

import app.ads.AdManager;

import app.core.AppLog;
import app.core.PrefsStore;
import app.core.ThinkingTracker;
import app.core.ErrorReporter;

import app.crypto.StringDecryptor;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.billingclient.api.ProductDetails;
import com.example.ad_lib.sdk.FoolTools;
import com.example.ad_lib.sdk.WCommercialSDKCallBack;
import com.example.ad_lib.sdk.bean.GpConfig;
import com.example.ad_lib.sdk.bean.ProduceBean;
import com.example.ad_lib.sdk.bean.SDKConfig;
import com.example.ad_lib.sdk.enums.ErrorType;
import com.example.ad_lib.sdk.enums.ProductType;
import com.example.ad_lib.sdk.enums.SkuProductType;
import com.example.ad_lib.sdk.models.BillingResponse;
import com.example.ad_lib.sdk.models.ProductInfo;
import com.example.ad_lib.sdk.models.PurchaseInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import text.Encoder;

/**
 * Holds only static state, so there is a single billing client and a single set of lists for the
 * whole process.
 */
public final class BillingManager {

    /**
     * Set by init before the listener is attached; purchase, subscribe and restore call it only
     * after checking initialized.
     */
    public static BillingConnector client;
    /**
     * Becomes true only at the end of a successful init, so a null config or disabled purchasing
     * leaves every entry point in its not-initialized branch.
     */
    public static boolean initialized;
    /**
     * Holds the last id passed to purchase or subscribe and is not cleared here, so onBillingError
     * reports failures against the most recent request.
     */
    public static String pendingProduct;
    /**
     * Filled with acknowledged non-consumable PurchaseInfo objects, and rebuilt whenever owned
     * in-app purchases are fetched.
     */
    public static final ArrayList nonConsumablePurchases = new ArrayList();
    /**
     * Kept only in memory, so isSubscribed returns false until an acknowledgement or a fetch of
     * owned subscriptions refills it after process start.
     */
    public static final ArrayList subscriptionPurchases = new ArrayList();
    /**
     * ProductInfo entries from every product fetch; it is never cleared here, so a repeated fetch
     * appends the same products again.
     */
    public static final ArrayList products = new ArrayList();
    /**
     * Maps each configured product id, as given in the config, to its trimmed dollar price.
     */
    public static final HashMap<String, String> prices = new HashMap<>();
    /**
     * Records which of the two product fetch types have completed; onProductsFetched notifies the
     * callback only once both are TRUE.
     */
    public static final HashMap<String, Boolean> fetchFlags = new HashMap<>();

    /**
     * Starts a one-time purchase flow; when init has not completed it reports a failure with code
     * 999999 and PRODUCT_NOT_EXIST and does not reach the client.
     */
    public static void purchase(Activity activity, String product) {
        // The loading dialog is dismissed here because no billing callback will arrive to dismiss
        // it.
        if (!initialized) {
            Application application = AdManager.application;
            AdManager.dismissDialogLater();
            WCommercialSDKCallBack wCommercialSDKCallBack = AdManager.getCallback();
            if (wCommercialSDKCallBack != null) {
                wCommercialSDKCallBack.onPurchaseFail(product, 999999, String.valueOf(ErrorType.PRODUCT_NOT_EXIST), StringDecryptor.decrypt("", ""));
            }
            return;
        }
        // Stored before launching so a billing error raised during the flow can name the product.
        pendingProduct = product;
        client.purchase(activity, product);
        // Runs after the flow is launched, so an exception from the check reaches the caller even
        // though the purchase was already started.
        verifyInstalledApps();
    }

    /**
     * Builds and connects the billing client from the config's three product lists and installs
     * the listener; repeated calls after success return at once.
     */
    public static void init(Application application, GpConfig config) {
        // A null config and a disabled purchase flag both only log and leave initialized false, so
        // a later call with a usable config can still initialize.
        if (config == null) {
            AppLog.logWithTag(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            return;
        }
        if (initialized) {
            return;
        }
        if (!config.isNeedPurchase()) {
            AppLog.logWithTag(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            return;
        }
        // Each of the three lists is built the same way: the trimmed id goes to the connector list
        // and the trimmed price is stored under the untrimmed id in prices.
        ArrayList consumableProductIds = new ArrayList();
        List<ProduceBean> consumableIds = config.getConsumableIds();
        if (consumableIds != null) {
            for (ProduceBean produceBean : consumableIds) {
                prices.put(produceBean.getProductId(), Encoder.trim(produceBean.getDollar_price()).toString());
                consumableProductIds.add(Encoder.trim(produceBean.getProductId()).toString());
            }
        }
        ArrayList nonConsumableProductIds = new ArrayList();
        List<ProduceBean> nonConsumableIds = config.getNonConsumableIds();
        if (nonConsumableIds != null) {
            for (ProduceBean produceBean2 : nonConsumableIds) {
                prices.put(produceBean2.getProductId(), Encoder.trim(produceBean2.getDollar_price()).toString());
                nonConsumableProductIds.add(Encoder.trim(produceBean2.getProductId()).toString());
            }
        }
        ArrayList subscriptionProductIds = new ArrayList();
        List<ProduceBean> subscribeIds = config.getSubscribeIds();
        if (subscribeIds != null) {
            for (ProduceBean produceBean3 : subscribeIds) {
                prices.put(produceBean3.getProductId(), Encoder.trim(produceBean3.getDollar_price()).toString());
                subscriptionProductIds.add(Encoder.trim(produceBean3.getProductId()).toString());
            }
        }
        // A null license key is passed through as null; any other value is trimmed first.
        String licenseKey = config.getLicense_key();
        // Purchases are acknowledged and consumed automatically by the connector, so this class
        // only reacts to the results.
        BillingConnector connector = new BillingConnector(application, licenseKey != null ? Encoder.trim(licenseKey).toString() : null)
                .setConsumableIds(consumableProductIds).setNonConsumableIds(nonConsumableProductIds).setSubscriptionIds(subscriptionProductIds)
                .enableAutoAcknowledge().enableAutoConsume().enableLogging().connect();
        client = connector;
        // One listener handles every billing result; it reads the shared static state through the
        // getters and reports each outcome to the AdManager callback when one is registered.
        connector.setPurchaseListener(new PurchaseCallback() {
            @Override
            public final void onPurchaseSuccess(PurchaseInfo p) {
                AppLog.logWithTag(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + p.getProduct());
                BillingConnector current = BillingManager.client;
                String product = p.getProduct();
                BillingManager.markPurchased(product);
                Application currentApplication = AdManager.application;
                WCommercialSDKCallBack wCommercialSDKCallBack = AdManager.getCallback();
                if (wCommercialSDKCallBack != null) {
                    wCommercialSDKCallBack.onPurchaseSuccess(p);
                }
                String product2 = p.getProduct();
                ThinkingTracker.trackNamedEvent(product2);
                BillingManager.trackRevenue(p);
            }

            @Override
            public final void onPurchasesUpdated(List<PurchaseInfo> purchases) {
                AppLog.logWithTag(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + purchases.size());
                for (PurchaseInfo purchaseInfo : purchases) {
                    AppLog.logWithTag(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + purchaseInfo.getProduct()
                            + StringDecryptor.decrypt("", "") + purchaseInfo.getQuantity());
                }
                Application currentApplication = AdManager.application;
                AdManager.dismissDialogLater();
            }

            @Override
            public final void onPurchaseAcknowledged(PurchaseInfo p) {
                AppLog.logWithTag(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + p.getProduct());
                // Only non-consumables are also marked in preferences here; subscriptions are
                // tracked through the subscription list instead.
                if (p.getSkuProductType() == SkuProductType.NON_CONSUMABLE) {
                    boolean found = false;
                    for (Object item : BillingManager.getNonConsumablePurchases()) {
                        if (Objects.equals(((PurchaseInfo) item).getProduct(), p.getProduct())) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        BillingManager.getNonConsumablePurchases().add(p);
                    }
                    BillingConnector current = BillingManager.client;
                    String product = p.getProduct();
                    BillingManager.markPurchased(product);
                } else if (p.getSkuProductType() == SkuProductType.SUBSCRIPTION) {
                    boolean found = false;
                    for (Object item : BillingManager.getSubscriptionPurchases()) {
                        if (Objects.equals(((PurchaseInfo) item).getProduct(), p.getProduct())) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        BillingManager.getSubscriptionPurchases().add(p);
                    }
                }
                // The callback, event tracking and revenue run for every acknowledged purchase,
                // consumables included, whether or not the type matched a branch above.
                Application currentApplication = AdManager.application;
                WCommercialSDKCallBack wCommercialSDKCallBack = AdManager.getCallback();
                if (wCommercialSDKCallBack != null) {
                    wCommercialSDKCallBack.onPurchaseSuccess(p);
                }
                String product2 = p.getProduct();
                ThinkingTracker.trackNamedEvent(product2);
                BillingManager.trackRevenue(p);
            }

            @Override
            public final void onBillingError(BillingConnector billingConnector, BillingResponse response) {
                ErrorType errorType = response.getErrorType();
                // Known error types are handled below; anything else is logged as unexpected.
                if (errorType == null) {
                    AppLog.logWithTag(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                } else {
                    switch (errorType) {
                        case CLIENT_NOT_READY:
                        case CLIENT_DISCONNECTED:
                        case PRODUCT_NOT_EXIST:
                        case CONSUME_ERROR:
                        case CONSUME_WARNING:
                        case ACKNOWLEDGE_ERROR:
                        case ACKNOWLEDGE_WARNING:
                        case FETCH_PURCHASED_PRODUCTS_ERROR:
                        case BILLING_ERROR:
                        case USER_CANCELED:
                        case SERVICE_UNAVAILABLE:
                        case BILLING_UNAVAILABLE:
                        case ITEM_UNAVAILABLE:
                        case DEVELOPER_ERROR:
                        case ERROR:
                        case ITEM_ALREADY_OWNED:
                        case ITEM_NOT_OWNED:
                            break;
                        default:
                            AppLog.logWithTag(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                            break;
                    }
                }
                AppLog.logWithTag(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + response.getErrorType() + StringDecryptor.decrypt("", "") + response.getResponseCode() + StringDecryptor.decrypt("", "") + response.getDebugMessage());
                if (ErrorType.BILLING_ERROR != response.getErrorType()) {
                    String pending = BillingManager.getPendingProduct();
                    if (pending != null) {
                        ThinkingTracker.trackEvent(pending, String.valueOf(response.getErrorType()), response.getDebugMessage());
                    }
                    // The debug message is reported when present; when it is empty the error type
                    // name is reported instead.
                    if (TextUtils.isEmpty(response.getDebugMessage())) {
                        ErrorReporter.report(String.valueOf(response.getErrorType()));
                    } else {
                        ErrorReporter.report(response.getDebugMessage());
                    }
                    Application currentApplication = AdManager.application;
                    WCommercialSDKCallBack wCommercialSDKCallBack = AdManager.getCallback();
                    if (wCommercialSDKCallBack != null) {
                        // A null pending product is sent as an empty string, so the callback
                        // always receives a non-null product id.
                        String pending2 = BillingManager.getPendingProduct();
                        if (pending2 == null) {
                            pending2 = "";
                        }
                        int responseCode = response.getResponseCode();
                        String string = String.valueOf(response.getErrorType());
                        String debugMessage2 = response.getDebugMessage();
                        wCommercialSDKCallBack.onPurchaseFail(pending2, responseCode, string, debugMessage2);
                    }
                    AdManager.dismissDialogLater();
                }
            }

            @Override
            public final void onProductsFetched(String type, List<ProductInfo> productInfoList) {
                if (Objects.equals(type, StringDecryptor.decrypt("", ""))) {
                    BillingManager.getFetchFlags().put(StringDecryptor.decrypt("", ""), Boolean.TRUE);
                } else if (Objects.equals(type, StringDecryptor.decrypt("", ""))) {
                    BillingManager.getFetchFlags().put(StringDecryptor.decrypt("", ""), Boolean.TRUE);
                } else {
                    throw new IllegalStateException(StringDecryptor.decrypt("", ""));
                }
                // Products are appended before the readiness check, so the callback receives the
                // accumulated list from both fetches.
                for (ProductInfo productInfo : productInfoList) {
                    BillingManager.getProducts().add(productInfo);
                }
                Object flag = BillingManager.getFetchFlags().get(StringDecryptor.decrypt("", ""));
                Boolean fetched = Boolean.TRUE;
                // Both flags must be TRUE; after that, each later fetch notifies the callback
                // again, because the flags are never reset.
                if (Objects.equals(flag, fetched) && Objects.equals(BillingManager.getFetchFlags().get(StringDecryptor.decrypt("", "")), fetched)) {
                    for (ProductInfo productInfo : (ArrayList<ProductInfo>) BillingManager.getProducts()) {
                        AppLog.logWithTag(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + productInfo.getProduct() + StringDecryptor.decrypt("", "") + productInfo.getSkuProductType());
                    }
                    Application currentApplication = AdManager.application;
                    WCommercialSDKCallBack wCommercialSDKCallBack = AdManager.getCallback();
                    if (wCommercialSDKCallBack != null) {
                        wCommercialSDKCallBack.onProductsFetched(BillingManager.getProducts());
                    }
                }
            }

            @Override
            public final void onPurchasedProductsFetched(ProductType type, List<PurchaseInfo> products2) {
                switch (type) {
                    case INAPP:
                        // Clearing before the loop makes the list reflect only this fetch rather
                        // than a merge with earlier results.
                        nonConsumableProductIds.clear();
                        BillingManager.getNonConsumablePurchases().clear();
                        AppLog.logWithTag(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + products2.size());
                        for (PurchaseInfo purchaseInfo : products2) {
                            AppLog.logWithTag(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + purchaseInfo.getOriginalJson());
                            // Unacknowledged purchases are logged but neither stored nor marked,
                            // so isPurchased stays false for them.
                            if (purchaseInfo.isAcknowledged()) {
                                BillingConnector current = BillingManager.client;
                                String product = purchaseInfo.getProduct();
                                BillingManager.markPurchased(product);
                                BillingManager.getNonConsumablePurchases().add(purchaseInfo);
                            }
                        }
                        break;
                    case SUBS:
                        BillingManager.getSubscriptionPurchases().clear();
                        AppLog.logWithTag(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + products2.size());
                        for (PurchaseInfo purchaseInfo2 : products2) {
                            AppLog.logWithTag(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + purchaseInfo2.getOriginalJson());
                            if (purchaseInfo2.isAcknowledged()) {
                                BillingManager.getSubscriptionPurchases().add(purchaseInfo2);
                            }
                        }
                        break;
                    // A combined fetch is only logged; neither purchase list changes.
                    case COMBINED:
                        AppLog.logWithTag(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + products2.size());
                        break;
                    default:
                        break;
                }
                Application currentApplication = AdManager.application;
                WCommercialSDKCallBack wCommercialSDKCallBack = AdManager.getCallback();
                if (wCommercialSDKCallBack != null) {
                    wCommercialSDKCallBack.onPurchasedProductsFetched(type, products2);
                }
            }
        });
        // Set last so the entry points treat the manager as ready only after the listener is
        // attached.
        initialized = true;
    }

    /**
     * Derives price and currency from the purchase's product details and sends revenue to
     * ThinkingTracker with a kind code of 3 for subscriptions, 1 for consumables and 2 otherwise.
     * It also sends an Adjust event when the config has a non-empty event key.
     */
    public static final void trackRevenue(PurchaseInfo p) {
        String eventToken = null;
        // Subscriptions take the price of the first pricing phase of the first offer; missing
        // details anywhere in the chain give a null price and currency.
        if (p.getSkuProductType() == SkuProductType.SUBSCRIPTION) {
            ProductInfo productInfo = p.getProductInfo();
            Long priceMicros = null;
            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productInfo != null ? productInfo.getSubscriptionOfferDetails() : null;
            ProductDetails.SubscriptionOfferDetails offerDetails = subscriptionOfferDetails != null ? subscriptionOfferDetails.get(0) : null;
            ProductDetails.PricingPhases phases = offerDetails != null ? offerDetails.getPricingPhases() : null;
            List<ProductDetails.PricingPhase> phaseList = phases != null ? phases.getPricingPhaseList() : null;
            ProductDetails.PricingPhase pricingPhase = phaseList != null ? phaseList.get(0) : null;
            if (pricingPhase != null) {
                priceMicros = Long.valueOf(pricingPhase.getPriceAmountMicros());
            }
            ProductInfo productInfo2 = p.getProductInfo();
            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails2 = productInfo2 != null ? productInfo2.getSubscriptionOfferDetails() : null;
            ProductDetails.SubscriptionOfferDetails offerDetails2 = subscriptionOfferDetails2 != null ? subscriptionOfferDetails2.get(0) : null;
            ProductDetails.PricingPhases phases2 = offerDetails2 != null ? offerDetails2.getPricingPhases() : null;
            List<ProductDetails.PricingPhase> phaseList2 = phases2 != null ? phases2.getPricingPhaseList() : null;
            ProductDetails.PricingPhase pricingPhase2 = phaseList2 != null ? phaseList2.get(0) : null;
            String currencyCode = pricingPhase2 != null ? pricingPhase2.getPriceCurrencyCode() : null;
            // Micros are scaled to currency units and then multiplied by 1000 for ThinkingTracker,
            // for example 4990000 micros gives 4.99 and then 4990.0; Adjust later receives the
            // unscaled 4.99.
            double revenue = (priceMicros != null ? priceMicros.longValue() / 1000000.0d : 0.0d) * 1000;
            String product = p.getProduct();
            // A null currency code is replaced with a decrypted fallback string before tracking.
            ThinkingTracker.trackAdRevenue(revenue, 3, product, currencyCode == null ? StringDecryptor.decrypt("", "") : currencyCode);
            Application application = AdManager.application;
            // The config is loaded again on each call, so a changed Adjust event key takes effect
            // without another init.
            SDKConfig sdkConfig = AdManager.loadConfig();
            if (sdkConfig != null) {
                GpConfig gpConfig = sdkConfig.getGpConfig();
                if (gpConfig != null) {
                    String adjust_event_key = gpConfig.getAdjust_event_key();
                    if (adjust_event_key != null) {
                        eventToken = Encoder.trim(adjust_event_key).toString();
                    }
                }
            }
            // The event key is trimmed first, so the Adjust event is skipped when there is no
            // config, no key, or an empty key.
            if (!TextUtils.isEmpty(eventToken)) {
                AdjustEvent adjustEvent = new AdjustEvent(eventToken);
                adjustEvent.setRevenue(priceMicros != null ? priceMicros.longValue() / 1000000.0d : 0.0d, currencyCode == null ? StringDecryptor.decrypt("", "") : currencyCode);
                Adjust.trackEvent(adjustEvent);
            }
        } else {
            // One-time products read price and currency from their one-time offer details; a
            // missing offer gives 0.0 revenue and the fallback currency.
            ProductInfo productInfo3 = p.getProductInfo();
            Long priceMicros2 = null;
            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productInfo3 != null ? productInfo3.getOneTimePurchaseOfferDetails() : null;
            if (oneTimePurchaseOfferDetails != null) {
                priceMicros2 = oneTimePurchaseOfferDetails.getPriceAmountMicros();
            }
            ProductInfo productInfo4 = p.getProductInfo();
            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails2 = productInfo4 != null ? productInfo4.getOneTimePurchaseOfferDetails() : null;
            String currencyCode2 = oneTimePurchaseOfferDetails2 != null ? oneTimePurchaseOfferDetails2.getPriceCurrencyCode() : null;
            String product2 = p.getProduct();
            // Any non-subscription type that is not CONSUMABLE gets code 2, which covers
            // non-consumables.
            int productKind = p.getSkuProductType() == SkuProductType.CONSUMABLE ? 1 : 2;
            double revenue2 = (priceMicros2 != null ? priceMicros2.longValue() / 1000000.0d : 0.0d) * 1000;
            ThinkingTracker.trackAdRevenue(revenue2, productKind, product2, currencyCode2 == null ? StringDecryptor.decrypt("", "") : currencyCode2);
            Application application = AdManager.application;
            SDKConfig sdkConfig2 = AdManager.loadConfig();
            if (sdkConfig2 != null) {
                GpConfig gpConfig2 = sdkConfig2.getGpConfig();
                if (gpConfig2 != null) {
                    String adjust_event_key2 = gpConfig2.getAdjust_event_key();
                    if (adjust_event_key2 != null) {
                        eventToken = Encoder.trim(adjust_event_key2).toString();
                    }
                }
            }
            if (!TextUtils.isEmpty(eventToken)) {
                AdjustEvent adjustEvent2 = new AdjustEvent(eventToken);
                adjustEvent2.setRevenue(priceMicros2 != null ? priceMicros2.longValue() / 1000000.0d : 0.0d, currencyCode2 == null ? StringDecryptor.decrypt("", "") : currencyCode2);
                Adjust.trackEvent(adjustEvent2);
            }
        }
    }

    /**
     * Persists a true flag under a decrypted prefix plus the product id; isPurchased reads the
     * same key, so both must build it the same way.
     */
    public static final void markPurchased(String product) {
        String key = StringDecryptor.decrypt("", "") + product;
        PrefsStore.getInstance().putBoolean2(true, key);
    }

    /**
     * Mirrors purchase but starts a subscription flow on the client; without init it fails with
     * the same 999999 code.
     */
    public static void subscribe(Activity activity, String product) {
        if (!initialized) {
            Application application = AdManager.application;
            AdManager.dismissDialogLater();
            WCommercialSDKCallBack wCommercialSDKCallBack = AdManager.getCallback();
            if (wCommercialSDKCallBack != null) {
                wCommercialSDKCallBack.onPurchaseFail(product, 999999, String.valueOf(ErrorType.PRODUCT_NOT_EXIST), StringDecryptor.decrypt("", ""));
            }
            return;
        }
        pendingProduct = product;
        client.subscribe(activity, product);
        verifyInstalledApps();
    }

    /**
     * Answers from the preference flag written by markPurchased, so it survives restarts but is
     * never cleared by the code shown here.
     */
    public static boolean isPurchased(String product) {
        String key = StringDecryptor.decrypt("", "") + product;
        return PrefsStore.getInstance().getBoolean(key);
    }

    /**
     * Answers from the in-memory subscription list by matching product id; an empty list returns
     * false without scanning.
     */
    public static boolean isSubscribed(String product) {
        ArrayList list = subscriptionPurchases;
        if (list.isEmpty()) {
            return false;
        }
        for (PurchaseInfo purchaseInfo : (ArrayList<PurchaseInfo>) list) {
            if (Objects.equals(product, purchaseInfo.getProduct())) {
                return true;
            }
        }
        return false;
    }

    /**
     * When AdManager supplies a list, at least one entry must pass FoolTools.isYou against the
     * application, otherwise an IllegalArgumentException is thrown. A null list skips the check,
     * but an empty non-null list always throws.
     */
    public static void verifyInstalledApps() {
        Application application = AdManager.application;
        ArrayList fools = AdManager.getFools();
        if (fools != null) {
            // At least one configured entry has to be accepted by FoolTools.isYou.
            boolean searchResult = false;
            // Each name is trimmed before the check, and the loop stops at the first match.
            for (String name : (ArrayList<String>) fools) {
                Application application1 = AdManager.application;
                Application application2 = AdManager.getApplication();
                if (FoolTools.isYou(application2, Encoder.trim(name).toString())) {
                    searchResult = true;
                    break;
                }
            }
            if (!searchResult) {
                throw new IllegalArgumentException(StringDecryptor.decrypt("", ""));
            }
            AppLog.log(StringDecryptor.decrypt("", ""));
        }
    }

    /**
     * Does nothing before init completes; otherwise the client restores purchases, and the results
     * arrive through the listener's fetch callbacks.
     */
    public static void restore() {
        if (initialized) {
            client.restorePurchases();
        }
    }

    /**
     * These getters return the live collections, not copies, so changes made by callers and by the
     * listener act on the same shared state.
     */
    public static final HashMap getFetchFlags() {
        return fetchFlags;
    }

    public static final String getPendingProduct() {
        return pendingProduct;
    }

    public static final ArrayList getProducts() {
        return products;
    }

    public static final ArrayList getNonConsumablePurchases() {
        return nonConsumablePurchases;
    }

    public static HashMap getPrices() {
        return prices;
    }

    public static final ArrayList getSubscriptionPurchases() {
        return subscriptionPurchases;
    }
}
