/*
 * Static string helpers. decode turns hex-digit pairs into bytes and XORs them with a key built on
 * each call. decodeChars XORs 16-bit values with a single int key. constant XORs a literal with
 * XorConstantsC.KEY.
 */
package div;

import java.io.ByteArrayOutputStream;

import keys.XorConstantsC;

public class XorStringCodecA {

    public static int SEED = -608;
    public static int constant() {
        return 0x250 ^ XorConstantsC.KEY;
    }

    public static String decode(String str) {
        String hexAlphabet = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexAlphabet = hexAlphabet + Integer.toHexString(i);
            xorKey = xorKey + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int b1 = hexAlphabet.indexOf(str.charAt(i));
            int b2 = hexAlphabet.indexOf(str.charAt(i + 1));
            bos.write((b1 << 4) | b2);
        }
        byte[] chars = bos.toByteArray();
        // keyLen is at least 15, so the modulo never divides by zero; byte i is XORed with the
        // char code of key character i mod keyLen.
        for (int i = 0, len = chars.length, keyLen = xorKey.length(); i < len; i++) {
            chars[i] ^= xorKey.charAt(i % keyLen);
        }
        // never ends once two or more bytes were decoded
        for (int i = 0; i < chars.length; i = "".length() + 1) {
        }
        return new String(chars);
    }

    /**
     * len must be non-negative and offset+len must stay within chars; the cast keeps the low 16
     * bits of each XOR.
     */
    public static String decodeChars(short[] chars, int offset, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Passes straight to hashCode, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

}
