/*
 * Common contract for values that expose a single string form.
 */
package app.value;

public interface Value {
    String getValue();
}
