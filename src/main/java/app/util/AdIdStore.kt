/*
 * Holds the advertising ID in memory, filled either by a background load through
 * AdvertisingIdLoader or from PrefsStore.
 */
package app.util

import android.app.Application
import android.text.TextUtils
import app.strings.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AdIdStore {
    private var advertisingId: String? = null

    fun initialize(application: Application) {
        // The lookup runs on the IO dispatcher because AdvertisingIdLoader.load blocks, so
        // initialize returns before the ID is set.
        CoroutineScope(Dispatchers.IO).launch(
            Dispatchers.IO
        ) {
            AdvertisingIdLoader.load(application)
        }
    }

    fun setAdvertisingId(id: String?) {
        advertisingId = id
    }

    fun getAdvertisingId(): String? {
        return advertisingId
    }

    /**
     * 从本地获取广告ID（首次获取会写入缓存）
     */
    fun loadAdvertisingId(): String? {
        // Both null and empty count as missing, so an empty value is replaced by the stored one,
        // and the field keeps whatever prefs return, possibly null.
        if (TextUtils.isEmpty(advertisingId)) {
            advertisingId = PrefsStore.getInstance()
                .prefs.getString(StringDecoder.decode("", ""), null)
        }
        return advertisingId
    }
}
