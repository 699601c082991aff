/*
 * Declares the callbacks that ad loading reports to, plus static helpers that blank chosen
 * arguments before calling the listener. AdLoader and TimeoutTimer call these methods to report
 * success, failure and timeout.
 */
package ad.display;

public interface AdListener {
    void onAdRequested(String tag);
    void onAdStateChanged(boolean completed, String tag);
    /**
     * The task that loaded is passed back so the receiver can act on it. Progress is a boxed Float
     * and may be null.
     */
    void onAdLoaded(AdLoadTask provider, Float progress);
    /**
     * When this is called through notifyAdFailed, progress is 0f if flag bit 4 is set and null
     * otherwise.
     */
    void onAdFailed(Integer errorCode, String message, Float progress);
    void onAdShown(String tag);
    void onAdDismissed(String tag);
    void onAdClosed();
    void onAdError(Integer errorCode, String message, String tag);
    default void onAdClicked(String tag) {
    }
    default void onRewardEarned(String tag) {
    }

    final class AdListenerDefaults {
        public static void notifyAdDismissed(AdListener listener) {
            listener.onAdDismissed("");
        }

        /**
         * Each flag bit replaces one argument. Bit 1 zeroes errorCode, bit 2 empties message, and
         * bit 4 picks 0f rather than null for progress. For example, AdLoader passes 4, so its
         * code and message are kept and progress is 0f.
         */
        public static void notifyAdFailed(AdListener listener, Integer errorCode, String message, int flags) {
            if ((flags & 1) != 0) {
                errorCode = 0;
            }
            if ((flags & 2) != 0) {
                message = "";
            }
            if ((flags & 4) != 0) {
                listener.onAdFailed(errorCode, message, 0f);
            } else {
                listener.onAdFailed(errorCode, message, null);
            }
        }

        /**
         * Here bit 4 empties the tag rather than choosing a progress value. The other bits work as
         * in notifyAdFailed.
         */
        public static void notifyAdError(AdListener listener, Integer errorCode, String message, String tag, int flags) {
            if ((flags & 1) != 0) {
                errorCode = 0;
            }
            if ((flags & 2) != 0) {
                message = "";
            }
            if ((flags & 4) != 0) {
                tag = "";
            }
            listener.onAdError(errorCode, message, tag);
        }
    }
}
