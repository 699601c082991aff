package continuation;

/**
 * A Kotlin continuation under the name the code's suspend lambdas use.
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
