/*
 * Implements every shown IgniteServiceDelegate override as a no-op: connection, notification and
 * credential callbacks do nothing, state queries report false and object getters return null. Only
 * the constructor does work, forwarding its arguments to the superclass, so this object can be
 * held wherever a delegate is expected without any service binding taking place.
 */
package ignite.connection;

import app.callback.ServiceCallback;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

public class NoOpIgniteConnection extends IgniteServiceDelegate {

    public NoOpIgniteConnection(ConnectionListener connectionListener,
                                ServiceCallback clientCallback) {
        super(connectionListener, clientCallback);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {

    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }

    /**
     * Returns false without attempting a bind, so a caller checking the result sees the connection
     * as not made.
     */
    @Override
    public boolean connect() {
        return false;
    }

    @Override
    public boolean isBound() {
        return false;
    }

    @Override
    public void disconnect() {

    }

    @Override
    public void notifyConnectionFailed(String errorMessage) {

    }

    @Override
    public void notifyAuthenticated(String token) {

    }

    @Override
    public void notifyAuthenticationFailed(String errorMessage) {

    }

    @Override
    public boolean isRunning() {
        return false;
    }

    /**
     * Returns null, as getServiceApi does, so callers must check for null before using the result.
     */
    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public IIgniteServiceAPI getServiceApi() {
        return null;
    }

    @Override
    public void release() {

    }

    @Override
    public void onCredentialsRequestSuccess(String action, String token) {

    }

    @Override
    public void onCredentialsRequestFailed(String error) {

    }

    @Override
    public void handleServiceConnected(ComponentName name, IBinder service) {

    }
}
