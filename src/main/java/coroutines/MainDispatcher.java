package coroutines;

/**
 * The main-thread dispatcher of kotlinx.coroutines.
 */
public final class MainDispatcher {
    private MainDispatcher() {
    }

    public static kotlinx.coroutines.MainCoroutineDispatcher getMain() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
