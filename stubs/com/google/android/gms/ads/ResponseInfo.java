// Stand-in for the GMS response info: the stand-in's ads come from no mediation adapter.
package com.google.android.gms.ads;

public class ResponseInfo {
    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return null;
    }
}
