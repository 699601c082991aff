// Stand-in for com.google.android.play.core.review.ReviewManager: the flow completes unless a test makes it fail.
package com.google.android.play.core.review;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewManager {
    /** Test hook: requestReviewFlow fails while this is set. */
    public static boolean failForTest;

    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        if (failForTest) {
            return Tasks.forException(new IllegalStateException("review flow unavailable"));
        }
        return Tasks.forResult(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return Tasks.forResult(null);
    }
}
