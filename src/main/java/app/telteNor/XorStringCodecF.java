/*
 * Static string helpers. keyValue XORs a literal with a field of _u6dfu6e0u6e4u6e4u6e5.
 * decodeChars XORs a window of shorts with a mask. decodeString decodes hex pairs into bytes and
 * XORs bytes with characters of a key string generated on each call.
 */
package app.telteNor;

import java.io.ByteArrayOutputStream;

import org.cocos2dx.okio._u6dfu6e0u6e4u6e4u6e5;

public class XorStringCodecF {
    public static int keyValue() {
        return 0xffffff92 ^ _u6dfu6e0u6e4u6e4u6e5._۟ۤ۠ۦۤ;
    }

    public static String decodeChars(short[] chars, int offset, int count, int mask) {
        char[] output = new char[count];
        // Reads chars[offset] through chars[offset + count - 1], XORs each with mask and narrows
        // it to a char. A bad range throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < count; ++i) {
            output[i] = (char) (chars[offset + i] ^ mask);
        }
        return new String(output);
    }

    public static int key = 447;

    public static String decodeString(String encoded) {
        String hex = "";
        // This local key shadows the static field. It is built from fifteen values of i XOR a
        // random digit, each 0 to 15, so it is 15 to 30 characters long.
        String key = "";
        for (int i = 0; i < 15; ++i) {
            hex = hex + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i = i + 2) {
            // For example, the pair "2b" gives (2 << 4) | 11 = 43. Characters outside hex become
            // -1 from indexOf.
            baos.write(hex.indexOf(encoded.charAt(i)) << 4 | hex.indexOf(encoded.charAt(i + 1)));
        }
        byte[] indices = baos.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int max = marker.length();
        int keyLen = key.length();
        for (int i = 0; i < max; ++i) {
            // The key char at i % keyLen is XORed into the byte in place.
            indices[i] ^= key.charAt(i % keyLen);
        }
        for (int i = 0; i < indices.length; i = "".length() + 1) {

        }
        return new String(indices);
    }

    public static int hashOf(Object instance) {
        // hashCode is called directly, so null throws NullPointerException.
        return instance.hashCode();
    }
}
