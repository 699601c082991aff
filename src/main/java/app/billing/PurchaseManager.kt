/*
 * Wraps a PurchaseHelper billing client in a process-wide singleton. init reads product ids and
 * prices from a GpConfig, then builds and connects the client. It also installs one callback that
 * turns billing events into stored per-product flags, in-memory purchase lists, analytics and
 * revenue events, and calls on AdController's callback. purchase and subscribe record the pending
 * product id before launching a flow, so later errors can be attributed to that id. init must
 * succeed first: until it does, purchase and subscribe only report failure and restorePurchases
 * does nothing.
 */
package app.billing

import android.app.Activity
import android.app.Application
import android.text.TextUtils

import app.ads.AdController

import app.util.Logger
import app.util.PrefsStore
import app.util.StringDecoder
import app.util.ThinkingTracker
import app.util.ToastUtil

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.example.ad_lib.sdk.FoolTools
import com.example.ad_lib.sdk.bean.GpConfig
import com.example.ad_lib.sdk.enums.ErrorType
import com.example.ad_lib.sdk.enums.ProductType
import com.example.ad_lib.sdk.enums.SkuProductType
import com.example.ad_lib.sdk.models.BillingResponse
import com.example.ad_lib.sdk.models.ProductInfo
import com.example.ad_lib.sdk.models.PurchaseInfo

object PurchaseManager {
    /**
     * Assigned only in init, after every guard has passed. Reading it earlier throws
     * UninitializedPropertyAccessException, which is why each public entry point checks
     * initialized first.
     */
    private lateinit var billingClient: PurchaseHelper
    /**
     * Becomes true only at the end of init. A null config or a config with isNeedPurchase false
     * returns before this point, so a later init call can still succeed.
     */
    private var initialized = false
    /**
     * Holds the last id passed to purchase or subscribe. Nothing clears it, so a billing error
     * arriving long after a flow ended is still reported against that id.
     */
    private var pendingProduct: String? = null
    private val inAppPurchases = ArrayList<PurchaseInfo>()
    private val subscriptionPurchases = ArrayList<PurchaseInfo>()
    private val productInfos = ArrayList<ProductInfo>()
    /**
     * Keyed by each product id exactly as it appears in the config, with the trimmed dollar_price
     * as the value; filled during init for all three product kinds.
     */
    private val productPrices = HashMap<String, String>()
    /**
     * Set by onProductsFetched, one flag per product type. Products are forwarded to AdController
     * only once both flags are true.
     */
    private val fetchFlags = HashMap<String, Boolean>()

    /**
     * The guards run in this order: a null config logs and returns, a second call returns
     * silently, and a config without isNeedPurchase logs and returns. Only the first two cases are
     * checked before any state is touched.
     */
    fun init(application: Application, config: GpConfig?) {
        if (config == null) {
            Logger.logWithTag(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            return
        }
        if (initialized) {
            return
        }
        if (!config.isNeedPurchase) {
            Logger.logWithTag(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            return
        }

        // Each of the three id lists is built the same way; a null list in the config simply
        // yields an empty list for that kind.
        val consumableIds = ArrayList<String>().apply {
            config.consumableIds?.forEach { product ->
                val productId = product.productId
                productPrices[productId] = product.dollar_price.trim()
                add(productId.trim())
            }
        }

        val nonConsumableIds = ArrayList<String>().apply {
            config.nonConsumableIds?.forEach { product ->
                val productId = product.productId
                productPrices[productId] = product.dollar_price.trim()
                add(productId.trim())
            }
        }

        val subscribeIds = ArrayList<String>().apply {
            config.subscribeIds?.forEach { product ->
                val productId = product.productId
                productPrices[productId] = product.dollar_price.trim()
                add(productId.trim())
            }
        }

        // The builder settings are applied before connect(), which comes last in the chain.
        // Acknowledging and consuming are left to the helper, which reports back through
        // onPurchaseAcknowledged and onPurchaseConsumed.
        billingClient = PurchaseHelper(application, config.license_key?.trim())
            .setConsumableIds(consumableIds)
            .setNonConsumableIds(nonConsumableIds)
            .setSubscriptionIds(subscribeIds)
            .autoAcknowledge()
            .autoConsume()
            .enableLogging()
            .connect()
        billingClient.setCallback(object : PurchaseCallback {
            override fun onPurchaseConsumed(purchaseHelper: PurchaseInfo) {
                Logger.logWithTag(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + purchaseHelper.product
                )
                // A consumed purchase marks its product flag, notifies AdController, and sends
                // both a named analytics event and a revenue event. It is not added to either
                // purchase list.
                saveProductState(purchaseHelper.product)
                with(AdController) {
                    getCallBack()?.onPurchaseSuccess(purchaseHelper)
                }
                ThinkingTracker.trackNamedEvent(purchaseHelper.product)
                trackRevenue(purchaseHelper)
            }

            override fun onBillingError(purchaseHelper: PurchaseHelper, billingResponse: BillingResponse) {
                // Every listed error type falls through to Unit; only a type outside this list
                // produces the extra log line.
                when (billingResponse.errorType) {
                    ErrorType.CLIENT_NOT_READY,
                    ErrorType.CLIENT_DISCONNECTED,
                    ErrorType.PRODUCT_NOT_EXIST,
                    ErrorType.CONSUME_ERROR,
                    ErrorType.CONSUME_WARNING,
                    ErrorType.ACKNOWLEDGE_ERROR,
                    ErrorType.ACKNOWLEDGE_WARNING,
                    ErrorType.FETCH_PURCHASED_PRODUCTS_ERROR,
                    ErrorType.BILLING_ERROR,
                    ErrorType.USER_CANCELED,
                    ErrorType.SERVICE_UNAVAILABLE,
                    ErrorType.BILLING_UNAVAILABLE,
                    ErrorType.ITEM_UNAVAILABLE,
                    ErrorType.DEVELOPER_ERROR,
                    ErrorType.ERROR,
                    ErrorType.ITEM_ALREADY_OWNED,
                    ErrorType.ITEM_NOT_OWNED -> Unit
                    else -> Logger.logWithTag(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }

                Logger.logWithTag(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + billingResponse.errorType +
                        StringDecoder.decode("", "") + billingResponse.responseCode +
                        StringDecoder.decode("", "") + billingResponse.debugMessage
                )

                // BILLING_ERROR is only logged. Every other type is tracked against the pending
                // product, shown as a toast, passed to onPurchaseFail and followed by the debug
                // dialog.
                if (ErrorType.BILLING_ERROR != billingResponse.errorType) {
                    getPendingProduct()?.let {
                        ThinkingTracker.trackThreeStringEvent(
                            it,
                            billingResponse.errorType.toString(),
                            billingResponse.debugMessage
                        )
                    }
                    // Shows the debug message when it has text; otherwise the error type's name,
                    // so the toast is never blank.
                    if (TextUtils.isEmpty(billingResponse.debugMessage)) {
                        ToastUtil.showToast(billingResponse.errorType.toString())
                    } else {
                        ToastUtil.showToast(billingResponse.debugMessage)
                    }
                    with(AdController) {
                        // An empty string stands in for the product when no purchase or subscribe
                        // call has happened yet.
                        getCallBack()?.onPurchaseFail(
                            getPendingProduct() ?: "",
                            billingResponse.responseCode,
                            billingResponse.errorType.toString(),
                            billingResponse.debugMessage
                        )
                    }
                    AdController.showDebugDialog()
                }
            }

            override fun onPurchasesCompleted(purchases: List<PurchaseInfo>) {
                Logger.logWithTag(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + purchases.size
                )
                purchases.forEach { purchase ->
                    Logger.logWithTag(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + purchase.product +
                            StringDecoder.decode("", "") + purchase.quantity
                    )
                }
                AdController.showDebugDialog()
            }

            override fun onPurchaseAcknowledged(purchaseInfo: PurchaseInfo) {
                Logger.logWithTag(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + purchaseInfo.product
                )
                // The find ?: add pair adds the purchase only when no entry with the same product
                // is already listed. Non-consumables also get their stored flag, subscriptions do
                // not, and consumables reach neither list but still get the success callback and
                // tracking.
                if (purchaseInfo.skuProductType == SkuProductType.NON_CONSUMABLE) {
                    getInAppPurchases().find { it.product == purchaseInfo.product }
                        ?: getInAppPurchases().add(purchaseInfo)
                    saveProductState(purchaseInfo.product)
                } else if (purchaseInfo.skuProductType == SkuProductType.SUBSCRIPTION) {
                    getSubscriptionPurchases().find { it.product == purchaseInfo.product }
                        ?: getSubscriptionPurchases().add(purchaseInfo)
                }
                with(AdController) {
                    getCallBack()?.onPurchaseSuccess(purchaseInfo)
                }
                ThinkingTracker.trackNamedEvent(purchaseInfo.product)
                trackRevenue(purchaseInfo)
            }

            override fun onProductsFetched(productType: String, productInfos: List<ProductInfo>) {
                // productType must equal one of the two decoded type names; any other value throws
                // IllegalStateException inside the billing callback.
                when (productType) {
                    StringDecoder.decode("", "") -> getFetchFlags()[StringDecoder.decode("", "")] = true
                    StringDecoder.decode("", "") -> getFetchFlags()[StringDecoder.decode("", "")] = true
                    else -> throw IllegalStateException(StringDecoder.decode("", ""))
                }
                // Results are appended, never replaced, so fetching the same type again adds its
                // products a second time.
                productInfos.forEach { getProductInfos().add(it) }

                // The flags are never reset. Once both types have arrived, every later fetch of
                // either type forwards the whole accumulated list again.
                if (getFetchFlags()[StringDecoder.decode("", "")] == true &&
                    getFetchFlags()[StringDecoder.decode("", "")] == true
                ) {
                    getProductInfos().forEach {
                        Logger.logWithTag(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + it.product +
                                StringDecoder.decode("", "") + it.skuProductType
                        )
                    }
                    with(AdController) {
                        getCallBack()?.onProductsFetched(getProductInfos())
                    }
                }
            }

            // Only acknowledged purchases are recorded: INAPP ones get a stored flag and join the
            // in-app list, and SUBS first empties the subscription list and then refills it.
            // COMBINED is only logged. AdController always receives the full purchases list,
            // including unacknowledged entries.
            override fun onPurchasedProductsFetched(type: ProductType, purchases: List<PurchaseInfo>) {
                when (type) {
                    ProductType.INAPP -> {
                        nonConsumableIds.clear()
                        Logger.logWithTag(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + purchases.size
                        )
                        purchases.forEach { purchase ->
                            Logger.logWithTag(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") + purchase.originalJson
                            )
                            if (purchase.isAcknowledged) {
                                saveProductState(purchase.product)
                                getInAppPurchases().add(purchase)
                            }
                        }
                    }
                    ProductType.SUBS -> {
                        getSubscriptionPurchases().clear()
                        Logger.logWithTag(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + purchases.size
                        )
                        purchases.forEach { purchase ->
                            Logger.logWithTag(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") + purchase.originalJson
                            )
                            if (purchase.isAcknowledged) {
                                getSubscriptionPurchases().add(purchase)
                            }
                        }
                    }
                    ProductType.COMBINED -> {
                        Logger.logWithTag(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + purchases.size
                        )
                    }
                    else -> Unit
                }
                with(AdController) {
                    getCallBack()?.onPurchasedProductsFetched(type, purchases)
                }
            }
        })

        initialized = true
    }

    /**
     * Answers from the acknowledged subscriptions recorded by the callback. For example, with one
     * entry for product "a", hasSubscription("a") is true and hasSubscription("b") is false.
     */
    fun hasSubscription(productId: String): Boolean {
        return if (subscriptionPurchases.isEmpty()) {
            false
        } else {
            productId in subscriptionPurchases.map { it.product }
        }
    }

    fun getPendingProduct(): String? = pendingProduct

    /**
     * pendingProduct is set before the flow starts so that errors raised during it can name the
     * product. verifyProductList runs after the launch, so its exception reaches the caller once
     * the flow has already begun. Before init, the failure is reported with code 999999 and
     * PRODUCT_NOT_EXIST.
     */
    fun purchase(activity: Activity, productId: String) {
        if (initialized) {
            pendingProduct = productId
            billingClient.purchase(activity, productId)
            verifyProductList()
        } else {
            with(AdController) {
                showDebugDialog()
                getCallBack()?.onPurchaseFail(
                    productId,
                    999999,
                    ErrorType.PRODUCT_NOT_EXIST.toString(),
                    StringDecoder.decode("", "")
                )
            }
        }
    }

    /**
     * Does nothing before init; results come back through onPurchasedProductsFetched.
     */
    fun restorePurchases() {
        if (initialized) {
            billingClient.restorePurchases()
        }
    }

    /**
     * Mirrors purchase: same pending-product bookkeeping, same post-launch check and same pre-init
     * failure report.
     */
    fun subscribe(activity: Activity, productId: String) {
        if (initialized) {
            pendingProduct = productId
            billingClient.subscribe(activity, productId)
            verifyProductList()
        } else {
            with(AdController) {
                showDebugDialog()
                getCallBack()?.onPurchaseFail(
                    productId,
                    999999,
                    ErrorType.PRODUCT_NOT_EXIST.toString(),
                    StringDecoder.decode("", "")
                )
            }
        }
    }

    /**
     * Reads a boolean stored under a fixed prefix followed by the product id, the same key that
     * saveProductState writes.
     */
    fun isProductStored(productId: String): Boolean =
        PrefsStore.getInstance().getBoolean(StringDecoder.decode("", "") + productId)

    /**
     * Only ever writes true; nothing in this object clears the flag.
     */
    fun saveProductState(productId: String) {
        PrefsStore.getInstance().putBoolean2(true, StringDecoder.decode("", "") + productId)
    }

    // Prices are reported in micros of the currency unit
    fun trackRevenue(purchaseInfo: PurchaseInfo) {
        // Subscription prices come from the first offer's first pricing phase. For example,
        // 4990000 micros becomes 4.99, so the analytics value is 4990.0 with event type 3 and
        // Adjust receives 4.99. A null anywhere in the chain yields 0.0, while an empty offer or
        // phase list makes get(0) throw.
        if (purchaseInfo.skuProductType == SkuProductType.SUBSCRIPTION) {
            val priceMicros = purchaseInfo.productInfo
                ?.subscriptionOfferDetails
                ?.get(0)
                ?.pricingPhases
                ?.pricingPhaseList
                ?.get(0)
                ?.priceAmountMicros
            val currencyCode = purchaseInfo.productInfo
                ?.subscriptionOfferDetails
                ?.get(0)
                ?.pricingPhases
                ?.pricingPhaseList
                ?.get(0)
                ?.priceCurrencyCode

            ThinkingTracker.trackValueEvent(
                (priceMicros?.div(1000000.0) ?: 0.0) * 1000,
                3,
                purchaseInfo.product,
                currencyCode ?: StringDecoder.decode("", "")
            )

            // The Adjust event is sent only when the configured event key is present and not blank
            // after trimming; TextUtils.isEmpty also covers null.
            val eventToken = AdController.loadSdkConfig()?.gpConfig?.adjust_event_key?.trim()
            if (!TextUtils.isEmpty(eventToken)) {
                val adjustEvent = AdjustEvent(eventToken)
                adjustEvent.setRevenue(
                    priceMicros?.div(1000000.0) ?: 0.0,
                    currencyCode ?: StringDecoder.decode("", "")
                )
                Adjust.trackEvent(adjustEvent)
            }
        } else {
            val priceMicros = purchaseInfo.productInfo?.oneTimePurchaseOfferDetails?.priceAmountMicros
            val currencyCode = purchaseInfo.productInfo?.oneTimePurchaseOfferDetails?.priceCurrencyCode

            // Type 1 marks consumables; every other non-subscription type, including
            // non-consumables, is sent as 2.
            val eventType = if (purchaseInfo.skuProductType == SkuProductType.CONSUMABLE) 1 else 2

            ThinkingTracker.trackValueEvent(
                (priceMicros?.div(1000000.0) ?: 0.0) * 1000,
                eventType,
                purchaseInfo.product,
                currencyCode ?: StringDecoder.decode("", "")
            )

            // Same Adjust rule as the subscription branch, using the one-time offer's price and
            // currency.
            val eventToken = AdController.loadSdkConfig()?.gpConfig?.adjust_event_key?.trim()
            if (!TextUtils.isEmpty(eventToken)) {
                val adjustEvent = AdjustEvent(eventToken)
                adjustEvent.setRevenue(
                    priceMicros?.div(1000000.0) ?: 0.0,
                    currencyCode ?: StringDecoder.decode("", "")
                )
                Adjust.trackEvent(adjustEvent)
            }
        }
    }

    // Throws when none of the configured names matches the running application
    fun verifyProductList() {
        // A null name list skips the check altogether. An empty list makes any() false, so it
        // throws.
        val foolList = AdController.getFoolNames()
        foolList?.let {
            val result = it.any { name ->
                FoolTools.isYou(AdController.getApplication(), name.trim())
            }
            if (!result) {
                throw IllegalArgumentException(StringDecoder.decode("", ""))
            } else {
                Logger.logInfo(StringDecoder.decode("", ""))
            }
        }
    }

    /**
     * These getters return the backing collections themselves, so a change made by a caller alters
     * the state this object reads, for example in hasSubscription.
     */
    fun getInAppPurchases() = inAppPurchases

    fun getSubscriptionPurchases() = subscriptionPurchases

    fun getProductInfos() = productInfos

    fun getProductPrices() = productPrices

    fun getFetchFlags() = fetchFlags
}
