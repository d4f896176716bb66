/*
 * Result of a registration call: a device token, an integer error code and the member record that
 * was found.
 */
package com.obrilor.legacy_api.model.vieques.response.members.calratix;

import com.obrilor.legacy_api.model.legacy.response.MemberData;

import java.io.Serializable;

public class MaxRegistrationResponse implements Serializable {

	public String DeviceToken;

	public Integer ErrorCode;

	public MemberData FoundMember;

}
