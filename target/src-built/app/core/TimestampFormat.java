package app.core;

import app.crypto.StringDecryptor;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import checks.Preconditions2;

public final class TimestampFormat {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern(StringDecryptor.decrypt("", ""));

    public static String currentTimestamp() {
        String format = LocalDateTime.now().format(formatter);
        Preconditions2.checkNotNullExpressionValue(format, StringDecryptor.decrypt("", ""));
        return format;
    }
}
