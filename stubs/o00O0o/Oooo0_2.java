// Stand-in for the com.google.firebase.messaging entry point and its token call (obfuscated names).
package o00O0o;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;
import o00O0o0O.OooOOOO_2;

public final class Oooo0_2 {
    private static final Oooo0_2 INSTANCE = new Oooo0_2();
    private static String token;

    private Oooo0_2() {
    }

    /** The messaging instance of the given root object. */
    public static Oooo0_2 OooO00o(OooOOOO_2 root) {
        return INSTANCE;
    }

    /** The device's push token, made once per process. */
    public synchronized Task<String> OooOOOO() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return Tasks.forResult(token);
    }
}
