package app.welvevan

import android.os.CountDownTimer
import app.math.NumberRounder
import app.strings.StringDecoder
import app.util.AppHandler
import app.util.Logger

/**
 * 광고 소스: 개별 광고의 로드·표시와 상태(AdState)를 관리한다.
 */
abstract class AdSource {
    var state: AdState = AdState.IDLE

    var sourceId: String? = null
    var listener: AdCallback? = null
    @JvmField
    var timer: SourceTimer? = null

    var lastTime: Long = 0

    abstract fun loadAd(id: String, listener: AdCallback)

    abstract fun showAd(id: String)

    /** 준비완료 여부. */
    abstract fun isAdReady(): Boolean

    abstract fun display()

    /**
     * UI 스레드에서 상태 타이머를 (재)시작한다. 60초 뒤에도 WAITING이면 IDLE로 되돌린다.
     */
    fun scheduleStart() {
        AppHandler.runOnUiThread { startTimer(this) }
    }

    /** 상태 타이머 해제. */
    fun cancelTimer() {
        timer?.cancel()
    }

    /**
     * 60초 상태 타이머: 만료 시 WAITING 상태를 IDLE로 되돌린다.
     */
    class SourceTimer(@JvmField val source: AdSource) :
        CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            if (source.state == AdState.WAITING) {
                Logger.logWithTag(Logger.defaultTag, StringDecoder.decode("", ""))
                source.state = AdState.IDLE
            }
        }
    }

    companion object {
        /** 밀리초를 소수 둘째 자리까지 반올림한 초로 바꾼다. 음수는 0으로 본다. */
        fun secondsOf(elapsedMs: Long): Float {
            val ms = if (elapsedMs < 0) 0L else elapsedMs
            return (NumberRounder.round(ms / 1000f * 100) / 100f)
        }

        /** 타이머 시작 (CountDownTimer.start). */
        fun startTimer(source: AdSource) {
            if (source.timer != null) {
                source.timer!!.cancel()
            }
            source.timer = SourceTimer(source)
            source.timer!!.start()
        }
    }
}
