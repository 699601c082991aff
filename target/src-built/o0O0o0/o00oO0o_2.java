package o0O0o0;

import kotlin.text.StringsKt;

/**
 * Kotlin string helpers under the names the code calls them by.
 */
public final class o00oO0o_2 {
    private o00oO0o_2() {
    }

    public static CharSequence o0000O(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static String o00000oo(String value, String delimiter, String missing, int flags, Object marker) {
        // Bit 2: no missing-delimiter value given, so the value itself is returned.
        return StringsKt.substringBefore(value, delimiter, (flags & 2) != 0 ? value : missing);
    }
}
