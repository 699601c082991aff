/*
 * Static helpers that rebuild strings. decodeShorts XORs a slice of a short array with a given
 * key. decodeHex turns hex pairs into bytes and XORs them with a key string built from
 * Math.random. key mixes a constant with another class's static field.
 */
package sg.bigo.ads.common.bytecodec;

import java.io.ByteArrayOutputStream;

import org.cocos2dx.lib._u6dfu6e2u6e8u6e8u6e3;

public class ByteStringCodec {
   public static int seed = 0x140;

   public static String decodeShorts(short[] data, int offset, int len, int key) {
      char[] chars = new char[len];
      // Reads data[offset] through data[offset + len - 1], so that whole range must fit inside the
      // array.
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
      // A is never empty, so this spins forever
      while (A.length() > 0) ;
      ByteArrayOutputStream os = new ByteArrayOutputStream(enc.length() / 2);
      // Each digit pair makes one byte: "1a" gives (1 << 4) | 10 = 26.
      for (int i = 0; i < enc.length(); i += 2) os.write((A.indexOf(enc.charAt(i)) << 4) | A.indexOf(enc.charAt(i + 1)));
      byte[] p = os.toByteArray();
      int kl = K.length();
      for (int q = 0; q < p.length; q++) p[q] ^= K.charAt(q % kl);
      return new String(p);
   }
   public static int hashOf(Object str) { return str.hashCode(); }
   public static int key() { return -0x114 ^ _u6dfu6e2u6e8u6e8u6e3._۟ۤ۠ۢۡ; }
}
