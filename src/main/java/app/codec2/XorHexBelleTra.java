/*
 * Static text helpers. decodeChars XORs a slice of a short array with one key to produce
 * characters. seedValue XORs a constant with a field of another class. decryptString turns pairs
 * of hex digits into bytes alongside a key string built from random digits. No method reads the
 * public seed field, so the methods share no state.
 */
package app.codec2;

import java.io.ByteArrayOutputStream;

import sg.bigo.ads.ad.interstitial.multi_img.view._u6e4u6e2u6e8u6e7;

public class XorHexBelleTra {
  /**
   * Evaluates to -503; no method in this class reads it.
   */
  public static int seed = 537 - 1040;

  public static int seedValue() {
    return 623 ^ _u6e4u6e2u6e8u6e7._ۡۧۥۢ;
  }

  public static String decodeChars(short[] chars, int offset, int len, int key) {
    char[] out = new char[len];
    // Each short is XORed with key and narrowed to a 16-bit char, for example 0x41 with key 0x01
    // gives 0x40 ('@'). offset plus len past the array end throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < len; ++i) out[i] = (char)(chars[offset + i] ^ key);
    return new String(out);
  }

  public static int hashOf(Object o) {
    // Throws NullPointerException when o is null.
    return o.hashCode();
  }

  public static String decryptString(String string) {
    // hex holds the digits 0-e, key holds random digits
    StringBuilder hex = new StringBuilder();
    StringBuilder key = new StringBuilder();
    for (int i = 0; i < 15; ++i) {
      hex.append(Integer.toHexString(i));
      // Appends the decimal text of i XOR a value from 0 to 9, which can be one or two digits, so
      // key's length and content change on each call.
      key.append(i ^ (int)(Math.random() * 10));
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(string.length() / 2);
    for (int i2 = 0; i2 < string.length();i2 += 2) {
      // Each character's position in hex becomes a nibble, so "3a" gives 3<<4|10 = 58. 'f',
      // uppercase letters and other characters give -1, and an odd-length input makes charAt(i2 +
      // 1) throw StringIndexOutOfBoundsException.
      baos.write(hex.indexOf(String.valueOf(string.charAt(i2))) << 4 | hex.indexOf(String.valueOf(string.charAt(i2 + 1))));
    }
    byte[] decode = baos.toByteArray();
    // never exits: flag is reset to "a" on every pass
    String flag = "a";
    while (flag.length() > 0) {
      flag = "";
      if (flag.length() == 0) {
        flag = "a";
      }
    }
    int rounds = flag.length();
    int keyLength = key.length();
    for (int i3 = 0;i3 < rounds;i3 += "".length() + 1) {
      decode[i3] ^= key.charAt(i3 % keyLength);
    }
    for (int i3 = 0; i3 < decode.length; i3 = "".length() + 1) {

    }
    // Bytes are turned back into text with the platform default charset.
    return new String(decode);
  }
}
