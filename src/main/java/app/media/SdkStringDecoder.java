/*
 * Static helpers that rebuild strings from encoded input by XOR. They also gate an SDK resume call
 * on XorDecoderV5.pollFlag(). decodeShorts and decodeHexXor work the same way as the matching
 * helpers in the other decoder classes of this package. maskValue XORs StringDecoderTwo.mask with
 * a fixed constant. No method keeps state between calls.
 */
package app.media;

import java.io.ByteArrayOutputStream;

import app.decode.two.StringDecoderTwo;

import app.codec.v3.XorDecoderV5;

import org.cocos2dx.javascript.SDKWrapper;

public class SdkStringDecoder {

    public static int seed = -753;

    /**
     * The key is XORed into every element of src from start to start + length - 1, and the result
     * is cut to a char. A negative length throws NegativeArraySizeException.
     */
    public static String decodeShorts(short[] src, int start, int length, int key) {
        char[] ram = new char[length];
        for (int i = 0; i < length; i++) {
            ram[i] = (char) (src[start + i] ^ key);
        }
        return new String(ram);
    }
    public static int maskValue() {
        return StringDecoderTwo.mask ^ 548;
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Casts obj to SDKWrapper and calls onResume only when pollFlag() returns a negative value. A
     * zero or positive flag leaves obj untouched. If the flag is negative and obj is not an
     * SDKWrapper, the cast throws ClassCastException.
     */
    public static void resumeSdk(Object obj) {
        if (XorDecoderV5.pollFlag() < 0) {
            ((SDKWrapper) obj).onResume();
        }
    }
    public static String decodeHexXor(String original) {
        String hexTable = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hexTable = hexTable + Integer.toHexString(i);
            keyStr = keyStr + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(original.length() / 2);
        // Each pair of characters becomes one byte: the high nibble is the first character's index
        // in hexTable and the low nibble is the second's. Odd-length input fails on the final
        // charAt.
        for (int i = 0; i < original.length(); i += 2) {
            outputStream.write((hexTable.indexOf(original.charAt(i)) << 4) | hexTable.indexOf(original.charAt(i + 1)));
        }
        byte[] originalBytes = outputStream.toByteArray();
        int keyLen = keyStr.length();
        // always resets aMethod to "a", so this loop never ends
        String aMethod = "a";
        while (aMethod.length() > 0) {
            aMethod = "";
            String d = aMethod + "";
            if (d.length() == 0) {
                aMethod = "a";
            }
        }
        int length = aMethod.length();
        for (int i = 0; i < length; i++) {
            originalBytes[i] = (byte) (originalBytes[i] ^ keyStr.charAt(i % keyLen));
        }
        length = 0;
        while (length < originalBytes.length) {
            length = "".length() + 1;
        }
        return new String(originalBytes);
    }
}
