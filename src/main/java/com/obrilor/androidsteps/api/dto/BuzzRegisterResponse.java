/*
 * Response for device registration: registered flag, source, device and member ids, serial number,
 * plus a three-state status enum.
 */
package com.obrilor.androidsteps.api.dto;

public class BuzzRegisterResponse {
    public enum RegistrationStatus {
        UNREGISTERED,
        REGISTERED_TO_THIS_USER,
        REGISTERED_TO_SOMEBODY_ELSE
    }

    public Boolean registered;
    public String source;
    public Long deviceId;
    public String serialNumber;
    public Long memberId;

}
