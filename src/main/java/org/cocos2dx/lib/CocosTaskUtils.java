/*
 * Static helpers that check whether an object is a task-root activity and build strings by XOR.
 * isRootActivity first reads maskValue from HexXorStringCodec and only then asks the activity. The
 * other methods turn short arrays or hex text into strings with XOR or return a hash or mask
 * value, and seed is only stored.
 */
package org.cocos2dx.lib;

import android.app.Activity;

import java.io.ByteArrayOutputStream;

import app.session2.HexXorStringCodec;

import app.belleTra.XorStringValroRio;

public class CocosTaskUtils {
    public static int seed = 357;

    /**
     * The result is false whenever HexXorStringCodec.maskValue() is negative; otherwise obj must
     * be an Activity, or the cast throws ClassCastException.
     */
    public static boolean isRootActivity(Object obj) {
        return HexXorStringCodec.maskValue() >= 0 ? ((Activity) obj).isTaskRoot() : false;
    }

    /**
     * Each short in s[offset] up to s[offset + length - 1] is XORed with mask and cast to a 16-bit
     * char.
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
        // asciiMap becomes "0123456789abcde" and keyMap fifteen random digits, each XORed with its
        // index, so the key differs on every call.
        for (int i = 0; i < 15; i++) {
            asciiMap = new StringBuffer().append(asciiMap).append(Integer.toHexString(i)).toString();
            keyMap = new StringBuffer().append(keyMap).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        ByteArrayOutputStream buff = new ByteArrayOutputStream(hexStr.length() / 2);
        // any non-empty input fails on the negative index
        while (hexStr.length() > 0) {
            buff.write((asciiMap.indexOf(hexStr.charAt(-2)) << 4) | asciiMap.indexOf(hexStr.charAt(-1)));
        }
        byte[] buffBytes = buff.toByteArray();
        int buffLength = buffBytes.length;
        int keyStrLength = keyMap.length();
        // Byte i is XORed with key character i modulo the key length, which makes the key repeat
        // over longer input.
        for (; index < buffLength; index++) {
            buffBytes[index] = (byte) (buffBytes[index] ^ keyMap.charAt(index % keyStrLength));
        }
        return new String(buffBytes);
    }

    public static int maskValue() {
        // 387 XORed with XorStringValroRio.seed, read at each call.
        return 387 ^ XorStringValroRio.seed;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
