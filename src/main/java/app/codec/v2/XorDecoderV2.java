/*
 * Turns encoded data back into strings through static helpers that share no state. decode XORs a
 * slice of a short array with a key, and hexDecode parses hex pairs into bytes before XORing them
 * with digits generated on each call.
 */
package app.codec.v2;

import java.io.ByteArrayOutputStream;

import sg.bigo.ads.common.hexcodec._u6e8u6e0u6dfu6e7;

public class XorDecoderV2 {

    public static int seed = 735;

    /**
     * Reads buffer[coord] through buffer[coord + length - 1], so that range must lie inside the
     * array; e.g. 0x41 ^ 0x01 gives '@'.
     */
    public static String decode(short[] buffer, int coord, int length, int key) {
        char[] temp = new char[length];
        for (int i = 0; i < length; i++) {
            temp[i] = (char) (buffer[coord + i] ^ key);
        }
        return new String(temp);
    }

    public static int mask() {
        return 0x3c3 ^ _u6e8u6e0u6dfu6e7._ۧۢۨۦ;
    }

    /**
     * 返回对象的 hashCode
     *
     * @param o 目标对象
     * @return hashCode
     */
    public static int hashOf(Object o) {
        return o.hashCode();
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

        // Each entry is a random digit 0 to 9 XORed with i and appended in decimal, so an entry
        // takes one or two characters.
        for (int i = 0; i < 0x0F; i++) {
            hexDigits += Integer.toHexString(i);
            rndStr += ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(toDecode.length() / 2);
        // Consumes two characters per byte, so toDecode needs an even length; e.g. "4a" becomes (4
        // << 4) | 10 = 74.
        for (int i = 0; i < toDecode.length(); i += 2) {
            bos.write((hexDigits.indexOf(toDecode.charAt(i)) << 4)
                    | hexDigits.indexOf(toDecode.charAt(i + 1)));
        }

        byte[] input = bos.toByteArray();

        for (int i = 0, j = input.length, rndKey = rndStr.length(); i < j; i++) {
            input[i] = (byte) ((input[i] & 0xFF) ^ rndStr.charAt(i % rndKey));
        }

        // the counter is set back to 1 on every pass
        for (int pos = 0; pos < input.length; pos = "".length() + 1) {
        }

        return new String(input);
    }
}
