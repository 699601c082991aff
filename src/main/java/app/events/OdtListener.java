/*
 * Receives either an ODT string or an error message from its source.
 */
package app.events;

public interface OdtListener {
    void onError(String errorMessage);

    void onOdtReceived(String onedataOdt);
}
