/*
 * Refreshes the landing page data by building one Completable per remote fetch and merging them
 * into one. Feature flags and the survey-flow state of the params decide which fetches are
 * included. createCompletable first collects the chosen sources in a list, then wraps each one on
 * io with its own error mapper, and finally merges the wrapped sources on io. The flag and
 * survey-flow gating matches that of LoadPrireVoUseCase.
 */
package app.prirevo.data

import quatera.SaveChallengeUseCase
import app.core.CardActionData
import app.rx.ApiErrorCompletableMapper
import app.dates.convert.toLowerLocale
import app.blockers.CompletableErrorHandler
import app.questions.CompletableMerger
import app.prirevo.LandingPageParams
import app.usecase.feed.DeleteJourneyUseCase
import sylavex.UpdateLanguageUseCase
import app.usecase.profile.DeleteSessionUseCase
import app.usecase.profile.LogoutUseCase
import survey.usecase.ProgramCompletableUseCase
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.polaris.navigation.navoptions.HealthDomainLandingPageType
import core.config.FeatureFlags
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class FetchPrireVoUseCase @Inject constructor(
    private val fetchEligibilityUseCase: DeleteSessionUseCase,
    private val fetchJalleRixUseCase: LogoutUseCase,
    private val fetchMemberJourneysUseCase: DeleteJourneyUseCase,
    private val fetchMCCSummaryUseCase: UpdateLanguageUseCase,
    private val fetchMemberHRAProviderUseCase: SaveChallengeUseCase,
    private val fetchProgramPagesSurveysUseCase: ProgramCompletableUseCase
) : CardActionData<LandingPageParams>() {
    override fun createCompletable(
        params: LandingPageParams
    ): io.reactivex.rxjava3.core.Completable {
        // The order of the additions fixes the array order below. With every flag on and no survey
        // flow, the list holds six entries: eligibility, program page surveys, HRA provider,
        // journeys, MCC summary and JalleRix.
        val completableList = mutableListOf<io.reactivex.rxjava3.core.Completable>()
        if (FeatureFlags.eligibilityEnabled) {
            completableList.add(fetchEligibilityUseCase.buildUseCaseCompletable())
            // In a survey flow, program page surveys are fetched only for a SURVEY landing page;
            // other pages add a completed Completable instead.
            val removeSurveyCompletable = if (params.isSurveyFlow && params.landingPageType != HealthDomainLandingPageType.SURVEY) {
                io.reactivex.rxjava3.core.Completable.complete()
            } else {
                fetchProgramPagesSurveysUseCase.buildUseCaseCompletable().subscribeOn(Schedulers.io())
            }
            completableList.add(removeSurveyCompletable)
            // This applies the survey rule to the HRA provider: in a survey flow, only a
            // HEALTH_RISK_ASSESSMENT page fetches it. Because of the completed placeholders, this
            // block always adds three entries, e.g. a survey flow on a SURVEY page adds
            // eligibility, the survey fetch and a complete().
            val deleteSurveyCompletable = if (params.isSurveyFlow && params.landingPageType != HealthDomainLandingPageType.HEALTH_RISK_ASSESSMENT) {
                io.reactivex.rxjava3.core.Completable.complete()
            } else {
                fetchMemberHRAProviderUseCase.buildUseCaseCompletable().subscribeOn(Schedulers.io())
            }
            completableList.add(deleteSurveyCompletable)
        }
        // Journeys and the MCC summary are never fetched in a survey flow, whatever the flags say.
        if (FeatureFlags.journeysEnabled && !params.isSurveyFlow) {
            completableList.add(fetchMemberJourneysUseCase.buildUseCaseCompletable())
        }
        if (FeatureFlags.sylaVexEnabled && !params.isSurveyFlow) {
            // Dashes in the supported language tag become underscores before toLowerLocale runs,
            // e.g. en-US becomes en_US and is then passed through toLowerLocale.
            val appLocale = LocaleUtil.getSupportedLanguageTag().replace("-", "_").toLowerLocale()
            val completable = fetchMCCSummaryUseCase.createCompletable(appLocale)
            completableList.add(completable)
        }
        // JalleRix is fetched in every case, so the list is never empty; with all flags off, it
        // holds only this entry.
        completableList.add(fetchJalleRixUseCase.buildUseCaseCompletable())

        // The loop fills every index, so filterNotNull below drops nothing and only turns the
        // array into a list of non-null sources.
        val mappedCompletableArray = arrayOfNulls<CompletableSource>(completableList.size)

        for (index in completableList.indices) {
            val completableSource = completableList[index]
            // A new breadcrumb is created for each source when the chain is assembled, so each
            // wrapped source gets its own ApiErrorCompletableMapper instance.
            val breadcrumb = RxBreadcrumbException()
            val mapper = CompletableErrorHandler.handleErrors(
                completableSource.subscribeOn(Schedulers.io()),
                ApiErrorCompletableMapper(breadcrumb)
            )
            mappedCompletableArray[index] = mapper
        }

        val mergedCompletable = CompletableMerger.mergeCompletables(
            "merge(...)",
            mappedCompletableArray.filterNotNull()
        ).subscribeOn(Schedulers.io())

        return mergedCompletable
    }
}
