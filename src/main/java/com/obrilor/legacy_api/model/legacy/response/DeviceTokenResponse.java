/*
 * Reply to a device token request: the token, an auth challenge, member id, upgrade endpoint and
 * error code.
 */
package com.obrilor.legacy_api.model.legacy.response;

import java.io.Serializable;

/**
 * The legacy device token response
 *
 */

public class DeviceTokenResponse implements Serializable {

	public String MainCpuUpgradeEndpoint;
	public String DeviceToken;	
	public String AuthChal;
	public Long MemberId;
	public Integer ErrorCode;
}
