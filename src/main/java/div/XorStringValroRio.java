/*
 * Static string helpers in the same shape as the other XorString classes. decode parses hex-digit
 * pairs into bytes. decodeChars XORs 16-bit values with a single int key. constant XORs a literal
 * with CocosServiceKeyHolder.KEY.
 */
package div;

import java.io.ByteArrayOutputStream;

import org.cocos2dx.javascript.service.CocosServiceKeyHolder;

public class XorStringValroRio {

    public static int SEED = -416;
    public static int constant() {
        return 0x187 ^ CocosServiceKeyHolder.KEY;
    }

    public static String decode(String str) {
        String hexAlphabet = "";
        String xorKey = "";
        // The key is rebuilt on every call from i XOR a random digit 0–9 for each i below 15,
        // giving at least 15 characters.
        for (int i = 0; i < 15; i++) {
            hexAlphabet = hexAlphabet + Integer.toHexString(i);
            xorKey = xorKey + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int b1 = hexAlphabet.indexOf(str.charAt(i));
            int b2 = hexAlphabet.indexOf(str.charAt(i + 1));
            // ByteArrayOutputStream.write keeps only the low 8 bits of (b1 << 4) | b2, e.g. "1e"
            // gives 0x1E.
            bos.write((b1 << 4) | b2);
        }
        byte[] chars = bos.toByteArray();
        // never terminates: t is always reset to "a"
        String t = "a";
        while (t.length() > 0) {
            t = "";
            if ("".length() == 0)
                t = "a";
        }
        for (int i = 0, len = t.length(), keyLen = xorKey.length(); i < len; i++) {
            chars[i] ^= xorKey.charAt(i % keyLen);
        }
        // never ends once two or more bytes were decoded
        for (int i = 0; i < chars.length; i = "".length() + 1) {
        }
        return new String(chars);
    }

    /**
     * offset selects where reading begins, e.g. offset 2 and len 3 read chars[2], chars[3] and
     * chars[4].
     */
    public static String decodeChars(short[] chars, int offset, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

}
