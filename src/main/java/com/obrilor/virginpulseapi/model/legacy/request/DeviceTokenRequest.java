/*
 * Device token request, prefilled with the sync type and version fields.
 */
package com.obrilor.virginpulseapi.model.legacy.request;

import java.io.Serializable;

public class DeviceTokenRequest implements Serializable {

    /**
     * Transient, so Java serialization skips it.
     */
    public transient String deviceToken;
    public String synctype = "android";
    public String iSyncVer = "m_3.0.170";
    /**
     * syncmaj, syncmid and syncmin repeat the parts of iSyncVer, so change them together.
     */
    public String syncmaj  = "3";
    public String syncmid  = "0";
    public String syncmin  = "170";
    public String BatteryStatus;
    public String DeviceSecurityId;
    public String MacAddress;
    public String SerialNumber;
    public String MainCpuFwVer;
    public String WirelessFwVer;

}
