/*
 * Logger whose write only null-checks its arguments and produces no output, created with threshold
 * Level.NONE.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpLogger extends AbstractLogger {
  public NoOpLogger() {
    super(Level.NONE);
  }

  @Override
  public void write(Level level, String msg) {
    Intrinsics.checkNotNullParameter(level, "level");
    Intrinsics.checkNotNullParameter(msg, "msg");
  }
}
