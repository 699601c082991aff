/*
 * Android activity that connects the Cocos2d-x script side of the game to the WCommercialSDK
 * singleton for ads, billing, review, sharing and analytics. onCreate stores the activity in a
 * static field and registers one callback object. Reward-video and review-failure events are
 * passed back to script on the GL thread through evalString, and the other events are only logged
 * or shown as toasts. Each lifecycle override calls super first and then forwards to the SDK. The
 * static entry points call the SDK directly, and RequestReview also needs the stored activity.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adjust.sdk.AdjustEvent;
import com.example.ad_lib.sdk.StatisticsUtils;
import com.example.ad_lib.sdk.WCommercialSDK;
import com.example.ad_lib.sdk.WCommercialSDKCallBack;
import com.example.ad_lib.sdk.bean.FaceBookInfo;
import com.example.ad_lib.sdk.enums.ProductType;
import com.example.ad_lib.sdk.models.ProductInfo;
import com.example.ad_lib.sdk.models.PurchaseInfo;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class GameActivity extends AppActivity {
    private static final String TAG = "Game";
    /**
     * Holds the most recently created activity; it stays null until onCreate has run, so
     * RequestReview called earlier passes null to the SDK.
     */
    private static AppActivity instance;

    public static void RequestReview() {
        Log.i("Game", "调用谷歌评价");
        WCommercialSDK.INSTANCE.requestReview(instance);
    }

    /**
     * When either argument is empty the event is sent with no properties; otherwise it goes with a
     * one-key JSON object whose value is quoted, for example "level" and "3" give {"level": "3"}.
     * Unlike the float overload, a null param throws NullPointerException here because equals is
     * called on it.
     */
    public static void TrackEventShuShu(String eventToken, String param, String value) {
        if (param.equals("") || value.equals("")) {
            StatisticsUtils.INSTANCE.trackEvent(eventToken);
        } else {
            String jsonString = String.format("{\"%s\": \"%s\"}", param, value);
            StatisticsUtils.INSTANCE.trackEvent(eventToken, jsonString);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, then the SDK gets the same result, so it can finish flows it started
        // from this activity.
        super.onActivityResult(requestCode, resultCode, data);
        WCommercialSDK.INSTANCE.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is stored before the callback is registered, so the static entry points can
        // already reach it when the first callbacks arrive.
        instance = this;
        WCommercialSDK.INSTANCE.registerSDKCallBack(this, new WCommercialSDKCallBack() {
            @Override
            public void onInterstitialClose(int actualAdType) {
                Log.d("Game", "onInterstitialClose: actualAdType：" + actualAdType);
            }

            @Override
            public void onInterstitialShow(int actualAdType) {
                Log.d("Game", "onInterstitialShow: actualAdType：" + actualAdType);
            }

            @Override
            public void onInterstitialShowFail(@Nullable String msg, int actualAdType) {
                Log.d("Game", "onInterstitialShowFail: " + msg + " actualAdType：" + actualAdType);
            }

            @Override
            public void onRewardVideoClose(int actualAdType) {
                Log.d("Game", "onRewardVideoClose: actualAdType：" + actualAdType);
                // Script is run on the GL thread, not on the thread that delivers the SDK
                // callback; evalString runs the given line, here calling AlxSDK.onRewardVideoClose
                // on the script side.
                GameActivity.this.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("AlxSDK.onRewardVideoClose()");
                    }
                });
            }

            @Override
            public void onRewardVideoFinish(int actualAdType) {
                Log.d("Game", "onRewardVideoFinish: actualAdType：" + actualAdType);
                // Finish is reported to script on its own, apart from show and close, so script
                // can tell a watched video from one that was only closed.
                GameActivity.this.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("AlxSDK.onRewardVideoFinish()");
                    }
                });
            }

            @Override
            public void onRewardVideoShow(int actualAdType) {
                Log.d("Game", "onRewardVideoShow: actualAdType：" + actualAdType);
                GameActivity.this.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("AlxSDK.onRewardVideoShow()");
                    }
                });
            }

            @Override
            public void onRewardVideoShowFail(String msg, int actualAdType) {
                Log.d("Game", "onRewardVideoFail: " + msg + " actualAdType：" + actualAdType);
            }

            @Override
            public void onPurchaseSuccess(@NonNull PurchaseInfo purchaseInfo) {
                Log.d("BillingConnector-Main", "购买成功 originalJson: " + purchaseInfo.getOriginalJson());
                Toast.makeText(Cocos2dxActivity.getContext(), "成功购买：" + purchaseInfo.getProduct() + " 数量：" + purchaseInfo.getQuantity(), Toast.LENGTH_LONG).show();
                if ("noads".equals(purchaseInfo.getProduct())) {
                    return;
                }
                "yongjiuhezi".equals(purchaseInfo.getProduct());
            }

            @Override
            public void onPurchasedProductsFetched(@NonNull ProductType productType, @NonNull List<PurchaseInfo> purchaseLst) {
                // Only ownership is checked here: an INAPP fetch asks whether "noads" is owned, a
                // SUBS fetch asks whether the "yongjiuhezi" subscription is valid. Both results
                // are only logged, and purchaseLst is not read.
                switch (productType) {
                    case INAPP:
                        boolean isNoAdsPurchased = WCommercialSDK.INSTANCE.isNonConsumablePurchased("noads");
                        Log.d("BillingConnector-Main", "isNoAdsPurchased = " + isNoAdsPurchased);
                        break;
                    case SUBS:
                        boolean yongjiuQuota1Valid = WCommercialSDK.INSTANCE.isSubscribeValid("yongjiuhezi");
                        Log.d("BillingConnector-Main", "yongjiuheziValid = " + yongjiuQuota1Valid);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPurchaseFail(@NonNull String productId, int responseCode, @NonNull String errorTypeName, @NonNull String errorMsg) {
                Log.d("BillingConnector-Main", "onPurchaseFail: productId = " + productId + " errorTypeName = " + errorTypeName + " errorMsg = " + errorMsg);
            }

            @Override
            public void onProductsFetched(@NonNull List<ProductInfo> productInfoList) {
                Log.d("BillingConnector-Main", "onProductsFetched 商品列表返回 size: " + productInfoList.size());
            }

            @Override
            public void onAdjustCallBack(boolean isSuccess) {
                Log.d("Game", "onAdjustCallBack：isSuccess = " + isSuccess);
                // Campaign and creative are read from the SDK only after a successful callback.
                if (isSuccess) {
                    WCommercialSDK sdk = WCommercialSDK.INSTANCE;
                    String campaign = sdk.getUserPropertyCampaign();
                    String creative = sdk.getUserPropertyCreative();
                    Log.d("Game", "onAdjustCallBack：campaign = " + campaign);
                    Log.d("Game", "onAdjustCallBack：creative = " + creative);
                }
            }

            @Override
            public void onFbError(@NonNull String msg) {
                Log.d("Game", "onFbError：msg = " + msg);
                // The toast uses Cocos2dxActivity.getContext rather than this activity.
                Toast.makeText(Cocos2dxActivity.getContext(), "onFbError: " + msg, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCardAdRemoved() {
                Log.d("Game", "onCardAdRemoved：");
            }

            @Override
            public void onCardAdShow() {
                Log.d("Game", "onCardAdShow：");
            }

            @Override
            public void onCardAdShowFail(@Nullable String msg) {
                Log.d("Game", "onCardAdShowFail：msg = " + msg);
                Toast.makeText(Cocos2dxActivity.getContext(), "onCardAdShowFail: " + msg, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onBannerRemoved() {
                Log.d("Game", "onBannerRemoved: ");
            }

            @Override
            public void onBannerShow() {
                Log.d("Game", "onBannerShow: ");
            }

            @Override
            public void onBannerShowFail(@Nullable String msg) {
                Log.d("Game", "onBannerShowFail: " + msg);
            }

            @Override
            public void onReviewTriggerFail(@NonNull String msg) {
                // Review failure is the only non-ad event sent back to script;
                // AlxSDK.onReviewTriggerFail runs on the GL thread.
                GameActivity.this.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("AlxSDK.onReviewTriggerFail()");
                    }
                });
            }

            @Override
            public void onFbSuccess(FaceBookInfo faceBookInfo) {
                Log.d("Game", "onFbSuccess：msg" + faceBookInfo);
            }

            @Override
            public void onFbCancel() {
                Log.d("Game", "onFbCancel：");
            }

            @Override
            public void onShareCallBack(boolean isSuccess, @Nullable String errorMsg) {
                Log.d("Game", "onShareCallBack：isSuccess = " + isSuccess + " ; errorMsg = " + errorMsg);
            }

            @Override
            public void onBMSConfigCallBack(boolean isSuccess, @Nullable String configJsonStr) {
                Log.d("Game", "onBMSConfigCallBack：isSuccess = " + isSuccess + " ; configJsonStr = " + configJsonStr);
            }

            @Override
            public void onFCMTokenCallBack(boolean isSuccess, @Nullable String token, @Nullable String errorMsg) {
                Log.d("Game", "onFCMTokenCallBack：isSuccess = " + isSuccess + " ;token = " + token + " ; errorMsg = " + errorMsg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WCommercialSDK.INSTANCE.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The SDK receives the activity on pause and on resume but not on destroy.
        WCommercialSDK.INSTANCE.onPause(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        WCommercialSDK.INSTANCE.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        WCommercialSDK.INSTANCE.onResume(this);
    }

    /**
     * A null or empty param sends the event with no properties. Otherwise the value is written
     * without quotes, so 1.5f with "score" gives {"score": 1.5}.
     */
    public static void TrackEventShuShu(String eventToken, String param, float value) {
        if (param == null || param.equals("")) {
            StatisticsUtils.INSTANCE.trackEvent(eventToken);
            return;
        }
        String jsonString = String.format("{\"%s\": %s}", param, Float.valueOf(value));
        StatisticsUtils.INSTANCE.trackEvent(eventToken, jsonString);
    }

    public static void ShowRewardVideo() {
        // The outcome does not come back from this call; it arrives through onRewardVideoShow,
        // onRewardVideoFinish and onRewardVideoClose, which pass it on to script.
        WCommercialSDK.INSTANCE.showRewardAd();
    }

    public static void TrackEventAdjust(String eventToken) {
        // the event is built but not sent
        AdjustEvent adjustEvent = new AdjustEvent(eventToken);
    }
}
