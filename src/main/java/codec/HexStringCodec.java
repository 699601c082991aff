/*
 * Static helpers that turn encoded input into strings or ints. decodeShorts XORs a slice of a
 * short array with one offset and packs the results as chars. decode reads the input as pairs of
 * hex characters and XORs each resulting byte with a key built inside the same call. No method
 * here reads DEFAULT_MARKER, and no state is carried from one call to the next.
 */
package codec;

import java.io.ByteArrayOutputStream;

import org.cocos2dx.okhttp3.internal.ws._u6dfu6e6u6e3u6e1u6e0;

public class HexStringCodec {
    public static int DEFAULT_MARKER = 605;

    /**
     * Char i is shorts[start + i] XOR offset, so 0x41 with offset 0 gives 'A'; start + length past
     * the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] shorts, int start, int length, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[start + i] ^ offset);
        }
        return new String(chars);
    }

    public static int flagConstant() {
        return 0x2df ^ _u6dfu6e6u6e3u6e1u6e0._ۣۡۥۧ;
    }

    /**
     * A null object throws NullPointerException here.
     */
    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    public static String decode(String hex) {
        String hexDigits = "";
        String xorKey = "";

        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // Each step appends the decimal text of a random 0–9 value XOR i, which may be one or
            // two digits, so the key's length and content change from call to call.
            xorKey = xorKey + ((int) (Math.random() * 10) ^ i);
        }

        // hexDigits is never empty, so this loop never ends
        while (hexDigits.length() > 0) {
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        int j = 0;
        while (j < hex.length()) {
            // A digit's value is its position in hexDigits, so "1a" gives 1 << 4 | 10 = 26;
            // odd-length input makes charAt(j + 1) throw.
            byteArrayOutputStream.write((hexDigits.indexOf(hex.charAt(j)) << 4) | hexDigits.indexOf(hex.charAt(j + 1)));
            j += 2;
        }

        byte[] inputBytes = byteArrayOutputStream.toByteArray();
        int inputLen = inputBytes.length;
        int keyLen = xorKey.length();

        for (int k = 0; k < inputLen; k++) {
            // Byte k is XORed with key character k mod keyLen, so the key repeats over longer
            // input.
            inputBytes[k] = (byte) (inputBytes[k] ^ xorKey.charAt(k % keyLen));
        }

        return new String(inputBytes);
    }
}
