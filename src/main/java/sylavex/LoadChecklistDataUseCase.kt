/*
 * Preloads checklist data by building seven completables: medical events, medical conditions,
 * rewards, reward methods, general preferences, claims, and terms and conditions. They are then
 * merged so that all of them run at once. Three injected use cases are used only to reach their
 * repository's sync methods, and the others supply their build methods. The result completes once
 * all seven complete.
 */
package sylavex

import app.blockers.CompletableErrorHandler
import app.checklist.usecase.FetchChecklistUseCase
import app.claims.usecase.ClaimsFetchUseCase
import app.core.CardActionData
import app.entity3.PreloadDataParamsEntity
import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import minotra.FilteredLanguagesUseCase
import sylevex.CompletableRepositoryUseCase

class LoadChecklistDataUseCase @Inject constructor(
    private val medicalEventsUseCase: CompletableRepositoryUseCase,
    private val medicalConditionsUseCase: FetchChecklistUseCase,
    private val medicalRewardsUseCase: FetchMccPreventiveServicesUseCase,
    private val medicalRewardMethodsUseCase: FetchRepositoryCompletableUseCaseTwo,
    private val generalPreferencesUseCase: FetchRepositoryCompletableUseCase,
    private val termsAndConditionsUseCase: FilteredLanguagesUseCase,
    private val claimsDataUseCase: ClaimsFetchUseCase
) : CardActionData<PreloadDataParamsEntity>() {

    override fun createCompletable(params: PreloadDataParamsEntity): Completable {
        // This calls the repository's sync directly instead of going through
        // CompletableRepositoryUseCase's own build method.
        val medicalEventsCompletable = medicalEventsUseCase.repository.syncMedicalEvents()
        val medicalConditionsCompletable = medicalConditionsUseCase.buildUseCaseCompletable()
        // Errors from this source are already turned into completion inside
        // FetchMccPreventiveServicesUseCase, so it cannot end the merge with an error.
        val medicalRewardsCompletable =
            medicalRewardsUseCase.createCompletable(params.rewardParams)
        val medicalRewardMethodsCompletable =
            medicalRewardMethodsUseCase.repository.syncMedicalRewardMethods()
        val generalPreferencesCompletable =
            generalPreferencesUseCase.repository.syncGeneralPreferences()
        val claimsCompletable = claimsDataUseCase.buildUseCaseCompletable()

        // The supported language tag is stored on the terms use case before its single is built.
        // Completable.fromSingle then drops the emitted value and keeps only success or error.
        val termsAndConditionsLanguage = LocaleUtil.getSupportedLanguageTag()
        termsAndConditionsUseCase.setLanguage(termsAndConditionsLanguage, false)
        val termsAndConditionsCompletable = Completable.fromSingle(termsAndConditionsUseCase.buildUseCaseSingle())

        val completableList = listOf(
            medicalEventsCompletable,
            medicalConditionsCompletable,
            medicalRewardsCompletable,
            medicalRewardMethodsCompletable,
            generalPreferencesCompletable,
            claimsCompletable,
            termsAndConditionsCompletable
        )
        // Each source gets a breadcrumb for error reporting before all are merged.
        val mergedCompletables = completableList.map {
            // A separate breadcrumb is created for each source while createCompletable runs, so
            // each one records where this load was built rather than where an error later
            // appeared.
            val breadcrumb = RxBreadcrumbException()
            // subscribeOn(Schedulers.io()) is applied to each source before merging, so every
            // source subscribes on its own io worker. The sources run in parallel, not in list
            // order.
            CompletableErrorHandler.handle(it.subscribeOn(Schedulers.io()), ApiErrorCompletableMapper(breadcrumb))
        }

        // Completable.merge completes only after all seven sources complete. On the first error
        // that reaches it, merge signals that error and disposes the sources still running.
        return Completable.merge(mergedCompletables)
    }
}
