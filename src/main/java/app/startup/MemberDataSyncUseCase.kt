/*
 * Syncs data for the stored member by running three tasks in parallel on the io scheduler: guide
 * URLs from the card service, surveys mapped to entities, and the member's HRA provider. Each task
 * ends in onErrorComplete, so one failed load does not stop the others. If there is no member id,
 * nothing runs.
 */
package app.startup

import apiclient.ApiServices
import app.core.usecase.CompletableUseCase
import app.rx.ApiErrorCompletableMapper
import app.rx.ErrorBreadcrumbTransformer
import app.blockers.CompletableErrorHandler
import app.security2.LegacyAuthPreferences
import social.landing.LandingPageRegistry
import app.surveys.EmptyListOnError
import app.surveys.SurveyEntityMapper
import app.surveys.SurveyRepository
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.user.GuideUrlsFunction
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class MemberDataSyncUseCase @Inject constructor() : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        LandingPageRegistry.primaryItems
        val memberId = LegacyAuthPreferences.getMemberId()
        return if (memberId != null) {
            // The API calls below take the id as a Long.
            val id = memberId.toLong()
            val tasks = ArrayList<Completable>()
            
            // This may be null. In that case the guides and surveys steps use an already-completed
            // Completable and never call the service.
            val cardService = ApiServices.viequesService
            
            // Task 1: Guides
            val guidesTask = (if (cardService == null) Completable.complete() else cardService.getJalleRix(id).flatMapCompletable(GuideUrlsFunction))
                .onErrorComplete()
                .subscribeOn(Schedulers.io())
            tasks.add(guidesTask)
            
            // Task 2: Surveys
            SurveyRepository.providerDao
            // The compose, onErrorReturn and flatMapCompletable calls apply only to the service
            // call, not to the null-service branch. If the survey fetch fails, it is replaced by
            // EmptyListOnError's result before mapping.
            val surveysObservable = if (cardService == null) Completable.complete() else cardService.getSurveys(id)
                .compose(ErrorBreadcrumbTransformer())
                .onErrorReturn(EmptyListOnError.INSTANCE)
                .flatMapCompletable(SurveyEntityMapper.INSTANCE)
            
            // The single surveys source gets its own RxBreadcrumbException and is wrapped by
            // ApiErrorCompletableMapper. concat over one element simply runs it, and the
            // onErrorComplete that follows drops any remaining error.
            val surveysTask = Completable.concat(listOf(surveysObservable)
                .map { singleSource ->
                    val breadcrumb = RxBreadcrumbException()
                    CompletableErrorHandler.withErrorMapper(singleSource.subscribeOn(Schedulers.io()), ApiErrorCompletableMapper(breadcrumb))
                }
                .filterNotNull()
                .toMutableList())
                .onErrorComplete()
                .subscribeOn(Schedulers.io())
            tasks.add(surveysTask)
            
            // Task 3: HRA Provider
            val hraTask = SurveyRepository.saveMemberHraProvider(id)
                .onErrorComplete()
                .subscribeOn(Schedulers.io())
            tasks.add(hraTask)
            
            // The collected tasks run together and complete when all have finished.
            Completable.merge(tasks)
        } else {
            // Without a member id there is nothing to sync, so the result completes immediately.
            Completable.complete()
        }
    }
}
