/*
 * Starts, patterns and cancels device vibration through the application's system services. Each
 * method picks the default Vibrator from VibratorManager on Android 12 (API 31) and above, or the
 * Vibrator service directly on older versions, and then acts on it. No state is kept between
 * calls, so cancelVibration fetches the vibrator again rather than reusing one from an earlier
 * call.
 */
package app.util

import android.app.Application
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import app.strings.StringDecoder

object VibratorUtil {

    // 一次性震动（指定时长）
    fun vibrate(application: Application, milliseconds: Long) {
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12+ 使用 VibratorManager
            val vm = application.getSystemService(StringDecoder.decode("", "")) as VibratorManager
            vm.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            application.getSystemService(StringDecoder.decode("", "")) as Vibrator
        }
        // Uses the deprecated duration-only overload, which runs one vibration of the given
        // milliseconds, e.g. 200 for a short buzz.
        vibrator.vibrate(milliseconds)
    }

    // 波形震动：timing 格式 [延迟, 震动, 延迟, 震动...], repeat 是循环起点
    fun vibratePattern(application: Application, timing: LongArray, repeat: Int) {
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12+ 使用 VibratorManager
            val vm = application.getSystemService(StringDecoder.decode("", "")) as VibratorManager
            vm.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            application.getSystemService(StringDecoder.decode("", "")) as Vibrator
        }
        // Per the Android API, repeat -1 plays once, while 0 or higher loops from that index until
        // cancelled. For example, timing [0, 200, 100, 200] with repeat -1 gives two 200 ms pulses
        // 100 ms apart.
        vibrator.vibrate(timing, repeat)
    }

    // 取消震动
    fun cancelVibration(application: Application) {
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12+ 使用 VibratorManager
            val vm = application.getSystemService(StringDecoder.decode("", "")) as VibratorManager
            vm.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            application.getSystemService(StringDecoder.decode("", "")) as Vibrator
        }
        // Exceptions from cancel are printed and swallowed, so a failed cancel never propagates to
        // the caller.
        try {
            vibrator.cancel()
        } catch (e: Exception) {
        e.printStackTrace()
        }
    }
}
