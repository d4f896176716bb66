/*
 * Refreshes sponsor-related data for one member and program. The five tasks are rewards
 * promotions, sponsor settings, the sponsor refresh, the current sponsor program and the HRA
 * provider. Each task runs on the io scheduler and ends in onErrorComplete before the error mapper
 * wraps it. All five are then merged so they run concurrently.
 */
package app.startup

import apiclient.ApiServices
import app.benefits.BenefitSponsorSettingsLoader
import app.core.usecase.CompletableUseCase
import app.flags2.RewardsPromotionsCache
import app.blockers.CompletableErrorHandler
import app.rx.ApiErrorCompletableMapper
import sponsor.dao.SponsorProgramSyncMapper
import app.surveys.SurveyRepository
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.sponsor.SponsorProgramResponse
import com.obrilor.legacy_features.user.UserDataSync
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class MemberSyncUseCase @Inject constructor(
    @JvmField
    val memberId: Long,
    @JvmField
    val programId: Long
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        RewardsPromotionsCache.analytics
        val rewardsTask = RewardsPromotionsCache.buildSyncCompletable(programId, memberId)
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
        
        val settingsTask = BenefitSponsorSettingsLoader.loadSponsorSettings()
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
        
        val refreshTask = UserDataSync.refreshSponsor(memberId)
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
        
        val cardService = ApiServices.viequesService
        // If the program request fails, a default SponsorProgramResponse is emitted instead, so
        // SponsorProgramSyncMapper still runs. With no service, this step completes without making
        // any call.
        val programSync = if (cardService == null) Completable.complete() else cardService.getSponsorCurrentProgram(programId)
            .toObservable()
            .onErrorReturnItem(SponsorProgramResponse())
            .flatMapCompletable(SponsorProgramSyncMapper)
        
        val programTask = programSync.subscribeOn(Schedulers.io())
            .onErrorComplete()
        
        val hraTask = SurveyRepository.saveMemberHraProvider(memberId)
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
        
        val syncObservables = listOf(rewardsTask, settingsTask, refreshTask, programTask, hraTask)
        // Each task gets its own RxBreadcrumbException, created while the chain is built, and
        // passed to ApiErrorCompletableMapper.
        val completables = syncObservables.map { completable ->
            val breadcrumb = RxBreadcrumbException()
            CompletableErrorHandler.withErrorMapper(completable.subscribeOn(Schedulers.io()), ApiErrorCompletableMapper(breadcrumb))
        }
        
        // merge completes after all tasks complete. Each inner subscribeOn still moves its own
        // task onto the io scheduler, whatever the outer one does.
        return Completable.merge(completables.filterNotNull().toMutableList())
            .subscribeOn(Schedulers.io())
    }
}
