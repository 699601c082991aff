/*
 * Callback that reports, through one boolean flag, whether a deeplink click succeeded.
 */
package app.mraid;

public interface DeeplinkClickListener {
    void onDeeplinkClick(boolean isSuccess);
}
