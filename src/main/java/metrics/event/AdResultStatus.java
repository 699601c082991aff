package metrics.event;

/**
 * The result of an ad fetch, bid or impression that the perf events carry.
 */
public enum AdResultStatus {
    Success,
    Failure
}
