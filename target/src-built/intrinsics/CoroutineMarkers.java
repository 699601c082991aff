package intrinsics;

/**
 * The Kotlin marker that a suspend call suspended.
 */
public final class CoroutineMarkers {
    private CoroutineMarkers() {
    }

    public static Object suspended() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
