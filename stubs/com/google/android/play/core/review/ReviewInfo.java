// Stand-in for com.google.android.play.core.review.ReviewInfo: the ticket for one review flow.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
