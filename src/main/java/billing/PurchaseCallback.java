package billing;

import androidx.annotation.NonNull;

import com.example.ad_lib.sdk.enums.ProductType;
import com.example.ad_lib.sdk.models.BillingResponse;
import com.example.ad_lib.sdk.models.ProductInfo;
import com.example.ad_lib.sdk.models.PurchaseInfo;

import java.util.List;

/**
 * 结账回调接口
 */
public interface PurchaseCallback {

    /**
     * Purchase completed successfully
     *
     * @param purchaseInfo Purchase information
     */
    void onPurchaseSuccess(@NonNull PurchaseInfo purchaseInfo);

    /**
     * Purchase record acquisition callback
     *
     * @param purchases Collection of purchase records
     */
    void onPurchasesUpdated(@NonNull List<PurchaseInfo> purchases);
    /**
     * Purchase confirmation callback
     *
     * @param purchaseInfo Items provided
     */
	void onPurchaseAcknowledged(@NonNull PurchaseInfo purchaseInfo);

    /**
     * 购买失败回调
     *
     * @param billingClient Billing client
     * @param billingResult 计费结果
     */
    void onBillingError(@NonNull BillingConnector billingConnector, @NonNull BillingResponse billingResult);

    /**
     * 成功获取商品信息
     *
     * @param productType Product type
     * @param productsList Product information list
     */
    void onProductsFetched(String productType, @NonNull List<ProductInfo> productsList);

    /**
     * 成功获取已购买的商品
     *
     * @param productType Product type
     * @param purchasesList Purchase info
     */
    void onPurchasedProductsFetched(@NonNull ProductType productType, @NonNull List<PurchaseInfo> purchasesList);
}
