/*
 * Static string helpers. keyValue XORs a literal with this class's own key field. decodeString
 * converts hex pairs into bytes and XORs them with a key generated per call. decodeChars XORs a
 * window of shorts with a mask.
 */
package app.telteNor;

import java.io.ByteArrayOutputStream;

public class XorStringCodecE {
    public static int keyValue() {
        // While key keeps its initial 668, this returns 0xd5 ^ 0x29c = 0x249, which is 585.
        return 0xd5 ^ XorStringCodecE.key;
    }
    public static int key = 668;
    public static String decodeString(String encoded) {
        String hex = "";
        // This local key shadows the static key field, so the XOR below uses the generated digit
        // string.
        String key = "";
        for (int i = 0; i < 15; ++i) {
            hex = hex + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }
        while (hex.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i = i + 2) {
            // The first character of each pair is shifted into the high nibble. An odd-length
            // input throws at charAt(i + 1).
            baos.write(hex.indexOf(encoded.charAt(i)) << 4 | hex.indexOf(encoded.charAt(i + 1)));
        }
        byte[] b = baos.toByteArray();
        for (int i = 0; i < b.length; i = i + 1) {
            // The explicit byte cast is needed because the XOR is computed as an int.
            b[i] = (byte) (b[i] ^ key.charAt(i % key.length()));
        }
        return new String(b);
    }
    public static String decodeChars(short[] chars, int offset, int count, int mask) {
        char[] output = new char[count];
        for (int i = 0; i < count; ++i) {
            output[i] = (char) (chars[offset + i] ^ mask);
        }
        return new String(output);
    }
    /**
     * Null throws NullPointerException, because hashCode is called directly.
     */
    public static int hashOf(Object instance) {
        return instance.hashCode();
    }
}
