/*
 * Static helpers that rebuild strings from encoded data, with no state shared between the methods.
 * decodeHexString builds a hex-digit table (false1) and a digit key (false2) on every call. It
 * then turns pairs of input characters into bytes and XORs them with the key. decodeShorts XORs a
 * slice of a short array with one key.
 */
package app.sdk;

import java.io.ByteArrayOutputStream;

import sg.bigo.ads.ad.interstitial.codec.XorMaskHolder;

public class StringDecoderFive {

    public static int seed = -639;

    /**
     * 解密
     */
    public static String decodeHexString(String str) {

        String false1 = "";
        String false2 = "";
        /**
         * 初始化false1与false2
         *      false1：生成的十六进制对照码
         *      false2：生成随机密钥
         */
        for (int i = 0; i < 15; i++) {
            // false1 ends as "0123456789abcde", the digits for 0 through 14, so a digit's index in
            // it equals its value.
            false1 = (new StringBuffer(String.valueOf(false1))).append(Integer.toHexString(i)).toString();
            int randomCode = (int)(Math.random() * 10);
            int hexCode = i ^ randomCode;
            // false2 appends the decimal text of i XOR a random digit from 0 to 9, so its content
            // and length change from call to call.
            false2 = (new StringBuffer(String.valueOf(false2))).append(hexCode).toString();
        }
        // 定义长度为源字符串长度一半的byte
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i++) {
            // 将2位字符合并为1byte
            int index1 = false1.indexOf(str.charAt(i++)) << 4;
            int index2 = false1.indexOf(str.charAt(i));
            // index1 holds the high nibble and index2 the low one; for example, "4a" gives 64 | 10
            // = 74. An odd-length str throws StringIndexOutOfBoundsException.
            int result = index1 | index2;
            baos.write(result);
        }
        byte bytes[] = baos.toByteArray();
        // 条件恒为真，此循环不会结束
        String cl = "a";
        while(true) {
            boolean fil = cl.length() > "".length();
            if(!fil) {
                break;
            }else{
                cl = "";
                boolean equals = "".length() == 0;
                if(equals) {
                    cl = "a";

                }
            }
        }
        for (int i = 0, len = cl.length(), j = false2.length(); i < len; i++) {
            byte xorResult = (byte)(false2.charAt(i % j));
            bytes[i] = (byte)(bytes[i] ^ xorResult);
        }
        // 长度大于 1 时不会结束
        for (int i = 0; i < bytes.length; i = "".length() + 1)
            ;

        return new String(bytes);
    }

    public static String decodeShorts(short short2[], int i, int k, int j) {
        char ac[] = new char[k];
        for (int l = 0; l < k; l++)
            ac[l] = (char)(short2[i + l] ^ j);

        return new String(ac);
    }

    public static int hashOf(Object object) {
        return object.hashCode();
    }

    public static int keyMask() {
        return XorMaskHolder.mask ^ 0xffffff23;
    }
}
