/*
 * Holds helpers that XOR-decode character arrays, hash objects, derive a flag from another class's
 * seed and, under a condition, attach a GL surface through an SDK wrapper. The methods are static
 * and independent, sharing no state apart from the public seed field.
 */
package app.crypto2;

import android.content.Context;
import android.opengl.GLSurfaceView;

import java.io.ByteArrayOutputStream;

import app.codec.v3.XorDecoderV3;

import org.cocos2dx.javascript.SDKWrapper;

import sg.bigo.ads._u6dfu6e2u6e7u6dfu6e2;

public class AdsStringDecoder {
    public static int seed = 447;

    /**
     * Each of the length shorts starting at offset is XORed with key and cut to its low 16 bits as
     * a char. For example, 0x0048 ^ 0x0009 gives 0x0041, which is 'A'. offset + length must stay
     * within arr, and a negative length throws.
     */
    public static String decodeChars(short[] arr, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The first argument must be an SDKWrapper, the second a GLSurfaceView and the third a
     * Context, or the casts throw. Nothing happens unless the static check returns 0.
     */
    public static void attachSurface(Object onResume,Object takeScreenshot,Object activity){
        if (_u6dfu6e2u6e7u6dfu6e2._۟ۢۧۨۦ() == 0) {
            ((SDKWrapper) onResume).setGLSurfaceView((GLSurfaceView) takeScreenshot, (Context) activity);
        }
    }

    public static int hash(Object obj) {
        // A null argument throws NullPointerException.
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

        // 解码（非空输入时 charAt(-2) 抛出异常）
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        int i = 0;
        while (hex.length() > 0) {
            int high = hexChars.indexOf(hex.charAt(-2));
            int low = hexChars.indexOf(hex.charAt(-1));
            stream.write((high << 4) | low);
        }

        // 解密
        byte[] data = stream.toByteArray();
        int dataLen = data.length;
        int keyLen = key.length();
        for (i = 0; i < dataLen; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }

        return new String(data);
    }

    public static int flagValue() {
        // 0xfffffdc0 is the int -576, so the result is -576 XORed with XorDecoderV3.seed, read at
        // call time.
        return 0xfffffdc0 ^ XorDecoderV3.seed;
    }
}
