// Stand-in for the IronSource adapter config object.
package com.ironsource.adapters.supersonicads;

public class SupersonicConfig {
    private static final SupersonicConfig INSTANCE = new SupersonicConfig();

    public static SupersonicConfig getConfigObj() {
        return INSTANCE;
    }

    // Rewards are always reported to the client here.
    public void setClientSideCallbacks(boolean clientSide) {
    }
}
