/*
 * Response to a device token request: the issued DeviceToken and MemberId, endpoint and URL
 * strings for later calls, a registration timeout, AuthChal and an ErrorCode; every field is a
 * nullable wrapper or string.
 */
package com.obrilor.maxapi.dto;

import java.io.Serializable;

public class DeviceTokenResponse implements Serializable {

    public String DeviceToken;
    public Long MemberId;
    public String SyncEndpoint;
    public String ErrorEndpoint;
    public String ConfigEndpoint;
    public String BaseUrl;
    public String LoginEndpoint;
    public Integer RegistrationTimeout;
    public String WirelessUpgradeEndpoint;
    public String MainCpuUpgradeEndpoint;
    public String ISyncUpgradeUrl;
    public String AuthChal;
    public Integer ErrorCode;
    public String ConfigAckEndpoint;
    public String LandingPath;
}
