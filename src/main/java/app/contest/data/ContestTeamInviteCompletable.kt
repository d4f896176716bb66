/*
 * Chooses which invite work to run for a team from the invitees and memberIds lists alone and
 * ignores the value it is applied to. The contest's mergeSources runs in every branch. Non-empty
 * memberIds add sendTeamInvites, and non-empty invitees add a call that invites unenrolled members
 * by string. When memberIds is empty, each source is wrapped with
 * CompletableErrors.withErrorHandler and a fresh breadcrumb. The memberIds branches merge their
 * sources without that wrapping. Merged sources run concurrently, and the result completes when
 * all of them do.
 */
package app.contest.data

import apiclient.ApiServices
import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.app_shared.service.ViequesService
import com.obrilor.genesis.database.room.model.challenges.Contest
import io.reactivex.rxjava3.functions.Function
import app.blockers.CompletableErrorHandler as CompletableErrors

class ContestTeamInviteCompletable<T, R>(val userId: Long, val teamId: Long, val contest: Contest, val invitees: ArrayList<*>?, val memberIds: LongArray?) : Function<Any, io.reactivex.rxjava3.core.Completable> {
    override fun apply(o: Any): io.reactivex.rxjava3.core.Completable {
        // Example: invitees=["a"] with memberIds=null takes the invitees-only branch below, and
        // empty invitees with memberIds=[5] takes the memberIds-only branch.
        if (invitees != null && invitees.isNotEmpty()) {
            if (memberIds != null && memberIds.isNotEmpty()) {
                val scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation()
                val sendInvites = ContestRepository.sendTeamInvites(userId, teamId, memberIds)
                        .subscribeOn(scheduler)
                        .singleOrError()
                val mergeSources = ContestRepository.mergeSources(contest).subscribeOn(scheduler).subscribeOn(scheduler)
                val viequesService: ViequesService? = ApiServices.viequesService
                val inviteUnenrolled: io.reactivex.rxjava3.core.Completable = if (viequesService == null) {
                    io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
                } else {
                    // The cast is unchecked, so the element types are not verified here.
                    viequesService.inviteUnenrolledMembersToVpGo(userId, teamId, invitees as List<String>)
                }
                // mergeArray subscribes to all three sources at once and fails as soon as any one
                // of them fails.
                return io.reactivex.rxjava3.core.Completable.mergeArray(io.reactivex.rxjava3.core.Completable.fromSingle(sendInvites),
                        mergeSources,
                        inviteUnenrolled.subscribeOn(scheduler))
            }
            val scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation()
            val mergeSources = ContestRepository.mergeSources(contest).subscribeOn(scheduler)
            val viequesService: ViequesService? = ApiServices.viequesService
            val inviteUnenrolled: io.reactivex.rxjava3.core.Completable = if (viequesService == null) {
                io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
            } else {
                viequesService.inviteUnenrolledMembersToVpGo(userId, teamId, invitees as List<String>)
            }
            val sources = arrayOf<io.reactivex.rxjava3.core.Completable>(mergeSources, inviteUnenrolled.subscribeOn(scheduler))
            // each source is wrapped with a breadcrumb so errors point back to where it was created
            val wrappedSources = arrayOfNulls<io.reactivex.rxjava3.core.CompletableSource>(2)
            for (i in 0 until 2) {
                val source = sources[i]
                val breadcrumb = RxBreadcrumbException()
                wrappedSources[i] = CompletableErrors.withErrorHandler(source.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                        ApiErrorCompletableMapper(breadcrumb))
            }
            return io.reactivex.rxjava3.core.Completable.merge(wrappedSources.filterNotNull().toMutableList())
        }
        // With memberIds only, invites are sent without the error-handler wrapping.
        if (memberIds != null && memberIds.isNotEmpty()) {
            val scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation()
            val sendInvites = ContestRepository.sendTeamInvites(userId, teamId, memberIds)
                    .subscribeOn(scheduler)
                    .singleOrError()
            return io.reactivex.rxjava3.core.Completable.mergeArray(io.reactivex.rxjava3.core.Completable.fromSingle(sendInvites),
                    ContestRepository.mergeSources(contest).subscribeOn(scheduler))
        }
        // When neither list has entries, only the contest sources run, with the same error
        // handling as the invitees-only branch.
        val source: io.reactivex.rxjava3.core.Completable = ContestRepository.mergeSources(contest).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
        val breadcrumb = RxBreadcrumbException()
        return io.reactivex.rxjava3.core.Completable.merge(arrayOf<io.reactivex.rxjava3.core.CompletableSource?>(CompletableErrors.withErrorHandler(source.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                ApiErrorCompletableMapper(breadcrumb))).filterNotNull().toMutableList())
    }
}
