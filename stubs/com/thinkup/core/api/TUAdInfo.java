/* Stand-in for the ThinkUp (TopOn) ad SDK (com.thinkup.sdk, vendor repository only, not served here): core.api.TUAdInfo. */
package com.thinkup.core.api;

/**
 * Holds one placement's ad revenue details; standIn divides AdStandIns.paidValueMicros by one
 * million, so the default 10,000 micros reports revenue 0.01 and getEcpm returns 10.0.
 */
public class TUAdInfo {
    private final String placementId;
    private final String networkName;
    private final String networkPlacementId;
    private final String currency;
    private final Double publisherRevenue;

    public TUAdInfo(String placementId, String networkName, String networkPlacementId, String currency, Double publisherRevenue) {
        this.placementId = placementId;
        this.networkName = networkName;
        this.networkPlacementId = networkPlacementId;
        this.currency = currency;
        this.publisherRevenue = publisherRevenue;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getTopOnPlacementId() {
        return placementId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getCurrency() {
        return currency;
    }

    public Double getPublisherRevenue() {
        return publisherRevenue;
    }

    public double getEcpm() {
        return publisherRevenue == null ? 0.0 : publisherRevenue * 1000.0;
    }

    /** The info every stand-in ad reports for placement placementId. */
    public static TUAdInfo standIn(String placementId) {
        return new TUAdInfo(placementId, "Admob", "standin-" + placementId, standin.AdStandIns.currency, standin.AdStandIns.paidValueMicros / 1_000_000.0);
    }

    @Override
    public String toString() {
        return "TUAdInfo(" + placementId + ", " + networkName + ", " + publisherRevenue + " " + currency + ")";
    }
}
