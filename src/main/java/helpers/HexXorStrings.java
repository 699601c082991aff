/*
 * Static helpers that rebuild strings from encoded data. xorChars XORs a span of shorts with a
 * key, computeSeed derives an int from KeySource.value, and unscramble reads a hex string two
 * characters per byte.
 */
package helpers;

import java.io.ByteArrayOutputStream;

import keys.KeySource;

public class HexXorStrings {

    public static int seed = 154;

    /**
     * Reads len values from offset on; each becomes k XOR value cut to a 16-bit char. An offset +
     * len past the array's end throws ArrayIndexOutOfBoundsException.
     */
    public static String xorChars(short[] c, int offset, int len, int k) {
        char[] r = new char[len];
        for (int i = 0; i < len; i++) {
            r[i] = (char)(k ^ c[offset + i]);
        }
        return new String(r);
    }

    public static int computeSeed() {
        int key = KeySource.value;
        return key ^ 0x229;
    }
    public static int hashOf(Object o) {
        // Throws NullPointerException for a null argument.
        return o.hashCode();
    }
    public static String unscramble(String str) {
        String key = "", hex = "";
        int i = 0;
        // hex gets the digits for 0 through 14, so a character's position in hex is its nibble
        // value.
        while (i < 15) { hex += Integer.toHexString(i); key += (i ^ (int)(Math.random()*10)); i++; }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        // Each pair gives one byte, with the first character as the high nibble; "1a" gives 1 << 4
        // | 10 = 26. Odd-length input throws StringIndexOutOfBoundsException on charAt(i + 1).
        for (i = 0; i < str.length(); i += 2)
            baos.write((hex.indexOf(str.charAt(i)) << 4
                    | hex.indexOf(str.charAt(i+1))));
        byte[] bs = baos.toByteArray();
        // Spins forever: the marker is reset to "a" on every pass.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {marker = "a";}
        }
        int numBytes = marker.length();
        int keyLen   = key.length();
        for (i = 0; i < numBytes; i++)
            bs[i] ^= key.charAt(i % keyLen);
        // Spins forever once bs holds more than one byte.
        for (i = 0; i < bs.length; i = "".length() + 1) {}
        // Bytes are decoded with the platform default charset.
        return new String(bs);
    }
}
