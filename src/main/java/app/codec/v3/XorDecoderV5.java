/*
 * Holds static string-decoding helpers and a stop hook. decode XORs a short array slice with a
 * key. hexDecode parses hex pairs and XORs the bytes with random digits. stopWrapper forwards a
 * stop call to an SDKWrapper, but only while StopGate reports a positive value.
 */
package app.codec.v3;

import java.io.ByteArrayOutputStream;

import gate.StopGate;

import okhttp3.internal.publicsuffix._u6dfu6e7u6e1u6e6u6e1;

import org.cocos2dx.javascript.SDKWrapper;

public class XorDecoderV5 {

    public static int seed = -286;

    /**
     * e.g. with key 0x20, a buffer value of 0x61 becomes 0x41, the char 'A'; coord + length must
     * not exceed buffer.length.
     */
    public static String decode(short[] buffer, int coord, int length, int key) {
        char[] temp = new char[length];
        for (int i = 0; i < length; i++) {
            temp[i] = (char) (buffer[coord + i] ^ key);
        }
        return new String(temp);
    }

    public static int mask() {
        return 0xfffffee5 ^ _u6dfu6e7u6e1u6e6u6e1._ۤۥۤۦ;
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
            // Because each digit is XORed with the loop index i, values above 9 appear once i
            // reaches 10 and add two characters to rndStr.
            rndStr += ((int) (Math.random() * 10) ^ i);
        }

        // hexDigits is never empty here, so this loop never ends
        while (hexDigits.length() > 0) {

        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(toDecode.length() / 2);
        for (int i = 0; i < toDecode.length(); i += 2) {
            // Each pair yields one byte, high nibble first; "1f" is never produced from uppercase
            // input, since only lowercase digits are listed.
            bos.write((hexDigits.indexOf(toDecode.charAt(i)) << 4)
                    | hexDigits.indexOf(toDecode.charAt(i + 1)));
        }

        byte[] input = bos.toByteArray();

        for (int i = 0, j = input.length, rndKey = rndStr.length(); i < j; i++) {
            // Masking with 0xFF works on the unsigned byte value before the XOR and the cast back
            // to byte.
            input[i] = (byte) ((input[i] & 0xFF) ^ rndStr.charAt(i % rndKey));
        }
        return new String(input);
    }

    /**
     * recv must be an SDKWrapper, or the cast throws ClassCastException; with a StopGate value of
     * 0 or below nothing happens.
     */
    public static void stopWrapper(Object recv) {
        if (StopGate.value() > 0) {
            ((SDKWrapper) recv).onStop();
        }
    }
}
