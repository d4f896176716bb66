/*
 * Sponsor enrollment settings: agreements version string and support email address.
 */
package com.obrilor.genesis.api.dto;

public class EnrollmentSponsorSettingResponse {

    public String agreementsVersion;
    public String supportEmail;

}
