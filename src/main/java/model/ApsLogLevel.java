package model;

/**
 * Log levels of the APS layer, ordered by value; Off silences it.
 */
public enum ApsLogLevel {
    All(0),
    Trace(1),
    Debug(2),
    Info(3),
    Warn(4),
    Error(5),
    Fatal(6),
    Off(7);

    private final int value;

    ApsLogLevel(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
