/*
 * Lists a sponsor's settings: its feature and login flags, theme, agreements version, preferred
 * HRA name and password reset challenge.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class SponsorSettingsResponse implements Serializable {
    public String passwordResetChallenge;
    /**
     * These are Boolean rather than boolean, so each flag has three states: true, false, or null
     * when not sent.
     */
    public Boolean disallowEmail;
    public Boolean mandatoryHra;
    public Boolean segmentPrograms;
    public Boolean usernameOnlyLogin;
    public Boolean enableDataRequestForm;
    public Boolean hasGoalSettingModule;
    public Boolean hasDonationsEnabled;
    public Boolean friendsModule;
    public Boolean hasHub;
    public Boolean hasSupporterModule;
    public String theme;
    public String agreementsVersion;
    public String hraPreferredName;
}
