/*
 * Static decoding helpers. decodeShorts XORs each element of a short slice with one key. decodeHex
 * prepares a hex digit table, a random key string and a byte buffer, then XORs the buffered bytes.
 * key combines a constant with SessionKeyHolder.key.
 */
package sg.bigo.ads.controller.session;

import java.io.ByteArrayOutputStream;

import sessionkeys.SessionKeyHolder;

public class SessionStringCodec {
   public static int seed = 0x115;

   public static String decodeShorts(short[] data, int offset, int len, int key) {
      char[] chars = new char[len];
      // Reads data[offset] through data[offset + len - 1]; an offset or length past the array's
      // end throws ArrayIndexOutOfBoundsException.
      for (int i = 0; i < len; i++) chars[i] = (char) (data[offset + i] ^ key);
      return new String(chars);
   }
   public static String decodeHex(String enc) {
      String A = "";
      String K = "";
      for (int z = 0; z < 15; z++) {
         A += Integer.toHexString(z);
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
   /**
    * The value depends on SessionKeyHolder.key, so it changes whenever that field does.
    */
   public static int key() { return 0x39A ^ SessionKeyHolder.key; }
   public static int hashOf(Object str) { return str.hashCode(); }
}
