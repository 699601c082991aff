/*
 * Static string helpers. decode reads text as pairs of hex digits into bytes and builds a key for
 * each call. decodeChars XORs 16-bit values with one int key. constant combines a literal with
 * XorConstantsB.MASK by XOR.
 */
package div;

import java.io.ByteArrayOutputStream;

import masks.XorConstantsB;

public class XorStringBelleTra {

    public static int SEED = 461;
    public static int constant() {
        return 0xFFFFFECB ^ XorConstantsB.MASK;
    }

    public static String decode(String str) {
        String hexAlphabet = "";
        String xorKey = "";
        // Builds "0123456789abcde" as the digit alphabet, and a key from fifteen decimal numbers,
        // each i XOR a random digit, so the key differs from call to call.
        for (int i = 0; i < 15; i++) {
            hexAlphabet = hexAlphabet + Integer.toHexString(i);
            xorKey = xorKey + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int b1 = hexAlphabet.indexOf(str.charAt(i));
            int b2 = hexAlphabet.indexOf(str.charAt(i + 1));
            // Two digits make one byte, e.g. "4a" gives 4<<4|10 = 0x4A; an odd-length input throws
            // on charAt(i + 1).
            bos.write((b1 << 4) | b2);
        }
        byte[] chars = bos.toByteArray();
        int len = chars.length;
        int keyLen = xorKey.length();
        // the index is always -1, so this throws as soon as any byte was decoded
        while (len > 0) {
            chars[-1] ^= xorKey.charAt(-1 % keyLen);
        }
        // never ends once two or more bytes were decoded
        for (int i = 0; i < chars.length; i = "".length() + 1) {
        }
        return new String(chars);
    }

    /**
     * Each output char is the low 16 bits of chars[offset+i] ^ key, e.g. 0x41 ^ 0x20 = 0x61;
     * offset+len must not run past the end of the array.
     */
    public static String decodeChars(short[] chars, int offset, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

}
