/* Stand-in for the ThinkUp (TopOn) ad SDK (com.thinkup.sdk, vendor repository only, not served here): core.api.AdError. */
package com.thinkup.core.api;

public class AdError {
    private final String code;
    private final String desc;
    private final String platformCode;
    private final String platformMSG;

    public AdError(String code, String desc, String platformCode, String platformMSG) {
        this.code = code;
        this.desc = desc;
        this.platformCode = platformCode;
        this.platformMSG = platformMSG;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getPlatformMSG() {
        return platformMSG;
    }

    public String getFullErrorInfo() {
        return "code[ " + code + " ],desc[ " + desc + " ],platformCode[ " + platformCode + " ],platformMSG[ " + platformMSG + " ]";
    }

    /** The no-fill error stand-in loads report when AdStandIns.failLoads is set. */
    public static AdError noFill() {
        return new AdError("4001", standin.AdStandIns.NO_FILL_MESSAGE, "", "");
    }
}
