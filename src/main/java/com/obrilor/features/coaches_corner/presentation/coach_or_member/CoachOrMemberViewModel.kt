/*
 * Decides where the coach-or-member screen goes, starting work as soon as it is constructed. When
 * online, it refreshes the connections, reads them back and, if any exist, fetches coaching status
 * for the first connection's coach. Every step ends in loadCoachOrMember, whether it succeeds or
 * fails. When offline, it loads directly, and the loaded entity is mapped to exactly one callback
 * navigation.
 */
package com.obrilor.features.coaches_corner.presentation.coach_or_member

import com.obrilor.android.corekit.presentation.BaseViewModel
import coach.connections.FetchCoachingStatusUseCase
import coach.connections.FetchMemberConnectionAndCoachesUseCase
import coach.connections.LoadMemberCoachingDataUseCase
import coach.connections.LoadMemberConnectionsUseCase
import app.device.NetworkChecker
import app.coach.entity.CoachOrMemberEntity
import app.coach.entity.MemberConnectionEntity

class CoachOrMemberViewModel(
    val callback: CoachOrMemberCallback,
    connectivityUtil: NetworkChecker,
    val loadCoachOrMemberUseCase: LoadMemberCoachingDataUseCase,
    fetchMemberConnectionWithCoachesUseCase: FetchMemberConnectionAndCoachesUseCase,
    val loadMemberConnectionUseCase: LoadMemberConnectionsUseCase,
    val fetchMemberConsentUseCase: FetchCoachingStatusUseCase
) :
    BaseViewModel() {

    /**
     * Read once at construction, so later connectivity changes are not seen by this instance.
     */
    val isConnected = connectivityUtil.hasNetworkConnection()

    init {
        // When online, refresh the member connections before loading
        if (isConnected) {
            fetchMemberConnectionWithCoachesUseCase.execute(FetchConnectionObserver())
        } else {
            loadCoachOrMember()
        }
    }

    fun loadCoachOrMember() {
        loadCoachOrMemberUseCase.execute(CoachOrMemberObserver())
    }

    /**
     * This is the last step of the online chain, and a failed status fetch still goes on to
     * loading after the base error handling.
     */
    inner class MemberConsentObserver : BaseViewModel.BaseCompletableObserver() {

        override fun onComplete() {
            loadCoachOrMember()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            loadCoachOrMember()
        }

    }

    /**
     * Runs after the connection refresh: success moves on to reading the stored connections, and
     * failure skips straight to loading.
     */
    inner class FetchConnectionObserver : BaseViewModel.BaseCompletableObserver() {

        override fun onComplete() {
            loadMemberConnectionUseCase.execute(LoadConnectionObserver())
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            loadCoachOrMember()
        }

    }

    inner class CoachOrMemberObserver : BaseViewModel.BaseSingleObserver<CoachOrMemberEntity>() {

        override fun onSuccess(t: CoachOrMemberEntity) {
            val coachOrMember = t as CoachOrMemberEntity
            with(coachOrMember) {
                // The checks run in order, so a nonzero coachId wins over any member data.
                // Example: coachId 0, a memberConnection with coachId 7, and consents whose first
                // coachParticipantId is 12 give navigateToMemberConnection(7, 12).
                if (coachId != 0L) {
                    callback.navigateToCoachMembers(coachId)
                } else if (memberConnection == null) {
                    callback.showCoachOrMemberNotFound()
                } else if (memberConsents.isEmpty()) {
                    callback.showNoCoachOrMember()
                } else {
                    callback.navigateToMemberConnection(
                        memberConnection.coachId,
                        memberConsents.first().coachParticipantId
                    )
                }
            }
        }

    }

    inner class LoadConnectionObserver : BaseViewModel.BaseSingleObserver<List<MemberConnectionEntity>>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            loadCoachOrMember()
        }

        /**
         * An empty list skips the status fetch; otherwise only the first connection's coachId is
         * used.
         */
        override fun onSuccess(t: List<MemberConnectionEntity>) {
            val consent = t
            if (isConnected && consent.isNotEmpty()) {
                fetchMemberConsentUseCase.execute(
                    consent.first().coachId,
                    MemberConsentObserver()
                )
            } else {
                loadCoachOrMember()
            }
        }

    }

}
