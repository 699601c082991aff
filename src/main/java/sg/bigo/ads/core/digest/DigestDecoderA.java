/*
 * Static decoding helpers: decodeChars XORs a short slice with one key, decode parses hex pairs
 * into bytes before a key step, and getMask mixes a constant with Flags.seed.
 */
package sg.bigo.ads.core.digest;

import java.io.ByteArrayOutputStream;

import flags.Flags;

public class DigestDecoderA {
    public static int seed = 528;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getMask() {
        // Flags.seed is read on every call, so assigning that public field changes later results.
        return 565 ^ Flags.seed;
    }

    /**
     * The result length is always count; with key 1, shorts {0x49, 0x68} become "Hi".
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
        // A character outside "0123456789abcde" gives -1 from indexOf. (-1 << 4) | -1 is -1, and
        // write keeps its low 8 bits, so the byte becomes 0xFF.
        for (int i = 0; i < s.length(); i += 2)
            baos.write((hexChars.indexOf(s.charAt(i)) << 4) | hexChars.indexOf(s.charAt(i + 1)));
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = keyChars.length();
        // Negative index: throws whenever bytes is non-empty
        while (len > 0) {
            bytes[-1] ^= keyChars.charAt(-1 % keyLen);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);

    }
}
