package event;

/**
 * Receives ad events as (action, value, placement id); written from its one caller.
 */
public interface EventBus {
    void onNext(String action, String value, String placementRefId);
}
