/*
 * Holds the featured challenge screen's state and relays events between shared challenge streams
 * and the fragment. At construction it stores the use cases, subscribes to
 * ChallengeEvents.tabSelections, forwarding each selection to tabChangedCallback, and starts
 * loadJoinedFeaturedChallengeFromCardsUseCase with a ContestFlagSubscriber that receives this
 * instance. The fragment reads canNavigateUp, defaultContestTeamId and challengeTitle.
 * trackTabChange logs nothing until contestPlayer is set.
 */
package com.obrilor.features.challenges.featured.presentation

import analytics.AnalyticsManager
import challengedata.ChallengeEvents
import app.challenges.usecase4.ConsumeRefreshFlagUseCase
import app.challenges.usecase4.FetchContestCountUseCase
import app.challenges.usecase4.FetchContestUseCase
import app.challenges.usecase4.GetChallengeTabsUseCase
import app.challenges.usecase4.JoinChallengeUseCase
import com.obrilor.android.analyticsKit.ProviderType
import app.contest.ContestEntity
import garletix.ContestPlayerUseCase
import core.viewmodel.TrackedErrorHandler

/**
 * The view model for the Featured Challenge screen
 */
class FeaturedChallengeViewModel(
    challengesTabChangedUseCase: GetChallengeTabsUseCase,
    fetchContestByIdUseCase: FetchContestUseCase,
    openRivalsLeaderboardSubjectUseCase: JoinChallengeUseCase,
    fetchFeaturedChallengeIdUseCase: FetchContestCountUseCase,
    fetchContestPlayerUseCase: ContestPlayerUseCase,
    loadJoinedFeaturedChallengeFromCardsUseCase: ConsumeRefreshFlagUseCase,
    val callback: FeaturedChallengeView,
    var contestId: Long,
    val tabChangedCallback: ChallengeTabsListener
) : TrackedErrorHandler() {
    val fetchContestByIdUseCase: FetchContestUseCase
    val openRivalsLeaderboardSubjectUseCase: JoinChallengeUseCase
    val fetchFeaturedChallengeIdUseCase: FetchContestCountUseCase
    val fetchContestPlayerUseCase: ContestPlayerUseCase

    var canNavigateUp = false
    var contestPlayer: ContestEntity? = null

    var defaultContestTeamId = 0L
    var challengeTitle = ""

    private fun observeChallengesTabChanged() {
        val disposable =
            ChallengeEvents.tabSelections.subscribe {
                tabChangedCallback.showChallengeTabs(it!!)
            }
        disposable.addTo()
    }

    fun showLeaderboardSubject() {
        // The refresh request is emitted before the pager moves to page 1 through callback.
        ChallengeEvents.refreshRequests.onNext(Unit)
        callback.showLeaderboardTab()
    }

    fun trackTabChange(
        oldTab: String,
        newTab: String
    ) {
        // Does nothing while contestPlayer is null. Inside apply, the receiver is the
        // ContestEntity.
        contestPlayer?.apply {
            val challengeTypeLabel =
                ChallengeLeaderboardUtils.getChallengeTypeLabel(
                    challengeType ?: ""
                )
            // The status label is derived from the contest's start, end and deadline dates.
            val challengeState =
                ChallengeLeaderboardUtils.getChallengeState(
                    startDate,
                    endDate,
                    contestDeadlineDate
                )

            val challengeMap =
                hashMapOf<String, Any>(
                    "challenge_type" to challengeTypeLabel,
                    "challenge_status" to challengeState,
                    "challenge_id" to this.contestId,
                    "old_tab" to oldTab,
                    "new_tab" to newTab
                )
            // Sent only to the MIXPANEL provider, with no extra options.
            AnalyticsManager.logEventWithProperties(
                "challenge view tab",
                challengeMap,
                null,
                ProviderType.MIXPANEL
            )
        }
    }

    /**
     * The use-case fields are assigned before this instance is handed to ContestFlagSubscriber, so
     * they are already set when the subscriber receives it.
     */
    init {
        this.fetchContestByIdUseCase = fetchContestByIdUseCase
        this.openRivalsLeaderboardSubjectUseCase = openRivalsLeaderboardSubjectUseCase
        this.fetchFeaturedChallengeIdUseCase = fetchFeaturedChallengeIdUseCase
        this.fetchContestPlayerUseCase = fetchContestPlayerUseCase
        observeChallengesTabChanged()
        loadJoinedFeaturedChallengeFromCardsUseCase.execute(ContestFlagSubscriber(this))
    }
}
