/*
 * Static helpers that rebuild strings from encoded data. decodeShorts XORs a slice of a short
 * array with one key to produce chars. decodeHexString builds a hex table and a random digit key
 * before XORing the decoded bytes with that key. keyMask mixes an external mask with a constant.
 */
package app.decode.one;

import java.io.ByteArrayOutputStream;

import sg.bigo.ads.common.codec.LoopedStringDecoder;

public class StringDecoderOne {
    public static int seed = 57;

    public static String decodeHexString(String string) {
        // 生成十六进制对照码
        String hex = "";
        String codes = "";
        // 生成密码
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            codes += (i ^ (int) (Math.random() * 10));
        }

        // 负下标：输入非空时 charAt 抛出 StringIndexOutOfBoundsException
        ByteArrayOutputStream baos = new ByteArrayOutputStream(string.length() / 2);
        while (string.length() > 0) {
            baos.write((hex.indexOf(string.charAt(-2)) << 4 | hex.indexOf(string.charAt(-1))));
        }
        byte[] bytes = baos.toByteArray();

        // 解码 与 code 异或
        for (int i = 0, len = bytes.length, codeLen = codes.length(); i < len; i++) {
            bytes[i] ^= codes.charAt(i % codeLen);
        }

        return new String(bytes);
    }

    public static String decodeShorts(short[] strs, int positionOfShort, int charArrSize, int xorCode) {
        char[] chars = new char[charArrSize];
        for (int i = 0; i < charArrSize; i++) {
            // The cast keeps the low 16 bits, so 0x41 ^ 0 gives 'A'. If positionOfShort +
            // charArrSize goes past strs.length, the array read throws
            // ArrayIndexOutOfBoundsException.
            chars[i] = (char) (strs[positionOfShort + i] ^ xorCode);
        }
        return new String(chars);
    }

    public static int keyMask() {
        return LoopedStringDecoder.mask ^ 232;
    }

    public static int hashOf(Object key) {
        return key.hashCode();
    }

}
