/*
 * Pluggable logging sink that takes a message and its arguments at three levels.
 */
package app.log;

public interface Logger {
    void d(String message, Object... args);
    void i(String message, Object... args);
    void w(String message, Object... args);
}
