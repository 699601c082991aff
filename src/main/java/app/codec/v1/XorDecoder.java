package app.codec.v1;

import java.io.ByteArrayOutputStream;

import holder.MaskHolderA;

public class XorDecoder {

    public static int seed = 667;

    /**
     * Each char is buffer[coord + i] XOR key, cut to 16 bits; key 0 returns the values unchanged.
     * Requires coord + length <= buffer.length, else ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] buffer, int coord, int length, int key) {
        char[] temp = new char[length];
        for (int i = 0; i < length; i++) {
            temp[i] = (char) (buffer[coord + i] ^ key);
        }
        return new String(temp);
    }

    /**
     * 返回对象的 hashCode
     *
     * @param o 目标对象
     * @return hashCode
     */
    public static int hashOf(Object o) {
        // A null o throws NullPointerException.
        return o.hashCode();
    }

    /**
     * 十六进制解码
     *
     * @param toDecode 待解密的字符串
     * @return 明文
     */
    public static String hexDecode(String toDecode) {
        String hexDigits = "";
        String rndStr = "";

        for (int i = 0; i < 0x0F; i++) {
            hexDigits += Integer.toHexString(i);
            rndStr += ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(toDecode.length() / 2);
        // Reads two characters per byte, so toDecode needs an even length; an odd length makes
        // charAt(i + 1) throw.
        for (int i = 0; i < toDecode.length(); i += 2) {
            bos.write((hexDigits.indexOf(toDecode.charAt(i)) << 4)
                    | hexDigits.indexOf(toDecode.charAt(i + 1)));
        }

        byte[] input = bos.toByteArray();
        int length = input.length;
        int rndKey = rndStr.length();

        // index -1 is out of bounds, so this throws for any non-empty input
        while (length > 0) {
            input[-1] ^= rndStr.charAt(-1 % rndKey);
        }

        // the counter is set back to 1 on every pass
        for (int pos = 0; pos < input.length; pos = "".length() + 1) {
        }

        return new String(input);
    }

    public static int mask() {
        return 0xffffff59 ^ MaskHolderA.seed;
    }
}
