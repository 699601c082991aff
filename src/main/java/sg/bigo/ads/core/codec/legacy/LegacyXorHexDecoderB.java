/*
 * Holds the same XOR decoders as its sibling classes: decodeShorts XORs a slice of shorts with a
 * caller's key, and decodeHex parses hex pairs and then XORs each byte with a digit string built
 * at random on each call.
 */
package sg.bigo.ads.core.codec.legacy;

import java.io.ByteArrayOutputStream;

import ciphers.XorKeyTableD;

public class LegacyXorHexDecoderB {
    public static int seed = -911;

    public static int keyValue() {
        return 0xfffffdaa ^ XorKeyTableD.keyD;
    }

    public static int hash(Object o) {
        return o.hashCode();
    }

    public static String decodeShorts(short[] s, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (s[i + offset] ^ key);
        }
        return new String(c);
    }

    public static String decodeHex(String str) {
        String hex = "";
        String decodeKey = "";
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            // Each step appends a random digit 0 to 9 XORed with i, written in decimal, so i=12
            // with digit 5 adds "9".
            decodeKey = decodeKey + (((int) (Math.random() * 10.0d)) ^ i);
        }
        // spins forever, the hex alphabet is never empty here
        while (hex.length() > 0) {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        for (int j = 0; j < str.length(); j += 2) {
            out.write(hex.indexOf(str.charAt(j)) << 4 | hex.indexOf(str.charAt(j + 1)));
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int length2 = decodeKey.length();
        for (int k = 0; k < length; k++) {
            // Key characters cycle with k % length2, so byte 20 of a 15-character key uses key
            // character 5.
            bytes[k] = (byte) (bytes[k] ^ decodeKey.charAt(k % length2));
        }
        return new String(bytes);
    }
}
