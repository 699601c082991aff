/*
 * Static helpers that rebuild strings from encoded data. decodeString reads the input two hex
 * characters at a time into bytes, then applies an XOR with characters of a key string built on
 * each call. decodeChars XORs a slice of shorts with a mask. keyValue combines a literal with
 * LegacyStringKeys.key.
 */
package app.belleTra;

import java.io.ByteArrayOutputStream;

import app.keys.LegacyStringKeys;

public class XorStringBelleTra {
    public static String decodeString(String encoded) {
        String alpha = "";
        String keyStr = "";
        // Fills alpha with the hex digits 0 through e. Fills keyStr with the decimal text of i XOR
        // a random digit from 0 to 9, so the key differs from call to call.
        for (int i = 0; i < 15; ++i) {
            alpha = alpha + Integer.toHexString(i);
            keyStr = keyStr + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        int index = 0;
        // Each step reads two characters, high nibble first, for example "1a" gives (1 << 4) | 10
        // = 26. An odd-length input makes charAt(index + 1) throw StringIndexOutOfBoundsException.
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
            // i % keyLen cycles through the key, and each key char's code is what gets XORed in.
            bytes[i] ^= keyStr.charAt(i % keyLen);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {

        }
        return new String(bytes);
    }
    public static int key = 16;
    public static int hashOf(Object x) {
        // Delegates to hashCode, so a null argument throws NullPointerException.
        return x.hashCode();
    }
    public static int keyValue() {
        return 0x1fb ^ LegacyStringKeys.key;
    }
    /**
     * Reads length shorts starting at offset, XORs each with xorKey and narrows the result to a
     * char. If offset + length runs past the array, it throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] chars, int offset, int length, int xorKey) {
        char[] out = new char[length];
        for (int i = 0; i < length; ++i) {
            out[i] = (char) (chars[offset + i] ^ xorKey);
        }
        return new String(out);
    }
}
