/*
 * Turns encoded input into text: decodeChars XORs a slice of a short array with one key, and
 * decodeString parses hex pairs, XORs each byte with a random digit mask and builds a String from
 * the result.
 */
package sg.bigo.ads.text;

import java.io.ByteArrayOutputStream;

import sg.bigo.ads.core.constants.CoreConstants;

@SuppressWarnings("ALL")
public class StringDecoderA {
   public static int seed = 276;

   public static String decodeChars(short[] enc, int off, int len, int key) {
      char[] chars = new char[len];
      for(int j = 0; j < len; j++) {
         chars[j] = (char) (enc[off + j] ^ key);
      }
      return new String(chars);
   }

   public static String decodeString(String s) {
      String hexDigits = "";
      String mask = "";
      int i = 0;
      for(i = 0; i < 15; i++) {
         hexDigits += Integer.toHexString(i);
         mask += i ^ (int)(Math.random() * 10);
      }
      ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
      for(i = 0; i < s.length(); i += 2) {
         // Each pair forms one byte, high nibble from the first char and low from the second; a
         // character outside hexDigits yields -1, and write keeps only the low 8 bits.
         baos.write((hexDigits.indexOf(s.charAt(i)) << 4)
               | hexDigits.indexOf(s.charAt(i + 1)));
      }
      byte[] out = baos.toByteArray();
      int outLength = out.length;
      int maskLength = mask.length();
      for(i = 0; i < outLength; i++) {
         out[i] = (byte)(out[i] ^ mask.charAt(i % maskLength));
      }
      i = 0;
      // i sticks at 1, so this loop only ends when out has at most one byte
      for (; i < out.length; i = "".length() + 1) {
      }
      // Bytes become a String using the platform default charset.
      return new String(out);
   }
   public static int hashCodeOf(Object obj){
      return obj.hashCode();
   }
   public static int getSeed() {
      return CoreConstants.CORE_SEED ^ 0x19f;
   }
}
