/*
 * Keeps one ad session per key and preloads some of them on a repeating timer. The first use of
 * the object starts a 45-second cycle: onTimeout calls autoLoad, which creates a session for each
 * of five decoded keys that has a config, has no session yet and whose adapter reports its source
 * ready. Sessions are stored in activeSessions and reused by showAd, showCached and isReady. One
 * decoded key is sent to SplashManager and never touches the map. dispatchEvent sends ad events to
 * tracking helpers, chosen by decoded name.
 */
package app.ads

import app.welvevan.AdSlot
import app.strings.StringDecoder
import app.util.AdEventListener
import app.util.AppHandler
import app.util.Logger
import app.util.requireEventType
import app.util.requireEventTypeChecked
import app.util.trackEvent
import app.util.trackTypedEvent
import app.util.trackTypedEventOnce
import com.example.ad_lib.ad.SplashManager

object AdLoadController {

    /**
     * Maps each key to its session, in insertion order. Only load writes to it here, and a new
     * load replaces any earlier session stored under the same key.
     */
    @JvmField
    val activeSessions = LinkedHashMap<String, AdSlot>()

    /**
     * Kotlin runs this on the object's first access, so calling any member such as showAd starts
     * the timer cycle.
     */
    init {
        scheduleTimeout()
    }

    @JvmStatic
    fun scheduleTimeout() {
        // Posts one onTimeout callback 45000 ms (45 s) later. Each extra outside call starts one
        // more parallel cycle.
        AppHandler.handler.postDelayed(::onTimeout, 45000L)
    }

    // Periodically preloads ads and reschedules itself.
    @JvmStatic
    fun onTimeout() {
        Logger.log(StringDecoder.decode("", ""))

        // If autoLoad throws, scheduleTimeout below is never reached and the cycle stops.
        autoLoad()
        scheduleTimeout()
    }

    @JvmStatic
    fun autoLoad() {
        val configs = AdConfigRegistry.adConfigs

        // Each of the five blocks needs a config entry, no existing session, an adapter registered
        // for the config's business and a ready source. A missing config or adapter makes the
        // check false, because the safe calls give null and null is not true.
        if (configs.containsKey(StringDecoder.decode("", ""))) {
            if (!activeSessions.containsKey(StringDecoder.decode("", ""))) {
                val config = configs[StringDecoder.decode("", "")]
                val known = AdConfigRegistry.adapters.containsKey(config?.business)
                if (known) {
                    val provider = AdConfigRegistry.adapters[config?.business]
                    if (provider?.isSourceReady() == true) {
                        // Preloads without showing, so a timer tick never displays an ad.
                        load(
                            autoShowAfterLoad = false,
                            key = StringDecoder.decode("", ""),
                            placement = StringDecoder.decode("", "")
                        )
                    }
                }
            }
        }
        // Same four checks for the key decoded here.
        if (configs.containsKey(StringDecoder.decode("", ""))) {
            if (!activeSessions.containsKey(StringDecoder.decode("", ""))) {
                val config = configs[StringDecoder.decode("", "")]
                val known = AdConfigRegistry.adapters.containsKey(config?.business)
                if (known) {
                    val provider = AdConfigRegistry.adapters[config?.business]
                    if (provider?.isSourceReady() == true) {
                        load(
                            autoShowAfterLoad = false,
                            key = StringDecoder.decode("", ""),
                            placement = StringDecoder.decode("", "")
                        )
                    }
                }
            }
        }
        // Same four checks for the key decoded here.
        if (configs.containsKey(StringDecoder.decode("", ""))) {
            if (!activeSessions.containsKey(StringDecoder.decode("", ""))) {
                val config = configs[StringDecoder.decode("", "")]
                val known = AdConfigRegistry.adapters.containsKey(config?.business)
                if (known) {
                    val provider = AdConfigRegistry.adapters[config?.business]
                    if (provider?.isSourceReady() == true) {
                        load(
                            autoShowAfterLoad = false,
                            key = StringDecoder.decode("", ""),
                            placement = StringDecoder.decode("", "")
                        )
                    }
                }
            }
        }
        // Same four checks for the key decoded here.
        if (configs.containsKey(StringDecoder.decode("", ""))) {
            if (!activeSessions.containsKey(StringDecoder.decode("", ""))) {
                val config = configs[StringDecoder.decode("", "")]
                val known = AdConfigRegistry.adapters.containsKey(config?.business)
                if (known) {
                    val provider = AdConfigRegistry.adapters[config?.business]
                    if (provider?.isSourceReady() == true) {
                        load(
                            autoShowAfterLoad = false,
                            key = StringDecoder.decode("", ""),
                            placement = StringDecoder.decode("", "")
                        )
                    }
                }
            }
        }
        // Same four checks for the key decoded here.
        if (configs.containsKey(StringDecoder.decode("", ""))) {
            if (!activeSessions.containsKey(StringDecoder.decode("", ""))) {
                val config = configs[StringDecoder.decode("", "")]
                val known = AdConfigRegistry.adapters.containsKey(config?.business)
                if (known) {
                    val provider = AdConfigRegistry.adapters[config?.business]
                    if (provider?.isSourceReady() == true) {
                        load(
                            autoShowAfterLoad = false,
                            key = StringDecoder.decode("", ""),
                            placement = StringDecoder.decode("", "")
                        )
                    }
                }
            }
        }
    }

    @JvmStatic
    fun load(autoShowAfterLoad: Boolean, key: String, placement: String) {
        val request = AdRequest2(key)
        // If there is no config for the key, it only logs and creates no session, so a later
        // showAd will try loading again.
        val config = AdConfigRegistry.adConfigs[key]
        if (config != null) {
            val session = AdSlot(key, placement, config)

            session.load(
                request,
                autoShowAfterLoad
            )

            // The session is stored only after its load call returns, so code that load runs
            // synchronously cannot find it in the map yet.
            activeSessions[key] = session
        } else {
            Logger.log(StringDecoder.decode("", ""))
        }
    }

    @JvmStatic
    fun showAd(key: String, placement: String) {
        // The splash key goes to SplashManager and skips session lookup and loading.
        if (key == StringDecoder.decode("", "")) {
            SplashManager.showPlacement(placement)
            return
        }
        if (!activeSessions.containsKey(key)) {
            // With no session, it loads with autoShowAfterLoad set to true so the session can show
            // once loaded. An existing session is asked to show whether or not it is ready.
            load(true, key, placement)
        } else {
            activeSessions[key]?.show(placement)
        }
    }

    @JvmStatic
    fun showCached(key: String, placement: String) {
        // Unlike showAd, this never loads, so a key with no session does nothing.
        if (key == StringDecoder.decode("", "")) {
            SplashManager.showPlacement(placement)
        } else {
            activeSessions[key]?.show(placement)
        }
    }

    @JvmStatic
    fun isReady(key: String): Boolean {
        // True for an ordinary key only when a session exists and reports ready. A missing key
        // gives false.
        if (StringDecoder.decode("", "") == key) return SplashManager.isAdReady()
        activeSessions[key]?.let {
            if (it.isReady()) return true
        }

        return false
    }

    @JvmStatic
    fun dispatchEvent(
        adName: String?,
        adType: String,
        eventObj: AdEventListener,
        revenue: Float?,
        precisionType: Int?,
        adUnitName: String? = StringDecoder.decode("", "")
    ) {
        // The branches are checked top to bottom and the first match wins. A null or unmatched
        // adName does nothing.
        when (adName) {
            // Converts adType to a numeric code, for example an unrecognised type name becomes 0.
            StringDecoder.decode("", "") -> { trackTypedEvent(eventObj, AdTypeMapper.codeFor(adType)) }
            StringDecoder.decode("", "") -> { AdTypeMapper.codeFor(adType); requireEventTypeChecked(eventObj) }
            StringDecoder.decode("", "") -> { trackTypedEventOnce(eventObj, AdTypeMapper.codeFor(adType)) }
            StringDecoder.decode("", "") -> { AdTypeMapper.codeFor(adType); requireEventType(eventObj) }
            StringDecoder.decode("", "") -> { trackEvent(eventObj) }
        }

    }
}
