package app.logging;

import checks.Preconditions2;

public final class NoOpLogger extends AbstractLogger {
  public NoOpLogger() {
    super(Level.NONE);
  }

  /**
   * Drops every message that reaches it; only the null checks have any effect.
   */
  @Override
  public void write(Level level, String msg) {
    Preconditions2.checkNotNullParameter(level, "level");
    Preconditions2.checkNotNullParameter(msg, "msg");
  }
}
