/*
 * Static helpers that rebuild strings from encoded input: decodeChars XORs a slice of shorts with
 * a key, and decodeString parses hex character pairs into bytes.
 */
package app.startup;

import java.io.ByteArrayOutputStream;

import org.cocos2dx.okio._u6e8u6dfu6e5u6e3;

public class StringCodec {

    public static int seed = -533;

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Each of the length shorts from offset on is XORed with key and narrowed to a char, so 0x43
     * with key 1 gives 'B'; a range past the array's end throws.
     */
    public static String decodeChars(short[] encodedChars, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encodedChars[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int xorKey() {
        return 0xfffffe16 ^ _u6e8u6dfu6e5u6e3._ۧ۟۟ۤ;
    }

    public static String decodeString(String hexData) {
        String keyChars = "";
        String keys = "";

        for (int i = 0; i < 15; i++) {
            keyChars += Integer.toHexString(i);
            // keys gets a fresh random digit XORed with each index, so it differs on every call.
            keys += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream(hexData.length() / 2);
        // Two input characters make one byte: the first one's position in keyChars is shifted left
        // four bits and ORed with the second's, so "4a" gives 74; an odd-length input makes
        // charAt(i + 1) throw.
        for (int i = 0; i < hexData.length(); i += 2) {
            final int high = keyChars.indexOf(hexData.charAt(i)) << 4;
            final int low = keyChars.indexOf(hexData.charAt(i + 1));
            final int value = high | low;
            byteBuffer.write(value);
        }

        byte[] result = byteBuffer.toByteArray();

        String pool = "a";
        while (pool.length() > 0) {
            pool = "";
            if ("".length() == 0) {
                pool = "a";
            }
        }
        final int offset = pool.length();

        final int xorKeyLength = keys.length();

        for (int i = 0; i < offset; i++) {
            result[i] ^= keys.charAt(i % xorKeyLength);
        }

        int index = 0;
        for (; index < result.length; index = "".length() + 1) {
        }
        return new String(result);
    }
}
