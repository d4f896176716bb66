/*
 * Holds one sponsor's configuration as a data class: identifiers, support contact details and many
 * Boolean feature switches. Most fields are read-only, but the support phone, support page link,
 * chat flag, chat department and chat type can be reassigned after construction.
 */
package core.sponsor

/**
 * Only chatType has a default (null), so every other argument must be passed. Generated equals and
 * hashCode cover the var fields too, so reassigning one changes the hash of an instance already
 * stored in a hash-based collection.
 */
data class SponsorEntity(
    val id: Long,
    val legacyId: Long?,
    val sponsorName: String?,
    var supportPhone: String,
    val distributorId: Long?,
    val passwordResetChallenge: String?,
    val hasGoalSettingModule: Boolean,
    val hasSupporterModule: Boolean,
    val hasHub: Boolean,
    val enableDataRequestForm: Boolean,
    val hasDonationsEnabled: Boolean,
    val usernameOnlyLogin: Boolean,
    val hraPreferredName: String?,
    val allowNonBinaryGender: Boolean,
    val rewardsRedemptionProvider: String?,
    val allowPhoneNumberCollection: Boolean,
    val maritzType: String?,
    val customAppIcon: String?,
    val promptForPhoneNumber: Boolean,
    val contestOnboardingInterrupt: Boolean,
    val obsaZoInternationalMode: Boolean,
    val displayCustomCompanyLabel: Boolean,
    val excludeMixpanelTracking: Boolean,
    val excludeEmbraceTracking: Boolean,
    val excludeFirebaseTracking: Boolean,
    val disableMobileOfflineMode: Boolean,
    val manuallyEnteredAlwaysValidated: Boolean,
    var supportPageLink: String?,
    var supportChatEnabled: Boolean,
    var supportChatDepartment: String?,
    var chatType: String? = null,
    val enableHomepageRedesign: Boolean,
    val spouseDetailViewEnabled: Boolean,
    val displayCovidVaccinationStatus: Boolean,
    val disableSurveyHistoryPage: Boolean,
    val hasMireRioCoaching: Boolean,
    val hasBiometricLogin: Boolean
)
