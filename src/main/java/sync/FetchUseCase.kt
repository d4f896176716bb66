package sync

import androidx.compose.runtime.internal.StabilityInferred

import app.core.usecase.CompletableUseCase
import app.featuretoggles.FeatureTogglesFetchMapper
import app.featuretoggles.FeatureTogglesRepository
import app.featuretoggles.FeaturesErrorMapper
import app.featuretoggles2.FeaturesEntity

import core.config.FeatureFlags

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import io.reactivex.rxjava3.functions.Function

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchUseCase @Inject constructor(
    val repository: FeatureTogglesRepository
) : CompletableUseCase() {


    /**
     * Errors from the fetch or from FeatureTogglesFetchMapper go to FeaturesErrorMapper, and
     * SettingsApplier runs on whatever it emits. An error thrown inside SettingsApplier comes
     * after that handler and is not caught by it.
     */
    override fun buildUseCaseCompletable(): Completable {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service
            .fetchFeatures(remoteDataSource.memberId)
            .flatMap(FeatureTogglesFetchMapper(repository))
            .onErrorResumeNext { FeaturesErrorMapper(repository).apply(it) as Single<FeaturesEntity> }
            .flatMapCompletable(SettingsApplier)
    }

    // Copies the fetched features into the global flags.
    object SettingsApplier : Function<FeaturesEntity, Completable> {
        /**
         * This runs on each successful emission and overwrites every listed flag from entity, so a
         * value set elsewhere beforehand is replaced. The shared flags are written one at a time,
         * so they only agree with each other once apply returns.
         */
        override fun apply(entity: FeaturesEntity): Completable {
            FeatureFlags.flagSmallA = entity.flagSmallA
            FeatureFlags.flagSmallC = entity.flagSmallC
            FeatureFlags.flagSmallD = entity.flagSmallD
            FeatureFlags.flagSmallE = entity.flagSmallE
            FeatureFlags.flagSmallF = entity.flagSmallF
            FeatureFlags.flagSmallB = entity.flagSmallB
            FeatureFlags.flagSmallG = entity.flagSmallG
            FeatureFlags.flagSmallH = entity.flagSmallH
            FeatureFlags.flagSmallI = entity.flagSmallI
            FeatureFlags.flagSmallJ = entity.flagSmallJ
            FeatureFlags.flagSmallK = entity.flagSmallK
            FeatureFlags.flagSmallL = entity.flagSmallL
            FeatureFlags.flagSmallM = entity.flagSmallM
            FeatureFlags.flagSmallN = entity.flagSmallN
            FeatureFlags.flagSmallO = entity.flagSmallO
            FeatureFlags.flagSmallP = entity.flagSmallP
            FeatureFlags.flagSmallQ = entity.flagSmallQ
            FeatureFlags.flagSmallR = entity.flagSmallR
            FeatureFlags.flagSmallS = entity.flagSmallS
            FeatureFlags.flagSmallT = entity.flagSmallT
            FeatureFlags.flagSmallU = entity.flagSmallU
            FeatureFlags.flagSmallV = entity.flagSmallV
            FeatureFlags.flagSmallW = entity.flagSmallW
            FeatureFlags.flagSmallX = entity.flagSmallX
            FeatureFlags.flagSmallY = entity.flagSmallY
            FeatureFlags.flagSmallZ = entity.flagSmallZ
            FeatureFlags.flagA = entity.flagA
            FeatureFlags.flagB = entity.flagB
            FeatureFlags.flagC = entity.flagC
            FeatureFlags.flagD = entity.flagD
            FeatureFlags.flagE = entity.flagE
            FeatureFlags.betaTesterEnabled = entity.betaTesterEnabled
            FeatureFlags.flagG = entity.flagG
            FeatureFlags.flagH = entity.flagH
            FeatureFlags.flagI = entity.flagI
            FeatureFlags.flagJ = entity.flagJ
            FeatureFlags.flagK = entity.flagK
            FeatureFlags.flagL = entity.flagL
            FeatureFlags.flagM = entity.flagM
            FeatureFlags.flagN = entity.flagN
            FeatureFlags.flagO = entity.flagO
            FeatureFlags.flagP = entity.flagP
            FeatureFlags.flagQ = entity.flagQ
            FeatureFlags.flagR = entity.flagR
            FeatureFlags.flagS = entity.flagS
            FeatureFlags.flagT = entity.flagT
            FeatureFlags.flagU = entity.flagU
            FeatureFlags.flagV = entity.flagV
            FeatureFlags.flagW = entity.flagW
            FeatureFlags.flagX = entity.flagX
            FeatureFlags.flagY = entity.flagY
            FeatureFlags.flagZ = entity.flagZ
            FeatureFlags.flagSmallAAlt = entity.flagSmallAAlt
            FeatureFlags.flagSmallBAlt = entity.flagSmallBAlt
            FeatureFlags.flagSmallCAlt = entity.flagSmallCAlt
            FeatureFlags.flagSmallDAlt = entity.flagSmallDAlt
            FeatureFlags.flagSmallEAlt = entity.flagSmallEAlt
            FeatureFlags.flagListF = entity.flagListF
            FeatureFlags.flagListG = entity.flagListG
            FeatureFlags.flagListH = entity.flagListH
            FeatureFlags.flagSmallIAlt = entity.flagSmallIAlt
            FeatureFlags.flagSmallJAlt = entity.flagSmallJAlt
            FeatureFlags.flagSmallKAlt = entity.flagSmallKAlt
            FeatureFlags.flagSmallLAlt = entity.flagSmallLAlt
            FeatureFlags.flagSmallMAlt = entity.flagSmallMAlt
            FeatureFlags.flagSmallNAlt = entity.flagSmallNAlt
            FeatureFlags.flagSmallOAlt = entity.flagSmallOAlt
            FeatureFlags.flagSmallPAlt = entity.flagSmallPAlt
            FeatureFlags.flagSmallQAlt = entity.flagSmallQAlt
            FeatureFlags.flagSmallRAlt = entity.flagSmallRAlt
            FeatureFlags.flagSmallSAlt = entity.flagSmallSAlt
            FeatureFlags.flagSmallTAlt = entity.flagSmallTAlt
            FeatureFlags.flagSmallUAlt = entity.flagSmallUAlt
            FeatureFlags.flagSmallVAlt = entity.flagSmallVAlt
            FeatureFlags.flagSmallWAlt = entity.flagSmallWAlt
            FeatureFlags.flagSmallXAlt = entity.flagSmallXAlt
            FeatureFlags.flagSmallYAlt = entity.flagSmallYAlt
            FeatureFlags.flagSmallZAlt = entity.flagSmallZAlt
            FeatureFlags.flagOAlt = entity.flagOAlt
            FeatureFlags.flagLAlt = entity.flagLAlt
            FeatureFlags.flagKAlt = entity.flagKAlt
            FeatureFlags.flagAAlt = entity.flagAAlt
            FeatureFlags.flagBAlt = entity.flagBAlt
            FeatureFlags.flagCAlt = entity.flagCAlt
            FeatureFlags.flagDAlt = entity.flagDAlt
            FeatureFlags.flagEAlt = entity.flagEAlt
            FeatureFlags.flagFAlt = entity.flagFAlt
            if (!FeatureFlags.flagGAlt && !FeatureFlags.flagS && !FeatureFlags.flagW) {
                FeatureFlags.flagR
            }
            // Flags derived from the ones set above
            FeatureFlags.flagHAlt = entity.flagK || entity.flagL || entity.flagM || entity.flagR || entity.flagW
            // These lines and flagHAlt above read entity fields, not FeatureFlags, so their order
            // among the assignments does not change the results. For example, flagK true and flagT
            // false give flagGAlt true but flagIAlt false. flagIAlt is true only when flagGAlt's
            // condition holds and flagT is true as well.
            FeatureFlags.flagIAlt = (entity.flagK || entity.flagL || entity.flagM || entity.flagN) && entity.flagT
            FeatureFlags.flagGAlt = entity.flagK || entity.flagL || entity.flagM || entity.flagN
            FeatureFlags.flagUAlt = entity.flagUAlt
            // This is true when any one of the four entity fields is true, so flagSmallXAlt alone
            // is enough to set flagJAlt. All four false clears it.
            FeatureFlags.flagJAlt = entity.flagSmallRAlt || entity.flagSmallVAlt || entity.flagSmallYAlt || entity.flagSmallXAlt
            FeatureFlags.flagPAlt = entity.flagPAlt
            FeatureFlags.flagRAlt = entity.flagRAlt
            FeatureFlags.flagSAlt = entity.flagSAlt
            FeatureFlags.flagTAlt = entity.flagTAlt
            FeatureFlags.challengesEnabled = entity.corporateChallengesEnabled
            FeatureFlags.personalChallengesEnabled = entity.personalStepChallengesEnabled
            FeatureFlags.isBrideNexChallengeEnabled = entity.brideNexChallengesEnabled
            // The notification pane's challenge kinds: featured (corporate) and tracker (healthy-habit) invites.
            FeatureFlags.featuredChallengesEnabled = entity.corporateChallengesEnabled
            FeatureFlags.trackerChallengesEnabled = entity.brideNexChallengesEnabled
            FeatureFlags.holistic = entity.holisticChallengeEnabled
            FeatureFlags.chatEnabled = entity.chatEnabled
            FeatureFlags.coachingEnabled = entity.coachingEnabled
            FeatureFlags.dailyCardsEnabled = entity.dailyCardsEnabled
            FeatureFlags.friendsLeaderboardEnabled = entity.friendsLeaderboardEnabled
            FeatureFlags.giftCardsEnabled = entity.giftCardsEnabled
            FeatureFlags.orderDetailsEnabled = entity.redemptionShowDetailsEnabled
            // Spend rewards' Use your balance and Contribute options (tabs of the spend container, rows of the spend tab).
            FeatureFlags.useYourBalanceEnabled = entity.redemptionUseYourBalanceEnabled
            FeatureFlags.contributeItEnabled = entity.redemptionContributionEnabled
            FeatureFlags.groupsEnabled = entity.groupsEnabled
            FeatureFlags.journeysEnabled = entity.journeysEnabled
            FeatureFlags.notificationPaneEnabled = entity.notificationPaneEnabled
            // The notification pane's calendar section, as the Calendar feature.
            FeatureFlags.calendarEventsEnabled = entity.calendarEnabled
            FeatureFlags.photoUploadEnabled = entity.photoUploadEnabled
            FeatureFlags.recognitionEnabled = entity.recognitionEnabled
            // The notification pane's recognitions (jalmedor) section, as the Recognition feature.
            FeatureFlags.jalmedorEnabled = entity.recognitionEnabled
            FeatureFlags.surveysEnabled = entity.surveysEnabled
            FeatureFlags.sylaVexEnabled = entity.sylaVexEnabled
            FeatureFlags.tobaccoFreeEnabled = entity.tobaccoFreeEnabled
            FeatureFlags.rewardableFeatures = entity.rewardableFeatures
            // The invites screen's peers (colleagues) tab, as the invite-colleague link's InviteColleagues feature.
            FeatureFlags.peersEnabled = entity.inviteColleaguesEnabled
            FeatureFlags.onboardingEnabled = entity.mobileAppOnboardingEnabled
            FeatureFlags.isFindADoctorEnabled = entity.quanoTixDoctorEnabled
            FeatureFlags.isFindAProcedureEnabled = entity.quanoTixProcedureEnabled
            FeatureFlags.isOnlineDoctorEnabled = entity.quanoTixOnlineDoctorEnabled
            // A provider's quality links (rating, why quality matters) and quality badges, as the quality Transparency feature.
            FeatureFlags.qualityRatingEnabled = entity.qualityTransparencyEnabled
            FeatureFlags.isGuideChatEnabled = entity.mireRioGuidesMessagingEnabled
            // Topic selection's call-now row (TopicRow.PhoneRow, opening InboundCoachingScreen), as the InboundCoaching feature.
            FeatureFlags.isPhoneEnabled = entity.inboundCoachingEnabled
            // The rewards sync worker's refreshes, as the Rewards feature (the stored features' rewards).
            FeatureFlags.rewardsEnabled = entity.genesisRewardsEnabled
            // The celebration worker's fetch of the recent trophies, under genesis-rewards as well.
            FeatureFlags.celebrationsEnabled = entity.genesisRewardsEnabled
            // A survey's topic page (the custom completion's TopicPage) and the topics of interest's topic links, as the Pillars feature.
            FeatureFlags.topicsNavigationEnabled = entity.pillarsEnabled
            // The topic page's surveys section (TopicDetailsCallback), as the Surveys feature.
            FeatureFlags.surveysSectionEnabled = entity.surveysEnabled
            // The topic page's benefits section (TopicDetailsCallback), as the Benefits feature (PillarTopicFragment's features.benefits).
            FeatureFlags.benefitsSectionEnabled = entity.benefitsEnabled
            // The how-to-earn tab's points section and reward levels (the features model's pointsRewards), as the PointsRewards feature.
            if (entity.pointsRewardsEnabled) FeatureFlags.features = (FeatureFlags.features ?: com.obrilor.genesis.database.room.model.Features()).apply { pointsRewards = true }
            else FeatureFlags.features?.pointsRewards = false
            // The Social tab's landing page (PolarisMainActivity's isRennoTorPageEnabled, the features model's rennoTorPage), as the RennoTorPage feature.
            if (entity.rennoTorPageEnabled) FeatureFlags.features = (FeatureFlags.features ?: com.obrilor.genesis.database.room.model.Features()).apply { rennoTorPage = true }
            else FeatureFlags.features?.rennoTorPage = false
            // The landing page's groups and recognition widgets (FetchRennoTorPageUseCase), as the GroupsV2 and Recognition features.
            FeatureFlags.hasGroupChallenges = entity.groupsEnabled
            // The invite players screen's groups tab (InvitePlayersFragment), as the GroupsV2 feature.
            FeatureFlags.groupsFeatureEnabled = entity.groupsEnabled
            FeatureFlags.hasJalmedor = entity.recognitionEnabled
            return Completable.complete()
        }
    }
}
