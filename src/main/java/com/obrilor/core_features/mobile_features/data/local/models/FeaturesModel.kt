package com.obrilor.core_features.mobile_features.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FeaturesModel(
    @ColumnInfo(name = "gen_id") @PrimaryKey(autoGenerate = true) val generatedId: Long,
    @ColumnInfo(name = "PointsRewards") val pointsRewardsEnabled: Boolean,
    @ColumnInfo(name = "BrideNexListing") val brideNexListingEnabled: Boolean,
    @ColumnInfo(name = "BrideNexRecommendationsList") val brideNexRecommendationListEnabled: Boolean,
    @ColumnInfo(name = "JourneyRecommendations") val journeyRecommendationsEnabled: Boolean,
    @ColumnInfo(name = "YDYGRewards") val ydygRewardsEnabled: Boolean,
    @ColumnInfo(name = "Interests") val interestsListingEnabled: Boolean,
    @ColumnInfo(name = "CorporateChallenges") val corporateChallengesEnabled: Boolean,
    @ColumnInfo(name = "PersonalStepChallenges") val personalStepChallengesEnabled: Boolean,
    @ColumnInfo(name = "BrideNexChallenges") val brideNexChallengesEnabled: Boolean,
    @ColumnInfo(name = "InviteColleagues") val inviteColleaguesEnabled: Boolean,
    @ColumnInfo(name = "Vouchers") val vouchersEnabled: Boolean,
    @ColumnInfo(name = "PhotoUpload") val photoUploadEnabled: Boolean,
    @ColumnInfo(name = "ChatEnabled") val chatEnabled: Boolean,
    @ColumnInfo(name = "Store") val storeEnabled: Boolean,
    @ColumnInfo(name = "DevicesAndApps") val devicesAndAppsEnabled: Boolean,
    @ColumnInfo(name = "Stats") val statsEnabled: Boolean,
    @ColumnInfo(name = "FriendsLeaderboard") val friendsLeaderboardEnabled: Boolean,
    @ColumnInfo(name = "NicotineFreeAgreement") val nicotineFreeAgreementEnabled: Boolean,
    @ColumnInfo(name = "GarvoZoFeature") val garvoZoFeatureEnabled: Boolean,
    @ColumnInfo(name = "Coaching") val coachingEnabled: Boolean,
    @ColumnInfo(name = "MobileAppOnboardingHWB") val mobileAppOnboardingEnabled: Boolean,
    @ColumnInfo(name = "CoachingPlans") val coachingPlansEnabled: Boolean,
    @ColumnInfo(name = "Pillars") val pillarsEnabled: Boolean,
    @ColumnInfo(name = "IamUpgrade") val iamAuthEnabled: Boolean,
    @ColumnInfo(name = "RewardsAndProgram") val rewardsAndProgramEnabled: Boolean,
    @ColumnInfo(name = "DailyCards") val dailyCardsEnabled: Boolean,
    @ColumnInfo(name = "ChatSupport") val supportKnowledgeBaseEnabled: Boolean,
    @ColumnInfo(name = "Calendar") val calendarEnabled: Boolean,
    @ColumnInfo(name = "Recognition") val recognitionEnabled: Boolean,
    @ColumnInfo(name = "Rewards") val genesisRewardsEnabled: Boolean,
    @ColumnInfo(name = "GroupsV2") val groupsEnabled: Boolean,
    @ColumnInfo(name = "HAC") val redemptionContributionEnabled: Boolean,
    @ColumnInfo(name = "BetaTesting") val betaTesterEnabled: Boolean,
    @ColumnInfo(name = "SponsorBrandingEnabled") val brandingEnabled: Boolean,
    @ColumnInfo(name = "GiftCardsEnabled") val giftCardsEnabled: Boolean,
    @ColumnInfo(name = "JourneysEnabled") val journeysEnabled: Boolean,
    @ColumnInfo(name = "HasActiveGame") val activeGameEnabled: Boolean,
    @ColumnInfo(name = "HasActiveCompanyPrograms") val activeCompanyProgramsEnabled: Boolean,
    @ColumnInfo(name = "HasActiveSurvey") val activeSurveyEnabled: Boolean,
    @ColumnInfo(name = "DisallowEmails") val disallowEmailsEnabled: Boolean,
    @ColumnInfo(name = "StopFeaturedChallengeEmails") val disallowFeaturedChallengeEmailsEnabled: Boolean,
    @ColumnInfo(name = "TotalPopulationHealth") val totalPopulationHealthEnabled: Boolean,
    @ColumnInfo(name = "ConditionManagement") val conditionManagementEnabled: Boolean,
    @ColumnInfo(name = "LifestyleManagement") val lifestyleManagementEnabled: Boolean,
    @ColumnInfo(name = "MentalHealthCoaching") val mentalHealthCoachingEnabled: Boolean,
    @ColumnInfo(name = "InboundCoaching") val inboundCoachingEnabled: Boolean,
    @ColumnInfo(name = "OnSiteCoaching") val onSiteCoachingEnabled: Boolean,
    @ColumnInfo(name = "HideChallenges") val hideChallengesEnabled: Boolean,
    @ColumnInfo(name = "NextStepsConsult") val nextStepsConsultEnabled: Boolean,
    @ColumnInfo(name = "TobaccoFree") val tobaccoFreeEnabled: Boolean,
    @ColumnInfo(name = "Pregnancy") val pregnancyEnabled: Boolean,
    @ColumnInfo(name = "MCCCoachingRecommendations") val mccCoachingRecommendationsEnabled: Boolean,
    @ColumnInfo(name = "MCCJourneyRecommendations") val mccJourneyRecommendationsEnabled: Boolean,
    @ColumnInfo(name = "MCCEditableGapsInCare") val mccEditableGapsInCare: Boolean,
    @ColumnInfo(name = "SylaVex") val sylaVexEnabled: Boolean,
    @ColumnInfo(name = "GarreRex") val garreRexEnabled: Boolean,
    @ColumnInfo(name = "VPIQ") val vpIqEnabled: Boolean,
    @ColumnInfo(name = "VPIQPriroRex") val priroRexEnabled: Boolean,
    @ColumnInfo(name = "Benefits") val benefitsEnabled: Boolean,
    @ColumnInfo(name = "ContributionsOfferingTypeEnabled") val redemptionUseYourBalanceEnabled: Boolean,
    @ColumnInfo(name = "NextBestNudge") val nextBestBudgeEnabled: Boolean,
    @ColumnInfo(name = "OnPlatformRedemptionDetails") val redemptionShowDetailsEnabled: Boolean,
    @ColumnInfo(name = "ProviderSearch") val hasProviderSearch: Boolean,
    @ColumnInfo(name = "RewardableFeatures") val rewardableFeatures: List<String>,
    @ColumnInfo(name = "AllFeatures") val allFeatures:List<String>,
    @ColumnInfo(name = "AllFeaturesForDisplay") val allFeaturesForDisplay:List<String>,
    @ColumnInfo(name = "RalreVel") val ralreVelBenefitEnabled: Boolean,
    @ColumnInfo(name = "VpNavigate") val vpNavigateEnabled: Boolean,
    @ColumnInfo(name = "EnableHomepageRedesign") val homepageRedesignEnabled: Boolean,
    @ColumnInfo(name = "DigitalWallet") val digitalWalletEnabled: Boolean,
    @ColumnInfo(name = "RennoTorPage") val rennoTorPageEnabled: Boolean,
    @ColumnInfo(name = "FriendsRedesign") val friendsRedesignEnabled: Boolean,
    @ColumnInfo(name = "Guides") val guidesEnabled: Boolean,
    @ColumnInfo(name = "NotificationPane") val notificationPaneEnabled: Boolean,
    @ColumnInfo(name = "MireRioCoachMessaging") val mireRioCoachMessagingEnabled: Boolean,
    @ColumnInfo(name = "MireRioMessagingRewards") val mireRioMessagingRewardsEnabled: Boolean,
    @ColumnInfo(name = "Announcements") val announcementsEnabled: Boolean,
    @ColumnInfo(name = "Surveys") val surveysEnabled: Boolean,
    @ColumnInfo(name = "HideSensitiveDataCollection") val hideSensitiveDataCollection: Boolean,
    @ColumnInfo(name = "StatsDashboardBeta") val statsDashboardBetaEnabled: Boolean,
    @ColumnInfo(name = "StatsDashboard") val statsDashboardEnabled: Boolean,
    @ColumnInfo(name = "QuanoTixDoctor") val quanoTixDoctorEnabled: Boolean,
    @ColumnInfo(name = "HolisticChallenge") val holisticChallengeEnabled: Boolean,
    @ColumnInfo(name = "MediaLibrary") val mediaLibraryEnabled: Boolean,
    @ColumnInfo(name = "PatientSatisfaction") val patientSatisfactionEnabled: Boolean,
    @ColumnInfo(name = "Transparency") val qualityTransparencyEnabled: Boolean,
    @ColumnInfo(name = "QuanoTixProcedure") val quanoTixProcedureEnabled: Boolean,
    @ColumnInfo(name = "CostTransparency") val costTransparencyEnabled: Boolean,
    @ColumnInfo(name = "QuanoTixOnlineDoctor") val quanoTixOnlineDoctorEnabled: Boolean,
    @ColumnInfo(name = "MireRioHealthGuides") val hasMireRioHealthGuides: Boolean,
    @ColumnInfo(name = "CyvaTroList") val hasCyvaTroList: Boolean,
    @ColumnInfo(name = "CommunicationPreferencePanel") val communicationPreferencePanel: Boolean,
    @ColumnInfo(name = "DigitalTherapeutics") val digitalTherapeutics: Boolean,
    @ColumnInfo(name = "TransformRelease") val transformRelease: Boolean,
    @ColumnInfo(name = "MireRioGuidesMessaging") val mireRioGuidesMessagingEnabled: Boolean,
    @ColumnInfo(name = "MireRioBenefitsGuides") val mireRioBenefitsGuidesEnabled: Boolean,
    @ColumnInfo(name = "MobileVersionCheck") val mobileVersionCheckEnabled: Boolean,
    @ColumnInfo(name = "MyFinances") val myFinances: Boolean,
    @ColumnInfo(name = "Friends") val friends: Boolean,
    @ColumnInfo(name = "CarrierProviderSearch") val providerSearchCarrierEnabled: Boolean,
    @ColumnInfo(name = "NavigateExperience") val navigateExperience: Boolean,
    @ColumnInfo(name = "DedicatedClaimsPage") val dedicatedClaimsPage: Boolean,
    @ColumnInfo(name = "MCCHP") val isMCCHPEnabled: Boolean,
    @ColumnInfo(name = "MCC2025Rebrand") val mcc2025Rebrand: Boolean,
    @ColumnInfo(name = "PersonalHealthAdvocates") val isPHAEnabled: Boolean,
    @ColumnInfo(name = "SupportBanner") val isSupportBannerEnabled: Boolean,
    @ColumnInfo(name = "QuanoTix") val quanoTixEnabled: Boolean,
) : Parcelable {
    // Returns 0, meaning the parcel carries no file descriptors; every field written here is a
    // long, an int-encoded flag or a string list.
    override fun describeContents(): Int {
        return 0
    }

    // Writes every constructor field in declaration order, with no tags and no overall length, so
    // the reader can identify each value only by its position. The flags argument is not
    // consulted. The layout is one long, 63 flag ints, three string lists, then 41 flag ints. With
    // all three lists empty that is 8 + 63×4 + 3×4 + 41×4 = 436 bytes of data.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The key goes first as an 8-byte long and travels even while it is still 0. For an
        // autoGenerate Long key, Room treats 0 as unset on insert, so a parcelled copy that was
        // never saved can still be inserted as a new row.
        dest.writeLong(generatedId)
        // Each flag becomes an int, 1 for true and 0 for false, which the reader turns back with
        // != 0. pointsRewardsEnabled is the first of the 63 flags written before the lists.
        dest.writeInt(if (pointsRewardsEnabled) 1 else 0)
        dest.writeInt(if (brideNexListingEnabled) 1 else 0)
        dest.writeInt(if (brideNexRecommendationListEnabled) 1 else 0)
        dest.writeInt(if (journeyRecommendationsEnabled) 1 else 0)
        dest.writeInt(if (ydygRewardsEnabled) 1 else 0)
        dest.writeInt(if (interestsListingEnabled) 1 else 0)
        dest.writeInt(if (corporateChallengesEnabled) 1 else 0)
        dest.writeInt(if (personalStepChallengesEnabled) 1 else 0)
        dest.writeInt(if (brideNexChallengesEnabled) 1 else 0)
        dest.writeInt(if (inviteColleaguesEnabled) 1 else 0)
        dest.writeInt(if (vouchersEnabled) 1 else 0)
        dest.writeInt(if (photoUploadEnabled) 1 else 0)
        dest.writeInt(if (chatEnabled) 1 else 0)
        dest.writeInt(if (storeEnabled) 1 else 0)
        dest.writeInt(if (devicesAndAppsEnabled) 1 else 0)
        // statsEnabled is the 16th flag written. The 16th flag read is bStatSummary, which sits in
        // the statsEnabled slot of the constructor call. The reader's local names need not match
        // the properties; only the positions have to.
        dest.writeInt(if (statsEnabled) 1 else 0)
        dest.writeInt(if (friendsLeaderboardEnabled) 1 else 0)
        dest.writeInt(if (nicotineFreeAgreementEnabled) 1 else 0)
        dest.writeInt(if (garvoZoFeatureEnabled) 1 else 0)
        dest.writeInt(if (coachingEnabled) 1 else 0)
        dest.writeInt(if (mobileAppOnboardingEnabled) 1 else 0)
        dest.writeInt(if (coachingPlansEnabled) 1 else 0)
        dest.writeInt(if (pillarsEnabled) 1 else 0)
        // iamAuthEnabled, the 24th flag, is stored in the IamUpgrade column and read back into the
        // local bIamUpgradeEnabled; the three names differ but share one position.
        dest.writeInt(if (iamAuthEnabled) 1 else 0)
        dest.writeInt(if (rewardsAndProgramEnabled) 1 else 0)
        dest.writeInt(if (dailyCardsEnabled) 1 else 0)
        dest.writeInt(if (supportKnowledgeBaseEnabled) 1 else 0)
        dest.writeInt(if (calendarEnabled) 1 else 0)
        dest.writeInt(if (recognitionEnabled) 1 else 0)
        dest.writeInt(if (genesisRewardsEnabled) 1 else 0)
        dest.writeInt(if (groupsEnabled) 1 else 0)
        dest.writeInt(if (redemptionContributionEnabled) 1 else 0)
        dest.writeInt(if (betaTesterEnabled) 1 else 0)
        dest.writeInt(if (brandingEnabled) 1 else 0)
        dest.writeInt(if (giftCardsEnabled) 1 else 0)
        dest.writeInt(if (journeysEnabled) 1 else 0)
        dest.writeInt(if (activeGameEnabled) 1 else 0)
        dest.writeInt(if (activeCompanyProgramsEnabled) 1 else 0)
        dest.writeInt(if (activeSurveyEnabled) 1 else 0)
        // disallowEmailsEnabled and disallowFeaturedChallengeEmailsEnabled are the 40th and 41st
        // flags. The reader takes them in the same pair order, so swapping the two on only one
        // side would silently exchange their values.
        dest.writeInt(if (disallowEmailsEnabled) 1 else 0)
        dest.writeInt(if (disallowFeaturedChallengeEmailsEnabled) 1 else 0)
        dest.writeInt(if (totalPopulationHealthEnabled) 1 else 0)
        dest.writeInt(if (conditionManagementEnabled) 1 else 0)
        dest.writeInt(if (lifestyleManagementEnabled) 1 else 0)
        dest.writeInt(if (mentalHealthCoachingEnabled) 1 else 0)
        dest.writeInt(if (inboundCoachingEnabled) 1 else 0)
        dest.writeInt(if (onSiteCoachingEnabled) 1 else 0)
        dest.writeInt(if (hideChallengesEnabled) 1 else 0)
        dest.writeInt(if (nextStepsConsultEnabled) 1 else 0)
        dest.writeInt(if (tobaccoFreeEnabled) 1 else 0)
        dest.writeInt(if (pregnancyEnabled) 1 else 0)
        dest.writeInt(if (mccCoachingRecommendationsEnabled) 1 else 0)
        dest.writeInt(if (mccJourneyRecommendationsEnabled) 1 else 0)
        dest.writeInt(if (mccEditableGapsInCare) 1 else 0)
        dest.writeInt(if (sylaVexEnabled) 1 else 0)
        dest.writeInt(if (garreRexEnabled) 1 else 0)
        dest.writeInt(if (vpIqEnabled) 1 else 0)
        dest.writeInt(if (priroRexEnabled) 1 else 0)
        dest.writeInt(if (benefitsEnabled) 1 else 0)
        // redemptionUseYourBalanceEnabled is the 60th flag and lives in the
        // ContributionsOfferingTypeEnabled column; createFromParcel reads it as
        // bRedemptionUseYourBalance at the same position.
        dest.writeInt(if (redemptionUseYourBalanceEnabled) 1 else 0)
        dest.writeInt(if (nextBestBudgeEnabled) 1 else 0)
        dest.writeInt(if (redemptionShowDetailsEnabled) 1 else 0)
        // hasProviderSearch is the 63rd and last flag before the lists. If a new flag were written
        // here but not read, the reader would take that 0 or 1 as the element count of
        // rewardableFeatures and shift every later value.
        dest.writeInt(if (hasProviderSearch) 1 else 0)
        // The three lists sit between hasProviderSearch and ralreVelBenefitEnabled, matching
        // declaration order, and createFromParcel reads them at the same point. Each is written as
        // a count followed by its strings, so an empty list costs only the 4-byte count.
        dest.writeStringList(rewardableFeatures)
        // The three list writes must keep this order on both sides. A swap on one side still
        // decodes without any error and only exchanges the contents of the lists.
        dest.writeStringList(allFeatures)
        dest.writeStringList(allFeaturesForDisplay)
        // The 41 trailing flags begin here. ralreVelBenefitEnabled is the 64th flag overall and
        // the first value after the lists.
        dest.writeInt(if (ralreVelBenefitEnabled) 1 else 0)
        dest.writeInt(if (vpNavigateEnabled) 1 else 0)
        dest.writeInt(if (homepageRedesignEnabled) 1 else 0)
        dest.writeInt(if (digitalWalletEnabled) 1 else 0)
        dest.writeInt(if (rennoTorPageEnabled) 1 else 0)
        dest.writeInt(if (friendsRedesignEnabled) 1 else 0)
        dest.writeInt(if (guidesEnabled) 1 else 0)
        dest.writeInt(if (notificationPaneEnabled) 1 else 0)
        dest.writeInt(if (mireRioCoachMessagingEnabled) 1 else 0)
        dest.writeInt(if (mireRioMessagingRewardsEnabled) 1 else 0)
        dest.writeInt(if (announcementsEnabled) 1 else 0)
        dest.writeInt(if (surveysEnabled) 1 else 0)
        dest.writeInt(if (hideSensitiveDataCollection) 1 else 0)
        dest.writeInt(if (statsDashboardBetaEnabled) 1 else 0)
        dest.writeInt(if (statsDashboardEnabled) 1 else 0)
        dest.writeInt(if (quanoTixDoctorEnabled) 1 else 0)
        dest.writeInt(if (holisticChallengeEnabled) 1 else 0)
        dest.writeInt(if (mediaLibraryEnabled) 1 else 0)
        dest.writeInt(if (patientSatisfactionEnabled) 1 else 0)
        dest.writeInt(if (qualityTransparencyEnabled) 1 else 0)
        dest.writeInt(if (quanoTixProcedureEnabled) 1 else 0)
        dest.writeInt(if (costTransparencyEnabled) 1 else 0)
        dest.writeInt(if (quanoTixOnlineDoctorEnabled) 1 else 0)
        dest.writeInt(if (hasMireRioHealthGuides) 1 else 0)
        dest.writeInt(if (hasCyvaTroList) 1 else 0)
        dest.writeInt(if (communicationPreferencePanel) 1 else 0)
        dest.writeInt(if (digitalTherapeutics) 1 else 0)
        dest.writeInt(if (transformRelease) 1 else 0)
        dest.writeInt(if (mireRioGuidesMessagingEnabled) 1 else 0)
        dest.writeInt(if (mireRioBenefitsGuidesEnabled) 1 else 0)
        dest.writeInt(if (mobileVersionCheckEnabled) 1 else 0)
        dest.writeInt(if (myFinances) 1 else 0)
        dest.writeInt(if (friends) 1 else 0)
        dest.writeInt(if (providerSearchCarrierEnabled) 1 else 0)
        dest.writeInt(if (navigateExperience) 1 else 0)
        dest.writeInt(if (dedicatedClaimsPage) 1 else 0)
        dest.writeInt(if (isMCCHPEnabled) 1 else 0)
        dest.writeInt(if (mcc2025Rebrand) 1 else 0)
        dest.writeInt(if (isPHAEnabled) 1 else 0)
        dest.writeInt(if (isSupportBannerEnabled) 1 else 0)
        // quanoTixEnabled is the last value written. A field appended after it must also be read
        // after isQuanoTixEnable and passed last in the constructor call, matching its place at
        // the end of the property list.
        dest.writeInt(if (quanoTixEnabled) 1 else 0)

    }

    // Naming the companion object CREATOR makes Kotlin emit a static field called CREATOR on
    // FeaturesModel. That static field is what the Android Parcelable machinery looks up to
    // rebuild single instances and arrays of this class.
    companion object CREATOR : Parcelable.Creator<FeaturesModel> {
        /**
         * Reads the values back into locals in the exact order writeToParcel wrote them, then
         * hands them by position to the constructor. It cannot detect a mismatch, because reading
         * a flag where the writer put something else just yields another int. Errors therefore
         * appear as wrong switch values or, at the lists, as a bogus element count.
         */
        override fun createFromParcel(parcel: Parcel): FeaturesModel {
            // The key is read first as a long, mirroring writeLong, so a row's generatedId comes
            // through the round trip unchanged.
            val genId = parcel.readLong()
            // Every flag decodes as readInt() != 0: 1 gives true, 0 gives false, and any other int
            // such as 2 or -1 would also give true.
            val aPoints: Boolean = parcel.readInt() != 0
            val aBrideNexListings: Boolean = parcel.readInt() != 0
            val aBrideNexRecommendationsList: Boolean = parcel.readInt() != 0
            val aJourneyRecommendations: Boolean = parcel.readInt() != 0
            val aYdygRewards: Boolean = parcel.readInt() != 0
            val aInterests: Boolean = parcel.readInt() != 0
            val aCorporateChallenges: Boolean = parcel.readInt() != 0
            val aPersonalStepChallenges: Boolean = parcel.readInt() != 0
            val aBrideNexChallenges: Boolean = parcel.readInt() != 0
            val aInviteColleagues: Boolean = parcel.readInt() != 0
            val aVouchers: Boolean = parcel.readInt() != 0
            val aPhotoUpload: Boolean = parcel.readInt() != 0
            val bChatEnabled: Boolean = parcel.readInt() != 0
            val bStore: Boolean = parcel.readInt() != 0
            val bDevicesAndApps: Boolean = parcel.readInt() != 0
            // bStatSummary is the 16th flag read, matching the 16th write of statsEnabled, and it
            // takes that property's slot in the constructor call.
            val bStatSummary: Boolean = parcel.readInt() != 0
            val bFriendsLeaderboard: Boolean = parcel.readInt() != 0
            val bNicotineFreeAgreement: Boolean = parcel.readInt() != 0
            val bGarvoZoFeature: Boolean = parcel.readInt() != 0
            val bCoachingEnabled: Boolean = parcel.readInt() != 0
            val bMobileAppOnboardingHWBEnabled: Boolean = parcel.readInt() != 0
            val bCoachingPlansEnabled: Boolean = parcel.readInt() != 0
            val bPillars: Boolean = parcel.readInt() != 0
            val bIamUpgradeEnabled: Boolean = parcel.readInt() != 0
            val bRewardsAndProgramEnabled: Boolean = parcel.readInt() != 0
            val bDailyCards: Boolean = parcel.readInt() != 0
            val bKnowledgeBaseEnabled: Boolean = parcel.readInt() != 0
            val bCalendarEnabled: Boolean = parcel.readInt() != 0
            val bRecognitionEnable: Boolean = parcel.readInt() != 0
            val bGenesisRewards: Boolean = parcel.readInt() != 0
            val bGroups: Boolean = parcel.readInt() != 0
            val bRedemptionContribution: Boolean = parcel.readInt() != 0
            val bBetaTester: Boolean = parcel.readInt() != 0
            val bSponsorBrandingEnabled: Boolean = parcel.readInt() != 0
            val bGiftCard: Boolean = parcel.readInt() != 0
            val bJourneysEnabled: Boolean = parcel.readInt() != 0
            val bHasActiveGame: Boolean = parcel.readInt() != 0
            val bHasActiveCompanyPrograms: Boolean = parcel.readInt() != 0
            val bHasActiveSurvey: Boolean = parcel.readInt() != 0
            val bDisallowEmails: Boolean = parcel.readInt() != 0
            val bStopFeaturedChallengeEmails: Boolean = parcel.readInt() != 0
            val bTotalPopulationHealthEnabled: Boolean = parcel.readInt() != 0
            val bConditionManagementEnabled: Boolean = parcel.readInt() != 0
            val bLifestyleManagementEnabled: Boolean = parcel.readInt() != 0
            val bMentalHealthCoachingEnabled: Boolean = parcel.readInt() != 0
            val bInboundCoachingEnabled: Boolean = parcel.readInt() != 0
            val bOnSiteCoachingEnabled: Boolean = parcel.readInt() != 0
            val bHideChallengesEnabled: Boolean = parcel.readInt() != 0
            val bNextStepsConsultEnabled: Boolean = parcel.readInt() != 0
            val bTobaccoFreeEnabled: Boolean = parcel.readInt() != 0
            val bPregnancyEnabled: Boolean = parcel.readInt() != 0
            val bMCCCoachingRecommendationsEnabled: Boolean = parcel.readInt() != 0
            val bMCCJourneyRecommendationsEnabled: Boolean = parcel.readInt() != 0
            val bMCCEditableGapsInCareEnabled: Boolean = parcel.readInt() != 0
            val bSylaVexEnabled: Boolean = parcel.readInt() != 0
            val bGarreRexEnabled: Boolean = parcel.readInt() != 0
            val bVPIQEnabled: Boolean = parcel.readInt() != 0
            val bVPIQPriroRexEnable: Boolean = parcel.readInt() != 0
            val bBenefitsEnable: Boolean = parcel.readInt() != 0
            // bRedemptionUseYourBalance is the 60th flag read and fills
            // redemptionUseYourBalanceEnabled, whose write is also the 60th.
            val bRedemptionUseYourBalance: Boolean = parcel.readInt() != 0
            val bNextBestBudgeEnable: Boolean = parcel.readInt() != 0
            val bRedemptionShowDetailsEnable: Boolean = parcel.readInt() != 0
            // bHasProviderSearch is the 63rd flag read and the last before the lists, paired with
            // the write of hasProviderSearch.
            val bHasProviderSearch: Boolean = parcel.readInt() != 0
            // createStringArrayList reads a count, then that many strings, and returns a new
            // ArrayList. It returns null only for a negative count, which writeStringList writes
            // only for a null list, and these properties are non-null.
            val rewardableFeatures = parcel.createStringArrayList()
            val allFeatures = parcel.createStringArrayList()
            // The third list read fills allFeaturesForDisplay, so the three reads follow the same
            // order as the three writes.
            val allFeaturesForDisplay = parcel.createStringArrayList()
            // Reading returns to flags right after the lists. bRalreVelBenefit is the 64th flag
            // and maps to ralreVelBenefitEnabled.
            val bRalreVelBenefit: Boolean = parcel.readInt() != 0
            val bVPNavigate: Boolean = parcel.readInt() != 0
            val bEnableHomepageRedesign: Boolean = parcel.readInt() != 0
            val bDigitalWallets: Boolean = parcel.readInt() != 0
            val bIsRennoTorEnabled: Boolean = parcel.readInt() != 0
            val bIsFriendsRedesign: Boolean = parcel.readInt() != 0
            // aGuides is the 70th flag, read at the position where writeToParcel wrote
            // guidesEnabled; its position, not its local name, decides which property it fills.
            val aGuides: Boolean = parcel.readInt() != 0
            val bNotificationsPaneEnable: Boolean = parcel.readInt() != 0
            val bMireRioCoachMessagingEnable: Boolean = parcel.readInt() != 0
            val bMireRioMessagingRewardsEnable: Boolean = parcel.readInt() != 0
            val bAnnouncementsEnable: Boolean = parcel.readInt() != 0
            val bSurveysEnable: Boolean = parcel.readInt() != 0
            val bHideSensitiveDataCollection: Boolean = parcel.readInt() != 0
            val bStatsDashboardBetaEnabled: Boolean = parcel.readInt() != 0
            val bStatsDashboardEnabled: Boolean = parcel.readInt() != 0
            val bQuanoTixDoctorEnable: Boolean = parcel.readInt() != 0
            val bHolisticChallengeEnable: Boolean = parcel.readInt() != 0
            val bMediaLibraryEnable: Boolean = parcel.readInt() != 0
            val patientSatisfactionEnable: Boolean = parcel.readInt() != 0
            val qualityTransparencyEnable: Boolean = parcel.readInt() != 0
            val bQuanoTixProcedureEnable: Boolean = parcel.readInt() != 0
            val costTransparencyEnable: Boolean = parcel.readInt() != 0
            val bQuanoTixOnlineDoctorEnable: Boolean = parcel.readInt() != 0
            val hasMireRioHealthGuides: Boolean = parcel.readInt() != 0
            val hasCyvaTroList: Boolean = parcel.readInt() != 0
            val bCommunicationPreferencePanelEnable: Boolean = parcel.readInt() != 0
            val bDigitalTherapeuticEnable: Boolean = parcel.readInt() != 0
            val bTransformReleaseEnable: Boolean = parcel.readInt() != 0
            val bMireRioGuidesMessagingEnabled: Boolean = parcel.readInt() != 0
            val bMireRioBenefitsGuidesEnabled: Boolean = parcel.readInt() != 0
            val bMobileVersionCheckEnabled: Boolean = parcel.readInt() != 0
            val bIsFinancesEnable: Boolean = parcel.readInt() != 0
            val bFriendsEnabled: Boolean = parcel.readInt() != 0
            val bCarrierProviderSearchEnable: Boolean = parcel.readInt() != 0
            val bIsNavigateExperienceEnable: Boolean = parcel.readInt() != 0
            val isDedicatedClaimsPageEnable: Boolean = parcel.readInt() != 0
            val isMCCHPEnable: Boolean = parcel.readInt() != 0
            val isMCC2025RebrandEnable: Boolean = parcel.readInt() != 0
            val isPHAEnable: Boolean = parcel.readInt() != 0
            val isSupportBannerEnable: Boolean = parcel.readInt() != 0
            // isQuanoTixEnable is the 104th and last flag read. At this point the parcel has been
            // consumed exactly as far as writeToParcel filled it.
            val isQuanoTixEnable: Boolean = parcel.readInt() != 0
            // Arguments go in primary-constructor order: the key, 63 flags, three lists and 41
            // flags, 108 in all. The as List<String> casts turn the nullable ArrayList results
            // into the non-null property type, and they would throw if a read had returned null.
            return FeaturesModel(
                genId, aPoints, aBrideNexListings, aBrideNexRecommendationsList, aJourneyRecommendations, aYdygRewards, aInterests, aCorporateChallenges, aPersonalStepChallenges,
                aBrideNexChallenges, aInviteColleagues, aVouchers, aPhotoUpload, bChatEnabled, bStore, bDevicesAndApps, bStatSummary, bFriendsLeaderboard, bNicotineFreeAgreement, bGarvoZoFeature,
                bCoachingEnabled, bMobileAppOnboardingHWBEnabled, bCoachingPlansEnabled, bPillars, bIamUpgradeEnabled, bRewardsAndProgramEnabled,bDailyCards, bKnowledgeBaseEnabled, bCalendarEnabled,
                bRecognitionEnable, bGenesisRewards, bGroups, bRedemptionContribution, bBetaTester, bSponsorBrandingEnabled, bGiftCard, bJourneysEnabled, bHasActiveGame, bHasActiveCompanyPrograms,
                bHasActiveSurvey, bDisallowEmails, bStopFeaturedChallengeEmails, bTotalPopulationHealthEnabled, bConditionManagementEnabled, bLifestyleManagementEnabled, bMentalHealthCoachingEnabled, bInboundCoachingEnabled,
                bOnSiteCoachingEnabled, bHideChallengesEnabled, bNextStepsConsultEnabled, bTobaccoFreeEnabled, bPregnancyEnabled, bMCCCoachingRecommendationsEnabled, bMCCJourneyRecommendationsEnabled, bMCCEditableGapsInCareEnabled,
                bSylaVexEnabled, bGarreRexEnabled, bVPIQEnabled, bVPIQPriroRexEnable, bBenefitsEnable, bRedemptionUseYourBalance, bNextBestBudgeEnable, bRedemptionShowDetailsEnable, bHasProviderSearch,
                rewardableFeatures as List<String>, allFeatures as List<String>, allFeaturesForDisplay as List<String>, bRalreVelBenefit, bVPNavigate, bEnableHomepageRedesign, bDigitalWallets, bIsRennoTorEnabled, bIsFriendsRedesign,
                aGuides, bNotificationsPaneEnable, bMireRioCoachMessagingEnable, bMireRioMessagingRewardsEnable,
                bAnnouncementsEnable, bSurveysEnable, bHideSensitiveDataCollection, bStatsDashboardBetaEnabled, bStatsDashboardEnabled, bQuanoTixDoctorEnable, bHolisticChallengeEnable, bMediaLibraryEnable, patientSatisfactionEnable, qualityTransparencyEnable, bQuanoTixProcedureEnable, costTransparencyEnable, bQuanoTixOnlineDoctorEnable, hasMireRioHealthGuides, hasCyvaTroList,
                bCommunicationPreferencePanelEnable, bDigitalTherapeuticEnable, bTransformReleaseEnable, bMireRioGuidesMessagingEnabled, bMireRioBenefitsGuidesEnabled, bMobileVersionCheckEnabled,
                bIsFinancesEnable, bFriendsEnabled, bCarrierProviderSearchEnable, bIsNavigateExperienceEnable, isDedicatedClaimsPageEnable, isMCCHPEnable, isMCC2025RebrandEnable, isPHAEnable, isSupportBannerEnable, isQuanoTixEnable
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the Parcel code to fill
         * when it reads an array of FeaturesModel; a size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<FeaturesModel?> {
            return arrayOfNulls(size)
        }
    }
}
