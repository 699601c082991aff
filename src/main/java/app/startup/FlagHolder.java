/*
 * Holds one mutable boolean flag, annotated so SDK tooling keeps it.
 */
package app.startup;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class FlagHolder {

    @KeepForSdk
    public boolean enabled;
}
