package app.welvevan

import android.os.CountDownTimer
import app.ads.AdDispatcher
import app.ads.AdRequest2
import app.ads.AppEntry
import app.strings.StringDecoder
import app.util.AppHandler
import app.util.Logger
import com.example.ad_lib.ad.SplashManager
import com.example.ad_lib.sdk.bean.AdConfigBean

/**
 * 광고 슬롯: 한 광고 유형의 로딩·표시 대기·만료 상태와
 * 10초 표시 대기 타이머를 보유한다. 타이머가 만료되면 isExpired=true가 되어
 * 이후 onLoaded에서의 자동 show()를 막는다.
 */
class AdSlot(@JvmField val adType: String, var position: String, @JvmField val config: AdConfigBean?) {
    private var listener: AdCallback? = null

    var provider: AdSource? = null

    var waitingToShow: Boolean = false
    var isExpired: Boolean = false
    var timeoutTimer: TimeoutTimer? = null
    var retryCount: Double = 0.0

    fun load(request: AdRequest2, show: Boolean) {
        waitingToShow = show
        listener = request
        // 구성값
        val business = config?.business
        if (business == null) {
            if (show) {
                request.onLoadFailed(999999, StringDecoder.decode("", ""), position)
            } else {
                request.onShowFailed(999999, StringDecoder.decode("", ""))
            }
            Logger.logInfo(StringDecoder.decode("", ""))
            return
        }
        val adId = config?.adPosition
        // 라우팅 (provider 매핑)
        val adapter = AdDispatcher.adapters[business]
        if (adapter == null) {
            if (show) {
                request.onLoadFailed(999999, StringDecoder.decode("", "") + business, position)
            } else {
                request.onShowFailed(999999, StringDecoder.decode("", "") + business)
            }
            Logger.logInfo(StringDecoder.decode("", "") + business)
            return
        }
        provider = adapter.getSource(adType)
        // 리스너 래핑 (어느 소스던 동일 라우팅)
        val l = AdEventListener(business, this, request)
        // 로드.
        if (show) {
            scheduleTimeout()
        }

        provider?.loadAd(adId!!, l)
    }

    fun show(adId: String) {
        this.position = adId
        // 준비되어 있으면 즉시 show, 아니면 대기(리스너에서 자동 show).
        if (isReady) {
            this.waitingToShow = false
            timeoutTimer?.cancel()

            provider?.showAd(adId)

        } else {
            scheduleTimeout()
            this.waitingToShow = true
            provider?.display()

        }
    }

    val isReady: Boolean
        get() = (provider != null && provider!!.isAdReady())

    /** 만료 시점에 호출. isExpired=true → 이후 onLoaded 자동 show 차단. */
    fun markExpired() {
        isExpired = true
    }

    /**
     * UI 스레드에서 만료 타이머를 (재)시작한다.
     */
    fun scheduleTimeout() {
        AppHandler.runOnUiThread { startTimeout(this) }
    }

    /**
     * 슬롯 만료 타이머 — 10초 안에 표시되지 않으면 대기를 풀고 실패를 알린다.
     */
    class TimeoutTimer(private val slot: AdSlot) :
        CountDownTimer(10000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            clearWaiting(slot)
            slot.markExpired()

            slot.listener?.onLoadFailed(999999, StringDecoder.decode(
                "",  ""),  slot.position)

            AppEntry.getApplication().showDebugDialog()

            if (slot.position == StringDecoder.decode("",  "")) {
                SplashManager.showSplash(true, StringDecoder.decode(
                        "",  ""
                    ))
            }
        }
    }

    companion object {
        /** 만료 타이머 시작 — 기존 진행 타이머가 있으면 취소 후 새로 건다. */
        fun startTimeout(slot: AdSlot) {
            slot.isExpired = false
            slot.timeoutTimer?.cancel()
            slot.timeoutTimer = TimeoutTimer(slot)
            slot.timeoutTimer!!.start()
        }

        /** 만료 타이머 해제. (만료 처리 자체는 호출부가 판단) */
        fun cancelTimeout(slot: AdSlot) {
            slot.timeoutTimer?.cancel()

        }

        /** 대기 플래그 해제. */
        fun clearWaiting(slot: AdSlot) {
            slot.waitingToShow = false
        }
    }
}
