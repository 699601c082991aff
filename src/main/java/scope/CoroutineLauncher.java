package scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts a coroutine; hands on to kotlinx.coroutines. Bit 2 of flags: start left to its default.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                             Function2 block, int flags, Object marker) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context,
                (flags & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
