package com.obrilor.core.core_features.sponsor.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The member's sponsor and its settings, one row keyed by Id. Booleans are stored as 1 or 0; HasHub
 * alone may be NULL.
 */
@Entity
data class SponsorModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    @JvmField val id: Long,

    @ColumnInfo(name = "LegacySponsorId")
    @JvmField val legacySponsorId: Long?,

    @ColumnInfo(name = "SponsorName")
    @JvmField val sponsorName: String?,

    @ColumnInfo(name = "SupportPhone")
    @JvmField val supportPhone: String,

    @ColumnInfo(name = "DistributorId")
    @JvmField val distributorId: Long?,

    @ColumnInfo(name = "PasswordResetChallenge")
    @JvmField val passwordResetChallenge: String?,

    @ColumnInfo(name = "HasGoalSettingModule")
    @JvmField val hasGoalSettingModule: Boolean,

    @ColumnInfo(name = "HasSupporterModule")
    @JvmField val hasSupporterModule: Boolean,

    @ColumnInfo(name = "HasHub")
    @JvmField val hasHub: Boolean?,

    @ColumnInfo(name = "EnableDataRequestForm")
    @JvmField val enableDataRequestForm: Boolean,

    @ColumnInfo(name = "HasDonationsEnabled")
    @JvmField val hasDonationsEnabled: Boolean,

    @ColumnInfo(name = "UsernameOnlyLogin")
    @JvmField val usernameOnlyLogin: Boolean,

    @ColumnInfo(name = "HraPreferredName")
    @JvmField val hraPreferredName: String?,

    @ColumnInfo(name = "AllowNonBinaryGender")
    @JvmField val allowNonBinaryGender: Boolean,

    @ColumnInfo(name = "RewardsRedemptionProvider")
    @JvmField val rewardsRedemptionProvider: String?,

    @ColumnInfo(name = "AllowPhoneNumberCollection")
    @JvmField val allowPhoneNumberCollection: Boolean,

    @ColumnInfo(name = "MaritzType")
    @JvmField val maritzType: String?,

    @ColumnInfo(name = "CustomAppIcon")
    @JvmField val customAppIcon: String?,

    @ColumnInfo(name = "PromptForPhoneNumber")
    @JvmField val promptForPhoneNumber: Boolean,

    @ColumnInfo(name = "ContestOnboardingInterrupt")
    @JvmField val contestOnboardingInterrupt: Boolean,

    @ColumnInfo(name = "ObsaZoInternationalMode")
    @JvmField val obsaZoInternationalMode: Boolean,

    @ColumnInfo(name = "DisplayCustomCompanyLabel")
    @JvmField val displayCustomCompanyLabel: Boolean,

    @ColumnInfo(name = "ExcludeMixpanelTracking")
    @JvmField val excludeMixpanelTracking: Boolean,

    @ColumnInfo(name = "ExcludeEmbraceTracking")
    @JvmField val excludeEmbraceTracking: Boolean,

    @ColumnInfo(name = "ExcludeFirebaseTracking")
    @JvmField val excludeFirebaseTracking: Boolean,

    @ColumnInfo(name = "DisableMobileOfflineMode")
    @JvmField val disableMobileOfflineMode: Boolean,

    @ColumnInfo(name = "ManuallyEnteredAlwaysValidated")
    @JvmField val manuallyEnteredAlwaysValidated: Boolean,

    @ColumnInfo(name = "SupportPageLink")
    @JvmField val supportPageLink: String?,

    @ColumnInfo(name = "SupportChatEnabled")
    @JvmField val supportChatEnabled: Boolean,

    @ColumnInfo(name = "SupportChatDepartment")
    @JvmField val supportChatDepartment: String?,

    @ColumnInfo(name = "EnableHomepageRedesign")
    @JvmField val enableHomepageRedesign: Boolean,

    @ColumnInfo(name = "SpouseDetailViewEnabled")
    @JvmField val spouseDetailViewEnabled: Boolean,

    @ColumnInfo(name = "DisplayCovidVaccinationStatus")
    @JvmField val displayCovidVaccinationStatus: Boolean,

    @ColumnInfo(name = "DisableSurveyHistoryPage")
    @JvmField val disableSurveyHistoryPage: Boolean,

    @ColumnInfo(name = "HasMireRioCoaching")
    @JvmField val hasMireRioCoaching: Boolean,

    @ColumnInfo(name = "HasBiometricLogin")
    @JvmField val hasBiometricLogin: Boolean
)
