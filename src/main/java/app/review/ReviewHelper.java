/*
 * Shows the Google Play in-app review, falling back to opening the store page for this app.
 * requestReview asks for review info, and onReviewInfoReady launches the flow only when that
 * request succeeded. onReviewFlowFinished just logs a successful finish. A failure at either stage
 * goes through handleRequestError or handleReviewError to openStore, and only a failed store
 * launch is reported to AdManager's callback as onReviewTriggerFail.
 */
package app.review;

import app.crypto.StringDecryptor;

import app.ads.AdManager;

import app.core.AppLog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.example.ad_lib.sdk.WCommercialSDKCallBack;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewHelper {

    /** 评分流程失败时的回退：以本应用包名启动 Intent */
    public static void openStore(Activity activity) {
        String flowTag = StringDecryptor.decrypt("", "");
        AppLog.logWithTag(AppLog.logTag, flowTag);
        try {
            // The intent is pinned to one package, so startActivity throws when no matching app is
            // installed; the catch logs the message and notifies the callback.
            Intent tIntent = new Intent(StringDecryptor.decrypt("", ""));
            // The data URI is a fixed prefix followed by this app's package name.
            tIntent.setData(Uri.parse(StringDecryptor.decrypt("", "") + activity.getPackageName()));
            tIntent.setPackage(StringDecryptor.decrypt("", ""));
            activity.startActivity(tIntent);
        } catch (Exception e) {
            String s = StringDecryptor.decrypt("", "") + e.getLocalizedMessage();
            AppLog.logWithTag(AppLog.logTag, s);
            WCommercialSDKCallBack callback = AdManager.getCallback();
            if (callback != null) {
                callback.onReviewTriggerFail(StringDecryptor.decrypt("", ""));
            }
        }
    }

    /** requestReview 的完成回调 */
    public static final void onReviewInfoReady(ReviewManager manager, Activity activity, Task<ReviewInfo> result) {
        Intrinsics.checkNotNullParameter(manager, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNullParameter(result, StringDecryptor.decrypt("", ""));
        // A failed request also reaches this complete listener, so it returns here and leaves the
        // fallback to the failure listener.
        if (!result.isSuccessful()) {
            return;
        }
        ReviewInfo tReviewInfo = result.getResult();
        Task<Void> flowTask = manager.launchReviewFlow(activity, tReviewInfo);
        Intrinsics.checkNotNullExpressionValue(
                flowTask,
                StringDecryptor.decrypt("", ""));
        // Both listeners stay attached: on failure the complete listener only skips its log, while
        // the failure listener opens the store.
        flowTask.addOnCompleteListener(t -> onReviewFlowFinished(t));
        flowTask.addOnFailureListener(e -> handleReviewError(activity, e));
    }

    public static final void onReviewFlowFinished(Task<Void> task) {
        Intrinsics.checkNotNullParameter(task, StringDecryptor.decrypt("", ""));
        if (task.isSuccessful()) {
            AppLog.log(StringDecryptor.decrypt("", ""));
        }
    }

    /**
     * Same handling as handleRequestError, but used for failures of the launched flow rather than
     * of the info request.
     */
    public static final void handleReviewError(Activity activity, Exception e) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNullParameter(e, StringDecryptor.decrypt("", ""));
        AppLog.log(StringDecryptor.decrypt("", "") + e.getLocalizedMessage());
        openStore(activity);
    }

    public static final void handleRequestError(Activity activity, Exception e) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNullParameter(e, StringDecryptor.decrypt("", ""));
        AppLog.log(StringDecryptor.decrypt("", "") + e.getLocalizedMessage());
        openStore(activity);
    }

    /** 发起 Google Play 原生评分请求 */
    public static void requestReview(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt("", ""));
        ReviewManager manager = ReviewManagerFactory.create(activity);
        Intrinsics.checkNotNullExpressionValue(
                manager,
                StringDecryptor.decrypt("", ""));
        Task<ReviewInfo> request = manager.requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(
                request,
                StringDecryptor.decrypt("", ""));

        // Each listener captures the same manager and activity, which the later steps need to
        // launch the flow and the fallback.
        request.addOnCompleteListener(t -> onReviewInfoReady(manager, activity, t));
        request.addOnFailureListener(e -> handleRequestError(activity, e));
    }
}
