/*
 * Static helpers: XOR decoding of a slice of a short array into a string, a hashCode shortcut, a
 * constant derived from Constants2.constant, and a decoder that reads hex pairs and XORs the bytes
 * with a key string.
 */
package app.util;

import java.io.ByteArrayOutputStream;

import config.Constants2;

public class HashDecoder {
    public static int offset = -715;

    public static int getConstant() {
        return Constants2.constant ^ 816;
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hash(Object obj) {
        return obj.hashCode();
    }

    /**
     * Each char is data[offset+i] XOR key; for example, 0x43 with key 2 gives 0x41, which is 'A'.
     * offset+length must stay within data.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decode(String encoded) {
        String chars = "";
        String xorKeys = "";
        for (int i = 0; i < 15; i++) {
            chars = chars + Integer.toHexString(i);
            xorKeys = xorKeys + (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream decoded = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            int hi = chars.indexOf(encoded.charAt(-2));
            int lo = chars.indexOf(encoded.charAt(-1));
            decoded.write((hi << 4) | lo);
        }

        byte[] bytes = decoded.toByteArray();
        int keyLen = xorKeys.length();
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ xorKeys.charAt(i % keyLen));
        }

        return new String(bytes);
    }
}
