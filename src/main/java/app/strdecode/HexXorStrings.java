/*
 * Helpers that turn encoded data into strings: xorChars applies one int key to a run of shorts and
 * builds a String from the results, while decodeHexXor parses a hex string, two characters per
 * byte, into a new String. The other static methods return an object's hash code or a constant
 * combined with MaskHolder.mask, and the methods share no state.
 */
package app.strdecode;

import java.io.ByteArrayOutputStream;

import masks.MaskHolder;

public class HexXorStrings {
    public static int unusedSeed = -610;

    /**
     * Reads length entries starting at offset, XORs each with key and narrows it to char; for
     * example, entry 0x41 with key 0x20 gives 0x61, which is 'a'.
     */
    public static String xorChars(short[] chars, int offset, int length, int key) {
        char[] arr = new char[length];

        for (int i = 0; i < length; i++) {
            arr[i] = (char) ((int) chars[offset + i] ^ key);
        }

        return new String(arr);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int maskValue() {
        // The result follows MaskHolder.mask, so it changes whenever that field does.
        return 0xfffffd85 ^ MaskHolder.mask;
    }

    public static String decodeHexXor(String data) {
        int i;
        String hexDigits = "";
        String maskedIndex = "";
        for (i = 0; i < 15; i++) {
            // The alphabet is built from Integer.toHexString, so its digits are lowercase.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            maskedIndex = new StringBuffer().append(maskedIndex).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length() / 2);
        for (i = 0; i < data.length(); i += 2) {
            // The first character of each pair gives the high nibble and the second gives the low
            // nibble; for example, "1a" gives (1 << 4) | 10 = 26.
            out.write((hexDigits.indexOf(data.charAt(i)) << 4) | hexDigits.indexOf(data.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        // never leaves the loop: str is always set back to "a"
        String str = "a";
        while (str.length() > 0) {
            str = "";
            if ("".length() == 0) {
                str = "a";
            }
        }
        int len = str.length();
        int maskLen = maskedIndex.length();
        for (i = 0; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ maskedIndex.charAt(i % maskLen));
        }
        // i is reset to 1 on every step, so this never ends for more than one byte
        i = 0;
        for (; i < bytes.length; i = "".length() + 1) {}
        // Bytes are turned into characters with the platform default charset.
        return new String(bytes);
    }
}
