/*
 * Pairs a text value with an active flag; both fields stay mutable after construction.
 */
package app.session;

public class SessionFlag {
    public boolean active;
    public String text;

    public SessionFlag(String text, boolean active) {
        this.text = text;
        this.active = active;
    }
}
