/*
 * Static decoding helpers: decodeChars XORs shorts with one key, decode hex-parses and XORs with a
 * key of random digits, and getMask ties its result to DigestDecoderB.seed.
 */
package sg.bigo.ads.core.codec.bytes;

import java.io.ByteArrayOutputStream;

import sg.bigo.ads.core.digest.DigestDecoderB;

public class PackedStringDecoder {
    public static int seed = -407;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Because DigestDecoderB.seed is public and mutable, this value follows it. With both seeds at
     * their initial values, -469 ^ -477 gives 8.
     */
    public static int getMask() {
        return -469 ^ DigestDecoderB.seed;
    }

    /**
     * The cast to char keeps only the low 16 bits, so a negative short or key still produces a
     * char in the 0 to 0xFFFF range.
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
        // Negative indices: any non-empty input throws here
        while (s.length() > 0)
            baos.write((hexChars.indexOf(s.charAt(-2)) << 4) | hexChars.indexOf(s.charAt(-1)));
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = keyChars.length();
        for (int i = 0; i < len; i++)
            bytes[i] ^= keyChars.charAt(i % keyLen);
        return new String(bytes);

    }
}
