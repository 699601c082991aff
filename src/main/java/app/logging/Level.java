package app.logging;

/**
 * Log levels as AbstractLogger compares them: by declaration order, NONE last so that it lets
 * nothing through.
 */
public enum Level {
  DEBUG,
  WARNING,
  ERROR,
  NONE
}
