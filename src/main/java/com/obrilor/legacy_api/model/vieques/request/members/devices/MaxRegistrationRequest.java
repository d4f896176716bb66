/*
 * Pairs a member record with a dashed serial number to register a device for that member.
 */
package com.obrilor.legacy_api.model.vieques.request.members.devices;

import com.obrilor.legacy_api.model.legacy.response.MemberData;

import java.io.Serializable;

public class MaxRegistrationRequest implements Serializable {

	public MemberData MemberToRegister;

	public String SerialNumberWithDashes;

}
