/*
 * Wraps another ConnectionListener and reports service events to a ServiceCallback. Most query,
 * lifecycle and credential calls pass straight through to the wrapped listener. The connected,
 * authenticated and failure events go only to the callback. destroy clears the callback before
 * tearing down the wrapped listener, so later events are silently dropped. getToken,
 * getErrorMessage and isUnsupported answer with fixed values instead of asking the wrapped
 * listener.
 */
package ignite.connection;

import app.callback.ServiceCallback;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

/**
 * Forwards connection calls to a wrapped listener and reports service events to a callback.
 */
public abstract class IgniteServiceDelegate implements ConnectionListener {

    /**
     * Wrapped listener behind every forwarding method; it must be non-null, or those calls throw
     * NullPointerException.
     */
    public ConnectionListener delegate;
    /**
     * Optional receiver of service events; set to null by destroy, and each event method checks it
     * before use.
     */
    public ServiceCallback listener;

    /**
     * Instantiates a new Ignite service delegate.
     *
     * @param delegate the delegate
     * @param listener the service callback listener
     */
    public IgniteServiceDelegate(ConnectionListener delegate,
                                 ServiceCallback listener) {
        this.delegate = delegate;
        this.listener = listener;
        // Both handler calls go to the wrapped listener, so a null delegate fails here, during
        // construction.
        addHandler(this);
        removeHandler(this);
    }

    @Override
    public void handleServiceConnected(ComponentName component, IBinder service) {
        // Reads the field once so the null check and the call see the same reference, even if
        // destroy clears it in between.
        ServiceCallback callback = listener;
        if (callback != null) {
            callback.onIgniteServiceConnected(component, service);
        }
    }

    @Override
    public boolean isBound() {
        return delegate.isBound();
    }

    @Override
    public void disconnect() {
        delegate.disconnect();
    }

    @Override
    public boolean isRunning() {
        return delegate.isRunning();
    }

    @Override
    public void destroy() {
        // Clearing the callback first means events raised while or after the delegate is destroyed
        // reach no callback.
        this.listener = null;
        delegate.destroy();
    }

    @Override
    public void notifyAuthenticationFailed(String message) {
        ServiceCallback callback = listener;
        if (callback != null) {
            callback.onIgniteServiceAuthenticationFailed(message);
        }
    }

    @Override
    public void notifyConnectionFailed(String message) {
        ServiceCallback callback = listener;
        if (callback != null) {
            callback.onIgniteServiceConnectionFailed(message);
        }
    }

    @Override
    public void notifyAuthenticated(String message) {
        ServiceCallback callback = listener;
        if (callback != null) {
            callback.onIgniteServiceAuthenticated(message);
        }
    }

    @Override
    public void addHandler(ConnectionListener handler) {
        delegate.addHandler(handler);
    }

    @Override
    public void removeHandler(ConnectionListener handler) {
        delegate.removeHandler(handler);
    }

    @Override
    public String getToken() {
        // Returns null rather than the wrapped listener's token.
        return null;
    }

    @Override
    public String getVersion() {
        return delegate.getVersion();
    }

    @Override
    public boolean isEnabled() {
        return delegate.isEnabled();
    }

    @Override
    public Context getContext() {
        return delegate.getContext();
    }

    @Override
    public boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public String getErrorMessage() {
        return null;
    }

    /**
     * Fixed at false; the wrapped listener is not consulted.
     */
    @Override
    public boolean isUnsupported() {
        return false;
    }

    @Override
    public IIgniteServiceAPI getServiceApi() {
        return delegate.getServiceApi();
    }

    @Override
    public void release() {
        delegate.release();
    }

    @Override
    public void onCredentialsRequestFailed(String ref) {
        delegate.onCredentialsRequestFailed(ref);
    }

    @Override
    public void onCredentialsRequestSuccess(String token, String version) {
        delegate.onCredentialsRequestSuccess(token, version);
    }

    @Override
    public void onServiceConnected(ComponentName component, IBinder service) {
        // Goes to the wrapped listener, unlike handleServiceConnected, which reports only to the
        // callback.
        delegate.onServiceConnected(component, service);
    }

    @Override
    public void onServiceDisconnected(ComponentName component) {
        delegate.onServiceDisconnected(component);
    }
}
