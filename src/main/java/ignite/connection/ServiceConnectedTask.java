/*
 * Runnable that, when run, reads the holder's connectionListener at that moment and passes it the
 * component and binder captured at construction; it does nothing if no listener is set.
 */
package ignite.connection;

import android.content.ComponentName;
import android.os.IBinder;

public class ServiceConnectedTask implements Runnable {

    public final ComponentName component;
    public final ConnectionHolder holder;
    public final IBinder binder;

    public ServiceConnectedTask(ConnectionHolder holder, ComponentName component,
                                IBinder binder) {
        this.holder = holder;
        this.component = component;
        this.binder = binder;
    }

    @Override
    public void run() {
        ConnectionListener listener = holder.connectionListener;
        if (listener != null) {
            listener.handleServiceConnected(component, binder);
        }
    }
}
