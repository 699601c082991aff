package div;

import java.io.Closeable;

public interface Disposable extends AutoCloseable, Closeable {

  DisposableHolder HOLDER = DisposableHolder.INSTANCE;

  /**
   * Does nothing on close. CompositeDisposable never stores it.
   */
  Disposable EMPTY = () -> noOp();

  static void noOp() {
  }

  final static class DisposableHolder {
    public static final DisposableHolder INSTANCE = new DisposableHolder();
  }

  /**
   * A {@link Closeable#close() close()} method that doesn't throw checked exception.
   */
  @Override
  void close();
}
