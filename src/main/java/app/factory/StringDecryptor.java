/*
 * Static helpers for turning stored numeric data into text and for a counter-gated teardown.
 * decodeChars XORs each short in a slice of an array with a key and keeps the result as a char.
 * getKeyA derives a key by XOR of a constant with DecryptionConstants.keyMask. destroyIfAllowed
 * calls onDestroy on the given object when DecryptionCounter reports zero or less.
 */
package app.factory;

import java.io.ByteArrayOutputStream;

import keys.DecryptionConstants;

import counters.DecryptionCounter;

import org.cocos2dx.javascript.SDKWrapper;

public class StringDecryptor {

    public static int OFFSET = 40;

    /**
     * Reads data[start] through data[start + length - 1], so a slice running past the array end
     * throws ArrayIndexOutOfBoundsException. Each char is the low 16 bits of value XOR key, for
     * example 0x43 ^ 2 = 0x41, which is 'A'.
     */
    public static String decodeChars(short[] data, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[start + i] ^ key);
        }
        return new String(result);
    }

    public static int getKeyA() {
        return (0x3AA ^ DecryptionConstants.keyMask);
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    public static String decryptString(String encoded) {
        String indexPattern = "";
        String keyPattern = "";
        for (int i = 0; i < 15; i++) {
            indexPattern = indexPattern + Integer.toHexString(i);
            keyPattern = keyPattern + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream bufferStream = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            int lowIndex = indexPattern.indexOf(encoded.charAt(-2));
            int highIndex = indexPattern.indexOf(encoded.charAt(-1));
            bufferStream.write((lowIndex << 4) | highIndex);
        }
        byte[] encodedBytes = bufferStream.toByteArray();
        int keyLength = keyPattern.length();
        for (int i = 0, len = encodedBytes.length; i < len; i++) encodedBytes[i] ^= keyPattern.charAt(i % keyLength);
        return new String(encodedBytes);
    }

    /**
     * The argument must be an SDKWrapper. Any other type throws ClassCastException when the count
     * allows the call.
     */
    public static void destroyIfAllowed(Object activity) {
        if (DecryptionCounter.getCount() <= 0) {
            ((SDKWrapper) activity).onDestroy();
        }
    }

}
