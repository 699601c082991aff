/*
 * Shares a text and a URL, either through a Facebook ShareDialog or through a send Intent aimed at
 * one app's package, falling back to the system chooser. share records the chosen ShareMethod in a
 * static field, tracks it and routes the request. Results come back through handleActivityResult,
 * which the host activity must forward its activity results to, or through the Facebook callbacks.
 * Both paths notify AdManager's callback and report the method's numeric code to ThinkingTracker.
 * The static callbackManager, replaced on each Facebook share, links forwarded activity results to
 * the Facebook SDK.
 */
package app.core;

import app.ads.AdManager;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.example.ad_lib.sdk.WCommercialSDKCallBack;
import com.example.ad_lib.sdk.enums.ShareMethod;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import app.crypto.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class ShareHelper {
    /**
     * Defaults to Type_System; share overwrites it before tracking, and the result handlers read
     * it later to report which method was used.
     */
    public static ShareMethod shareMethod = ShareMethod.Type_System;

    public static CallbackManager callbackManager;

    public static void handleActivityResult(int i, int i1, Intent intent) {
        // Null until the first Facebook share; after that it receives every forwarded activity
        // result.
        if (callbackManager != null) {
            callbackManager.onActivityResult(i, i1, intent);
        }
        // 999999 为分享 Intent 的请求码
        if (i == 999999) {
            AppLog.log(StringDecryptor.decrypt("", "") + i1);
            Application obj = AdManager.application;
            WCommercialSDKCallBack callback = AdManager.getCallback();
            if (callback != null) {
                callback.onShareCallBack(true, null);
            }
            ThinkingTracker.trackIntEvent(getShareMethodCode());
        }
    }

    /**
     * Maps the current shareMethod to a fixed code, for example Type_WhatsApp gives 1 and
     * Type_System gives 4; these are the numbers sent to ThinkingTracker.
     */
    public static int getShareMethodCode() {
        switch (shareMethod) {
            case Type_Messenger:
                return 0;
            case Type_WhatsApp:
                return 1;
            case Type_FaceBook:
                return 2;
            case Type_Twitter:
                return 3;
            case Type_System:
                return 4;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int currentShareMethodCode() {
        return getShareMethodCode();
    }

    public static void shareToFacebook(final Activity activity, final String text, final String url) {
        try {
            // Initializes the Facebook SDK with the activity when it is not yet initialized.
            if (!FacebookSdk.isInitialized()) {
                FacebookSdk.sdkInitialize(activity);
            }
            // A new CallbackManager for each share replaces the previous one, so only the latest
            // dialog's callbacks receive forwarded results.
            callbackManager = CallbackManager.Factory.create();
            ShareLinkContent content = new ShareLinkContent.Builder().setContentUrl(Uri.parse(url)).setQuote(text).build();
            com.facebook.internal.FacebookDialogBase dialog = new ShareDialog(activity);
            CallbackManager manager = callbackManager;
            Intrinsics.checkNotNull(manager);
            dialog.registerCallback(manager, new FacebookCallback<Object>() {

                @Override
                public final void onCancel() {
                    AppLog.logWithTag(AppLog.logTag,StringDecryptor. decrypt("", ""));
                    WCommercialSDKCallBack callback = AdManager.getCallback();
                    if (callback != null) {
                        callback.onShareCallBack(false, null);
                    }
                    CallbackManager manager = callbackManager;
                    ThinkingTracker.trackIntAndString(getShareMethodCode(), StringDecryptor.decrypt("", ""));
                }

                @Override
                public final void onError(FacebookException facebookException) {
                    Intrinsics.checkNotNullParameter(facebookException, StringDecryptor.decrypt("", ""));
                    AppLog.log(StringDecryptor.decrypt("", "") + facebookException.getMessage());
                    CallbackManager manager = callbackManager;
                    // On error the share is retried as Type_System, which overwrites shareMethod
                    // and tracks again before the chooser opens.
                    ShareHelper.share(activity, text, url, ShareMethod.Type_System);
                }

                @Override
                public final void onSuccess(Object result) {
                    Intrinsics.checkNotNullParameter(result, StringDecryptor.decrypt("", ""));
                    AppLog.log(StringDecryptor.decrypt("", ""));
                    Application obj = AdManager.application;
                    WCommercialSDKCallBack callback = AdManager.getCallback();
                    if (callback != null) {
                        callback.onShareCallBack(true, null);
                    }
                    ThinkingTracker.trackIntEvent(currentShareMethodCode());
                }
            });
            dialog.show(content);
        } catch (Exception e2) {
            e2.printStackTrace();
            ShareHelper.share(activity, text, url, ShareMethod.Type_System);
        }
    }

    public static void share(Activity activity, String title, String url, ShareMethod method) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNullParameter(title, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNullParameter(url, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNullParameter(method, StringDecryptor.decrypt("", ""));
        // Must be set before getShareMethodCode runs, because that code is read from this field.
        shareMethod = method;
        ThinkingTracker.trackIntProperty(getShareMethodCode());
        if (method == ShareMethod.Type_FaceBook) {
            // Facebook shares go through the SDK dialog; their outcome arrives through the
            // registered FacebookCallback.
            ShareHelper.shareToFacebook(activity, title, url);
            return;
        }
        Intent intent = new Intent();
        intent.setAction(StringDecryptor.decrypt("", ""));
        // The title and the URL are joined with a newline into a single text extra.
        intent.putExtra(StringDecryptor.decrypt("", ""), title + "\n" + url);
        intent.setType(StringDecryptor.decrypt("", ""));
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        String appPackage2;
        switch (method) {
            case Type_Messenger:
                appPackage2 = StringDecryptor.decrypt("", "");
                break;
            case Type_WhatsApp:
                appPackage2 = StringDecryptor.decrypt("", "");
                break;
            case Type_FaceBook:
                appPackage2 = StringDecryptor.decrypt("", "");
                break;
            case Type_Twitter:
                appPackage2 = StringDecryptor.decrypt("", "");
                break;
            case Type_System:
                appPackage2 = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Type_System leaves appPackage2 null, so the install check is skipped and the intent goes
        // out with no package for Android to resolve.
        boolean isInstalled = true;
        PackageManager packageManager = activity.getPackageManager();
        if (appPackage2 != null) {
            try {
                // A missing package throws NameNotFoundException, which marks the target app as
                // not installed.
                packageManager.getPackageInfo(appPackage2, PackageManager.GET_ACTIVITIES);
            } catch (PackageManager.NameNotFoundException e2) {
                isInstalled = false;
            }
        }
        // 目标应用未安装时改用系统选择器
        if (!isInstalled) {
            activity.startActivityForResult(Intent.createChooser(intent, StringDecryptor.decrypt("", "")), 999999);
            return;
        }
        try {
            intent.setPackage(appPackage2);
            activity.startActivityForResult(intent, 999999);
        } catch (Exception e3) {
            // If starting the targeted app fails, for example because no matching activity exists
            // in that package, the intent is wrapped in a chooser instead.
            activity.startActivityForResult(Intent.createChooser(intent, StringDecryptor.decrypt("", "")), 999999);
        }
    }
}
