// Stand-in for com.adjust.sdk.AdjustAttribution: the attribution values the app reads.
package com.adjust.sdk;

/**
 * Only three of the real attribution's fields exist here.
 */
public final class AdjustAttribution {
    public String campaign;
    public String creative;
    public String adid;

    public AdjustAttribution(String campaign, String creative, String adid) {
        this.campaign = campaign;
        this.creative = creative;
        this.adid = adid;
    }

    @Override
    public String toString() {
        return "campaign=" + campaign + " creative=" + creative + " adid=" + adid;
    }
}
