/*
 * Static string helpers with no shared state. xorShorts rebuilds text from a slice of a short
 * array and one key. str turns pairs of characters into bytes before transforming them. The
 * remaining methods return a masked constant or an object's hash code.
 */
package app.mraid;

import java.io.ByteArrayOutputStream;

import app.decode.two.StringDecoderTwo;

/**
 * short 数组方式混淆的字符串解码工具类。
 */
public class ShortStringCodec {
    public static int seed = -890;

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
        // Each two characters become one byte: the first one's position in hex gives the high four
        // bits and the second one's position gives the low four; an odd-length input throws at
        // charAt(j + 1).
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

    /**
     * Each char is shorts[offset + index] XOR key, kept to its low 16 bits; for example, 0x41 with
     * key 0x01 gives 0x40, '@'. offset + count must stay within the array, or it throws.
     */
    public static String xorShorts(short[] shorts, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (shorts[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int maskedMagic() {
        return 0x154 ^ StringDecoderTwo.magic;
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
