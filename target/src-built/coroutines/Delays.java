package coroutines;

/**
 * Suspends a coroutine for a time; hands on to kotlinx.coroutines.
 */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
