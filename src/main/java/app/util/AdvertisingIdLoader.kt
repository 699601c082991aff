/*
 * Fetches the advertising ID from Google Play services, keeps it in AdIdStore and saves non-empty
 * values to PrefsStore.
 */
package app.util

import android.content.Context
import android.text.TextUtils
import app.strings.StringDecoder
import app.util.Logger.logInfo
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import java.io.IOException

object AdvertisingIdLoader {

    @JvmStatic
    fun load(appContext: Context) {
        // Stays null on any failure, which skips storing the ID and skips
        // ThinkingTracker.loginIfNeeded.
        var adInfo: AdvertisingIdClient.Info? = null

        // Each exception type is logged and swallowed, so the caller never sees a failure.
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(appContext)
            // 同步阻塞，但已在子线程
        } catch (e: IOException) {
            logInfo(StringDecoder.decode("", ""))
        } catch (e: GooglePlayServicesNotAvailableException) {
            logInfo(StringDecoder.decode("", ""))
        } catch (e: Exception) {
            logInfo(StringDecoder.decode("", "") + e)
        }

        if (adInfo != null) {
            AdIdStore.setAdvertisingId(adInfo.id)
            logInfo(StringDecoder.decode("", "") + AdIdStore.getAdvertisingId() + StringDecoder.decode("", ""))

            // An empty ID is kept in memory but not written to prefs, and loginIfNeeded still runs
            // for it.
            if (!TextUtils.isEmpty(AdIdStore.getAdvertisingId())) {
                PrefsStore.getInstance()
                    .putString2(
                        StringDecoder.decode("", ""),
                        AdIdStore.getAdvertisingId()
                    )
            }

            ThinkingTracker.loginIfNeeded()
        }
    }
}
