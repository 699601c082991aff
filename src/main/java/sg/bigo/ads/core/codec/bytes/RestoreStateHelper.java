/*
 * Decoding helpers like those in the sibling classes, plus restoreState. That method forwards a
 * saved Bundle to SDKWrapper.onRestoreInstanceState, but only when XorKeyHolderE.getKey() returns
 * a negative value. getMask XORs a constant with StringDecoderOne.seed.
 */
package sg.bigo.ads.core.codec.bytes;

import android.os.Bundle;

import java.io.ByteArrayOutputStream;

import app.decode.one.StringDecoderOne;

import keys.XorKeyHolderE;

import org.cocos2dx.javascript.SDKWrapper;

public class RestoreStateHelper {
    public static int marker = -1;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getMask() {
        // Reading StringDecoderOne.seed triggers that class's static initialization the first time
        // this runs.
        return -261 ^ StringDecoderOne.seed;
    }

    public static String decodeChars(short[] chars, int offset, int count, int key) {
        char[] res = new char[count];
        for (int i = 0; i < count; i++) {
            res[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(res);
    }

    public static String decode(String s) {
        String keyChars = "";
        String hexChars = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2)
            baos.write((hexChars.indexOf(s.charAt(i)) << 4) | hexChars.indexOf(s.charAt(i + 1)));
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = keyChars.length();
        for (int i = 0; i < len; i++)
            bytes[i] ^= keyChars.charAt(i % keyLen);
        // Never exits once bytes has two or more entries
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);

    }

    /**
     * Both arguments are typed Object and cast only inside the branch. A ctx that is not an
     * SDKWrapper, or a bundle that is not a Bundle, throws ClassCastException only when getKey()
     * is negative; otherwise the call does nothing.
     */
    public static void restoreState(Object ctx, Object bundle) {
        if (XorKeyHolderE.getKey() < 0)
            ((SDKWrapper) ctx).onRestoreInstanceState((Bundle) bundle);
    }
}
