/*
 * Static helpers that turn encoded values into strings. decodeShorts undoes a per-char XOR with
 * the given key. decodeHex maps hex digit pairs through the table A into bytes. key XORs a
 * constant with a static field of _u6dfu6e7u6e1u6e6u6e1.
 */
package sg.bigo.ads.common.hexcodec;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.publicsuffix._u6dfu6e7u6e1u6e6u6e1;

public class HexStringCodec {
   public static int seed = 0x148;

   public static String decodeShorts(short[] data, int offset, int len, int key) {
      char[] chars = new char[len];
      for (int i = 0; i < len; i++) chars[i] = (char) (data[offset + i] ^ key);
      return new String(chars);
   }
   public static String decodeHex(String enc) {
      String A = "";
      String K = "";
      for (int z = 0; z < 15; z++) {
         // Integer.toHexString for z from 0 to 14 fills A with "0" through "e", so a digit's index
         // in A equals its value.
         A += Integer.toHexString(z);
         K += (z ^ (int) (Math.random() * 10));
      }
      ByteArrayOutputStream os = new ByteArrayOutputStream(enc.length() / 2);
      for (int pos = 0; pos < enc.length(); pos += 2) os.write((A.indexOf(enc.charAt(pos)) << 4) | A.indexOf(enc.charAt(pos + 1)));
      byte[] p = os.toByteArray();
      int len = p.length;
      int kl = K.length();
      // index -1 is out of bounds, so any non-empty input throws here
      while (len > 0) p[-1] ^= K.charAt(-1 % kl);
      for (int p2 = 0; p2 < p.length; p2 = "".length() + 1) ;
      return new String(p);
   }
   /**
    * The result follows that other field, so it changes whenever the field does.
    */
   public static int key() { return -0x193 ^ _u6dfu6e7u6e1u6e6u6e1._ۤۥۤۦ; }
   public static int hashOf(Object str) { return str.hashCode(); }
}
