/*
 * Static string helpers with no shared state. xorShorts XORs a run of shorts with one key to
 * produce characters. maskedKey combines a constant with a field from another class. str reads its
 * input as pairs of characters forming bytes. hashOf passes through an object's hash code.
 */
package app.mraid;

import java.io.ByteArrayOutputStream;

import sg.bigo.ads.common.xorcodec._u6e0u6e3u6e5u6e3;

public class StringCodec {
    public static int seed = -604;

    /**
     * With count 0 the result is an empty string and the array is never read; otherwise indexes
     * offset to offset + count - 1 must exist.
     */
    public static String xorShorts(short[] shorts, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (shorts[offset + index] ^ key);
        }
        return new String(chars);
    }


    /**
     * Flips, in the value of _u6e0u6e3u6e5u6e3._ۨۤۡۢ, every bit that is set in 0xffffffb6, so the
     * result changes whenever that field does.
     */
    public static int maskedKey() {
        return 0xffffffb6 ^ _u6e0u6e3u6e5u6e3._ۨۤۡۢ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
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
        // Pairs are read high nibble first, and each pair yields one byte; for example, "1a" gives
        // 0x1a.
        for (int j = 0; j < encoded.length(); j += 2) {
            byteArrayOutputStream.write((hex.indexOf(encoded.charAt(j)) << 4) | hex.indexOf(encoded.charAt(j + 1)));
        }
        bytes = byteArrayOutputStream.toByteArray();

        int length = bytes.length;
        int keyLength = obfuscatedHex.length();
        // Any non-empty result fails here; only an empty input returns.
        while (length > 0) {
            bytes[-1] ^= obfuscatedHex.charAt(-1 % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }
}
