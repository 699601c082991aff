package runtime;

/**
 * Rethrows the failure a suspend lambda was resumed with; hands on to the Kotlin runtime.
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
