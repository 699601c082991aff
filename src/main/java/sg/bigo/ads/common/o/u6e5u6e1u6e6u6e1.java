/*
 * Collects stateless static methods. One XORs a short-array slice with a key to make a String. One
 * decodes a paired-character string into bytes and mixes in a digit sequence created on each call.
 * The remaining two return a value's hash code or a constant XOR a static field elsewhere.
 */
package sg.bigo.ads.common.o;

import java.io.ByteArrayOutputStream;

import gate.StopGate;

public class u6e5u6e1u6e6u6e1 {
    public static int _۟ۡۨ۠ۢ = -784;

    /**
     * The result is always exactly length characters, and reading reaches data[offset + length -
     * 1].
     */
    public static String _۟۠۟ۤۤ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟۠۠ۡۨ() {
        return 0xfffffcf6 ^ StopGate.gateKey;
    }

    public static int _ۣۣ۟ۧۢ(Object value) {
        return value.hashCode();
    }

    public static String _ۨۥۡۦ(String encoded) {
        int index = 0;
        String alphabet = "";
        String keyMaterial = "";
        for (int i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            keyMaterial = new StringBuffer().append(keyMaterial).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        // The stream is sized to half the input length, one byte per character pair.
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            stream.write((alphabet.indexOf(encoded.charAt(i2)) << 4) | alphabet.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] payload = stream.toByteArray();
        // Never ends: the marker is always set back to "a".
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            marker = marker + ("".length() == 0 ? "a" : marker);
        }
        // nibbleCount is read from marker's length rather than from payload's.
        int nibbleCount = marker.length();
        int keyLength = keyMaterial.length();
        for (int i3 = 0; i3 < nibbleCount; i3++) {
            payload[i3] = (byte) (payload[i3] ^ keyMaterial.charAt(i3 % keyLength));
        }
        // The loop variable only takes the values 0 and 1, so it exits only when the payload has
        // at most one byte.
        for (; index < payload.length; index = "".length() + 1) {
        }
        return new String(payload);
    }
}
