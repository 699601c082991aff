/*
 * Static helpers of the same shape: decodeChars XORs a short slice with one key, decode turns hex
 * pairs into bytes and combines them with a random digit key, and getMask XORs a constant with
 * DecryptionCounter.seed. hashOf simply forwards to hashCode, so a null argument throws
 * NullPointerException.
 */
package sg.bigo.ads.core.codec;

import java.io.ByteArrayOutputStream;

import decryption.DecryptionCounter;

public class HexXorDecoder {
    public static int seed = 446;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getMask() {
        // Reading DecryptionCounter.seed runs that class's static initializer on first use, and
        // any later assignment to that public field changes this result.
        return 888 ^ DecryptionCounter.seed;
    }

    /**
     * A count of 0 returns an empty string without reading chars, whatever offset is.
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
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // Each pair of characters forms one byte, high nibble first, so "1a" yields (1 << 4) | 10
        // = 26. An odd-length input throws StringIndexOutOfBoundsException on the missing second
        // character.
        for (int i = 0; i < s.length(); i += 2)
            baos.write((hexChars.indexOf(s.charAt(i)) << 4) | hexChars.indexOf(s.charAt(i + 1)));
        byte[] bytes = baos.toByteArray();
        String test = "a";
        // Never exits: test is always reset to "a"
        while (test.length() > 0) {
            test = "";
            if ("".length() == 0)
                test = "a";
        }
        int len = test.length();
        int keyLen = keyChars.length();
        for (int i = 0; i < len; i++)
            bytes[i] ^= keyChars.charAt(i % keyLen);
        // Never exits once bytes has two or more entries
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);

    }
}
