package com.obrilor.features.challenges.dashboard.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import app.banners.EmptyChallengeViewModel
import app.challenge.ChallengeAdapter
import app.challenges2.CheckChallengesEnabledUseCase
import app.challenges2.LoadContestPlayerUseCase
import app.challenges2.LoadChallengeSummaryUseCase
import app.challenges2.LoadDashboardChallengesUseCase
import app.challenges2.SendReminderToPrimaryMembersAction
import app.challenges2.SetRemindersEnabledAction
import app.jallerix.MemberEntity
import challenge.usecases.SaveChallengeBasicDetailsUseCase
import com.obrilor.android.corekit.utils.ResourceProvider
import ui.listeners.ItemActionListener
import ui.listeners.ProgressListener
import ui.listeners.SelectionListener
import java.util.Date
import core.config.FeatureFlags

/**
 * State of the challenges dashboard. The constructor order is the one app.di2.ObbeVelFactory
 * passes; the three listeners are the dashboard fragment.
 */
class ObbeVelViewModel(
    /** Tells whether challenges are enabled (ChallengeFlagObserver). */
    val executor: CheckChallengesEnabledUseCase,
    /** Marks the dashboard for refresh; ChallengeFlagObserver reloads once it completes. */
    val flagRepository: SetRemindersEnabledAction,
    val loadDashboardUseCase: LoadDashboardChallengesUseCase,
    /** Reads the ongoing, available and completed challenges from the store. */
    val challengesRepository: LoadChallengeSummaryUseCase,
    val sendReminderUseCase: SendReminderToPrimaryMembersAction,
    /** Saves a personal challenge's basic details (ChallengeStatusObserver). */
    val updateChallengeUseCase: SaveChallengeBasicDetailsUseCase,
    /** Joins a supporter to a featured challenge before it opens (JoinChallengeObserver). */
    val challengeDetailsUseCase: LoadContestPlayerUseCase,
    val resourceProvider: ResourceProvider,
    val itemActionListener: ItemActionListener,
    val progressListener: ProgressListener,
    val selectionListener: SelectionListener,
    val member: MemberEntity?,
) : BaseViewModel() {

    /** The dashboard rows, rebuilt on every load. */
    val items = ArrayList<Any>()

    /** The adapter the dashboard list shows items through (view model variable 467). */
    val adapter = ChallengeAdapter(467)

    /** True while a pull-to-refresh is running. */
    var isRefreshing = false

    /** The date the dashboard rows are worked out against; read once per load. */
    val today: Date
        get() = Date()

    /** How many ongoing challenges are personal ones (set by ChallengesLoadedObserver). */
    var personalCount = 0

    /**
     * The binding shows the dashboard's create button (personal challenge creation) while this is
     * true: it follows the member's personal challenges feature.
     */
    @JvmField
    var hideInviteButton = FeatureFlags.personalChallengesEnabled

    fun showProgress(show: Boolean) {
        setLoading(show)
    }

    /** Rebuilds the dashboard from the stored challenges. */
    fun reload() {
        challengesRepository.execute(ChallengesLoadedObserver(this))
    }

    inner class RefreshChallengesObserver : BaseCompletableObserver() {

        /**
         * The refresh has finished, so the list is rebuilt from the repository.
         */
        override fun onComplete() {
            challengesRepository.execute(ChallengesLoadedObserver(this@ObbeVelViewModel))
            // The flag check runs only now: its reload reads the store, which the load empties first.
            executor.execute(ChallengeFlagObserver(this@ObbeVelViewModel))
        }

        /**
         * On failure the old entries are dropped and only the empty view is shown.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            items.clear()
            items.add(EmptyChallengeViewModel())
            adapter.updateItems(items)
            setLoading(false)
        }
    }
}
