package billing;

import app.crypto.StringDecryptor;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * 付费流程中对数据和签名的校验工具类.
 */
public final class SignatureVerifier {
    public static final String TAG = StringDecryptor.decrypt("", "");
    public static final String KEY_ALGORITHM = StringDecryptor.decrypt("", "");
    public static final String SIGNATURE_ALGORITHM = StringDecryptor.decrypt("", "");

    /**
     * 使用 {@code publicKey} 验证 {@code signedData}.
     *
     * @param publicKey    公钥
     * @param signedData   数据
     * @param encodedSignature 签名
     * @return true if the data and signature match
     */
    public static Boolean verify(PublicKey publicKey, String signedData, String encodedSignature) {
        byte[] decodedSignature;
        try {
            decodedSignature = Base64.decode(encodedSignature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, StringDecryptor.decrypt("", ""));
            return false;
        }
        try {
            Signature sig = Signature.getInstance(SIGNATURE_ALGORITHM);
            sig.initVerify(publicKey);
            sig.update(signedData.getBytes());
            if (!sig.verify(decodedSignature)) {
                Log.w(TAG, StringDecryptor.decrypt("", ""));
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            Log.e(TAG, StringDecryptor.decrypt("", ""));
        } catch (SignatureException e) {
            Log.e(TAG, StringDecryptor.decrypt("", ""));
        }
        return false;
    }


    /**
     * 由字符串生成 {@link PublicKey} 实例.
     */
    public static PublicKey decodePublicKey(String encodedPublicKey) throws IOException {
        try {
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            String msg = StringDecryptor.decrypt("", "") + e;
            Log.w(TAG, msg);
            throw new IOException(msg);
        }
    }

    /**
     * 使用支持的字符串生成的加密公钥对数据和签名进行验证
     */
    public static boolean verifyWithEncodedKey(String encodedPublicKey, String signedData, String encodedSignature) {
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(encodedPublicKey) || TextUtils.isEmpty(encodedSignature)) {
            Log.w(TAG, StringDecryptor.decrypt("", ""));
            return false;
        }
        PublicKey key;
        try {
            key = decodePublicKey(encodedPublicKey);
            return verify(key, signedData, encodedSignature);
        } catch (IOException e) {
            Log.e(TAG, StringDecryptor.decrypt("", "") + e.getMessage());
            return false;
        }
    }
}
