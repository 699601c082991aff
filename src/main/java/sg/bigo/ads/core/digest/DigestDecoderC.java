/*
 * Static decoding helpers: decodeChars XORs shorts with a single key, decode parses hex and XORs
 * with a key string rebuilt at random per call, and getMask mixes a constant with Constants2.seed.
 */
package sg.bigo.ads.core.digest;

import java.io.ByteArrayOutputStream;

import constants.Constants2;

public class DigestDecoderC {
    public static int seed = 685;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getMask() {
        // Reading Constants2.seed runs that class's static initialization on first use.
        return 119 ^ Constants2.seed;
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
            // The appended value is a random digit 0 to 9 XORed with i, so it is below 16 and adds
            // one or two decimal characters.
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
        // new String(bytes) decodes with the platform default charset, so bytes above 0x7F may not
        // map one-to-one to chars.
        return new String(bytes);

    }
}
