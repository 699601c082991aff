/*
 * Base logger that filters messages against a mutable minimum level before handing them to the
 * subclass's write. Every public method first rejects null arguments through Kotlin's parameter
 * checks. debug, warn and error fix the level and route through log, which consults isLoggable
 * before writing.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public abstract class AbstractLogger {
  /**
   * Public and mutable, so changing it affects the very next call.
   */
  public Level level;

  public AbstractLogger(Level level) {
    Intrinsics.checkNotNullParameter(level, "level");
    this.level = level;
  }

  public final boolean isLoggable(Level lvl) {
    Intrinsics.checkNotNullParameter(lvl, "lvl");
    // Passes when the threshold sorts at or before lvl in Level's ordering; a threshold equal to
    // lvl always passes.
    return this.level.compareTo(lvl) <= 0;
  }

  public final void debug(String msg) {
    Intrinsics.checkNotNullParameter(msg, "msg");
    log(Level.DEBUG, msg);
  }

  public final void warn(String msg) {
    Intrinsics.checkNotNullParameter(msg, "msg");
    log(Level.WARNING, msg);
  }

  public final void error(String msg) {
    Intrinsics.checkNotNullParameter(msg, "msg");
    log(Level.ERROR, msg);
  }

  public final void log(Level lvl, Function0<String> msg) {
    Intrinsics.checkNotNullParameter(lvl, "lvl");
    Intrinsics.checkNotNullParameter(msg, "msg");
    if (isLoggable(lvl)) {
      // The supplier runs only after the level check succeeds, so building the message costs
      // nothing for filtered levels.
      write(lvl, msg.invoke());
    }
  }

  public final void log(Level lvl, String msg) {
    Intrinsics.checkNotNullParameter(lvl, "lvl");
    Intrinsics.checkNotNullParameter(msg, "msg");
    if (isLoggable(lvl)) {
      write(lvl, msg);
    }
  }

  public abstract void write(Level level, String msg);
}
