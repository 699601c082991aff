/*
 * Holds one static flag that starts false; markInitialized sets it to true, and no code here ever
 * resets it.
 */
package app.init;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class InitState {
  public static final InitState instance = new InitState();
  public static final String className = InitState.class.getCanonicalName();
  public static boolean initialized;

  public static final void markInitialized() {
    initialized = true;
  }
}
