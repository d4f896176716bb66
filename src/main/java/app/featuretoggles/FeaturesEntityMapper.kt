/*
 * Turns a stored FeaturesModel into the FeaturesEntity used elsewhere, as an RxJava Function that
 * can be passed straight to map on a DAO read. Each entity parameter is filled from the model
 * property of the same name, with no renaming, defaulting or computed values, so the entity
 * mirrors the stored row. The mapper holds no state, and callers use the shared companion instance
 * instead of building their own, as FeaturesErrorMapper does when it falls back to the stored
 * features after an error.
 */
package app.featuretoggles

import com.obrilor.core_features.mobile_features.data.local.models.FeaturesModel
import app.featuretoggles2.FeaturesEntity
import io.reactivex.rxjava3.functions.Function

/**
 * It implements the RxJava Function interface so it can go to operators such as map. Each call to
 * apply depends only on its argument, so the same model always gives the same entity, however many
 * times or from however many streams the mapper is used.
 */
class FeaturesEntityMapper : Function<FeaturesModel,FeaturesEntity> {
    /**
     * The entity is built with named arguments, so the order of these lines does not matter, but a
     * property added to both FeaturesModel and FeaturesEntity needs its own line here. If a
     * FeaturesEntity parameter has a default value, leaving it out still compiles and the entity
     * takes that default instead of the stored value; without a default, the build fails. Values
     * pass through as they are, including rewardableFeatures, allFeatures and
     * allFeaturesForDisplay, so whatever the model holds reaches the entity.
     */
    override fun apply(model: FeaturesModel) = FeaturesEntity(
        pointsRewardsEnabled = model.pointsRewardsEnabled,
        isSupportBannerEnabled = model.isSupportBannerEnabled,
        quanoTixEnabled = model.quanoTixEnabled,
        brideNexListingEnabled = model.brideNexListingEnabled,
        brideNexRecommendationListEnabled = model.brideNexRecommendationListEnabled,
        journeyRecommendationsEnabled = model.journeyRecommendationsEnabled,
        ydygRewardsEnabled = model.ydygRewardsEnabled,
        hideSensitiveDataCollection = model.hideSensitiveDataCollection,
        interestsListingEnabled = model.interestsListingEnabled,
        corporateChallengesEnabled = model.corporateChallengesEnabled,
        personalStepChallengesEnabled = model.personalStepChallengesEnabled,
        brideNexChallengesEnabled = model.brideNexChallengesEnabled,
        inviteColleaguesEnabled = model.inviteColleaguesEnabled,
        vouchersEnabled = model.vouchersEnabled,
        photoUploadEnabled = model.photoUploadEnabled,
        chatEnabled = model.chatEnabled,
        storeEnabled = model.storeEnabled,
        devicesAndAppsEnabled = model.devicesAndAppsEnabled,
        statsEnabled = model.statsEnabled,
        friendsLeaderboardEnabled = model.friendsLeaderboardEnabled,
        nicotineFreeAgreementEnabled = model.nicotineFreeAgreementEnabled,
        garvoZoFeatureEnabled = model.garvoZoFeatureEnabled,
        coachingEnabled = model.coachingEnabled,
        mobileAppOnboardingEnabled = model.mobileAppOnboardingEnabled,
        coachingPlansEnabled = model.coachingPlansEnabled,
        pillarsEnabled = model.pillarsEnabled,
        iamAuthEnabled = model.iamAuthEnabled,
        rewardsAndProgramEnabled = model.rewardsAndProgramEnabled,
        dailyCardsEnabled = model.dailyCardsEnabled,
        supportKnowledgeBaseEnabled = model.supportKnowledgeBaseEnabled,
        calendarEnabled = model.calendarEnabled,
        recognitionEnabled = model.recognitionEnabled,
        genesisRewardsEnabled = model.genesisRewardsEnabled,
        groupsEnabled = model.groupsEnabled,
        redemptionContributionEnabled = model.redemptionContributionEnabled,
        hasProviderSearch = model.hasProviderSearch,
        betaTesterEnabled = model.betaTesterEnabled,
        brandingEnabled = model.brandingEnabled,
        giftCardsEnabled = model.giftCardsEnabled,
        journeysEnabled = model.journeysEnabled,
        activeGameEnabled = model.activeGameEnabled,
        activeCompanyProgramsEnabled = model.activeCompanyProgramsEnabled,
        activeSurveyEnabled = model.activeSurveyEnabled,
        disallowEmailsEnabled = model.disallowEmailsEnabled,
        disallowFeaturedChallengeEmailsEnabled = model.disallowFeaturedChallengeEmailsEnabled,
        totalPopulationHealthEnabled = model.totalPopulationHealthEnabled,
        conditionManagementEnabled = model.conditionManagementEnabled,
        lifestyleManagementEnabled = model.lifestyleManagementEnabled,
        mentalHealthCoachingEnabled = model.mentalHealthCoachingEnabled,
        inboundCoachingEnabled = model.inboundCoachingEnabled,
        onSiteCoachingEnabled = model.onSiteCoachingEnabled,
        hideChallengesEnabled = model.hideChallengesEnabled,
        nextStepsConsultEnabled = model.nextStepsConsultEnabled,
        tobaccoFreeEnabled = model.tobaccoFreeEnabled,
        pregnancyEnabled = model.pregnancyEnabled,
        mccCoachingRecommendationsEnabled = model.mccCoachingRecommendationsEnabled,
        mccJourneyRecommendationsEnabled = model.mccJourneyRecommendationsEnabled,
        mccEditableGapsInCare = model.mccEditableGapsInCare,
        sylaVexEnabled = model.sylaVexEnabled,
        garreRexEnabled = model.garreRexEnabled,
        vpIqEnabled = model.vpIqEnabled,
        priroRexEnabled = model.priroRexEnabled,
        benefitsEnabled = model.benefitsEnabled,
        redemptionUseYourBalanceEnabled = model.redemptionUseYourBalanceEnabled,
        nextBestBudgeEnabled = model.nextBestBudgeEnabled,
        redemptionShowDetailsEnabled = model.redemptionShowDetailsEnabled,
        rewardableFeatures = model.rewardableFeatures,
        allFeatures = model.allFeatures,
        allFeaturesForDisplay = model.allFeaturesForDisplay,
        ralreVelBenefitEnabled = model.ralreVelBenefitEnabled,
        vpNavigateEnabled = model.vpNavigateEnabled,
        homepageRedesignEnabled = model.homepageRedesignEnabled,
        digitalWalletEnabled = model.digitalWalletEnabled,
        rennoTorPageEnabled = model.rennoTorPageEnabled,
        friendsRedesignEnabled = model.friendsRedesignEnabled,
        guidesEnabled = model.guidesEnabled,
        notificationPaneEnabled = model.notificationPaneEnabled,
        mireRioCoachMessagingEnabled = model.mireRioCoachMessagingEnabled,
        mireRioMessagingRewardsEnabled = model.mireRioMessagingRewardsEnabled,
        announcementsEnabled = model.announcementsEnabled,
        surveysEnabled = model.surveysEnabled,
        statsDashboardBetaEnabled = model.statsDashboardBetaEnabled,
        statsDashboardEnabled = model.statsDashboardEnabled,
        quanoTixDoctorEnabled = model.quanoTixDoctorEnabled,
        holisticChallengeEnabled = model.holisticChallengeEnabled,
        mediaLibraryEnabled = model.mediaLibraryEnabled,
        patientSatisfactionEnabled = model.patientSatisfactionEnabled,
        qualityTransparencyEnabled = model.qualityTransparencyEnabled,
        quanoTixProcedureEnabled = model.quanoTixProcedureEnabled,
        costTransparencyEnabled = model.costTransparencyEnabled,
        quanoTixOnlineDoctorEnabled = model.quanoTixOnlineDoctorEnabled,
        providerSearchCarrierEnabled = model.providerSearchCarrierEnabled,
        hasMireRioHealthGuides = model.hasMireRioHealthGuides,
        hasCyvaTroList = model.hasCyvaTroList,
        mireRioBenefitsGuidesEnabled = model.mireRioBenefitsGuidesEnabled,
        communicationPreferencePanel = model.communicationPreferencePanel,
        transformRelease = model.transformRelease,
        digitalTherapeutics = model.digitalTherapeutics,
        mireRioGuidesMessagingEnabled = model.mireRioGuidesMessagingEnabled,
        mobileVersionCheckEnabled = model.mobileVersionCheckEnabled,
        myFinances = model.myFinances,
        friends = model.friends,
        navigateExperience = model.navigateExperience,
        dedicatedClaimsPage = model.dedicatedClaimsPage,
        isMCCHPEnabled = model.isMCCHPEnabled,
        mcc2025Rebrand = model.mcc2025Rebrand,
        isPHAEnabled = model.isPHAEnabled
    )

    companion object {
        // A single shared mapper. Because apply reads nothing but its argument, sharing one
        // instance between streams carries no state from one call to the next.
        val instance = FeaturesEntityMapper()
    }
}
