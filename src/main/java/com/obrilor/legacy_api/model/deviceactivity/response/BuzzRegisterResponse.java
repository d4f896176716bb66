/*
 * Serializable device registration result: member and device ids, serial number, source and a
 * registered flag.
 */
package com.obrilor.legacy_api.model.deviceactivity.response;

import java.io.Serializable;

/**
 * The legacy device registration response
 *
 */

public class BuzzRegisterResponse implements Serializable {

	public Long memberId;
	public Long deviceId;
	public String serialNumber;
	public String source;
	public Boolean registered;
}
