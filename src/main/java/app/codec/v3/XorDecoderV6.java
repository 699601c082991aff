/*
 * Decodes strings with static helpers that keep no shared state. decode XORs a region of a short
 * array with a key, while hexDecode converts hex pairs to bytes and XORs them with a digit string
 * rebuilt on each call.
 */
package app.codec.v3;

import java.io.ByteArrayOutputStream;

import sg.bigo.ads.common.bytecodec._u6e0u6e8u6e0u6e0;

public class XorDecoderV6 {

    public static int seed = -205;

    /**
     * Negative length throws NegativeArraySizeException; each result char is the low 16 bits of
     * buffer[coord + i] ^ key.
     */
    public static String decode(short[] buffer, int coord, int length, int key) {
        char[] temp = new char[length];
        for (int i = 0; i < length; i++) {
            temp[i] = (char) (buffer[coord + i] ^ key);
        }
        return new String(temp);
    }

    /**
     * Combines a fixed constant with the imported class's static field, re-read every time this
     * runs.
     */
    public static int mask() {
        return 0xfffffe6b ^ _u6e0u6e8u6e0u6e0._۟۠ۤ۟ۥ;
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

        for (int i = 0; i < 0x0F; i++) {
            hexDigits += Integer.toHexString(i);
            // rndStr gets one random digit XOR i per pass; e.g. digit 3 at i = 12 appends "15".
            rndStr += ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(toDecode.length() / 2);
        for (int i = 0; i < toDecode.length(); i += 2) {
            // Two characters form one byte: "4a" gives (4 << 4) | 10 = 74.
            bos.write((hexDigits.indexOf(toDecode.charAt(i)) << 4)
                    | hexDigits.indexOf(toDecode.charAt(i + 1)));
        }

        byte[] input = bos.toByteArray();

        for (int i = 0, j = input.length, rndKey = rndStr.length(); i < j; i++) {
            // Character i mod rndKey of rndStr is XORed into byte i, cycling through rndStr for
            // long input.
            input[i] = (byte) ((input[i] & 0xFF) ^ rndStr.charAt(i % rndKey));
        }

        // the counter is set back to 1 on every pass
        for (int pos = 0; pos < input.length; pos = "".length() + 1) {
        }

        return new String(input);
    }
}
