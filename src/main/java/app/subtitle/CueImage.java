package app.subtitle;

/**
 * The image a CueBuilder may carry; CueBuilder only holds it and hands it on in mergeFrom.
 */
@Deprecated
public final class CueImage {
}
