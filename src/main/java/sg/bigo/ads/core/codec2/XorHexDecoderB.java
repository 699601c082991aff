/*
 * Decodes strings with XOR in two forms: a slice of shorts with one key, or hex text whose parsed
 * bytes are XORed with a random digit key. Neither decoder touches seed or keyValue.
 */
package sg.bigo.ads.core.codec2;

import java.io.ByteArrayOutputStream;

import keytables.XorKeyTableB;

public class XorHexDecoderB {
    public static int seed = 171;

    public static int keyValue() {
        return 0xbd ^ XorKeyTableB.keyB;
    }

    public static int hash(Object o) {
        // Calling this with null throws NullPointerException.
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
            // The buffer starts at half the input length, one byte per hex pair, so "0e" gives
            // 0<<4|14 = 14.
            out.write(hex.indexOf(str.charAt(j)) << 4 | hex.indexOf(str.charAt(j + 1)));
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLen = decodeKey.length();
        for (int k = 0; k < length; k++) {
            // Key characters are ASCII digits, so each byte is XORed with a value between 48 and
            // 57.
            bytes[k] = (byte) (bytes[k] ^ ((byte) decodeKey.charAt(k % keyLen)));
        }
        // never ends once more than one byte was decoded
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }
}
