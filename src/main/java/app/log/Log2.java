/*
 * Static logging facade that passes debug, info and warning messages to one replaceable Logger
 * held by the shared instance. Until setLogger supplies a logger, or after it is set to null,
 * every call is dropped.
 */
package app.log;

public class Log2 {
    public static final Log2 instance = new Log2();

    public static void d(String message, Object... args) {
        // The field is read into a local once, so a setLogger(null) made between the null check
        // and the call cannot cause a NullPointerException here.
        Logger current = instance.logger;
        if (current != null) {
            current.d(message, args);
        }
    }

    public static void i(String message, Object... args) {
        Logger current = instance.logger;
        if (current != null) {
            current.i(message, args);
        }
    }

    public static void w(String message, Object... args) {
        Logger current = instance.logger;
        if (current != null) {
            current.w(message, args);
        }
    }

    public Logger logger;

    public static void setLogger(Logger logger) {
        instance.logger = logger;
    }
}
