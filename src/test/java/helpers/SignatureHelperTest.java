/*
 * Checks that the signature digest helper turns each package signature into its SHA-1,
 * Base64-encoded with a trailing newline, and joins the entries with colons. It returns an empty
 * string when the package has no signatures or is not installed. A Robolectric context wrapper
 * reports a chosen package name, and the shadow package manager installs matching package info for
 * the helper to look up.
 */
package helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignatureHelperTest {

    /**
     * Passing null signatures skips installation, so the returned context names a package the
     * package manager does not know.
     */
    private static Context packageContext(String pkg, Signature... signatures) {
        Application app = RuntimeEnvironment.getApplication();
        if (signatures != null) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.signatures = signatures;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        return new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return pkg;
            }
        };
    }

    /**
     * Builds the expected entry for one signature, for example the Base64 text of the SHA-1 of {1,
     * 2, 3} followed by "\n". Two signatures therefore give entry + ":" + entry.
     */
    private static String sha1Line(byte[] bytes) throws Exception {
        return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA1").digest(bytes)) + "\n";
    }

    @Test
    public void digestsEachSignatureAndJoinsThemWithColons() throws Exception {
        byte[] first = {1, 2, 3};
        byte[] second = {4, 5};
        Context ctx = packageContext("test.sig.two", new Signature(first), new Signature(second));
        assertEquals(sha1Line(first) + ":" + sha1Line(second), SignatureHelper.getSignatureDigest(ctx));
    }

    @Test
    public void noSignaturesOrUnknownPackageGiveEmptyString() {
        assertEquals("", SignatureHelper.getSignatureDigest(packageContext("test.sig.none", new Signature[0])));
        assertEquals("", SignatureHelper.getSignatureDigest(packageContext("test.sig.missing", (Signature[]) null)));
    }

    @Test
    public void nullContextThrows() {
        assertThrows(NullPointerException.class, () -> SignatureHelper.getSignatureDigest(null));
    }
}
