/*
 * Keeps one shared KoinApp in a public static field and hands it out as a KoinProvider. Nothing
 * can be read until that field is assigned.
 */
package app.crypto2;

import app.koincore.KoinApp;

public final class KoinHolder implements KoinProvider {

    public static final KoinHolder INSTANCE = new KoinHolder();

    public static KoinApp application;

    @Override
    public KoinApp get() {
        KoinApp current = application;
        // Until application has been set, every call fails with IllegalStateException.
        if (current != null) {
            return current;
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }
}
