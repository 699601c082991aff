package app.crypto2;

import app.koincore.KoinApp;

/**
 * Contract for any source that supplies the current KoinApp on request.
 */
public interface KoinProvider {
    KoinApp get();
}
