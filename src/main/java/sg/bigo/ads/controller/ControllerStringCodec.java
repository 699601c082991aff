/*
 * Static helpers that rebuild strings. decodeShorts XORs a short-array slice with a key. decodeHex
 * converts hex pairs into bytes and XORs them with a key string made from Math.random. key mixes a
 * constant with ControllerKeyHolder.key.
 */
package sg.bigo.ads.controller;

import java.io.ByteArrayOutputStream;

import controllerkeys.ControllerKeyHolder;

public class ControllerStringCodec {
   public static int seed = 0x1BD;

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
         // Values 10 to 15 add two characters, so K holds between 15 and 30 characters.
         K += (z ^ (int) (Math.random() * 10));
      }
      // A is never empty, so this spins forever
      while (A.length() > 0) ;
      ByteArrayOutputStream os = new ByteArrayOutputStream(enc.length() / 2);
      for (int pos = 0; pos < enc.length(); pos += 2) os.write((A.indexOf(enc.charAt(pos)) << 4) | A.indexOf(enc.charAt(pos + 1)));
      byte[] p = os.toByteArray();
      int kl = K.length();
      // The key string wraps around: if kl is 20, byte 20 is XORed with K.charAt(0) again.
      for (int c = 0; c < p.length; c++) p[c] ^= K.charAt(c % kl);
      return new String(p);
   }
   public static int hashOf(Object str) { return str.hashCode(); }
   public static int key() { return -0x17B ^ ControllerKeyHolder.key; }
}
