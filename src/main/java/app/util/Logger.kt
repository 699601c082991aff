/*
 * Writes debug log lines under one fixed tag.
 */
package app.util

import android.util.Log
import app.ads.AdController
import app.config.RemoteConfigLoader
import app.strings.StringDecoder

/**
 * 日志工具类
 * 统一管理应用日志输出
 */
object Logger {

    private val defaultTag = StringDecoder.decode("", "")

    /**
     * 输出信息日志
     * @param message 日志消息
     */
    fun logInfo(message: String?) {
        logWithTag(defaultTag, message)
    }

    fun logWithTag(tag: String, message: String?) {
        // Output happens only in debug mode or when the remote config value equals 1, and null
        // messages are always dropped.
        if ((AdController.isDebugMode() || RemoteConfigLoader.getConfigJson() == 1) && message != null) {
            Log.d(tag, message, null)
        }
    }
}
