/*
 * Runs the MCC preventive services rewards fetch and the terms and conditions fetch together as
 * one Completable, using the device's supported language tag for the terms. Both sources run
 * concurrently, and callers only see completion or error.
 */
package app.claims.usecase

import androidx.compose.runtime.internal.StabilityInferred
import app.core.CardActionData
import app.blockers.CompletableErrorHandler
import app.push.BreadcrumbErrorHandler
import com.obrilor.core.app_shared.LocaleUtil
import insurance.entities.InsuranceDataParamsEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import minotra.FilteredLanguagesUseCase
import sylavex.FetchMccPreventiveServicesUseCase

@StabilityInferred(parameters = 0)
class FetchMedicalRewardsAndTermsUseCase @Inject constructor(
    private val fetchMedicalRewardsUseCase: FetchMccPreventiveServicesUseCase,
    private val fetchTermsAndConditionsUseCase: FilteredLanguagesUseCase
) : CardActionData<Any>() {

    override fun createCompletable(params: Any): Completable {
        // Any params that aren't an InsuranceDataParamsEntity throw ClassCastException here,
        // before either source is built.
        val rewardParams = (params as InsuranceDataParamsEntity).rewardParams
        // The MCC preventive services rewards: fetch or save failures are swallowed by
        // onErrorComplete, so medical rewards never fail the merged result.
        val medicalRewards = fetchMedicalRewardsUseCase.createCompletable(rewardParams)
        // setLanguage and buildUseCaseSingle run while the Completable is assembled, not when it
        // is subscribed.
        fetchTermsAndConditionsUseCase.setLanguage(LocaleUtil.getSupportedLanguageTag(), false)
        // ignoreElement drops the terms result, so only its success or error counts.
        val termsAndConditions = fetchTermsAndConditionsUseCase.buildUseCaseSingle().ignoreElement()

        // Each source is subscribed on the IO scheduler and gets a breadcrumb error handler before merging.
        val sources = arrayOf(medicalRewards, termsAndConditions)
        val mergeSources = arrayOfNulls<CompletableSource>(sources.size)
        for (index in sources.indices) {
            val source = sources[index]
            // A fresh breadcrumb is made for each source at assembly time and handed to that
            // source's handler.
            val breadcrumb = com.obrilor.core.rx.RxBreadcrumbException()
            mergeSources[index] = CompletableErrorHandler.handle(
                source.subscribeOn(Schedulers.io()),
                BreadcrumbErrorHandler(breadcrumb)
            )
        }
        // Every slot was filled in the loop, so filterNotNull only narrows the type. The merge
        // completes after both sources complete, and any error reaching it ends the merge.
        return Completable.merge(mergeSources.filterNotNull())
    }
}
