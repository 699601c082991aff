/*
 * Reports an app-indexing session to the Graph API and uses the reply to switch a shake detector
 * on or off across activity lifecycle callbacks. onActivityResumed registers the shared shake
 * listener with the accelerometer, and a shake calls sendIfEligible. That goes through
 * scheduleSend, which hands sendAppIndexingSession to the AppContext executor and ignores further
 * calls while isSending is set. The reply sets indexingEnabled, clears the session id when
 * indexing is off, and releases the guard. onActivityPaused stops the detector and unregisters the
 * listener, and the enabled flag gates both callbacks.
 */
package app.indexing

import android.app.Activity
import android.content.Context
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import androidx.annotation.RestrictTo
import app.AppContext
import com.facebook.GraphRequest
import com.facebook.internal.OooO0O0_2
import com.facebook.internal.o000O0O0_2
import com.facebook.internal.o00oO0o_2
import com.facebook.internal.o0OO00O_2
import org.json.JSONArray
import session.AdInstance
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AppIndexing {
    @JvmField val shakeListener = ShakeListener()
    @JvmField val enabled = AtomicBoolean(true)
    @JvmField val indexingEnabled = AtomicBoolean(false)

    @JvmField var sensorManager: SensorManager? = null
    @JvmField var detector: ShakeDetector? = null
    /**
     * Created lazily by getSessionId and reset to null when the server reports indexing off, so
     * the next send gets a fresh id.
     */
    @JvmField var sessionId: String? = null
    /**
     * Set by scheduleSend and cleared at the end of sendAppIndexingSession.
     */
    @Volatile @JvmField var isSending = false

    @JvmStatic
    fun sendAppIndexingSession(appID: String) {
        val parameters = Bundle()
        val identifiers = OooO0O0_2.OooO0o.OooO0o0(AppContext.context())
        // extinfo: model, identifier, "0", AdInstance flag, locale
        val deviceInformation = JSONArray()
        deviceInformation.put(Build.MODEL ?: "")
        deviceInformation.put(identifiers?.OooO0oo() ?: "")
        deviceInformation.put("0")
        deviceInformation.put(if (AdInstance.isEnabled()) "1" else "0")
        val locale = o000O0O0_2.OooOoOO()
        deviceInformation.put("${locale.language}_${locale.country}")
        parameters.putString("device_session_id", getSessionId())
        parameters.putString("extinfo", deviceInformation.toString())
        // Posts to "<appID>/app_indexing_session" with the session id and extinfo. The next line
        // runs the request synchronously on the calling thread, which is why scheduleSend runs
        // this method on the executor.
        val graphRequest = GraphRequest.OooOOO.OooOoo0(null, String.format(Locale.US, "%s/app_indexing_session", appID), parameters, null)
        val jSONObject = graphRequest.OooOO0O().OooO0OO()
        // A null response or a missing key counts as disabled.
        indexingEnabled.set(jSONObject != null && jSONObject.optBoolean("is_app_indexing_enabled", false))
        if (!indexingEnabled.get()) {
            sessionId = null
        } else {
            detector?.start()
        }
        isSending = false
    }

    @JvmStatic
    fun getSessionId(): String {
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString()
        }
        return sessionId!!
    }

    @JvmStatic
    fun onActivityPaused(activity: Activity) {
        if (!enabled.get()) {
            return
        }
        ActivityTracker.getInstance().onPaused(activity)
        detector?.stop()
        if (sensorManager != null) {
            sensorManager!!.unregisterListener(shakeListener)
        }
    }

    @JvmStatic
    fun onActivityResumed(activity: Activity) {
        if (!enabled.get()) {
            return
        }
        ActivityTracker.getInstance().onResumed(activity)
        val applicationContext = activity.applicationContext
        val appID = AppContext.appId()
        val appSettingsWithoutQuery = o0OO00O_2.OooO0o(appID)
        // Listening is set up when the settings flag is true or isEligible returns true. A null
        // settings object counts as false.
        if (appSettingsWithoutQuery?.OooO0O0() == true || isEligible()) {
            val sensorManager2 = applicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
            sensorManager = sensorManager2 ?: return
            val accelerometer = sensorManager!!.getDefaultSensor(1)
            detector = ShakeDetector(activity)
            // The listener object is shared across activities, so each resume replaces its
            // callback and the detector with ones built for the new activity.
            shakeListener.setOnShakeListener { sendIfEligible(appSettingsWithoutQuery, appID) }
            sensorManager!!.registerListener(shakeListener, accelerometer, 2)
            if (appSettingsWithoutQuery?.OooO0O0() == true) {
                detector?.start()
            }
        }
        // Sends on resume only when eligible and the server has not already enabled indexing.
        if (isEligible() && !indexingEnabled.get()) {
            scheduleSend(appID)
        }
    }

    /**
     * Schedules a send only when the settings flag is true and AppContext allows indexing. Null
     * settings do nothing.
     */
    @JvmStatic
    fun sendIfEligible(fetchedAppSettings: o00oO0o_2?, str: String) {
        val shouldUseOnDeviceIndexing = fetchedAppSettings?.OooO0O0() == true
        val shouldLogAppDeviceInfo = AppContext.isIndexingAllowed()
        if (shouldUseOnDeviceIndexing && shouldLogAppDeviceInfo) {
            scheduleSend(str)
        }
    }

    fun isEligible(): Boolean = false

    fun scheduleSend(appID: String) {
        if (!isSending) {
            isSending = true
            AppContext.executor().execute { sendAppIndexingSession(appID) }
        }
    }

    @JvmStatic
    fun enable() {
        enabled.set(true)
    }

    @JvmStatic
    fun disable() {
        enabled.set(false)
    }

    @JvmStatic
    val isIndexingEnabled: Boolean
        get() = indexingEnabled.get()

    @JvmStatic
    fun onActivityCreated(activity: Activity) {
        ActivityTracker.getInstance().onCreated(activity)
    }

    /**
     * Overwrites the server-derived flag until the next completed send replaces it.
     */
    @JvmStatic
    fun setIndexingEnabled(z: Boolean) {
        indexingEnabled.set(z)
    }
}
