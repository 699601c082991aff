/*
 * Immutable holder that pairs a text value with a long timestamp.
 */
package app.watchdog;

public class TimedValue {
    public final String text;
    public final long timestamp;

    public TimedValue(String value, long timestamp) {
        this.text = value;
        this.timestamp = timestamp;
    }
}
