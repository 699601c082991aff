/*
 * Empty marker type with no methods; an implementer takes on no behaviour by declaring it.
 */
package app.events;

public interface Marker {
}
