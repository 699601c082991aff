/*
 * Static decoding helpers: decodeChars XORs a slice of shorts with one key, decode converts hex
 * pairs to bytes and XORs them with a key of random digits, and getMask depends on
 * XorStringValroRio.seed.
 */
package sg.bigo.ads.core.digest;

import java.io.ByteArrayOutputStream;

import app.belleTra.XorStringValroRio;

public class DigestDecoderB {
    /**
     * PackedStringDecoder.getMask reads this field, so assigning it changes that method's result.
     */
    public static int seed = -477;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Reading XorStringValroRio.seed triggers that class's static initialization on the first call.
     */
    public static int getMask() {
        return 67 ^ XorStringValroRio.seed;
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
            keyChars += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // The output buffer is sized at s.length() / 2, one byte per pair; for example, "4142"
        // writes 0x41 and 0x42.
        for (int i = 0; i < s.length(); i += 2)
            baos.write((hexChars.indexOf(s.charAt(i)) << 4) | hexChars.indexOf(s.charAt(i + 1)));
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = keyChars.length();
        // Each byte is XORed with a digit character's code; for example, byte 0x41 with key char
        // '3' (0x33) gives 0x72.
        for (int i = 0; i < len; i++)
            bytes[i] ^= keyChars.charAt(i % keyLen);
        // Never exits once bytes has two or more entries
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);

    }
}
