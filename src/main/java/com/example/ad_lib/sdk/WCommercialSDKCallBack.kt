package com.example.ad_lib.sdk

import com.example.ad_lib.sdk.bean.FaceBookInfo
import com.example.ad_lib.sdk.enums.ProductType
import com.example.ad_lib.sdk.models.ProductInfo
import com.example.ad_lib.sdk.models.PurchaseInfo

/**
 *
 * 广告SDK回调方法汇总
 */
interface WCommercialSDKCallBack{
    /**
     * Adjust 回调
     * @param success 是否成功
     */
    fun onAdjustCallBack(success: Boolean){}

    // Banner 类广告接口
    fun onBannerShow()
    fun onBannerShowFail(msg: String)
    fun onBannerRemoved()

    // Native 类广告接口
    fun onCardAdShow()
    fun onCardAdShowFail(msg: String)
    fun onCardAdRemoved()

    // Interstitial 广告接口
    fun onInterstitialShow(type: Int = 2)
    fun onInterstitialShowFail(msg: String, type: Int = 2)
    fun onInterstitialClose(type: Int = 2)

    // RewardVideo 广告接口
    fun onRewardVideoShow(type: Int = 1)
    fun onRewardVideoShowFail(msg: String, type: Int = 1)
    fun onRewardVideoClose(type: Int = 1)
    fun onRewardVideoFinish(type: Int = 1) // 完成观看并获得奖励

    // FCM注册回调
    /**
     * FCM Token 回调
     * @param success 是否成功获取到 FCM Token
     * @param token FCM Token，如果成功则为有效值，否则为错误信息
     */
    fun onFCMTokenCallBack(success: Boolean, token: String?, error: String?)

    // BMS配置回调
    /**
     * BMS 配置回调
     * @param success 是否成功获取到 BMS 配置
     * @param error BMS 配置 JSON 字符串，如果成功则为有效值，否则为错误信息
     */
    fun onBMSConfigCallBack(success: Boolean, error: String)

    // Share回调
    /**
     * 分享回调
     * @param success 是否成功分享
     * @param data 分享数据，如果成功则为有效值，否则为错误信息
     */
    fun onShareCallBack(success: Boolean, data: String)

    // 应用内支付回调接口
    /**
     * 获取当前系统产品列表成功
     * @param products 产品列表
     */
    fun onProductsFetched(products: List<ProductInfo>)

    /**
     * 获取当前系统某种类型的购买项列表成功
     * @param type 购买类型
     */
    fun onPurchasedProductsFetched(type: ProductType, purchases: List<PurchaseInfo>)

    /**
     * 购买成功
     * @param purchase 购买结果
     */
    fun onPurchaseSuccess(purchase: PurchaseInfo)

    /**
     * 购买失败
     * @param productId 产品ID
     * @param responseCode 响应码
     * @param debugMessage 调试信息
     * @param originalProductId 原始产品ID
     */
    fun onPurchaseFail(productId: String, responseCode: Int, debugMessage: String, originalProductId: String)

    /**
     * 评论触发失败
     * @param reason 失败原因
     */
    fun onReviewTriggerFail(reason: String)

    /**
     * FaceBook登录成功
     * @param fbInfo FaceBook信息
     */
    fun onFbSuccess(fbInfo: FaceBookInfo)

    /**
     * FaceBook登录取消
     */
    fun onFbCancel()

    /**
     * FaceBook登录错误
     * @param error 错误信息
     */
    fun onFbError(error: String)
}
