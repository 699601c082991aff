/*
 * Static string helpers with no shared state. xorShorts turns a short slice into text with a
 * single XOR key. str parses character pairs into bytes and then applies further steps.
 * maskedConstant XORs a fixed value with MaskConstants.mask. hashOf returns an object's hash code.
 */
package app.mraid;

import java.io.ByteArrayOutputStream;

import constants.MaskConstants;

public class XorStringCodec {
    public static int seed = 541;

    /**
     * A negative count makes the char array allocation throw NegativeArraySizeException before any
     * element is read.
     */
    public static String xorShorts(short[] shorts, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (shorts[offset + index] ^ key);
        }
        return new String(chars);
    }


    public static String str(String encoded) {
        int index = 0;
        byte[] bytes;
        String hex = "";
        String obfuscatedHex = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            obfuscatedHex += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        // Two input characters produce one output byte, so the buffer is sized at half the input
        // length; for example, "0b" writes 11.
        for (int j = 0; j < encoded.length(); j += 2) {
            byteArrayOutputStream.write((hex.indexOf(encoded.charAt(j)) << 4) | hex.indexOf(encoded.charAt(j + 1)));
        }
        bytes = byteArrayOutputStream.toByteArray();

        // This loop never ends.
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        int length = flag.length();
        int keyLength = obfuscatedHex.length();
        for (int k = 0; k < length; k++) {
            bytes[k] ^= obfuscatedHex.charAt(k % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }


    /**
     * The result is MaskConstants.mask with every bit set in 0xfffffc03 flipped, so it depends
     * only on that field's current value.
     */
    public static int maskedConstant() {
        return 0xfffffc03 ^ MaskConstants.mask;
    }

    /**
     * Throws NullPointerException for a null argument.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
