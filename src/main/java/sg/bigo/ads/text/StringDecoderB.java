/*
 * Decodes input into text: decodeChars XORs a slice of a short array with one key, decodeString
 * parses hex pairs into bytes and then runs the guard loop and mask pass, and getSeed mixes an
 * imported constant with a fixed value.
 */
package sg.bigo.ads.text;

import java.io.ByteArrayOutputStream;

import sg.bigo.ads.common.shared.constants.CommonConstants;

@SuppressWarnings("ALL")
public class StringDecoderB {
   public static int seed = 517;

   /**
    * For j from 0 to len - 1 the char is enc[off + j] ^ key, truncated to 16 bits; len 0 returns
    * an empty string.
    */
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
         // After the int cast Math.random gives 0 to 9, so each i ^ r lands in 0 to 15 and the
         // mask runs 15 to 30 digits.
         hexDigits += Integer.toHexString(i);
         mask += i ^ (int)(Math.random() * 10);
      }
      ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
      for(i = 0; i < s.length(); i += 2) {
         baos.write((hexDigits.indexOf(s.charAt(i)) << 4)
               | hexDigits.indexOf(s.charAt(i + 1)));
      }
      byte[] out = baos.toByteArray();
      String guard = "a";
      // guard is set back to "a" on every pass, so this loop never ends
      while (guard.length() > 0) {
         guard = "";
         if ("".length() == 0) {
            guard = "a";
         }
      }
      int count = guard.length();
      int maskLength = mask.length();
      for(i = 0; i < count; i++) {
         out[i] = (byte)(out[i] ^ mask.charAt(i % maskLength));
      }
      i = 0;
      // i sticks at 1, so this loop only ends when out has at most one byte
      for (; i < out.length; i = "".length() + 1) {
      }
      return new String(out);
   }
   public static int hashCodeOf(Object obj){
      return obj.hashCode();
   }
   public static int getSeed() {
      return CommonConstants.COMMON_SEED ^ 0x320;
   }
}
