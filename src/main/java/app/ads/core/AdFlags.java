package app.ads.core;

/**
 * Getters and setter lock on the class, but the public fields can also be read and written without
 * that lock.
 */
public class AdFlags {

    public static boolean loggingEnabled;
    public static boolean debugMode;
    public static boolean verboseLogging;

    /**
     * Sets the debug mode flag
     */
    public static synchronized void setDebugMode(boolean debugFlag) {
        debugMode = debugFlag;
    }

    /**
     * Returns the logging flag
     */
    public static synchronized boolean isLoggingEnabled() {
        return loggingEnabled;
    }
    public static synchronized boolean isVerboseLogging() {
        return verboseLogging;
    }
    /**
     * Returns the debug mode flag
     */
    public static synchronized boolean isDebugMode() {
        return debugMode;
    }
}
