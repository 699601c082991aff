package o0O0o0;

import java.nio.charset.Charset;

/**
 * Kotlin's charset constants under the names the code reads them by.
 */
public final class OooO0OO_2 {
    public static final Charset OooO0O0 = kotlin.text.Charsets.UTF_8;

    private OooO0OO_2() {
    }
}
