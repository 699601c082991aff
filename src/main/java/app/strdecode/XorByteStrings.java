/*
 * Converts encoded data into strings: xorChars XORs a run of shorts with a key, decodeXor parses
 * hex pairs into bytes and XORs each byte with a character of a digit string, maskValue combines a
 * constant with a static field of the imported class, and hashOf returns the argument's hash code.
 */
package app.strdecode;

import java.io.ByteArrayOutputStream;

import sg.bigo.ads.common.e._u6dfu6e2u6e2u6e6u6e8;

public class XorByteStrings {
    public static int unusedSeed = 940;

    /**
     * If off plus length runs past the end of the array, an ArrayIndexOutOfBoundsException is
     * thrown.
     */
    public static String xorChars(short[] chars, int off, int length, int key) {
        char[] arr = new char[length];

        for (int i = 0; i < length; i++) {
            arr[i] = (char) ((int) chars[off + i] ^ key);
        }

        return new String(arr);
    }

    public static String decodeXor(String data) {
        int i;
        String hexDigits = "";
        String maskedIndex = "";
        for (i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            maskedIndex = new StringBuffer().append(maskedIndex).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        // never leaves the loop: hexDigits is not empty
        while (hexDigits.length() > 0) {}
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length() / 2);
        for (i = 0; i < data.length(); i += 2) {
            // Input of odd length throws StringIndexOutOfBoundsException when charAt(i + 1) is
            // read on the last pair.
            out.write((hexDigits.indexOf(data.charAt(i)) << 4) | hexDigits.indexOf(data.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int len=bytes.length;
        int maskLen = maskedIndex.length();
        for (i = 0; i < len; i++) {
            // Because the index wraps with i % maskLen, inputs longer than the mask reuse it from
            // its start.
            bytes[i] = (byte) (bytes[i] ^ maskedIndex.charAt(i % maskLen));
        }
        return new String(bytes);
    }

    public static int maskValue() {
        return 0xffffff1e ^ _u6dfu6e2u6e2u6e6u6e8.ۦۣۢ۟;
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }
}
