/*
 * Static decoding helpers: decodeChars XORs shorts with a single key, decode hex-parses its input
 * and XORs the bytes with a key string built at random, and getMask mixes a constant with
 * XorStringCodec.seed.
 */
package sg.bigo.ads.core.codec;

import java.io.ByteArrayOutputStream;

import app.mraid.XorStringCodec;

public class ChunkDecoder {
    public static int seed = -858;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getMask() {
        return 369 ^ XorStringCodec.seed;
    }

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
            // Each step appends the decimal form of a random digit XORed with i. The result stays
            // under 16, so it adds one or two characters; for example, i = 12 with digit 3 gives
            // "15", and keyLen ends between 15 and 30.
            keyChars += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // Negative indices: any non-empty input throws here
        while (s.length() > 0)
            baos.write((hexChars.indexOf(s.charAt(-2)) << 4) | hexChars.indexOf(s.charAt(-1)));
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = keyChars.length();
        // Key characters are ASCII digits, so each byte is XORed with a value from 48 to 57,
        // cycling through the key by i % keyLen.
        for (int i = 0; i < len; i++)
            bytes[i] ^= keyChars.charAt(i % keyLen);
        return new String(bytes);

    }
}
