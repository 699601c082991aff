package scope;

import kotlin.coroutines.CoroutineContext;

/**
 * Makes a coroutine scope; hands on to kotlinx.coroutines.
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static kotlinx.coroutines.CoroutineScope create(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
