package app.blockers

import apiclient.ApiServices
import app.jallerix.MemberEntity
import app.onboarding3.GetOnboardingTypeUseCase
import app.rx.ApiErrorCompletableMapper
import app.security2.LegacyAuthPreferences
import app.securityquestions.data.SecurityQuestionsApi
import app.surveys.SurveyRepository
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.common.extension.BlockerType
import com.obrilor.features.onboarding.domain.enums.OnboardingType
import blockers.queue.BlockerQueue
import onboarding.params.FetchOnboardingParams
import core.sponsor.SponsorEntity
import cydalor.MapPreferenceBlockersUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import minotra.FilteredLanguagesUseCase
import settings.phonenumber.usecases.GetUserCountrySingleUseCase
import torvirel.FetchPillarsAndTopicsUseCase
import javax.inject.Inject

/**
 * Builds one blocker check per [BlockerType]. Each check runs when the returned Completable is
 * subscribed and only enqueues its blocker in BlockerQueue; types without a check here complete
 * at once.
 */
class BlockerFactory @Inject constructor(
    val zenlaViaListUseCase: MapPreferenceBlockersUseCase,
    val userProfile: MemberEntity?,
    val onboardingState: SponsorEntity?,
    val organizationId: Long,
    val memberId: Long,
    val termsAndConditionsUseCase: FilteredLanguagesUseCase,
    val userCountryUseCase: GetUserCountrySingleUseCase,
    val pillarsAndTopicsAvailabilityUseCase: FetchPillarsAndTopicsUseCase,
    val securityQuestionsService: SecurityQuestionsApi,
    val onboardingTypeUseCase: GetOnboardingTypeUseCase
) {

    fun createBlocker(
        type: BlockerType,
        countryApplicable: Boolean,
        spouseApplicable: Boolean,
        securityQuestionsApplicable: Boolean
    ): Completable = when (type) {
        BlockerType.TERMS_AND_CONDITIONS -> Completable.defer(LocaleUpdateTask(this))
        BlockerType.COUNTRY -> Completable.defer(CountryBlockerTask(this))
        BlockerType.PHONE_NUMBER -> Completable.defer(PhoneNumberBlockerTask(this, securityQuestionsApplicable))
        BlockerType.SPOUSE_CONSENT -> Completable.defer(SpousePartnerBlockerTask(this))
        BlockerType.VP_GO_PROMOTION -> Completable.defer(VpGoPromotionCheckTask(this))
        // The global challenge onboarding, for sponsors with the contest onboarding interrupt: the
        // contest the server names queues the blocker (VpGoOnboardingBlocker).
        BlockerType.VP_GO_ONBOARDING -> Completable.defer {
            val service = ApiServices.viequesService
            if (onboardingState?.contestOnboardingInterrupt != true || service == null) {
                return@defer Completable.complete()
            }
            service.getVpGoOnboardingBlocker(memberId)
                .flatMapCompletable(VpGoOnboardingBlocker)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(ApiErrorCompletableMapper(RxBreadcrumbException()))
                .onErrorComplete()
        }
        BlockerType.PILLARS_AND_TOPICS_ONBOARDING ->
            Completable.defer(FeatureGateBlockerTask(countryApplicable, spouseApplicable, this))
        // The member's own questions (by the stored person id, as the settings page reads them);
        // fewer than three answered queue the blocker.
        BlockerType.SECURITY_QUESTIONS -> Completable.defer {
            val personId = LegacyAuthPreferences.getLong("PersonId") ?: return@defer Completable.complete()
            securityQuestionsService.getPersonSecurityQuestions(personId)
                .flatMapCompletable(SecurityQuestionsBlocker)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(ApiErrorCompletableMapper(RxBreadcrumbException()))
                .onErrorComplete()
        }
        // The first-start onboarding, of the type the use case gives; the new one pauses the
        // queue, which BlockerActivity reads to start OnboardingV2Activity.
        BlockerType.MOBILE_ONBOARDING -> Completable.defer {
            onboardingTypeUseCase.createSingle(FetchOnboardingParams(false, memberId))
                .doOnSuccess { type ->
                    if (type != OnboardingType.NONE) {
                        BlockerQueue.isPaused = type == OnboardingType.ONBOARDING_V2
                        BlockerQueue.enqueueBlocker(BlockerType.MOBILE_ONBOARDING)
                    }
                }
                .ignoreElement()
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
        }
        // The member's available interrupt surveys: SurveyRepository keeps the first as
        // firstSurvey, which TakeSurveyActivity shows; one queues the blocker.
        BlockerType.SURVEY -> Completable.defer {
            SurveyRepository.fetchAvailableSurveys(memberId)
                .doOnComplete {
                    if (SurveyRepository.firstSurvey != null) {
                        BlockerQueue.enqueueBlocker(BlockerType.SURVEY)
                    }
                }
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
        }
        else -> Completable.complete()
    }
}
