/*
 * Builds the VolumeChangeMonitor by fetching a VolumeChange from the scope by class alone and
 * passing it to the held KoinModule's volumeChangeMonitor.
 */
package app.di2;

import com.unity3d.services.core.device.VolumeChange;
import com.unity3d.services.core.device.VolumeChangeMonitor;
import com.unity3d.services.core.di.KoinModule;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;
import o0O0OoO.o000O0Oo_2;

import oo0OOoo.o0OoOo0_2;

/** Koin definition that builds the volume change monitor. */
public final class VolumeChangeMonitorProvider extends o00000O0_2<VolumeChangeMonitor> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, VolumeChangeMonitor> {
    /**
     * Module whose volumeChangeMonitor wraps the fetched VolumeChange.
     */
    public final KoinModule module;

    public VolumeChangeMonitorProvider(KoinModule module) {
        super(2);
        this.module = module;
    }

    @Override
    public final VolumeChangeMonitor invoke(o0OO00o0.OooO00o_2 scope, o0OO00OO.OooO00o_2 it) {
        o00000_2.OooO0oo(scope, "$this$single");
        o00000_2.OooO0oo(it, "it");
        // The VolumeChange lookup runs first; if it throws, the module is never called.
        return this.module.volumeChangeMonitor((VolumeChange) scope.OooO0o0(o000O0Oo_2.OooO0O0(VolumeChange.class), null, null));
    }
}
