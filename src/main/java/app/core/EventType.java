package app.core;

/**
 * The ad events that the trackers are told of. Only SHOW_REQUEST (ordinal 5) is reported with a value.
 */
public enum EventType {
    AD_REQUESTED,
    AD_STATE_CHANGED,
    AD_LOADED,
    AD_FAILED,
    AD_SHOWN,
    SHOW_REQUEST,
    SHOW_FAILED,
    AD_DISMISSED,
    AD_CLOSED,
    AD_ERROR,
    AD_LOAD_TIME,
    IMPRESSION,
    LOAD_FAILED,
    SHOW_BANNER,
    BANNER_REMOVED,
    APP_FOREGROUND
}
