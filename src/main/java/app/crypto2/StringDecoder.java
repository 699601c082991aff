/*
 * Offers static helpers: XOR-decoding of short arrays into strings, identity hashing, hex decoding
 * into XORed bytes, and a flag computed from another class's static field. Apart from the public
 * seed, no state is shared between them.
 */
package app.crypto2;

import java.io.ByteArrayOutputStream;

import org.cocos2dx.okhttp3.internal.ws._u6dfu6e6u6e6u6e2u6e4;

public class StringDecoder {
    public static int seed = -390;

    /**
     * Each short from offset onward is XORed with key and cut to a 16-bit char. For example,
     * 0x0070 ^ 0x0003 gives 0x0073. Reading past the end of arr throws.
     */
    public static String decodeChars(short[] arr, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hash(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static String decode(String hex) {
        // 动态生成 hex chars 和 key
        String hexChars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            key += (int)(Math.random() * 10) ^ i;
        }

        // 解码
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        // Each pass turns two hex characters into one byte, high nibble first. For example, "4a"
        // gives (4 << 4) | 10 = 74. An odd-length input throws once charAt(i + 1) runs past the
        // end.
        for (int i = 0; i < hex.length(); i += 2) {
            int high = hexChars.indexOf(hex.charAt(i));
            int low = hexChars.indexOf(hex.charAt(i + 1));
            stream.write((high << 4) | low);
        }

        // 解密
        byte[] data = stream.toByteArray();
        // 此循环永不退出
        String guard = "a";
        while (guard.length() > 0) {
            guard = "";
            if ("".length() == 0) {
                guard = "a";
            }
        }
        int limit = guard.length();
        int keyLen = key.length();
        for (int i = 0; i < limit; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        // 数据长度大于 1 时此循环不会结束
        int index = 0;
        for (; index < data.length; index = "".length() + 1) {
        }

        return new String(data);
    }

    public static int flagValue() {
        // 0x1d1 is 465, and the result is 465 XORed with that static field's current value.
        return 0x1d1 ^ _u6dfu6e6u6e6u6e2u6e4.ۥۢ۠ۡ;
    }
}
