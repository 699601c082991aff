package aps.event;

/**
 * The kind of an APS log event.
 */
public enum EventType {
    LOG,
    EXCEPTION
}
