/*
 * Static helpers that rebuild strings from encoded data, in the same shape as HexXorStrings. The
 * difference is that computeSeed starts from SeedSource.value and XORs it with its own constant.
 */
package helpers;

import java.io.ByteArrayOutputStream;

import seeds.SeedSource;

public class HexXorStringsAlt {

    public static int seed = 861;

    /**
     * Each of the len values from offset on becomes k XOR value, cut to a 16-bit char.
     */
    public static String xorChars(short[] c, int offset, int len, int k) {
        char[] r = new char[len];
        for (int i = 0; i < len; i++) {
            r[i] = (char)(k ^ c[offset + i]);
        }
        return new String(r);
    }

    public static int computeSeed() {
        int key = SeedSource.value;
        return key ^ 0x1b8;
    }
    public static int hashOf(Object o) {
        return o.hashCode();
    }
    public static String unscramble(String str) {
        String key = "", hex = "";
        int i = 0;
        while (i < 15) { hex += Integer.toHexString(i); key += (i ^ (int)(Math.random()*10)); i++; }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        // The two characters of each pair form the high and low nibbles of one byte, looked up by
        // their position in hex.
        for (i = 0; i < str.length(); i += 2)
            baos.write((hex.indexOf(str.charAt(i)) << 4
                    | hex.indexOf(str.charAt(i+1))));
        byte[] bs = baos.toByteArray();
        int numBytes = bs.length;
        int keyLen   = key.length();
        // Any non-empty input fails here with ArrayIndexOutOfBoundsException.
        while (numBytes > 0) {
            bs[-1] ^= key.charAt(-1 % keyLen);
        }
        for (i = 0; i < bs.length; i = "".length() + 1) {}
        // Bytes are decoded with the platform default charset.
        return new String(bs);
    }
}
