/*
 * Static helpers that turn encoded text back into strings. decodeChars XORs a slice of a short
 * array with one key. decode parses hex pairs into bytes and XORs them with a key string built
 * from Math.random on each call. getMask combines a constant with XorStringCodecE.seed, and hashOf
 * forwards to hashCode.
 */
package sg.bigo.ads.core.codec;

import java.io.ByteArrayOutputStream;

import app.telteNor.XorStringCodecE;

public class ByteXorDecoder {
    public static int seed = -243;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getMask() {
        return -797 ^ XorStringCodecE.seed;
    }

    /**
     * Each output char is the low 16 bits of chars[offset + i] ^ key, so with key 5 the short 0x44
     * becomes 'A'. If offset + count runs past the array, ArrayIndexOutOfBoundsException is
     * thrown; a negative count throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] chars, int offset, int count, int key) {
        char[] res = new char[count];
        for (int i = 0; i < count; i++) {
            res[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(res);
    }

    public static String decode(String s) {
        String keyChars = "";
        String hexChars = "";
        // Integer.toHexString over 0 to 14 leaves hexChars as "0123456789abcde", so 'f' and
        // uppercase letters are not in the table.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += (int) (Math.random() * 10) ^ i;
        }
        // Never exits: hexChars is never empty
        while (hexChars.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2)
            baos.write((hexChars.indexOf(s.charAt(i)) << 4) | hexChars.indexOf(s.charAt(i + 1)));
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = keyChars.length();
        for (int i = 0; i < len; i++)
            bytes[i] ^= keyChars.charAt(i % keyLen);
        return new String(bytes);

    }
}
