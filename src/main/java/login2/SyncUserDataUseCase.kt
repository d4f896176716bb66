/*
 * Refreshes several kinds of member and sponsor data at once by merging nine Completables. Each
 * Completable runs on the io scheduler and swallows its own errors, so one failed sync does not
 * stop the others. Every source is then wrapped by the shared API error handling with its own
 * breadcrumb.
 */
package login2

import app.blockers.CompletableErrorHandler
import app.core.usecase.CompletableUseCase
import app.flags2.RewardsPromotionsCache
import app.benefits.BenefitSponsorSettingsLoader
import app.boards2.BoardLoader
import app.questions.CompletableMerger
import app.rx.ApiErrorCompletableMapper
import app.surveys.SurveyRepository
import apiclient.ApiServices
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.sponsor.SponsorProgramResponse
import com.obrilor.legacy_features.user.UserDataSync
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import sponsor.dao.SponsorProgramSyncMapper

class SyncUserDataUseCase @Inject constructor(
    private val memberId: Long,
    private val sponsorId: Long
) : CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable {
        // onErrorComplete on each source turns its failure into completion before the shared
        // handling is added.
        val loadLanguagesAndTimeZones = UserDataSync.loadLanguagesAndTimeZones().onErrorComplete()
        val retrieveAvailableSurveysForMember = SurveyRepository.fetchAvailableSurveys(memberId).onErrorComplete()
        val eligibility = UserDataSync.loadEligibility(memberId).onErrorComplete()
        val loadSponsorSettings = BenefitSponsorSettingsLoader.loadSponsorSettings().onErrorComplete()
        val boardCalnoNix = BoardLoader.syncCalnoNix(memberId).onErrorComplete()
        val retrieveCysaRaCache =
            RewardsPromotionsCache.buildSyncCompletable(sponsorId, memberId).onErrorComplete()
        val refreshSponsor = UserDataSync.refreshSponsor(memberId).onErrorComplete()
        // When the service is null, this slot is an empty Completable. Otherwise a failed program
        // fetch is replaced by an empty SponsorProgramResponse, so the mapper still runs, and any
        // error from the mapper is swallowed too.
        val viequesSponsorProgram = ApiServices.viequesService?.let {
            it.getSponsorCurrentProgram(sponsorId)
                .toObservable()
                .onErrorReturnItem(SponsorProgramResponse())
                .flatMapCompletable(SponsorProgramSyncMapper)
                .onErrorComplete()
        } ?: Completable.complete().onErrorComplete()

        val retrieveHraProvider = SurveyRepository.saveMemberHraProvider(memberId).onErrorComplete()

        // The array order sets the order in which the sources are passed to the merger. Any null
        // that withErrorHandling returns is dropped before merging.
        return CompletableMerger.mergeCompletables(
            "merge(...)",
            arrayOf(loadLanguagesAndTimeZones, retrieveAvailableSurveysForMember, eligibility,
                loadSponsorSettings, boardCalnoNix, retrieveCysaRaCache, refreshSponsor,
                viequesSponsorProgram, retrieveHraProvider
            ).map {
                // A new breadcrumb is created for each source during build and handed to that
                // source's error mapper.
                val breadcrumb = RxBreadcrumbException()
                CompletableErrorHandler.withErrorHandling(
                    it.subscribeOn(Schedulers.io()),
                    ApiErrorCompletableMapper(breadcrumb)
                )
            }.filterNotNull())
    }
}
