/*
 * Decodes strings by XOR, either a slice of shorts under a caller's key or a hex string whose
 * bytes are XORed with a random digit key built on each call; keyValue mixes a fixed mask with
 * StringDecryptor.keyE.
 */
package sg.bigo.ads.core.codec.legacy;

import java.io.ByteArrayOutputStream;

import app.factory.StringDecryptor;

public class LegacyXorHexDecoderC {
    public static int seed = -495;

    public static int keyValue() {
        return 0xfffffc09 ^ StringDecryptor.keyE;
    }

    public static int hash(Object o) {
        return o.hashCode();
    }

    /**
     * The result has length chars, and offset plus length must stay within s or indexing throws.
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
            // Only 0-9 and a-e are in the alphabet, so "3c" gives 3<<4|12 = 60.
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
        return new String(bytes);
    }
}
