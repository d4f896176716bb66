package com.obrilor.legacy_features.sponsor

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * The signed-in member's sponsor and its settings, kept as the one row of the UsersSponsor table.
 * Every column may be NULL; an unset flag stays null rather than false.
 */
@Entity(tableName = "UsersSponsor")
data class UsersSponsor(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    var id: Long? = null,

    @ColumnInfo(name = "VhmLegacySponsorId")
    var legacyId: Long? = null,

    @ColumnInfo(name = "SponsorName")
    var sponsorName: String? = null,

    @ColumnInfo(name = "supportPhone")
    var supportPhone: String? = null,

    @ColumnInfo(name = "DistributorId")
    var distributorId: Long? = null,

    @ColumnInfo(name = "PasswordResetChallenge")
    var passwordResetChallenge: String? = null,

    @ColumnInfo(name = "HasGoalSettingModule")
    var hasGoalSettingModule: Boolean? = null,

    @ColumnInfo(name = "HasSupporterModule")
    var hasSupporterModule: Boolean? = null,

    @ColumnInfo(name = "HasHub")
    var hasHub: Boolean? = null,

    @ColumnInfo(name = "enableDataRequestForm")
    var enableDataRequestForm: Boolean? = null,

    @ColumnInfo(name = "HasDonationsEnabled")
    var hasDonationsEnabled: Boolean? = null,

    @ColumnInfo(name = "UsernameOnlyLogin")
    var usernameOnlyLogin: Boolean? = null,

    @ColumnInfo(name = "HraPreferredName")
    var hraPreferredName: String? = null,

    @ColumnInfo(name = "AllowNonBinaryGender")
    var allowNonBinaryGender: Boolean? = null,

    @ColumnInfo(name = "RewardsRedemptionProvider")
    var rewardsRedemptionProvider: String? = null,

    @ColumnInfo(name = "AllowPhoneNumberCollection")
    var allowPhoneNumberCollection: Boolean? = null,

    @ColumnInfo(name = "MaritzType")
    var maritzType: String? = null,

    @ColumnInfo(name = "CustomAppIcon")
    var customAppIcon: String? = null,

    @ColumnInfo(name = "PromptForPhoneNumber")
    var promptForPhoneNumber: Boolean? = null,

    @ColumnInfo(name = "ContestOnboardingInterrupt")
    var contestOnboardingInterrupt: Boolean? = null,

    @ColumnInfo(name = "ObsaZoInternationalMode")
    var obsaZoInternationalMode: Boolean? = null,

    @ColumnInfo(name = "DisplayCustomCompanyLabel")
    var displayCustomCompanyLabel: Boolean? = null,

    @ColumnInfo(name = "ExcludeMixpanelTracking")
    var excludeMixpanelTracking: Boolean? = null,

    @ColumnInfo(name = "ExcludeEmbraceTracking")
    var excludeEmbraceTracking: Boolean? = null,

    @ColumnInfo(name = "ExcludeFirebaseTracking")
    var excludeFirebaseTracking: Boolean? = null,

    @ColumnInfo(name = "DisableMobileOfflineMode")
    var disableMobileOfflineMode: Boolean? = null,

    @ColumnInfo(name = "manuallyEnteredAlwaysValidated")
    var manuallyEnteredAlwaysValidated: Boolean? = null,

    @ColumnInfo(name = "SupportPageLink")
    var supportPageLink: String? = null,

    @ColumnInfo(name = "SupportChatEnabled")
    var supportChatEnabled: Boolean? = null,

    @ColumnInfo(name = "SupportChatDepartment")
    var supportChatDepartment: String? = null,

    @ColumnInfo(name = "enableHomepageRedesign")
    var enableHomepageRedesign: Boolean? = null,

    @ColumnInfo(name = "spouseDetailViewEnabled")
    var spouseDetailViewEnabled: Boolean? = null,

    @ColumnInfo(name = "displayCovidVaccinationStatus")
    var displayCovidVaccinationStatus: Boolean? = null,

    @ColumnInfo(name = "disableSurveyHistoryPage")
    var disableSurveyHistoryPage: Boolean? = null,

    @ColumnInfo(name = "hasMireRioCoaching")
    var hasMireRioCoaching: Boolean? = null,

    @ColumnInfo(name = "hasBiometricLogin")
    var hasBiometricLogin: Boolean? = null
) {
    /** Whether the sponsor lets members invite friends outside their company; null when unset. Not a column of the table. */
    @Ignore
    var canAddFriendsOutsideCompany: Boolean? = null
}
