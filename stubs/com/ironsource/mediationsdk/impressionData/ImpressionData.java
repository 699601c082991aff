// Stand-in for the IronSource impression data: the ad unit shown and its revenue; no network,
// instance or placement takes part here.
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {
    private final String adUnit;
    private final Double revenue;

    public ImpressionData(String adUnit, Double revenue) {
        this.adUnit = adUnit;
        this.revenue = revenue;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public Double getRevenue() {
        return revenue;
    }

    public String getAdNetwork() {
        return null;
    }

    public String getInstanceName() {
        return null;
    }

    public String getPlacement() {
        return null;
    }
}
