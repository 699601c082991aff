/*
 * Signals the end of an operation as either completion or a failure message.
 */
package app.events;

public interface ResultHandler {
    void onComplete();

    void onFailure(String failureMessage);
}
