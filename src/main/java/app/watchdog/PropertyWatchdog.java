/*
 * Watches for the Ignite service's property-changed broadcast by registering a receiver on the
 * application context. The receiver is built with this watchdog as its argument, and the callback
 * and handler are kept for later use. start may be called repeatedly, because the receiver's
 * registered flag limits registration to once.
 */
package app.watchdog;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.digitalturbine.ignite.authenticator.receiver.PropertyChangedReceiver;

import app.events.Marker;
import app.log.Log2;
import ignite.connection.AdCharsets;
import ignite.connection.ConnectionHandler;

public class PropertyWatchdog implements Marker {
    public AdCharsets callback;

    public ConnectionHandler handler;
    public Context context;
    public PropertyChangedReceiver receiver;

    public PropertyWatchdog(Context context, AdCharsets callback, ConnectionHandler handler) {
        // The application context is used so the registration does not keep an Activity alive.
        this.context = context.getApplicationContext();
        this.receiver = new PropertyChangedReceiver(this);
        this.callback = callback;
        this.handler = handler;
    }

    public void start() {
        Log2.d("%s : start", "OneDTPropertyWatchdog");
        // Register the receiver only once
        if (context != null && receiver != null && !receiver.registered) {
            IntentFilter filter = new IntentFilter("com.dt.ignite.service.action.PROPERTY_CHANGED");
            // The overload taking an export flag exists from Android 13; RECEIVER_NOT_EXPORTED
            // stops other apps from sending this broadcast to the receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
            receiver.registered = true;
        }
    }
}
