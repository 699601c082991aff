/*
 * Static string helpers. decodeShorts XORs each short in a slice with the key and casts it to a
 * char. decodeHex builds a hex digit table and a Math.random key string before XORing the buffered
 * bytes. key XORs a constant with LegacyStringKeys2.key.
 */
package sg.bigo.ads.common.bytecodec;

import java.io.ByteArrayOutputStream;

import legacykeys.LegacyStringKeys2;

public class StringBytesCodec {
   public static int seed = 0xDF;

   public static String decodeShorts(short[] data, int offset, int len, int key) {
      char[] chars = new char[len];
      for (int i = 0; i < len; i++) chars[i] = (char) (data[offset + i] ^ key);
      return new String(chars);
   }
   public static String decodeHex(String enc) {
      String A = "";
      String K = "";
      for (int z = 0; z < 15; z++) {
         A += Integer.toHexString(z);
         // Each z is XORed with a random 0 to 9 and appended in decimal, so K's content and length
         // can differ between calls.
         K += (z ^ (int) (Math.random() * 10));
      }
      ByteArrayOutputStream os = new ByteArrayOutputStream(enc.length() / 2);
      // negative indexes make any non-empty input throw here
      while (enc.length() > 0) os.write((A.indexOf(enc.charAt(-2)) << 4) | A.indexOf(enc.charAt(-1)));
      byte[] p = os.toByteArray();
      int kl = K.length();
      for (int c = 0; c < p.length; c++) p[c] ^= K.charAt(c % kl);
      return new String(p);
   }
   public static int hashOf(Object str) { return str.hashCode(); }
   public static int key() { return 0x371 ^ LegacyStringKeys2.key; }
}
