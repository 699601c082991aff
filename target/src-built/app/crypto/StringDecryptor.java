package app.crypto;

import app.cipher.StringCipher;

import app.codec.TextDecoder;

/**
 * 字符串解密工具类
 * 提供应用中字符串的解密功能
 */
public final class StringDecryptor {
    public static final StringCipher decryptor = new StringCipher();

    /**
     * 解密字符串
     * @param data 加密数据
     * @param key 解密密钥
     * @return 解密后的字符串
     */
    public static String decrypt(String data, String key) {
        byte[] dataBytes = TextDecoder.decode(data, 0);
        byte[] keyBytes = TextDecoder.decode(key, 0);
        return decryptor.decrypt(dataBytes, keyBytes);
    }
}
