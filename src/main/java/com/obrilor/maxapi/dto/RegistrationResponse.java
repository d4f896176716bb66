/*
 * Registration result: ErrorCode, the issued DeviceToken and the matched MemberData.
 */
package com.obrilor.maxapi.dto;

import java.io.Serializable;

public class RegistrationResponse implements Serializable {

    public Integer ErrorCode;
    public String DeviceToken;
    public MemberData FoundMember;
}
