/*
 * Produces a text fingerprint of the app's signing certificates. It reads the signatures from the
 * PackageManager and hashes each one with SHA-1. Each digest is Base64-encoded and the parts are
 * joined with colons. An unknown package name or a missing SHA1 algorithm yields an empty string.
 */
package helpers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.internal.Intrinsics;

public final class SignatureHelper {
    public static final SignatureHelper INSTANCE = new SignatureHelper();

    public static final String getSignatureDigest(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            Signature[] signatures = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            StringBuilder sb = new StringBuilder();
            MessageDigest instance = MessageDigest.getInstance("SHA1");
            Intrinsics.checkNotNullExpressionValue(signatures, "signatures");
            for (Signature signature : signatures) {
                // digest() resets the MessageDigest, so each signature gets its own hash rather
                // than a running one.
                instance.update(signature.toByteArray());
                // Flag 0 is Base64.DEFAULT, whose output ends with a line break, so each part
                // carries that break before its colon.
                sb.append(Base64.encodeToString(instance.digest(), 0));
                sb.append(":");
            }
            if (sb.length() > 0) {
                // Drops the trailing colon; with no signatures the builder stays empty.
                sb.setLength(sb.length() - 1);
            }
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
            return sb2;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
