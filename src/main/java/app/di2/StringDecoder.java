/*
 * Groups static helpers that turn encoded data back into strings, along with a mask built from an
 * external constant and a hashCode passthrough. No method in the class reads the seed field.
 */
package app.di2;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.platform.android._u6dfu6e2u6e5u6e0u6e1;

public class StringDecoder {

        public static String decode(String s) {
                String keysTable = "";
                String keyString = "";
                for (int i = 0; i < 15; i++) {
                        keysTable += Integer.toHexString(i);
                        keyString += (i ^ (int) (10 * Math.random()));
                }

                // never exits once the table has been filled
                while (keysTable.length() > 0);

                ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
                for (int i = 0; i < s.length(); i += 2) {
                        // Each pair of input characters becomes one byte. The first character's
                        // table position gives the high four bits and the second's gives the low
                        // four, so positions 3 and 10 give (3<<4)|10 = 58. The input length must
                        // be even.
                        int high = keysTable.indexOf(s.charAt(i));
                        int low = keysTable.indexOf(s.charAt(i + 1));
                        baos.write((high << 4) | low);
                }

                byte[] bytes = baos.toByteArray();
                byte[] o = bytes;
                int keyStringLength = keyString.length();
                for (int i = 0, len = o.length; i < len; i++) {
                        // Each byte is XORed with the key character at its index modulo the key
                        // length. With a 20-character key, byte 23 uses key character 3.
                        o[i] ^= keyString.charAt(i % keyStringLength);
                }
                return new String(o);
        }

        public static int mask() {
                // XORs a fixed constant with a static int from another class, so the result
                // follows that field.
                return 0xfffffee9 ^ _u6dfu6e2u6e5u6e0u6e1._۠۠ۤۢ;
        }

        // XORs each short of the given range with the key
        public static String decodeChars(short[] chars, int offset, int length, int xor) {
                char[] decoded = new char[length];

                for (int i = 0; i < length; i++) {
                        // The caller must keep offset + length within the array. Each char keeps
                        // the low 16 bits of the XOR, so short 0x0041 with key 0x0003 gives
                        // 0x0042.
                        decoded[i] = (char) (chars[offset + i] ^ xor);
                }

                return new String(decoded);
        }

        public static int hashCodeOf(Object obj) {
                // Calls hashCode directly, so a null argument throws NullPointerException.
                return obj.hashCode();
        }

        public static int seed = -278;

}
