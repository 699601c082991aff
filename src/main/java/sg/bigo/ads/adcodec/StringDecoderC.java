/*
 * Turns encoded data into text: decodeChars XORs a slice of a short array with one key,
 * decodeString parses hex pairs and XORs the bytes with a random digit mask, and getSeed mixes an
 * imported constant with a fixed value.
 */
package sg.bigo.ads.adcodec;

import java.io.ByteArrayOutputStream;

import decoder.DecoderConstantsO;

@SuppressWarnings("ALL")
public class StringDecoderC {
   public static int seed = -965;

   /**
    * Each short is XORed with key and cast to char, e.g. 0x48 ^ 0x20 gives 0x68; off + len must
    * not pass the end of enc.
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
         hexDigits += Integer.toHexString(i);
         mask += i ^ (int)(Math.random() * 10);
      }
      ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
      // charAt with a negative index throws as soon as s is non-empty
      while(s.length() > 0){
         baos.write((hexDigits.indexOf(s.charAt(-2)) << 4)
               | hexDigits.indexOf(s.charAt(-1)));
      }
      byte[] out = baos.toByteArray();
      int outLength = out.length;
      int maskLength = mask.length();
      for(i = 0; i < outLength; i++) {
         out[i] = (byte)(out[i] ^ mask.charAt(i % maskLength));
      }
      return new String(out);
   }
   /**
    * Throws NullPointerException when obj is null.
    */
   public static int hashCodeOf(Object obj){
      return obj.hashCode();
   }
   public static int getSeed() {
      return DecoderConstantsO.DECODER_SEED ^ 0x30b;
   }
}
