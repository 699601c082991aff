package app.function;

/**
 * A Kotlin no-argument function under the name the loggers use for lazily built messages.
 */
public interface MessageSupplier<R> extends kotlin.jvm.functions.Function0<R> {
}
