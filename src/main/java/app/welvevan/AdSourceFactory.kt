/*
 * Maps a network name to an adapter singleton by comparing it with two constants. Any other name
 * returns null.
 */
package app.welvevan

import ad.adapter.MobileAdsAdapter
import ads.IronSourceAdapter
import app.strings.StringDecoder

/**
 * 광고 네트워크 이름으로 어댑터를 찾는다.
 */
class AdSourceFactory {

    fun findSource(business: String): AdSourceProvider? {
        if (business == StringDecoder.decode("", "")) {
            return IronSourceAdapter.instance
        } else if (business == StringDecoder.decode("", "")) {
            return MobileAdsAdapter.instance
        } else {
            return null
        }
    }
}
