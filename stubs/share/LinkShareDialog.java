// Stand-in for the com.facebook SDK's link share dialog (obfuscated name): reports success unless a test says otherwise.
package share;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.facebook.internal.OooOOOO_2;
import java.util.UUID;
import social.CallbackRegistry;
import social.ResultListener;
import social.SdkException;

public final class LinkShareDialog extends OooOOOO_2 {
    public enum Outcome { SUCCESS, CANCEL, ERROR }

    /** Test hook: how the next shares end. */
    public static Outcome outcomeForTest = Outcome.SUCCESS;
    private ResultListener listener;

    public LinkShareDialog(Activity activity) {
    }

    @Override
    public void OooO0oo(CallbackRegistry callbackManager, ResultListener listener) {
        this.listener = listener;
    }

    /** The result (a post id on success) reaches the registered listener later on the main thread. */
    @Override
    public void OooOO0(Object content) {
        Outcome outcome = outcomeForTest;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            switch (outcome) {
                case CANCEL -> listener.onCancel();
                case ERROR -> listener.onError(new SdkException("share failed"));
                default -> listener.onSuccess(UUID.randomUUID().toString());
            }
        });
    }
}
