/*
 * Static string helpers. keyValue XORs a literal with a field of _u6e2u6e4u6e5u6e8. decodeChars
 * XORs a window of shorts with a mask. decodeString turns pairs of hex characters into bytes, then
 * XORs bytes with characters of a key generated inside the call.
 */
package app.belleTra;

import java.io.ByteArrayOutputStream;

import sg.bigo.ads.ad.interstitial.a.a._u6e2u6e4u6e5u6e8;

public class XorStringValroRio {
    public static int keyValue() {
        return 0xdb ^ _u6e2u6e4u6e5u6e8._۠ۥ۟ۧ;
    }

    /**
     * Reads buf[offset] through buf[offset + len - 1]; for example, 0x41 ^ 0x20 gives 'a'. A bad
     * offset or length throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] buf, int offset, int len, int mask) {
        char[] chars = new char[len];
        for (int i = 0; i < len; ++i) {
            chars[i] = (char) (buf[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static int key = -894;

    public static String decodeString(String encoded) {
        String alpha = "";
        String keyStr = "";
        // alpha becomes the digits 0 to e. keyStr gets fifteen entries of one or two digits, each
        // being i XOR a random value from 0 to 9.
        for (int i = 0; i < 15; ++i) {
            alpha = alpha + Integer.toHexString(i);
            keyStr = keyStr + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        int index = 0;
        // Consumes two characters per step. A character missing from alpha makes indexOf return
        // -1, which changes the byte that gets written.
        while (index < encoded.length()) {
            int a = alpha.indexOf(encoded.charAt(index));
            int b = alpha.indexOf(encoded.charAt(index + 1));
            index += 2;
            baos.write((a << 4) | b);
        }
        byte[] bytes = baos.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int keyLen = keyStr.length();
        int total = marker.length();
        for (int i = 0; i < total; ++i) {
            // The key char at position i % keyLen is XORed into the byte.
            bytes[i] ^= keyStr.charAt(i % keyLen);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {

        }
        return new String(bytes);
    }

    public static int hashOf(Object o) {
        // Calls hashCode directly, so null throws NullPointerException.
        return o.hashCode();
    }
}
