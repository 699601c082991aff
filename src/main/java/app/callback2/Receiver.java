package app.callback2;

/**
 * What an Initializer is given to receive a T; nothing in the code calls a member of it.
 */
public interface Receiver<T> {
}
