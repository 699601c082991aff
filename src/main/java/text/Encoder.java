package text;

import kotlin.text.StringsKt;

/**
 * Trims the blanks around a config value; hands on to the Kotlin runtime.
 */
public final class Encoder {
    private Encoder() {
    }

    public static CharSequence trim(String value) {
        return StringsKt.trim((CharSequence) value);
    }

    public static CharSequence encode(String value) {
        return StringsKt.trim((CharSequence) value);
    }
}
