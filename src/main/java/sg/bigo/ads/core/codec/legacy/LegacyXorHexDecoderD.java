/*
 * Provides XOR string decoding: decodeShorts reverses a single-key XOR on shorts, and decodeHex
 * converts hex text to bytes and XORs them with a digit string rebuilt from Math.random on each
 * call, so two calls on the same input can return different text.
 */
package sg.bigo.ads.core.codec.legacy;

import java.io.ByteArrayOutputStream;

import tables.XorKeyTableF;

public class LegacyXorHexDecoderD {
    public static int seed = -985;

    public static int keyValue() {
        // XORs the fixed mask with XorKeyTableF.keyF, so the result follows any change to that
        // field.
        return 0xffffffcf ^ XorKeyTableF.keyF;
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
        int pos = 0;
        String hex = "";
        String decodeKey = "";
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            decodeKey = decodeKey + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        for (int j = 0; j < str.length(); j += 2) {
            out.write(hex.indexOf(str.charAt(j)) << 4 | hex.indexOf(str.charAt(j + 1)));
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int length2 = decodeKey.length();
        for (int k = 0; k < length; k++) {
            bytes[k] = (byte) (bytes[k] ^ decodeKey.charAt(k % length2));
        }
        // never ends once more than one byte was decoded
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        // Bytes become text through the platform default charset.
        return new String(bytes);
    }
}
