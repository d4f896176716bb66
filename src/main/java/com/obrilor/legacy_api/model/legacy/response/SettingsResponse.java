/*
 * Full settings reply: device, sponsor and member configuration, the last under CalnoNix, plus a
 * device token and error code.
 */
package com.obrilor.legacy_api.model.legacy.response;

import java.io.Serializable;

/**
 * The legacy settings response
 *
 */

public class SettingsResponse implements Serializable {
	public DeviceConfiguration DeviceConfiguration;
	public SponsorConfiguration SponsorConfiguration;
	public MemberConfiguration CalnoNix;
	public String DeviceToken;
	public Integer ErrorCode;
}
