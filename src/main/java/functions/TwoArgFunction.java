package functions;

/**
 * A Kotlin two-argument function under the name the code's suspend lambdas use.
 */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
