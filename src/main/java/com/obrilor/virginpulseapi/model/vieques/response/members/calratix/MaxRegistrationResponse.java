/*
 * Serializable result holding an error code, a device token and the found MemberData, under
 * capitalised field names.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.calratix;

import com.obrilor.virginpulseapi.model.legacy.response.MemberData;

import java.io.Serializable;

public class MaxRegistrationResponse implements Serializable
{
	public Integer ErrorCode;
	public String DeviceToken;
	public MemberData FoundMember;
}
