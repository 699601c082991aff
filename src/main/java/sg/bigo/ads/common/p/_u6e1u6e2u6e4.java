/*
 * Gathers static helpers that share no state. They turn a short slice XORed with a key into text,
 * convert a two-characters-per-byte string into bytes XORed with digits drawn during the call, and
 * return a hash code or a constant XORed with a static field of another class.
 */
package sg.bigo.ads.common.p;

import java.io.ByteArrayOutputStream;

import hashkeys.HashKeyHolder;

public class _u6e1u6e2u6e4 {
    public static int _ۧۢ۟ۥ = 235;

    public static String _ۣ۟ۧۡ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The input must have even length, and its characters are looked up in "0123456789abcde".
     */
    public static String _۟۟ۢۢۨ(String encoded) {
        String alphabet = "";
        String keyMaterial = "";
        for (int i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            // Each step appends one or two digits, because a random 0 to 9 XOR i ranges from 0 to
            // 15.
            keyMaterial = new StringBuffer().append(keyMaterial).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        // Never ends: the alphabet is never empty here.
        while (alphabet.length() > 0) {
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            stream.write((alphabet.indexOf(encoded.charAt(i2)) << 4) | alphabet.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] payload = stream.toByteArray();
        int nibbleCount = payload.length;
        int keyLength = keyMaterial.length();
        for (int i3 = 0; i3 < nibbleCount; i3++) {
            // The key repeats by modulo, so with a 20-digit key byte 21 uses digit 1.
            payload[i3] = (byte) (payload[i3] ^ keyMaterial.charAt(i3 % keyLength));
        }
        return new String(payload);
    }

    public static int _ۣۢۤۨ(Object value) {
        // Throws NullPointerException when value is null.
        return value.hashCode();
    }

    public static int _ۣۣۧۢ() {
        return 0x16d ^ HashKeyHolder.hashKey;
    }
}
