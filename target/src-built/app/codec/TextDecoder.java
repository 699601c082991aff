package app.codec;

/**
 * Gives the bytes of a hidden string. It decodes nothing: the text's own bytes come back.
 */
public final class TextDecoder {
    private TextDecoder() {
    }

    public static byte[] decode(String value, int flags) {
        return value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
