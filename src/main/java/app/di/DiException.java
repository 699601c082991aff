/*
 * Unchecked exception carrying a message and, optionally, the exception that caused it.
 */
package app.di;

public final class DiException extends RuntimeException {

    public DiException(final String message) {
        super(message);
    }

    public DiException(final String message, final Exception exception) {
        super(message, exception);
    }
}
