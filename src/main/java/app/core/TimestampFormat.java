/*
 * Formats the current local date and time with one shared DateTimeFormatter built when the class
 * loads; PrefsStore uses the result to build key strings.
 */
package app.core;

import app.crypto.StringDecryptor;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class TimestampFormat {
    /**
     * DateTimeFormatter is immutable and thread-safe, so this single static instance serves every
     * call.
     */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern(StringDecryptor.decrypt("", ""));

    public static String currentTimestamp() {
        String format = LocalDateTime.now().format(formatter);
        Intrinsics.checkNotNullExpressionValue(format, StringDecryptor.decrypt("", ""));
        return format;
    }
}
