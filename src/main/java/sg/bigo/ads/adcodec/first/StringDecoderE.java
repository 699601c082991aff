/*
 * Converts encoded input to text: decodeChars XORs a slice of a short array with one key, while
 * decodeString parses lowercase hex pairs into bytes before the guard loop and a mask pass;
 * getSeed mixes an imported constant with a fixed value.
 */
package sg.bigo.ads.adcodec.first;

import java.io.ByteArrayOutputStream;

import decoding.DecoderConstantsOo;

@SuppressWarnings("ALL")
public class StringDecoderE {
   public static int seed = -377;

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
      // hexDigits ends up as 0123456789abcde, fifteen characters with no f, so indexOf returns -1
      // for f or any uppercase letter.
      for(i = 0; i < 15; i++) {
         hexDigits += Integer.toHexString(i);
         mask += i ^ (int)(Math.random() * 10);
      }
      ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
      // Steps two characters at a time, so an odd-length s throws at charAt(i + 1); e.g. "4a"
      // gives (4 << 4) | 10 = 0x4a.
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
      return DecoderConstantsOo.DECODER_SEED_OO ^ 0x3fa;
   }
}
