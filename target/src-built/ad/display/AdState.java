package ad.display;

/**
 * Where an ad task stands: nothing loaded, loading, ready to show, or failed.
 */
public enum AdState {
    IDLE,
    LOADING,
    READY,
    FAILED
}
