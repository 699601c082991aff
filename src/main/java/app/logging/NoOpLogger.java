package app.logging;

import app.internal.Preconditions;

public final class NoOpLogger extends AbstractLogger {
  public NoOpLogger() {
    super(Level.NONE);
  }

  /**
   * Drops every message that reaches it; only the null checks have any effect.
   */
  @Override
  public void write(Level level, String msg) {
    Preconditions.checkNotNullParameter(level, "level");
    Preconditions.checkNotNullParameter(msg, "msg");
  }
}
