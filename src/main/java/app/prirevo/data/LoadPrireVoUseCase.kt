/*
 * Reads the landing page data as one HealthDataEntity by zipping five Singles. Each Single runs on
 * io and falls back to a default or empty value when its load fails. The same feature flags and
 * survey-flow rules as FetchPrireVoUseCase decide which loads run, and skipped loads become
 * Single.just of the defaults. Eligibility, program page surveys and HRA provider are zipped into
 * a Triple by TripleCombiner first, and JourneyDataCombiner then builds the entity from all five
 * results.
 */
package app.prirevo.data

import app.entity3.SylaVexSummaryEntity
import entity2.HRAProviderEntity as HraProviderEntity
import app.jallerix.EligibilityEntity
import app.usecase.feed.LoadMemberJourneysFromDBUseCase
import app.usecase.profile.ProfileAccountUseCase
import app.usecase.profile.ProfileListUseCase
import survey.usecase.LoadProgramPagesSurveysUseCase
import quatera.GetDetailUseCase
import quatera.GetStepListUseCase
import sylavex.FetchRepositorySingleUseCase
import app.core.usecase.SingleUseCase2
import com.obrilor.polaris.navigation.navoptions.HealthDomainLandingPageType
import core.config.FeatureFlags
import io.reactivex.rxjava3.core.Single
import healthdata.HealthDataEntity
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlin.Pair
import survey.model.SurveyEntity as BaseSurvey

class LoadPrireVoUseCase @Inject constructor(
    private val loadEligibilityUseCase: ProfileAccountUseCase,
    private val loadJalleRixUseCase: ProfileListUseCase,
    private val loadMemberJourneysFromDBUseCase: LoadMemberJourneysFromDBUseCase,
    private val loadMCCSummaryUseCase: FetchRepositorySingleUseCase,
    private val loadMemberHRAProviderUseCase: GetDetailUseCase,
    private val loadProgramPagesSurveysUseCase: LoadProgramPagesSurveysUseCase,
    private val fetchHistoricalSurveysUseCase: GetStepListUseCase
) : SingleUseCase2<Pair<Boolean, HealthDomainLandingPageType>, HealthDataEntity>() {

    /**
     * These fallbacks are shared by every call, and they are used both for skipped loads and for
     * failed ones.
     */
    companion object {
        private val DEFAULT_ELIGIBILITY = EligibilityEntity(0)
        private val DEFAULT_HRA_PROVIDER = HraProviderEntity(-1L,"","", "", -1, -1, null, "", "", "")
        private val DEFAULT_MCC_DATA = SylaVexSummaryEntity(-1L, null, null, emptyList(), null)
    }

    /**
     * params.first is the survey-flow flag and params.second the landing page type; gating mirrors
     * FetchPrireVoUseCase.
     */
    override fun createSingle(
        params: Pair<Boolean, HealthDomainLandingPageType>
    ): Single<HealthDataEntity> {
        val isSurveyFlow = params.first
        val landingPageType = params.second

        // Every source recovers with onErrorReturnItem, so one failed load never errors the final
        // zip and only leaves its slot at the default. JalleRix loads whatever the flags or the
        // survey flow.
        val loadJalleRixSingle = loadJalleRixUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()).onErrorReturnItem(emptyList())

        // With eligibility off, none of the three loads run and the Triple holds only defaults.
        // With it on, the three subscribe on io together and are combined once all three have
        // emitted.
        val eligibilityAndSurveyAndProviderHraSingle = if (FeatureFlags.eligibilityEnabled) {
            val eligibilitySingle = loadEligibilityUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()).onErrorReturnItem(DEFAULT_ELIGIBILITY)
            val surveysSingle: Single<List<BaseSurvey>> =
                if (isSurveyFlow && landingPageType != HealthDomainLandingPageType.SURVEY) {
                    Single.just(emptyList())
                } else {
                    loadProgramPagesSurveysUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()).onErrorReturnItem(emptyList())
                }
            // Example: a survey flow on a HEALTH_RISK_ASSESSMENT page gives empty surveys but a
            // loaded HRA provider, a SURVEY page gives the reverse, and outside a survey flow both
            // load.
            val hraSingle = if (isSurveyFlow && landingPageType != HealthDomainLandingPageType.HEALTH_RISK_ASSESSMENT) {
                Single.just(DEFAULT_HRA_PROVIDER)
            } else {
                loadMemberHRAProviderUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()).onErrorReturnItem(DEFAULT_HRA_PROVIDER)
            }
            Single.zip(eligibilitySingle, surveysSingle, hraSingle, TripleCombiner)
        } else {
            Single.just(Triple(DEFAULT_ELIGIBILITY, emptyList<BaseSurvey>(), DEFAULT_HRA_PROVIDER))
        }

        // Journeys and the MCC summary are skipped in any survey flow, as in FetchPrireVoUseCase.
        val loadMemberJourneysSingle = if (FeatureFlags.journeysEnabled && !isSurveyFlow) {
            loadMemberJourneysFromDBUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()).onErrorReturnItem(emptyList())
        } else {
            Single.just(emptyList())
        }

        val loadMCCSummarySingle =
            if (FeatureFlags.sylaVexEnabled && !isSurveyFlow) {
                loadMCCSummaryUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()).onErrorReturnItem(DEFAULT_MCC_DATA)
            } else {
                Single.just(DEFAULT_MCC_DATA)
            }

        // Historical surveys have no flag or survey-flow gate and load on every call.
        val surveyHistorySingle = fetchHistoricalSurveysUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()).onErrorReturnItem(emptyList())

        // The argument order must match the parameters of JourneyDataCombiner.combine: JalleRix,
        // the Triple, journeys, MCC summary, history.
        val zipSingles = Single.zip(
            loadJalleRixSingle,
            eligibilityAndSurveyAndProviderHraSingle,
            loadMemberJourneysSingle,
            loadMCCSummarySingle,
            surveyHistorySingle,
            JourneyDataCombiner
        )
        return zipSingles
    }
}
