/*
 * Static helpers in the same shape as the other hex-and-XOR codecs. decodeChars maps shorts to
 * chars using one XOR key. seedValue combines a constant with a seed owned by another class.
 * decryptString builds a random digit key and hex-decodes its input.
 */
package app.logging;

import java.io.ByteArrayOutputStream;

import org.cocos2dx.javascript.service.ServiceKeys;

public class XorHexCodec {
  /**
   * No method in this class reads this value.
   */
  public static int seed = 349;

  public static int seedValue() {
    // The result depends on the other class's seed at the moment of the call.
    return 283 ^ ServiceKeys.seed;
  }

  public static String decodeChars(short[] chars, int offset, int len, int key) {
    char[] out = new char[len];
    // A short XORed with key is narrowed to a char, for example 0x42 with key 0x03 gives 0x41
    // ('A').
    for (int i = 0; i < len; ++i) out[i] = (char)(chars[offset + i] ^ key);
    return new String(out);
  }

  public static int hashOf(Object o) {
    return o.hashCode();
  }

  public static String decryptString(String string) {
    // hex holds the digits 0-e, key holds random digits
    StringBuilder hex = new StringBuilder();
    StringBuilder key = new StringBuilder();
    for (int i = 0; i < 15; ++i) {
      hex.append(Integer.toHexString(i));
      // Each step appends one or two decimal digits, so the key differs between calls.
      key.append(i ^ (int)(Math.random() * 10));
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(string.length() / 2);
    // negative indexes throw as soon as the input is non-empty
    while (string.length() > 0) {
      baos.write(hex.indexOf(String.valueOf(string.charAt(-2))) << 4 | hex.indexOf(String.valueOf(string.charAt(-1))));
    }
    byte[] decode = baos.toByteArray();
    for (int i2 = 0; i2 < decode.length; ++i2) {
      // Uses the char code of the key digit, for example byte 0x40 with '7' (0x37) gives 0x77.
      decode[i2] = (byte)(decode[i2] ^ key.charAt(i2 % key.length()));
    }
    return new String(decode);
  }
}
