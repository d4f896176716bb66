/*
 * Returns the issued device token with the member id, an error code and an upgrade endpoint.
 */
package com.obrilor.virginpulseapi.model.legacy.response;

import java.io.Serializable;

public class DeviceTokenResponse implements Serializable {

    public Integer ErrorCode;
    public String MainCpuUpgradeEndpoint;
    public Long MemberId;
    public String AuthChal;
    public String DeviceToken;

}
