/*
 * Static helpers that build strings by XOR: one maps a slice of a short array through a mask, the
 * other turns hex text into bytes and XORs them with a digit key made fresh on each call. The
 * remaining members pass through an object's hash code or XOR a constant with a static field of
 * another class; none of the methods share state, and seed is only stored here.
 */
package org.chromium.net;

import java.io.ByteArrayOutputStream;

import sg.bigo.ads.common.text._u6e7u6e5u6e3u6e6;

public class NetStringDecoder {
    public static int seed = 799;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Each short is XORed with mask and cast to char, which keeps the low 16 bits; for example
     * 0x44 ^ 0x05 gives 0x41, 'A'. offset + length must stay within s.
     */
    public static String xorShortsToString(short[] s, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (s[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static String hexXorDecode(String hexStr) {
        int index = 0;
        String asciiMap = "";
        String keyMap = "";
        // After 15 passes asciiMap is "0123456789abcde", so indexOf gives a digit's value; keyMap
        // gets each random digit 0 to 9 XORed with i and appended as decimal text, so it differs
        // from call to call.
        for (int i = 0; i < 15; i++) {
            asciiMap = new StringBuffer().append(asciiMap).append(Integer.toHexString(i)).toString();
            keyMap = new StringBuffer().append(keyMap).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        ByteArrayOutputStream buff = new ByteArrayOutputStream(hexStr.length() / 2);
        for (int i2 = 0; i2 < hexStr.length(); i2 += 2) {
            // Each pair of characters becomes one byte, for example "4a" gives (4 << 4) | 10 = 74.
            // An odd-length input makes charAt(i2 + 1) throw StringIndexOutOfBoundsException, and
            // a character outside the map gives -1 from indexOf.
            buff.write((asciiMap.indexOf(hexStr.charAt(i2)) << 4) | asciiMap.indexOf(hexStr.charAt(i2 + 1)));
        }
        byte[] buffBytes = buff.toByteArray();
        String marker = "a";
        // never exits: the marker is set back to "a" on every pass
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int buffLength = marker.length();
        int keyStrLength = keyMap.length();
        for (int i3 = 0; i3 < buffLength; i3++) {
            buffBytes[i3] = (byte) (buffBytes[i3] ^ keyMap.charAt(i3 % keyStrLength));
        }
        for (; index < buffBytes.length; index = "".length() + 1) {
        }
        return new String(buffBytes);
    }

    public static int maskValue() {
        return 644 ^ _u6e7u6e5u6e3u6e6._ۡۧۢۧ;
    }
}
