package runtime;

/**
 * The Kotlin Unit value that the code's suspend lambdas return.
 */
public final class LoadResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private LoadResult() {
    }
}
