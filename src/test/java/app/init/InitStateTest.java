/*
 * Checks that markInitialized sets the static initialized flag; the flag is not reset afterwards.
 */
package app.init;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InitStateTest {
    @Test
    public void markInitializedSetsTheFlag() {
        InitState.markInitialized();
        assertTrue(InitState.initialized);
    }
}
