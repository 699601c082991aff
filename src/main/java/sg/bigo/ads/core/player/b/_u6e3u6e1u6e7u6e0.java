/*
 * Holds static helpers that turn encoded data into strings: one reads hex text into bytes and XORs
 * them with a digit string, another XORs a slice of a short array with one int key. None of the
 * methods change any state.
 */
package sg.bigo.ads.core.player.b;

import java.io.ByteArrayOutputStream;

import app.strdecode.XorByteStrings;

public class _u6e3u6e1u6e7u6e0 {

    public static int _ۢۡۨۧ = -420;
    
    public static int _ۣ۟ۢۥ(Object obj) {
        return obj.hashCode();
    }

    public static int _۟ۥ۠ۦۧ() {
        // The result follows the shared key field of another class, XORed with a fixed mask.
        return 0xfffffd70 ^ XorByteStrings.key;
    }

    // Reads the input as hex pairs and XORs the bytes with a randomly built digit key.
    public static String ۦۧۦۡ(String encoded) {
        int i = 0;
        String hexDigits = "";
        String keyDigits = "";
        // Collects the hex symbols 0 to e, so indexOf gives each one's value, and appends one
        // XORed number per step to keyDigits, so the key's length can vary.
        for (int digit = 0; digit < 0xf; digit++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((((int) (Math.random() * 10)) ^ digit)).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            // Each pair is combined as high nibble then low nibble, e.g. 'a','3' gives 10<<4|3 =
            // 0xa3.
            byteArrayOutputStream.write((hexDigits.indexOf(encoded.charAt(-2)) << 4) | hexDigits.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int length2 = keyDigits.length();
        for (; i < length; i++) {
            // The key repeats by index modulo its length: with a 17-char key, byte 20 uses key
            // char 3.
            bytes[i] = (byte) (bytes[i] ^ keyDigits.charAt(i % length2));
        }
        return new String(bytes);
    }

    // XORs each short of the given range with the key and returns the resulting characters.
    public static String ۥۤۥۣ(short[] array, int i, int length, int xorKey) {
        StringBuilder result = new StringBuilder(length);
        for (int idx = 0; idx < length; idx++) {
            // Element idx+i is read, so i+length must stay within the array, and the cast to char
            // keeps the low 16 bits.
            result.append((char) (array[idx + i] ^ xorKey));
        }
        return result.toString();
    }
}
