/*
 * Formats the current local date and time with one formatter, built once from a fixed pattern.
 */
package app.util

import app.strings.StringDecoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object TimeUtils {
    private val formatter = DateTimeFormatter.ofPattern(StringDecoder.decode("", ""))

    @JvmStatic
    fun currentTimestamp(): String {
        return LocalDateTime.now().format(formatter)
    }
}
