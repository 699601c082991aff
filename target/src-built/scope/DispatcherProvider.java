package scope;

/**
 * The background dispatcher of kotlinx.coroutines.
 */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static kotlinx.coroutines.CoroutineDispatcher get() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
