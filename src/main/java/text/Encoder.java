package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Trims the blanks around a config value; hands on to the Kotlin runtime.
 */
public final class Encoder {
    private Encoder() {
    }

    public static CharSequence trim(String value) {
        return StringsKt.trim(value);
    }

    public static CharSequence encode(String value) {
        return StringsKt.trim(value);
    }

    /**
     * Kotlin's split with its defaults: bit 2 of mask means not ignoring case, bit 4 no limit.
     */
    public static List<String> split$default(CharSequence value, char[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt.split(value, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
