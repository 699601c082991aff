/*
 * Callback type whose single method accept receives a Receiver parameterised by the same T.
 */
package app.callback2;

public interface Initializer<T> {
  void accept(Receiver<T> consumer);
}
