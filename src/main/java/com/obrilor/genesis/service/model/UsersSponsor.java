/*
 * Maps one row of the UsersSponsor table through ORMLite annotations. Each row holds per-sponsor
 * settings: feature flags, login and email options, theme, support phone, two ids and a plan type
 * text. Most Boolean flags are stored as nullable wrappers but read through getters that turn a
 * missing value into false, so callers see a plain boolean. In this class the raw type text and
 * preferred name have setters only. They are read back only as derived answers from getPlanType
 * and isHAPrefered.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "UsersSponsor")
public class UsersSponsor implements Serializable {

    @DatabaseField(columnName = "UsernameOnlyLogin")
    private Boolean usernameOnlyLogin;

    @DatabaseField(columnName = "PasswordResetChallenge")
    private String passwordResetChallenge;

    /**
     * The field name and the column text differ. ORMLite reads and writes the column named in the
     * annotation, so that text must match the table exactly.
     */
    @DatabaseField(columnName = "HasSuportedModule")
    private Boolean hasSupporterModule;

    @DatabaseField(columnName = "HasHub")
    private Boolean hasHub;

    @DatabaseField(columnName = "HasDonationsEnabled")
    private Boolean hasDonationsEnabled;

    /**
     * Read and written under the column "AgreementVersion", not under the field name.
     */
    @DatabaseField(columnName = "AgreementVersion")
    private String agreementsVersion;

    @DatabaseField(columnName = "DisallowEmail")
    private Boolean disallowEmail;

    @DatabaseField(columnName = "enableDataRequestForm")
    private Boolean enableDataRequestForm;

    @DatabaseField(columnName = "supportPhone")
    private String supportPhone;

    @DatabaseField(columnName = "Theme")
    private String theme;

    /**
     * Mapped to the column "VhmLegacySponsorId". getLegacySponsorId returns the Long as stored,
     * null included.
     */
    @DatabaseField(columnName = "VhmLegacySponsorId")
    private Long legacySponsorId;

    @DatabaseField(columnName = "DistributorId")
    private Long distributorId;

    @DatabaseField(columnName = "MandatoryHra")
    private Boolean mandatoryHra;

    /**
     * Raw plan text that getPlanType turns into a PlanType; no getter in this class returns the
     * text itself.
     */
    @DatabaseField(columnName = "Type")
    private String type;

    @DatabaseField(columnName = "HasGoalSettingModule")
    private Boolean hasGoalSettingModule;

    @DatabaseField(columnName = "HasFriendsModule")
    private Boolean hasFriendsModule;

    /**
     * Compared only against the literal "HA", by isHAPrefered.
     */
    @DatabaseField(columnName = "HraPreferredName")
    private String hraPreferredName;

    /**
     * Null becomes false, so a row with no value, or an object whose setter was never called,
     * reads as disabled. Each boolean-returning flag getter below follows the same pattern.
     */
    public boolean getEnableDataRequestForm() {
        return enableDataRequestForm == null ? false : enableDataRequestForm;
    }

    public void setEnableDataRequestForm(Boolean enableDataRequestForm) {
        this.enableDataRequestForm = enableDataRequestForm;
    }
    public void setHasFriendsModule(Boolean hasFriendsModule) {
        this.hasFriendsModule = hasFriendsModule;
    }

    public boolean getHasFriendsModule() {
        return hasFriendsModule == null ? false : hasFriendsModule;
    }

    public void setHasGoalSettingModule(Boolean hasGoalSettingModule) {
        this.hasGoalSettingModule = hasGoalSettingModule;
    }

    public boolean getHasGoalSettingModule() {
        return hasGoalSettingModule == null ? false : hasGoalSettingModule;
    }

    public void setHasSupporterModule(Boolean hasSupporterModule) {
        this.hasSupporterModule = hasSupporterModule;
    }

    public boolean getHasSupporterModule() {
        return hasSupporterModule == null ? false : hasSupporterModule;
    }

    public boolean getHasHub() {
        return hasHub == null ? false : hasHub;
    }

    public void setHasHub(Boolean hasHub) {
        this.hasHub = hasHub;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public boolean getMandatoryHra() {
        return mandatoryHra == null ? false : mandatoryHra;
    }

    public void setMandatoryHra(Boolean mandatoryHra) {
        this.mandatoryHra = mandatoryHra;
    }

    public boolean getHasDonationsEnabled() {
        return hasDonationsEnabled == null ? false : hasDonationsEnabled;
    }

    public void setHasDonationsEnabled(Boolean hasDonationsEnabled) {
        this.hasDonationsEnabled = hasDonationsEnabled;
    }

    public String getPasswordResetChallenge() {
        return passwordResetChallenge;
    }

    public void setPasswordResetChallenge(String passwordResetChallenge) {
        this.passwordResetChallenge = passwordResetChallenge;
    }

    /**
     * Unlike the other flag getters, this returns the wrapper as stored, so null here means unset
     * rather than false.
     */
    public Boolean getUsernameOnlyLogin() {
        return usernameOnlyLogin;
    }

    public void setUsernameOnlyLogin(Boolean usernameOnlyLogin) {
        this.usernameOnlyLogin = usernameOnlyLogin;
    }

    public String getAgreementsVersion() {
        return agreementsVersion;
    }

    public void setAgreementsVersion(String agreementsVersion) {
        this.agreementsVersion = agreementsVersion;
    }

    public boolean getDisallowEmail() {
        return disallowEmail == null ? false : disallowEmail;
    }

    public void setDisallowEmail(Boolean disallowEmail) {
        this.disallowEmail = disallowEmail;
    }

    public Long getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(Long distributorId) {
        this.distributorId = distributorId;
    }

    public String getSupportPhone() {
        return supportPhone;
    }

    public void setSupportPhone(String supportPhone) {
        this.supportPhone = supportPhone;
    }

    public Long getLegacySponsorId() {
        return legacySponsorId;
    }

    public void setLegacySponsorId(Long legacySponsorId) {
        this.legacySponsorId = legacySponsorId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setHraPreferredName(String hraPreferredName) {
        this.hraPreferredName = hraPreferredName;
    }

    /**
     * Exact, case-sensitive match. Calling equals on the literal keeps a null field from throwing
     * and makes the method return false. For example, "ha" gives false.
     */
    public boolean isHAPrefered() {
        return "HA".equals(hraPreferredName);
    }

    /**
     * Maps the type text case-sensitively: "Express" gives EXPRESS, while "express", "" or null
     * all give UNKNOWN.
     */
    public PlanType getPlanType() {
        PlanType planType;

        // A switch on a null String throws NullPointerException, so the null check has to come
        // before the switch. An empty string would also fall to default, giving the same UNKNOWN
        // result.
        if (type != null && !type.isEmpty()) {
            switch (type) {
                case "Core":
                    planType = PlanType.CORE;
                    break;
                case "Express":
                    planType = PlanType.EXPRESS;
                    break;
                case "Enterprise":
                    planType = PlanType.ENTERPRISE;
                    break;
                default:
                    planType = PlanType.UNKNOWN;
                    break;
            }
        } else {
            planType = PlanType.UNKNOWN;
        }

        return planType;
    }

    /**
     * Values returned by getPlanType. UNKNOWN covers both missing and unrecognised type text.
     */
    public enum PlanType {
        UNKNOWN, CORE, EXPRESS, ENTERPRISE
    }
}
