package codec;

/**
 * Stands behind the hidden strings of the card-ad sizes. It decodes nothing: the text comes back unchanged.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String data, String key) {
        return data;
    }
}
