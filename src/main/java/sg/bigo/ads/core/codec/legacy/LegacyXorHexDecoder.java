/*
 * Decodes strings by XOR: decodeShorts applies one key to a slice of shorts, while decodeHex
 * parses hex pairs into bytes and XORs them with a key rebuilt from Math.random on each call. The
 * methods share no state.
 */
package sg.bigo.ads.core.codec.legacy;

import java.io.ByteArrayOutputStream;

import org.chromium.net.u6e6u6e4u6e8u6e4;

public class LegacyXorHexDecoder {
    public static int seed = -815;

    public static int keyValue() {
        return 0xfffffc98 ^ u6e6u6e4u6e8u6e4._۟ۤۦۢۢ;
    }

    public static int hash(Object o) {
        return o.hashCode();
    }

    /**
     * Each short in s, from offset for length items, is XORed with key and cut to 16 bits, so 0x40
     * with key 1 gives 'A'.
     */
    public static String decodeShorts(short[] s, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (s[i + offset] ^ key);
        }
        return new String(c);
    }

    public static String decodeHex(String str) {
        int pos = 0;
        String hex = "";
        String decodeKey = "";
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            decodeKey = decodeKey + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        for (int j = 0; j < str.length(); j += 2) {
            // Each pair maps by its index in the alphabet 0 to e, so "4a" gives 4<<4|10 = 74;
            // odd-length input fails at charAt(j+1).
            out.write(hex.indexOf(str.charAt(j)) << 4 | hex.indexOf(str.charAt(j + 1)));
        }
        byte[] bytes = out.toByteArray();
        String s = "a";
        // s is always reset to "a", so this never exits
        while (s.length() > 0) {
            s = "";
            if ("".length() == 0) {
                s = "a";
            }
        }
        int length = s.length();
        int keyLen = decodeKey.length();
        for (int j = 0; j < length; j++) {
            char keyChar = decodeKey.charAt(j % keyLen);
            byte decode = (byte) keyChar;
            bytes[j] = (byte) (bytes[j] ^ decode);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }
}
