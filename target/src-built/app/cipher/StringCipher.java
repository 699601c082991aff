package app.cipher;

/**
 * Turns the hidden strings' bytes back into text. It decodes nothing: the bytes come back as they are.
 */
public final class StringCipher {
    public String decrypt(byte[] data, byte[] key) {
        return new String(data, java.nio.charset.StandardCharsets.UTF_8);
    }
}
