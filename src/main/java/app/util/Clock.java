/*
 * Exposes System.nanoTime through a shared instance as a monotonic time source.
 */
package app.util;

public final class Clock {
    public static final Clock INSTANCE = new Clock();
    
    public final long nanoTime() {
        return System.nanoTime();
    }
}
