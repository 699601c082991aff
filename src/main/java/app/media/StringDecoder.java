/*
 * Static helpers that rebuild strings from encoded input. decodeHexXor parses pairs of hex digits
 * into bytes and XORs each byte with a character of a generated key string, cycling through it.
 * decodeShorts XORs a short slice with a single key. maskValue XORs XorStringCodec.xorKey with a
 * fixed constant.
 */
package app.media;

import java.io.ByteArrayOutputStream;

import app.mraid.XorStringCodec;

public class StringDecoder {

    public static int seed = 980;

    public static String decodeHexXor(String original) {
        String hexTable = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hexTable = hexTable + Integer.toHexString(i);
            keyStr = keyStr + (i ^ (int) (Math.random() * 10));
        }
        // hexTable always holds 15 digits here, so this loop never ends
        while (hexTable.length() > 0) {
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(original.length() / 2);
        for (int i = 0; i < original.length(); i += 2) {
            outputStream.write((hexTable.indexOf(original.charAt(i)) << 4) | hexTable.indexOf(original.charAt(i + 1)));
        }
        byte[] originalBytes = outputStream.toByteArray();
        int keyLen = keyStr.length();
        // The key repeats through i % keyLen, so byte 15 uses key character 0 again, because
        // keyStr holds one character per loop pass above.
        for (int i = 0; i < originalBytes.length; i++) {
            originalBytes[i] = (byte) (originalBytes[i] ^ keyStr.charAt(i % keyLen));
        }
        return new String(originalBytes);
    }

    public static int maskValue() {
        return XorStringCodec.xorKey ^ 0x8c;
    }

    /**
     * Output length equals length, and src must hold at least start + length elements.
     */
    public static String decodeShorts(short[] src, int start, int length, int key) {
        char[] ram = new char[length];
        for (int i = 0; i < length; i++) {
            ram[i] = (char) (src[start + i] ^ key);
        }
        return new String(ram);
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

}
