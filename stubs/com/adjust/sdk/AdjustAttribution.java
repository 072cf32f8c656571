/* Stand-in for the Adjust SDK v5 (com.adjust.sdk:adjust-android, not served here): AdjustAttribution. */
package com.adjust.sdk;

public class AdjustAttribution {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String clickLabel;
    public String costType;
    public Double costAmount;
    public String costCurrency;
    public String fbInstallReferrer;

    /** The attribution of an organic install. */
    public static AdjustAttribution organic() {
        AdjustAttribution attribution = new AdjustAttribution();
        // organic() returns fixed values, including the token "standin"; the SDK gets an install's
        // attribution from Adjust's servers instead.
        attribution.trackerToken = "standin";
        attribution.trackerName = "Organic";
        attribution.network = "Organic";
        attribution.campaign = "";
        attribution.adgroup = "";
        attribution.creative = "";
        return attribution;
    }

    @Override
    public String toString() {
        return "tt:" + trackerToken + " tn:" + trackerName + " net:" + network + " cam:" + campaign + " adg:" + adgroup + " cre:" + creative + " cl:" + clickLabel;
    }
}
