/*
 * Asks Google Play's In-App Review for a ReviewInfo and, if that succeeds, launches the review
 * flow in the given activity. A failure at either step goes to openStorePage, which starts an
 * intent whose data URI ends with the app's package name. If starting that intent throws, the
 * error is logged and AdController.callBack receives onReviewTriggerFail.
 */
package review.prompt

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.ads.AdController
import app.util.Logger
import b.StringDecoder
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

object ReviewHelper {
    fun requestReview(activity: Activity) {
        val manager: ReviewManager  = ReviewManagerFactory.create(activity)

        val request: Task<ReviewInfo> = manager.requestReviewFlow();
        // The complete listener fires on failure too, but onReviewInfoReady acts only on success,
        // so a failed request reaches openStorePage once, through the failure listener.
        request.addOnCompleteListener({ reviewTask ->
            onReviewInfoReady(manager, activity, reviewTask)
        })

        request.addOnFailureListener({ e ->
            onReviewInfoFailed(activity, e)
        })
    }

    private fun onReviewInfoReady(
        manager: ReviewManager,
        activity: Activity,
        reviewTask: Task<ReviewInfo>
    ) {
        if (reviewTask.isSuccessful()) {
            val reviewInfo: ReviewInfo = reviewTask.getResult()

            // The ReviewInfo passed here must come from this same manager's requestReviewFlow.
            val flow: Task<Void> = manager.launchReviewFlow(activity, reviewInfo)

            flow.addOnCompleteListener({ task ->
                onReviewFlowComplete(
                    task
                )
            })

            flow.addOnFailureListener({ e ->
                onReviewFlowFailed(activity, e)
            })
        }
    }

    private fun onReviewInfoFailed(activity: Activity, e: Exception) {
        Logger.debug("${StringDecoder.decode("", "")}${e.localizedMessage}")
        openStorePage(activity)
    }

    private fun onReviewFlowComplete(task: Task<Void>) {
        // Only success is logged; a failed flow task goes to onReviewFlowFailed instead.
        if (task.isSuccessful()) {
            Logger.debug(StringDecoder.decode("", ""))
        }
    }

    private fun onReviewFlowFailed(activity: Activity, e: Exception) {
        Logger.debug("${StringDecoder.decode("", "")}${e.localizedMessage}")
        openStorePage(activity)
    }

    fun openStorePage(activity: Activity) {
        Logger.log(StringDecoder.decode("", ""))
        try {
            val intent = Intent(StringDecoder.decode("", "")).apply {
                // Appending activity.getPackageName() points the URI at the package running this
                // activity.
                data = Uri.parse(StringDecoder.decode("", "") + activity.getPackageName())
                setPackage(StringDecoder.decode("", ""))
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            Logger.log(StringDecoder.decode("", "") +  "${e.localizedMessage}")
            AdController.callBack?.onReviewTriggerFail(StringDecoder.decode("", ""))
        }
    }
}
