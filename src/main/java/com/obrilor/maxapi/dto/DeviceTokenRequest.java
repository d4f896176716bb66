/*
 * Request body with device identity, firmware details and sync version parts; synctype defaults to
 * "android" and the transient deviceToken is left out of Java serialization.
 */
package com.obrilor.maxapi.dto;

import java.io.Serializable;

public class DeviceTokenRequest implements Serializable {

    public String syncmaj;
    public String syncmid;
    public String syncmin;
    public String synctype = "android";

    public transient String deviceToken;
    public String SerialNumber;
    public String MainCpuFwVer;
    public String WirelessFwVer;
    public String DeviceSecurityId;
    public String BatteryStatus;
    public String MacAddress;
    public String iSyncVer;
}
