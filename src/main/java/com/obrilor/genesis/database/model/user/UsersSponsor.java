/*
 * Maps one row of the UsersSponsor table to per-sponsor settings through ORMLite: ids, feature
 * flags, support contacts and naming choices. ORMLite binds each public field to the column named
 * in its annotation, so rows can be read or written without the accessors. The getters apply null
 * handling on top of those fields. Nullable Boolean flags read as false when null, except
 * excludeMixpanelTracking, which reads as true. Strings and Long ids come back exactly as stored,
 * null included.
 */
package com.obrilor.genesis.database.model.user;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Serializable lets a loaded sponsor be passed as a whole object, for example in a Bundle or an
 * Intent extra, with every public field kept.
 */
@DatabaseTable(tableName = "UsersSponsor")
public class UsersSponsor implements Serializable {

    /**
     * id = true makes this column the primary key that ORMLite uses to look up, update and delete
     * a row. It is a Long, so it stays null until it is set or loaded.
     */
    @DatabaseField(columnName = "Id", id = true)
    public Long id;

    @DatabaseField(columnName = "DisplayCustomCompanyLabel")
    public Boolean displayCustomCompanyLabel;

    /**
     * The column name and the field name differ. Only the annotation decides the mapping, so
     * renaming the field leaves the column untouched, but editing the columnName string breaks
     * reads of existing rows.
     */
    @DatabaseField(columnName = "VhmLegacySponsorId")
    public Long legacySponsorId;

    /**
     * The columnName string must match the table's column exactly as written, even though the Java
     * name differs from it.
     */
    @DatabaseField(columnName = "HasSuportedModule")
    public Boolean hasSupporterModule;

    @DatabaseField(columnName = "RewardsRedemptionProvider")
    public String rewardsRedemptionProvider;

    @DatabaseField(columnName = "SupportPageLink")
    public String supportPageLink;

    @DatabaseField(columnName = "UsernameOnlyLogin")
    public Boolean usernameOnlyLogin;

    @DatabaseField(columnName = "PasswordResetChallenge")
    public String passwordResetChallenge;

    @DatabaseField(columnName = "MandatoryHra")
    public Boolean mandatoryHra;

    @DatabaseField(columnName = "HasDonationsEnabled")
    public Boolean hasDonationsEnabled;

    /**
     * No getter returns this value. Callers read it only through isHAPreferred and isHRAPreferred.
     */
    @DatabaseField(columnName = "HraPreferredName")
    public String hraPreferredName;

    @DatabaseField(columnName = "CustomAppIcon")
    public String customAppIcon;

    @DatabaseField(columnName = "HasGoalSettingModule")
    public Boolean hasGoalSettingModule;

    @DatabaseField(columnName = "ExcludeMixpanelTracking")
    public Boolean excludeMixpanelTracking;

    @DatabaseField(columnName = "HasFriendsModule")
    public Boolean hasFriendsModule;

    @DatabaseField(columnName = "ObsaZoInternationalMode")
    public Boolean obsaZoInternationalMode;

    @DatabaseField(columnName = "HasHub")
    public Boolean hasHub;

    @DatabaseField(columnName = "SponsorName")
    public String sponsorName;

    @DatabaseField(columnName = "AllowNonBinaryGender")
    public Boolean allowNonBinaryGender;

    /**
     * This column name, and supportPhone, passportDataRightsAddress and the three enable flags
     * below, start in lower case, unlike most columns here. Each must stay exactly as the table
     * spells it.
     */
    @DatabaseField(columnName = "manuallyEnteredAlwaysValidated")
    public Boolean manuallyEnteredAlwaysValidated;

    @DatabaseField(columnName = "supportPhone")
    public String supportPhone;

    @DatabaseField(columnName = "MaritzType")
    public String maritzType;

    @DatabaseField(columnName = "DisableMobileOfflineMode")
    public Boolean disableMobileOfflineMode;

    @DatabaseField(columnName = "SupportChatEnabled")
    public Boolean supportChatEnabled;

    @DatabaseField(columnName = "SupportChatDepartment")
    public String supportChatDepartment;

    @DatabaseField(columnName = "passportDataRightsAddress")
    public String passportDataRightsAddress;

    @DatabaseField(columnName = "DistributorId")
    public Long distributorId;

    /**
     * This flag and the two after it are primitive booleans. They start as false, can never hold
     * null, and their getters return them without any null check.
     */
    @DatabaseField(columnName = "ContestOnboardingInterrupt")
    public boolean contestOnboardingInterrupt;

    @DatabaseField(columnName = "PromptForPhoneNumber")
    public boolean promptForPhoneNumber;

    @DatabaseField(columnName = "AllowPhoneNumberCollection")
    public boolean allowPhoneNumberCollection;

    @DatabaseField(columnName = "enableDataRequestForm")
    public Boolean enableDataRequestForm;

    @DatabaseField(columnName = "enableMemberToggleForDomainNav")
    public Boolean enableMemberToggleForDomainNav;

    @DatabaseField(columnName = "enableHomepageRedesign")
    public Boolean enableHomepageRedesign;

    /**
     * A null flag counts as off. The && short-circuits before unboxing, so null gives false and no
     * NullPointerException is thrown.
     */
    public boolean getAllowNonBinaryGender() {
        return allowNonBinaryGender != null && allowNonBinaryGender;
    }

    /**
     * This returns the primitive field directly. That field can only hold true or false because
     * its setter converts null.
     */
    public boolean getAllowPhoneNumberCollection() {
        return allowPhoneNumberCollection;
    }

    public boolean getObsaZoInternationalMode() {
        return obsaZoInternationalMode != null && obsaZoInternationalMode;
    }

    public String getCustomAppIcon() {
        return customAppIcon;
    }

    /**
     * This ternary behaves like the null && value form used elsewhere: null becomes false, and a
     * stored value is returned unchanged.
     */
    public boolean getDisableMobileOfflineMode() {
        return disableMobileOfflineMode == null ? false : disableMobileOfflineMode;
    }

    public boolean getDisplayCustomCompanyLabel() {
        return displayCustomCompanyLabel != null && displayCustomCompanyLabel;
    }

    public Long getDistributorId() {
        return distributorId;
    }

    public boolean getEnableDataRequestForm() {
        return enableDataRequestForm != null && enableDataRequestForm;
    }

    public boolean getEnableHomepageRedesign() {
        return enableHomepageRedesign != null && enableHomepageRedesign;
    }

    public boolean getEnableMemberToggleForDomainNav() {
        return enableMemberToggleForDomainNav != null && enableMemberToggleForDomainNav;
    }

    /**
     * Unlike the other flags, null here means excluded. A row whose ExcludeMixpanelTracking column
     * is NULL makes this return true, and only an explicit false returns false.
     */
    public boolean getExcludeMixpanelTracking() {
        return excludeMixpanelTracking == null ? true : excludeMixpanelTracking;
    }

    public boolean getHasDonationsEnabled() {
        return hasDonationsEnabled == null ? false : hasDonationsEnabled;
    }

    public boolean getHasFriendsModule() {
        return hasFriendsModule == null ? false : hasFriendsModule;
    }

    public boolean getHasGoalSettingModule() {
        return hasGoalSettingModule == null ? false : hasGoalSettingModule;
    }

    public boolean getHasHub() {
        return hasHub == null ? false : hasHub;
    }

    public boolean getHasSupporterModule() {
        return hasSupporterModule == null ? false : hasSupporterModule;
    }

    /**
     * This returns the wrapper, so callers must handle null themselves. The same holds for
     * legacySponsorId and distributorId.
     */
    public Long getId() {
        return id;
    }

    public Long getLegacySponsorId() {
        return legacySponsorId;
    }

    public boolean getMandatoryHra() {
        return mandatoryHra == null ? false : mandatoryHra;
    }

    public boolean getManuallyEnteredAlwaysValidated() {
        return manuallyEnteredAlwaysValidated != null && manuallyEnteredAlwaysValidated;
    }

    public String getMaritzType() {
        return maritzType;
    }

    public String getPassportDataRightsAddress() {
        return passportDataRightsAddress;
    }

    public String getPasswordResetChallenge() {
        return passwordResetChallenge;
    }

    /**
     * This and hasContestOnboardingInterrupt read primitive fields, so both are false unless a row
     * or a setter put true there.
     */
    public boolean getPromptForPhoneNumber() {
        return promptForPhoneNumber;
    }

    public String getRewardsRedemptionProvider() {
        return rewardsRedemptionProvider;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public String getSupportChatDepartment() {
        return supportChatDepartment;
    }

    public boolean getSupportChatEnabled() {
        return supportChatEnabled != null && supportChatEnabled;
    }

    public String getSupportPageLink() {
        return supportPageLink;
    }

    public String getSupportPhone() {
        return supportPhone;
    }

    public boolean getUsernameOnlyLogin() {
        return usernameOnlyLogin != null && usernameOnlyLogin;
    }

    /**
     * This uses a has- prefix instead of get- because the plain field is also public.
     */
    public boolean hasContestOnboardingInterrupt() {
        return contestOnboardingInterrupt;
    }

    /**
     * The literal is the receiver, so a null hraPreferredName returns false and no
     * NullPointerException is thrown. The match ignores case: "ha" and "Ha" both return true,
     * while "HRA" returns false.
     */
    public boolean isHAPreferred() {
        return "HA".equalsIgnoreCase(hraPreferredName);
    }

    /**
     * Because the text is compared exactly, apart from case, at most one of isHAPreferred and
     * isHRAPreferred can be true. Any other value, null included, makes both false.
     */
    public boolean isHRAPreferred() {
        return "HRA".equalsIgnoreCase(hraPreferredName);
    }

    /**
     * Boolean setters like this one store null as it is. The matching getter then applies its own
     * default, which is false for most flags and true for excludeMixpanelTracking.
     */
    public void setAllowNonBinaryGender(Boolean allowNonBinaryGender) {
        this.allowNonBinaryGender = allowNonBinaryGender;
    }

    /**
     * The field is a primitive boolean, so assigning a null Boolean to it would throw a
     * NullPointerException during unboxing. The check turns null into false first, so
     * setAllowPhoneNumberCollection(null) leaves the field false.
     */
    public void setAllowPhoneNumberCollection(Boolean allowPhoneNumberCollection) {
        this.allowPhoneNumberCollection = allowPhoneNumberCollection != null && allowPhoneNumberCollection;
    }

    /**
     * A null stored here makes getObsaZoInternationalMode return false, not throw.
     */
    public void setObsaZoInternationalMode(Boolean obsaZoInternationalMode) {
        this.obsaZoInternationalMode = obsaZoInternationalMode;
    }

    /**
     * The parameter is primitive, so a caller holding a Boolean must unbox it first, and a null
     * there throws before this method runs. setPromptForPhoneNumber behaves the same way.
     */
    public void setContestOnboardingInterrupt(boolean contestOnboardingInterrupt) {
        this.contestOnboardingInterrupt = contestOnboardingInterrupt;
    }

    public void setCustomAppIcon(String customAppIcon) {
        this.customAppIcon = customAppIcon;
    }

    public void setDisableMobileOfflineMode(Boolean disableMobileOfflineMode) {
        this.disableMobileOfflineMode = disableMobileOfflineMode;
    }

    public void setDisplayCustomCompanyLabel(Boolean displayCustomCompanyLabel) {
        this.displayCustomCompanyLabel = displayCustomCompanyLabel;
    }

    public void setDistributorId(Long distributorId) {
        this.distributorId = distributorId;
    }

    public void setEnableDataRequestForm(Boolean enableDataRequestForm) {
        this.enableDataRequestForm = enableDataRequestForm;
    }

    public void setEnableHomepageRedesign(Boolean enableHomepageRedesign) {
        this.enableHomepageRedesign = enableHomepageRedesign;
    }

    public void setEnableMemberToggleForDomainNav(Boolean enableMemberToggleForDomainNav) {
        this.enableMemberToggleForDomainNav = enableMemberToggleForDomainNav;
    }

    /**
     * Passing null here does not turn tracking on. The getter reads null as true, so only an
     * explicit false makes getExcludeMixpanelTracking return false.
     */
    public void setExcludeMixpanelTracking(Boolean excludeMixpanelTracking) {
        this.excludeMixpanelTracking = excludeMixpanelTracking;
    }

    public void setHasDonationsEnabled(Boolean hasDonationsEnabled) {
        this.hasDonationsEnabled = hasDonationsEnabled;
    }

    public void setHasFriendsModule(Boolean hasFriendsModule) {
        this.hasFriendsModule = hasFriendsModule;
    }

    public void setHasGoalSettingModule(Boolean hasGoalSettingModule) {
        this.hasGoalSettingModule = hasGoalSettingModule;
    }

    public void setHasHub(Boolean hasHub) {
        this.hasHub = hasHub;
    }

    public void setHasSupporterModule(Boolean hasSupporterModule) {
        this.hasSupporterModule = hasSupporterModule;
    }

    /**
     * Setting "HA" or "HRA", in any case, decides which of the two preference checks returns true.
     * Any other text leaves both false.
     */
    public void setHraPreferredName(String hraPreferredName) {
        this.hraPreferredName = hraPreferredName;
    }

    /**
     * Changing the id of an object that is already stored makes ORMLite treat it as a different
     * row on its next update or delete.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setLegacySponsorId(Long legacySponsorId) {
        this.legacySponsorId = legacySponsorId;
    }

    public void setMandatoryHra(Boolean mandatoryHra) {
        this.mandatoryHra = mandatoryHra;
    }

    public void setManuallyEnteredAlwaysValidated(Boolean manuallyEnteredAlwaysValidated) {
        this.manuallyEnteredAlwaysValidated = manuallyEnteredAlwaysValidated;
    }

    public void setMaritzType(String maritzType) {
        this.maritzType = maritzType;
    }

    public void setPassportDataRightsAddress(String passportDataRightsAddress) {
        this.passportDataRightsAddress = passportDataRightsAddress;
    }

    public void setPasswordResetChallenge(String passwordResetChallenge) {
        this.passwordResetChallenge = passwordResetChallenge;
    }

    public void setPromptForPhoneNumber(boolean promptForPhoneNumber) {
        this.promptForPhoneNumber = promptForPhoneNumber;
    }

    public void setRewardsRedemptionProvider(String rewardsRedemptionProvider) {
        this.rewardsRedemptionProvider = rewardsRedemptionProvider;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    public void setSupportChatDepartment(String supportChatDepartment) {
        this.supportChatDepartment = supportChatDepartment;
    }

    public void setSupportChatEnabled(Boolean supportChatEnabled) {
        this.supportChatEnabled = supportChatEnabled;
    }

    public void setSupportPageLink(String supportPageLink) {
        this.supportPageLink = supportPageLink;
    }

    public void setSupportPhone(String supportPhone) {
        this.supportPhone = supportPhone;
    }

    /**
     * This value is stored as given, null included, and getUsernameOnlyLogin reads a null as
     * false.
     */
    public void setUsernameOnlyLogin(Boolean usernameOnlyLogin) {
        this.usernameOnlyLogin = usernameOnlyLogin;
    }
}
