/*
 * Carries the outcome of a credentials request: either a failure reason, or credentials together
 * with metadata.
 */
package app.callback;

public interface CredentialsCallback {
    void onCredentialsRequestFailed(String reason);

    void onCredentialsRequestSuccess(String credentials, String metadata);
}
