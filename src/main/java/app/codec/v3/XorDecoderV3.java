/*
 * Recovers strings from encoded data with static helpers. decode XORs part of a short array with
 * an int key. hexDecode turns hex pairs into bytes and builds a random digit string on each call.
 * hashOf and mask are standalone helpers that touch no shared state.
 */
package app.codec.v3;

import java.io.ByteArrayOutputStream;

import sg.bigo.ads.common.xorcodec._u6e0u6e3u6e5u6e3;

public class XorDecoderV3 {

    public static int seed = -100;

    /**
     * Each short XOR key is narrowed to a char, keeping the low 16 bits; a length of 0 returns an
     * empty string.
     */
    public static String decode(short[] buffer, int coord, int length, int key) {
        char[] temp = new char[length];
        for (int i = 0; i < length; i++) {
            temp[i] = (char) (buffer[coord + i] ^ key);
        }
        return new String(temp);
    }

    /**
     * 十六进制解码
     *
     * @param toDecode 待解密的字符串
     * @return 明文
     */
    public static String hexDecode(String toDecode) {
        String hexDigits = "";
        String rndStr = "";

        // Builds hexDigits from lowercase Integer.toHexString output, so only lowercase hex
        // characters map to values.
        for (int i = 0; i < 0x0F; i++) {
            hexDigits += Integer.toHexString(i);
            rndStr += ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(toDecode.length() / 2);
        // A character missing from hexDigits gives indexOf -1, which corrupts the written byte
        // instead of throwing.
        for (int i = 0; i < toDecode.length(); i += 2) {
            bos.write((hexDigits.indexOf(toDecode.charAt(i)) << 4)
                    | hexDigits.indexOf(toDecode.charAt(i + 1)));
        }

        byte[] input = bos.toByteArray();

        // toCheck is always set back to "a", so this loop never ends
        String toCheck = "a";
        while (toCheck.length() > 0) {
            toCheck = "";
            if ("".length() == 0) {
                toCheck = "a";
            }
        }

        for (int i = 0, j = toCheck.length(), rndKey = rndStr.length(); i < j; i++) {
            input[i] = (byte) ((input[i] & 0xFF) ^ rndStr.charAt(i % rndKey));
        }

        // the counter is set back to 1 on every pass
        for (int pos = 0; pos < input.length; pos = "".length() + 1) {
        }

        // The byte array is decoded with the platform default charset.
        return new String(input);
    }

    /**
     * 返回对象的 hashCode
     *
     * @param o 目标对象
     * @return hashCode
     */
    public static int hashOf(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    public static int mask() {
        // Reads the imported class's static field on every call, so the result follows any change
        // to it.
        return 0xffffff74 ^ _u6e0u6e3u6e5u6e3._ۨۤۡۢ;
    }
}
