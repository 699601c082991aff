/*
 * Supplies the token, error message and unsupported flag of an IgniteServiceDelegate by reading
 * them from CredentialsHelper's static methods instead of per-instance state.
 */
package ignite.connection;

import app.callback.ServiceCallback;

public class CredentialsDelegate extends IgniteServiceDelegate {

    public CredentialsDelegate(ConnectionListener connectionListener, ServiceCallback clientCallback) {
        super(connectionListener, clientCallback);
    }

    @Override
    public String getToken() {
        // The call takes no instance argument, so the result never depends on which delegate is
        // asked.
        return CredentialsHelper.getToken();
    }

    @Override
    public String getErrorMessage() {
        return CredentialsHelper.getErrorMessage();
    }

    @Override
    public boolean isUnsupported() {
        return CredentialsHelper.isUnsupported();
    }
}
