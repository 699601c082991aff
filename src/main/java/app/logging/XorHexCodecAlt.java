/*
 * Static helpers matching the other hex-and-XOR codecs. decodeChars XORs a short slice into
 * characters. seedValue XORs a constant with HexXorStringCodec's seed. decryptString hex-decodes
 * its input next to a key string made of random digits. The seed field here is read by none of
 * these methods.
 */
package app.logging;

import java.io.ByteArrayOutputStream;

import app.session2.HexXorStringCodec;

public class XorHexCodecAlt {

  /**
   * Evaluates to -477.
   */
  public static int seed = 199 - 676;

  public static int seedValue() {
    // Reads HexXorStringCodec.seed on each call, so the result follows any change to that field.
    return -55 ^ HexXorStringCodec.seed;
  }

  public static String decodeChars(short[] chars, int offset, int len, int key) {
    char[] out = new char[len];
    // Truncates each XOR result to 16 bits; offset + len beyond the array throws
    // ArrayIndexOutOfBoundsException.
    for (int i = 0; i < len; ++i) out[i] = (char)(chars[offset + i] ^ key);
    return new String(out);
  }

  public static int hashOf(Object o) {
    // A null argument throws NullPointerException.
    return o.hashCode();
  }

  public static String decryptString(String string) {
    // hex holds the digits 0-e, key holds random digits
    StringBuilder hex = new StringBuilder();
    StringBuilder key = new StringBuilder();
    for (int i = 0; i < 15; ++i) {
      hex.append(Integer.toHexString(i));
      // i XOR a digit from 0 to 9 can be 10 to 15, adding two characters, so the key length
      // varies.
      key.append(i ^ (int)(Math.random() * 10));
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(string.length() / 2);
    for (int i2 = 0; i2 < string.length();i2 += 2) {
      // "7c" decodes to 7<<4|12 = 124. A digit outside 0-e yields -1, and odd-length input throws
      // on charAt(i2 + 1).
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
    for (int i2 = 0; i2 < flag.length(); ++i2) {
      decode[i2] = (byte)(decode[i2] ^ key.charAt(i2 % key.length()));
    }
    for (int i3 = 0; i3 < decode.length; i3 = "".length() + 1) {

    }
    // Decodes bytes with the platform default charset.
    return new String(decode);
  }
}
