package mathutil;

import kotlin.math.MathKt;

/**
 * Rounding for the load-time figures; hands on to the Kotlin runtime.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
