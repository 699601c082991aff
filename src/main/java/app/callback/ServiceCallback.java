/*
 * Notifies a listener about connecting to the Ignite service, authentication that yields an ODT
 * payload, failure of either step, and lack of ODT support.
 */
package app.callback;

import android.content.ComponentName;
import android.os.IBinder;

public interface ServiceCallback {
    void onIgniteServiceAuthenticated(String odtPayload);

    void onIgniteServiceAuthenticationFailed(String failureReason);

    void onIgniteServiceConnected(ComponentName name, IBinder binder);

    void onIgniteServiceConnectionFailed(String errorMessage);

    void onOdtUnsupported();
}
