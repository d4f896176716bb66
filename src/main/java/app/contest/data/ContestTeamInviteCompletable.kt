package app.contest.data

import apiclient.ApiServices
import breadcrumbs.BreadcrumbErrorConsumer
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.app_shared.service.ViequesService
import com.obrilor.legacy_features.challenges.Contest
import ha1.o_2
import rxhelpers.CompletableErrors

class ContestTeamInviteCompletable<T, R>(val userId: Long, val teamId: Long, val contest: Contest, val invitees: ArrayList<*>?, val memberIds: LongArray?) : o_2<Any?, ga1.a_2> {
    override fun apply(o: Any?): ga1.a_2 {
        // Invitees go through the unenrolled-member call, memberIds through sendTeamInvites; a
        // null or empty list skips its call.
        if (invitees != null && invitees.isNotEmpty()) {
            if (memberIds != null && memberIds.isNotEmpty()) {
                val scheduler = io.reactivex.rxjava3.schedulers.a_2.b
                // singleOrError makes this step fail unless the invite stream emits exactly one
                // item.
                val sendInvites = ContestRepository.sendTeamInvites(userId, teamId, memberIds)
                        .subscribeOn(scheduler)
                        .singleOrError()
                val mergeSources = ContestRepository.mergeSources(contest).s(scheduler).s(scheduler)
                val viequesService: ViequesService? = ApiServices.viequesService
                // With no service available, no unenrolled-member call is made.
                val inviteUnenrolled: ga1.a_2 = if (viequesService == null) {
                    io.reactivex.rxjava3.internal.operators.completable.b_2.d
                } else {
                    viequesService.inviteUnenrolledMembersToVpGo(userId, teamId, invitees)
                }
                // Both lists present: all three steps are combined into one result.
                return ga1.a_2.i(io.reactivex.rxjava3.internal.operators.completable.g_2(sendInvites),
                        mergeSources,
                        inviteUnenrolled.s(scheduler))
            }
            // Only invitees present: each step gets its own breadcrumb error handler.
            val scheduler = io.reactivex.rxjava3.schedulers.a_2.b
            val mergeSources = ContestRepository.mergeSources(contest).s(scheduler)
            val viequesService: ViequesService? = ApiServices.viequesService
            val inviteUnenrolled: ga1.a_2 = if (viequesService == null) {
                io.reactivex.rxjava3.internal.operators.completable.b_2.d
            } else {
                viequesService.inviteUnenrolledMembersToVpGo(userId, teamId, invitees)
            }
            val sources = arrayOf<ga1.a_2>(mergeSources, inviteUnenrolled.s(scheduler))
            // each source is wrapped with a breadcrumb so errors point back to where it was created
            val wrappedSources = arrayOfNulls<ga1.e>(2)
            for (i in 0 until 2) {
                val source = sources[i]
                val breadcrumb: RxBreadcrumbException = com.google.firebase.messaging.m_2.b(source, source, "completable")
                wrappedSources[i] = CompletableErrors.withErrorHandler(source.s(io.reactivex.rxjava3.schedulers.a_2.c),
                        BreadcrumbErrorConsumer(breadcrumb))
            }
            // filterNotNull only converts the type; the loop fills every slot.
            return ga1.a_2.h(wrappedSources.filterNotNull().toMutableList())
        }
        // Only memberIds present: invites are sent and sources merged, without breadcrumb
        // handling.
        if (memberIds != null && memberIds.isNotEmpty()) {
            val scheduler = io.reactivex.rxjava3.schedulers.a_2.b
            val sendInvites = ContestRepository.sendTeamInvites(userId, teamId, memberIds)
                    .subscribeOn(scheduler)
                    .singleOrError()
            return ga1.a_2.i(io.reactivex.rxjava3.internal.operators.completable.g_2(sendInvites),
                    ContestRepository.mergeSources(contest).s(scheduler))
        }
        // Neither list present: only the source merge is built, still wrapped with a breadcrumb.
        val source: ga1.a_2 = ContestRepository.mergeSources(contest).s(io.reactivex.rxjava3.schedulers.a_2.b)
        val breadcrumb: RxBreadcrumbException = com.google.firebase.messaging.m_2.b(source, source, "completable")
        return ga1.a_2.h(arrayOf<ga1.e?>(CompletableErrors.withErrorHandler(source.s(io.reactivex.rxjava3.schedulers.a_2.c),
                BreadcrumbErrorConsumer(breadcrumb))).filterNotNull().toMutableList())
    }
}
