package app.core;

/**
 * Reports a billing error message to the SDK log.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        AppLog.log(message);
    }
}
