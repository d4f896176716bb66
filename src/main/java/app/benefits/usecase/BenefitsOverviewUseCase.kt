/*
 * Builds one Single that starts four list-loading use cases, each subscribed on the io scheduler
 * so they can run at once. Each source has its own onErrorReturn fallback, so the zip only ever
 * receives lists. It then packs them into a BenefitsSectionsEntity in the order featured, recent,
 * saved, own.
 */
package app.benefits.usecase

import app.core.usecase.SingleUseCase
import app.entity.BenefitProgramEntity
import app.entity.BenefitsSectionsEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/** Combines the featured, recent, saved and own benefit lists; any list that fails to load becomes empty. */
class BenefitsOverviewUseCase @Inject constructor(
    private val getBenefitsFeaturedUseCase: GetAllItemsUseCase,
    private val getYourBenefitsUseCase: GetYourBenefitsUseCase,
    private val getBenefitsRecentUseCase: GetFeaturedItemsUseCase,
    private val getBenefitsSavedUseCase: GetPagedItemsUseCase
) : SingleUseCase<BenefitsSectionsEntity>() {
    override fun buildUseCaseSingle(): Single<BenefitsSectionsEntity> {
        // onErrorReturn sits after subscribeOn, so a failure raised during the io work is still
        // turned into the fallback list.
        val featured = getBenefitsFeaturedUseCase.buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
            .onErrorReturn(FeaturedEmptyFallback())
        val recent = getBenefitsRecentUseCase.buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
            .onErrorReturn(RecentEmptyFallback())
        val saved = getBenefitsSavedUseCase.buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
            .onErrorReturn(SavedEmptyFallback())
        val yourBenefits = getYourBenefitsUseCase.buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
            .onErrorReturn(YourBenefitsEmptyFallback())
        // zip emits only after all four complete. The four arguments share the type
        // List<BenefitProgramEntity>, so a swapped order would still compile but fill the wrong
        // sections.
        return Single.zip(
            featured,
            recent,
            saved,
            yourBenefits
        ) { featuredBenefits: List<BenefitProgramEntity>, recentBenefits: List<BenefitProgramEntity>, savedBenefits: List<BenefitProgramEntity>, yourBenefitsList: List<BenefitProgramEntity> ->
            BenefitsSectionsEntity(
                featuredBenefits,
                recentBenefits,
                savedBenefits,
                yourBenefitsList
            )
        }
    }
}
