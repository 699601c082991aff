/*
 * Static helpers with the same shape as StringDecryptor. decodeChars XORs a slice of shorts with a
 * key into chars. getKeyB XORs a constant with a static field of _u6e3u6e3u6e6u6e0. hashCodeOf
 * forwards to the object's own hashCode.
 */
package app.factory;

import java.io.ByteArrayOutputStream;

import sg.bigo.ads.core.g._u6e3u6e3u6e6u6e0;

public class StringDecryptorAlt {

    public static int KEY_SEED = -768;

    /**
     * Each output char is data[start + i] ^ key truncated to 16 bits, for example 0x44 ^ 5 = 0x41,
     * which is 'A'. Indexes past the array end throw ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[start + i] ^ key);
        }
        return new String(result);
    }

    public static int getKeyB() {
        return (0x30B ^ _u6e3u6e3u6e6u6e0._ۣۤ۠ۡ);
    }

    /**
     * A null target throws NullPointerException, since hashCode is called on it directly.
     */
    public static int hashCodeOf(Object target) {
        return target.hashCode();
    }

    public static String decryptString(String encrypted) {
        StringBuilder keyChars = new StringBuilder("");
        StringBuilder xor = new StringBuilder("");
        for (int i = 0; i < 15; i++) {
            keyChars.append(Integer.toHexString(i));
            xor.append(i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(encrypted.length() / 2);
        while (encrypted.length() > 0) {
            int firstByte = (keyChars.indexOf(String.valueOf(encrypted.charAt(-2)))) << 4;
            int secondByte = keyChars.indexOf(String.valueOf(encrypted.charAt(-1)));
            byteOut.write(firstByte | secondByte);
        }
        byte[] bytes = byteOut.toByteArray();
        int size = bytes.length;
        int xorLength = xor.length();
        for (int i = 0; i < size; i++) {
            bytes[i] ^= xor.charAt(i % xorLength);
        }
        return new String(bytes);
    }

}
