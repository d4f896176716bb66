/*
 * Pairs a dashed serial number with the member data to register against it.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.devices;

import com.obrilor.virginpulseapi.model.legacy.response.MemberData;

import java.io.Serializable;

public class MaxRegistrationRequest implements Serializable {

    public String SerialNumberWithDashes;
    public MemberData MemberToRegister;

}
