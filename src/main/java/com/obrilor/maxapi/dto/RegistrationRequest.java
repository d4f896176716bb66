/*
 * Registration call body: the dashed serial number and the MemberData to register.
 */
package com.obrilor.maxapi.dto;

import java.io.Serializable;

public class RegistrationRequest implements Serializable {

    public String SerialNumberWithDashes;
    public MemberData MemberToRegister;
}
