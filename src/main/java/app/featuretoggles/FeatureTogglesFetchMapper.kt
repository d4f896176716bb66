/*
 * Turns the server's list of feature entries into one FeaturesModel and stores it. apply builds
 * the model at once from the entry names, then returns a Single whose chain clears the features
 * table, inserts the model and reads the stored row back through FeaturesEntityMapper. The
 * repository serves only as the way to reach the local data source's DAO. Because apply returns a
 * Single from an RxJava Function, a caller can chain this write directly after the fetch that
 * produced the list.
 */
package app.featuretoggles

import app.featuretoggles2.FeaturesEntity
import com.obrilor.core_features.mobile_features.data.local.models.FeaturesModel
import com.obrilor.core_features.mobile_features.data.remote.models.FeaturesResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Builds the features row from the server list, replaces the stored row, then emits it re-read
 * from storage as an entity, as FeatureTogglesSaveMapper does for the toggles.
 */
class FeatureTogglesFetchMapper(val repository: FeatureTogglesRepository) :
    Function<List<FeaturesResponse?>, Single<FeaturesEntity>> {
    /**
     * The model is built as soon as apply runs; only the storage steps sit in the returned Single.
     * An empty list gives a model with every flag false and three empty lists.
     */
    override fun apply(responseList: List<FeaturesResponse?>): Single<FeaturesEntity> {
        // A feature is on when the list holds an entry under its column's name; null entries and
        // null names are skipped.
        val features = responseList.filterNotNull().filter { it.name != null }
        // Names keep the server's order and any duplicates; the !! cannot fail because entries
        // with a null name were dropped just above. Example: the entries A, null, one with a null
        // name, B and A give names [A, B, A].
        val names = features.map { it.name!! }
        // A set gives each flag check below a hash lookup and collapses duplicates, so [A, B, A]
        // becomes {A, B}; a repeated entry changes no flag.
        val on = names.toSet()

        // The leading 0L is generatedId, which FeaturesInsertionAdapter turns into NULL so the
        // stored row gets a fresh key. A server name missing from this argument list still lands
        // in allFeatures but sets no flag. rewardableFeatures keeps only entries whose rewarding
        // is exactly true, so null counts as false, and allFeaturesForDisplay falls back to the
        // name when displayValue is null: an entry Guides with no display value shows as Guides.
        val model = FeaturesModel(
            0L,
            pointsRewardsEnabled = "PointsRewards" in on,
            brideNexListingEnabled = "BrideNexListing" in on,
            brideNexRecommendationListEnabled = "BrideNexRecommendationsList" in on,
            journeyRecommendationsEnabled = "JourneyRecommendations" in on,
            ydygRewardsEnabled = "YDYGRewards" in on,
            interestsListingEnabled = "Interests" in on,
            corporateChallengesEnabled = "CorporateChallenges" in on,
            personalStepChallengesEnabled = "PersonalStepChallenges" in on,
            brideNexChallengesEnabled = "BrideNexChallenges" in on,
            inviteColleaguesEnabled = "InviteColleagues" in on,
            vouchersEnabled = "Vouchers" in on,
            photoUploadEnabled = "PhotoUpload" in on,
            chatEnabled = "ChatEnabled" in on,
            storeEnabled = "Store" in on,
            devicesAndAppsEnabled = "DevicesAndApps" in on,
            statsEnabled = "Stats" in on,
            friendsLeaderboardEnabled = "FriendsLeaderboard" in on,
            nicotineFreeAgreementEnabled = "NicotineFreeAgreement" in on,
            garvoZoFeatureEnabled = "GarvoZoFeature" in on,
            coachingEnabled = "Coaching" in on,
            mobileAppOnboardingEnabled = "MobileAppOnboardingHWB" in on,
            coachingPlansEnabled = "CoachingPlans" in on,
            pillarsEnabled = "Pillars" in on,
            iamAuthEnabled = "IamUpgrade" in on,
            rewardsAndProgramEnabled = "RewardsAndProgram" in on,
            dailyCardsEnabled = "DailyCards" in on,
            supportKnowledgeBaseEnabled = "ChatSupport" in on,
            calendarEnabled = "Calendar" in on,
            recognitionEnabled = "Recognition" in on,
            genesisRewardsEnabled = "Rewards" in on,
            groupsEnabled = "GroupsV2" in on,
            redemptionContributionEnabled = "HAC" in on,
            betaTesterEnabled = "BetaTesting" in on,
            brandingEnabled = "SponsorBrandingEnabled" in on,
            giftCardsEnabled = "GiftCardsEnabled" in on,
            journeysEnabled = "JourneysEnabled" in on,
            activeGameEnabled = "HasActiveGame" in on,
            activeCompanyProgramsEnabled = "HasActiveCompanyPrograms" in on,
            activeSurveyEnabled = "HasActiveSurvey" in on,
            disallowEmailsEnabled = "DisallowEmails" in on,
            disallowFeaturedChallengeEmailsEnabled = "StopFeaturedChallengeEmails" in on,
            totalPopulationHealthEnabled = "TotalPopulationHealth" in on,
            conditionManagementEnabled = "ConditionManagement" in on,
            lifestyleManagementEnabled = "LifestyleManagement" in on,
            mentalHealthCoachingEnabled = "MentalHealthCoaching" in on,
            inboundCoachingEnabled = "InboundCoaching" in on,
            onSiteCoachingEnabled = "OnSiteCoaching" in on,
            hideChallengesEnabled = "HideChallenges" in on,
            nextStepsConsultEnabled = "NextStepsConsult" in on,
            tobaccoFreeEnabled = "TobaccoFree" in on,
            pregnancyEnabled = "Pregnancy" in on,
            mccCoachingRecommendationsEnabled = "MCCCoachingRecommendations" in on,
            mccJourneyRecommendationsEnabled = "MCCJourneyRecommendations" in on,
            mccEditableGapsInCare = "MCCEditableGapsInCare" in on,
            sylaVexEnabled = "SylaVex" in on,
            garreRexEnabled = "GarreRex" in on,
            vpIqEnabled = "VPIQ" in on,
            priroRexEnabled = "VPIQPriroRex" in on,
            benefitsEnabled = "Benefits" in on,
            redemptionUseYourBalanceEnabled = "ContributionsOfferingTypeEnabled" in on,
            nextBestBudgeEnabled = "NextBestNudge" in on,
            redemptionShowDetailsEnabled = "OnPlatformRedemptionDetails" in on,
            hasProviderSearch = "ProviderSearch" in on,
            ralreVelBenefitEnabled = "RalreVel" in on,
            vpNavigateEnabled = "VpNavigate" in on,
            homepageRedesignEnabled = "EnableHomepageRedesign" in on,
            digitalWalletEnabled = "DigitalWallet" in on,
            rennoTorPageEnabled = "RennoTorPage" in on,
            friendsRedesignEnabled = "FriendsRedesign" in on,
            guidesEnabled = "Guides" in on,
            notificationPaneEnabled = "NotificationPane" in on,
            mireRioCoachMessagingEnabled = "MireRioCoachMessaging" in on,
            mireRioMessagingRewardsEnabled = "MireRioMessagingRewards" in on,
            announcementsEnabled = "Announcements" in on,
            surveysEnabled = "Surveys" in on,
            hideSensitiveDataCollection = "HideSensitiveDataCollection" in on,
            statsDashboardBetaEnabled = "StatsDashboardBeta" in on,
            statsDashboardEnabled = "StatsDashboard" in on,
            quanoTixDoctorEnabled = "QuanoTixDoctor" in on,
            holisticChallengeEnabled = "HolisticChallenge" in on,
            mediaLibraryEnabled = "MediaLibrary" in on,
            patientSatisfactionEnabled = "PatientSatisfaction" in on,
            qualityTransparencyEnabled = "Transparency" in on,
            quanoTixProcedureEnabled = "QuanoTixProcedure" in on,
            costTransparencyEnabled = "CostTransparency" in on,
            quanoTixOnlineDoctorEnabled = "QuanoTixOnlineDoctor" in on,
            hasMireRioHealthGuides = "MireRioHealthGuides" in on,
            hasCyvaTroList = "CyvaTroList" in on,
            communicationPreferencePanel = "CommunicationPreferencePanel" in on,
            digitalTherapeutics = "DigitalTherapeutics" in on,
            transformRelease = "TransformRelease" in on,
            mireRioGuidesMessagingEnabled = "MireRioGuidesMessaging" in on,
            mireRioBenefitsGuidesEnabled = "MireRioBenefitsGuides" in on,
            mobileVersionCheckEnabled = "MobileVersionCheck" in on,
            myFinances = "MyFinances" in on,
            friends = "Friends" in on,
            providerSearchCarrierEnabled = "CarrierProviderSearch" in on,
            navigateExperience = "NavigateExperience" in on,
            dedicatedClaimsPage = "DedicatedClaimsPage" in on,
            isMCCHPEnabled = "MCCHP" in on,
            mcc2025Rebrand = "MCC2025Rebrand" in on,
            isPHAEnabled = "PersonalHealthAdvocates" in on,
            isSupportBannerEnabled = "SupportBanner" in on,
            quanoTixEnabled = "QuanoTix" in on,
            rewardableFeatures = features.filter { it.rewarding == true }.map { it.name!! },
            allFeatures = names,
            allFeaturesForDisplay = features.map { it.displayValue ?: it.name!! }
        )

        // andThen starts each step only after the previous one completes, so the read sees the
        // inserted row; an error in the delete or the insert ends the Single with that error and
        // skips the later steps. The emitted value is the stored row mapped by
        // FeaturesEntityMapper.instance, not the model built above.
        val local = repository.localDataSource

        // first delete the table, then insert
        return local.dao.deleteFeatures()
            .andThen(local.dao.insertFeatures(model))
            .andThen(local.dao.getFeatures().map(FeaturesEntityMapper.instance))
    }
}
