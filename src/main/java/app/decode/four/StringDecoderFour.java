/*
 * Static helpers that rebuild strings from encoded data, with no state shared between the methods.
 * decodeHexString turns pairs of hex digits into bytes and XORs them with a digit key that it
 * builds on every call. decodeShorts XORs a slice of a short array with one key to produce chars.
 */
package app.decode.four;

import java.io.ByteArrayOutputStream;

import app.logging.XorHexCodec;

public class StringDecoderFour{
    public static int seed = -58;
    public static int keyMask() {
        return XorHexCodec.mask ^ 181;
    }

    public static String decodeHexString(String str) {
        // 生成十六进制对照码
        String hex = "";
        String codes = "";
        for (int i = 0; i < 15; i++) {
            hex = (new StringBuffer(String.valueOf(hex))).append(Integer.toHexString(i)).toString();
            codes = (new StringBuffer(String.valueOf(codes))).append(i ^ (int) (Math.random() * 10)).toString();
        }
        // 2位生成 1 byte
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i++)
            baos.write(hex.indexOf(str.charAt(i++)) << 4 | hex.indexOf(str.charAt(i)));
        byte bytes[] = baos.toByteArray();
        for (int i = 0, len = bytes.length, codeLen = codes.length(); i < len; i++)
            bytes[i] ^= codes.charAt(i % codeLen);
        // 长度大于 1 时不会结束
        for (int i = 0; i < bytes.length; i = "".length() + 1)
            ;
        return new String(bytes);
    }

    public static String decodeShorts(short strs[], int positionOfShort, int charArrSize, int xorCode) {
        char chars[] = new char[charArrSize];
        for (int i = 0; i < charArrSize; i++)
            chars[i] = (char) (strs[positionOfShort + i] ^ xorCode);

        return new String(chars);
    }

    public static int hashOf(Object key) {
        return key.hashCode();
    }
}
