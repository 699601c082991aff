package aps.event;

/**
 * The severity of an APS log event.
 */
public enum LogLevel2 {
    FATAL,
    ERROR
}
