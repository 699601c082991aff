/*
 * Holds static helpers that share no state. One rebuilds text by XORing a slice of a short array
 * with a key. One parses a string of two characters per byte and XORs each byte with a digit
 * string built at call time. The others return a value's hash code or a constant XOR another
 * class's static field.
 */
package sg.bigo.ads.common.h;

import java.io.ByteArrayOutputStream;

import sg.bigo.ads.core.codec.legacy._u6dfu6e5u6e8u6e2u6e5;

public class _u6e4u6e2u6e5u6e3 {
    public static int _۟ۢۢۦۤ = -980;

    public static String _ۧۥۡۥ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۢۤۧ۟() {
        return 0xfffffc5d ^ _u6dfu6e5u6e8u6e2u6e5._ۣۨ۟ۢ;
    }

    public static int _۟ۧ۟۟ۢ(Object value) {
        return value.hashCode();
    }

    public static String ۥۡۡ۠(String encoded) {
        int index = 0;
        String alphabet = "";
        String keyMaterial = "";
        for (int i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            // Each pass appends a random 0 to 9 XOR i, a value from 0 to 15, so one or two digits.
            // The alphabet ends up as "0123456789abcde".
            keyMaterial = new StringBuffer().append(keyMaterial).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            // A pair becomes (high index << 4) | low index, so "1a" gives 26. An odd-length input
            // throws when the missing second character is read.
            stream.write((alphabet.indexOf(encoded.charAt(i2)) << 4) | alphabet.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] payload = stream.toByteArray();
        int nibbleCount = payload.length;
        int keyLength = keyMaterial.length();
        for (int i3 = 0; i3 < nibbleCount; i3++) {
            payload[i3] = (byte) (payload[i3] ^ keyMaterial.charAt(i3 % keyLength));
        }
        // Never ends once the payload holds two or more bytes.
        for (; index < payload.length; index = "".length() + 1) {
        }
        return new String(payload);
    }
}
