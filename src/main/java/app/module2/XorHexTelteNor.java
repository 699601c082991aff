/*
 * Static helpers in the same shape as the other hex-and-XOR codecs. decodeChars XORs a slice of
 * shorts with one key to build a string. seedValue XORs a constant with a field of another class.
 * decryptString hex-decodes its input, then XORs each byte with a key made of random digits.
 */
package app.module2;

import java.io.ByteArrayOutputStream;

import sg.bigo.ads.core.g._u6e3u6e3u6e6u6e0;

public class XorHexTelteNor {
  /**
   * Evaluates to 199; no method here reads it.
   */
  public static int seed = 262 - 63;

  public static String decodeChars(short[] chars, int offset, int len, int key) {
    char[] out = new char[len];
    // Example: 0x61 XOR 0x01 is 0x60 ('`'). Indexes past the array throw
    // ArrayIndexOutOfBoundsException.
    for (int i = 0; i < len; ++i) out[i] = (char) (chars[offset + i] ^ key);
    return new String(out);
  }

  public static int hashOf(Object o) {
    return o.hashCode();
  }

  public static int seedValue() {
    // Depends on the other class's field value at call time.
    return -32 ^ _u6e3u6e3u6e6u6e0._ۣۤ۠ۡ;
  }

  public static String decryptString(String string) {
    // hex holds the digits 0-e, key holds random digits
    StringBuilder hex = new StringBuilder();
    StringBuilder key = new StringBuilder();
    for (int i = 0; i < 15; ++i) {
      hex.append(Integer.toHexString(i));
      // Two-digit values such as 12 add two characters, so the key length changes between calls.
      key.append(i ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(string.length() / 2);
    for (int q = 0; q < string.length(); q += 2) {
      // "1f" gives 1<<4 | -1, since 'f' is not among the digits in hex. Odd-length input throws on
      // charAt(q + 1).
      baos.write(hex.indexOf(String.valueOf(string.charAt(q))) << 4 | hex.indexOf(String.valueOf(string.charAt(q + 1))));
    }
    byte[] decode = baos.toByteArray();
    for (int i2 = 0; i2 < decode.length; ++i2) {
      // XORs with the key digit's char code, for example byte 0x10 and '5' (0x35) give 0x25.
      decode[i2] = (byte) (decode[i2] ^ key.charAt(i2 % key.length()));
    }
    // loops forever once the result has more than one byte
    for (int i2 = 0; i2 < decode.length; i2 = "".length() + 1) {

    }
    // Uses the platform default charset.
    return new String(decode);
  }
}
