package coroutine;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Where a suspend lambda came from: class, file, lines, method.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SuspendDebugInfo {
    String c();

    String f();

    int[] l();

    String m();
}
