// Stand-in for the GMS ads initialization status (the code reads none of it).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
