/*
 * Receives one ad source's load and show callbacks for one AdSlot. Each event is logged with the
 * network, ad type and source id, changes the slot's state, and is then passed to the optional
 * downstream callback. A load resets the retry counter, stores the provider and shows the ad at
 * once if the slot is still waiting and has not expired. A show failure notifies the application
 * callback that matches the slot's position, schedules a backoff reload and stops the slot's
 * timeout. Finish and dismiss events count shows per position and pause or resume SplashManager
 * for two ad types.
 */
package app.welvevan

import app.ads.AdTypeMapper
import app.ads.AppEntry
import app.strings.StringDecoder
import app.util.AppHandler
import app.util.EventType
import app.util.Logger
import app.util.PrefsStore
import app.util.ThinkingTracker
import com.example.ad_lib.ad.SplashManager
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

/**
 * 광고 로딩·표시 결과를 수신한다.
 */
class AdEventListener(
    private val adNetwork: String,
    private val owner: AdSlot,
    private val downstream: AdCallback?
) : AdCallback {

    /**
     * Resetting retryCount to 0.0 makes the next show failure back off from 2^1 = 2 seconds again.
     */
    override fun onLoaded(provider: AdSource?, ecpm: Float?) {
        Logger.logWithTag(
            Logger.defaultTag,
            adNetwork + " " + owner.adType + " " + (owner.provider?.sourceId)
                    + StringDecoder.decode("", "") + ecpm + StringDecoder.decode("", "")
        )

        // 로드 성공 시 재시도 상태 초기화.
        owner.retryCount = 0.0
        // The loaded provider replaces the slot's provider, so isReady and show() use it from here
        // on.
        owner.provider = provider

        // Downstream hears about the load before any automatic show below runs.
        downstream?.onLoaded(provider, ecpm)

        // 표시 대기 중이고 만료되지 않았으면 바로 보여준다.
        if (owner.waitingToShow && !owner.isExpired) {

            // If the timer has already fired, isExpired is true and this show is skipped. show()
            // checks isReady itself and, if the ad is not ready, restarts the timeout and waits
            // again.
            owner.show(owner.position)
        }
    }

    override fun onShowFailed(errCode: Int?, errMsg: String?, showTime: Float?) {
        Logger.logInfo(
            adNetwork + " " + owner.adType + " " + (owner.provider?.sourceId)
                    + StringDecoder.decode("", "")
                    + errCode + StringDecoder.decode("", "") + errMsg
        )

        // The application callback is only told about the failure when a show was pending. The
        // position is matched against three constants in order, and a position that matches none
        // only clears the flag.
        if (owner.waitingToShow) {
            if (StringDecoder.decode("", "") == owner.position) {
                val app = AppEntry.getApplication()
                val cb = app.callBack
                cb?.onInterstitialShowFail(errMsg, AdTypeMapper.codeFor(owner.adType))
                app.showDebugDialog()
                ThinkingTracker.trackStatusEvent(EventType.SHOW_FAILED)
            } else if (StringDecoder.decode("", "") == owner.position) {
                val app = AppEntry.getApplication()
                val cb = app.callBack
                cb?.onRewardVideoShowFail(errMsg, AdTypeMapper.codeFor(owner.adType))
                app.showDebugDialog()
                ThinkingTracker.trackStatusOnce(EventType.SHOW_FAILED)
            } else if (StringDecoder.decode("", "") == owner.position) {
                val app = AppEntry.getApplication()
                val cb = app.callBack
                cb?.onBannerShowFail(errMsg)
                app.showDebugDialog()
            }
            // 대기 플래그 해제.
            AdSlot.clearWaiting(owner)
        }

        // 한 유형을 제외하고 지수 백오프(최대 64초)로 다시 로드한다.
        if (StringDecoder.decode("", "") != owner.adType) {
            // retryCount only goes back to zero in onLoaded. Repeated failures give 1 → 2000 ms, 3
            // → 8000 ms, and 6 or more → 64000 ms, because the exponent is capped at 6.
            owner.retryCount += 1
            val delay = TimeUnit.SECONDS.toMillis(
                2.0.pow(min(6.0, owner.retryCount)).toLong()
            )
            Logger.logInfo(
                adNetwork + " " + owner.adType + " " + (owner.provider?.sourceId)
                        + StringDecoder.decode("", "") + owner.retryCount
                        + StringDecoder.decode("", "") + delay + " "
            )

            // The retry runs later on the main handler and acts on whatever provider the slot
            // holds at that time.
            AppHandler.mainHandler.postDelayed({ retryLoad(owner) }, delay)
        }

        // This runs whether or not a show was pending, so the slot's 10-second timer cannot report
        // a second failure later.
        AdSlot.cancelTimeout(owner)
        downstream?.onShowFailed(errCode, errMsg)
    }

    override fun onShown(position: String?) {
        Logger.logWithTag(
            Logger.defaultTag,
            adNetwork + " " + owner.adType + " " + (owner.provider?.sourceId)
                    + StringDecoder.decode("", "")
        )

        // The position argument is ignored. Downstream gets the slot's own position.
        downstream?.onShown(owner.position)
    }

    override fun onClicked(position: String?) {
        Logger.logWithTag(
            Logger.defaultTag,
            adNetwork + " " + owner.adType + " " + (owner.provider?.sourceId)
                    + StringDecoder.decode("", "")
        )

        // As in onShown, downstream gets the slot's position, not the argument.
        downstream?.onClicked(owner.position)
    }

    override fun onClosed() {
        Logger.logWithTag(
            Logger.defaultTag,
            adNetwork + " " + owner.adType + " " + (owner.provider?.sourceId)
                    + StringDecoder.decode("", "")
        )

        downstream?.onClosed()
    }

    override fun onLoadFailed(errCode: Int?, errMsg: String?, position: String?) {
        Logger.logWithTag(
            Logger.defaultTag,
            adNetwork + " " + owner.adType + " " + (owner.provider?.sourceId)
                    + StringDecoder.decode("", "")
                    + errCode + StringDecoder.decode("", "") + errMsg
        )

        // A load failure cancels the timer and calls display() directly. There is no backoff and
        // the retry counter is not changed.
        owner.timeoutTimer?.cancel()
        owner.provider?.display()

        // Only position is passed, so downstream gets the default values of its other parameters.
        downstream?.onLoadFailed(position = owner.position)
    }

    override fun onAdFinished(position: String?) {
        Logger.logInfo(
            adNetwork + " " + owner.adType + " " + (owner.provider?.sourceId)
                    + StringDecoder.decode("", "")
        )
        // Downstream is notified before the counters are updated.
        downstream?.onAdFinished(owner.position)

        // 위치별 표시 횟수 누적.
        if (StringDecoder.decode("", "") == owner.position) {
            // The stored count is read, increased and written back, so a stored 4 becomes 5. Each
            // position constant has its own key.
            val total =
                PrefsStore.getInstance().getInt(PrefsStore.KEY_PREFIX) + 1
            PrefsStore.getInstance().putInt2(total, PrefsStore.KEY_PREFIX)
            Logger.logInfo(StringDecoder.decode("", "") + total)
        } else if (StringDecoder.decode("", "") == owner.position) {
            val total =
                PrefsStore.getInstance().getInt(PrefsStore.KEY_SUFFIX) + 1
            PrefsStore.getInstance().putInt2(total, PrefsStore.KEY_SUFFIX)
            Logger.logInfo(StringDecoder.decode("", "") + total)
        }

        // For two ad types a finished ad pauses SplashManager. onDismissed makes a matching check
        // and resumes it.
        if (StringDecoder.decode("", "") == owner.adType
            || StringDecoder.decode("", "") == owner.adType
        ) {
            AppEntry.getApplication().showDebugDialog()
            SplashManager.setPaused(true)
        }
    }

    override fun onDismissed(isSuccess: Boolean, position: String?) {
        Logger.logInfo(
            adNetwork + " " + owner.adType + " " + (owner.provider?.sourceId)
                    + StringDecoder.decode("", "")
        )

        // A dismissal also stops the timeout and calls display() before forwarding isSuccess.
        AdSlot.cancelTimeout(owner)
        owner.provider?.display()

        downstream?.onDismissed(isSuccess, owner.position)

        if (StringDecoder.decode("", "") == owner.adType
            || StringDecoder.decode("", "") == owner.adType
        ) {
            SplashManager.setPaused(false)
        }
    }

    companion object {
        /**
         * 재시도 로드 — 슬롯의 소스에 다시 로드를 요청한다.
         */
        fun retryLoad(owner: AdSlot) {
            // Calls display() on the slot's current provider and does nothing if there is none.
            owner.provider?.display()
        }
    }
}
