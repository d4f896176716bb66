/*
 * Shows a spotlight challenge's leaderboard tab by inflating a data-bound layout whose view model
 * is built lazily with the id of goalChallenge, or -1 when it is null. Leaderboard types load once
 * the activity is created, and again on later activity-update callbacks. Those callbacks arrive
 * only between onResume and onPause, while the fragment is registered with uiSubscriptionService.
 * Choosing a leaderboard stores its position on the view model and sends an analytics
 * filter-change event, and choosing a member opens the ZennoNix screen for that member.
 */
package com.obrilor.genesis.fragment.main.container.challenges.spotlight.tabs.leaderboards

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.obrilor.genesis.database.model.goalchallenge.GoalChallenge
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeLeaderBoard
import com.obrilor.genesis.fragment.main.container.challenges.goal.join.tabs.leaderboard.ZennoNixData
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.obrilor.R

import shared.app.core.screens.main.challenges.goal.util.ActivityStringResolver
import shared.app.core.screens.main.challenges.goal.spotlight.tabs.leaderboards.callback.SpotlightLeaderboardCallback
import shared.app.core.screens.navigation.journey.JourneyNavigator
import shared.app.core.data.cache.ChallengeCache
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import analytics.tracking.AnalyticsTracker
import shared.app.views.databinding.SpotlightLeaderboardTabFragmentBinding

import java.util.HashMap
import java.util.Locale

/**
 * A simple {@link Fragment} subclass.
 */
class SpotlightChallengeLeaderboardTabFragment : FragmentBase(), SpotlightLeaderboardCallback,
		UiSubscriptionService.GoalChallengeActivityUpdated {

    var goalChallenge: GoalChallenge? = null

	/**
	 * Set by the first activity-update callback, which only sets this flag and does not reload, so
	 * reloads start with the second callback.
	 */
	var hasBeenUpdated = false

    /**
     * The challenge id is read only when the view model is first built, and ViewModelProvider
     * returns that same instance afterwards, so goalChallenge has to be assigned before viewModel
     * is first touched; assigning it later never reaches the view model.
     */
    val viewModel: SpotlightChallengeLeaderboardTabViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                SpotlightChallengeLeaderboardTabViewModel(it, this, goalChallenge?.goalChallengeId ?: -1L)
            }
        }).get(SpotlightChallengeLeaderboardTabViewModel::class.java)
    }

	override fun onLeaderBoardSelected(position: Int, leaderBoardName: String) {
		if (isUnavailable) {
			return
		}
        // Reported as a winner-circle navigation with isDropdown false and an empty old name, so
        // the event gets "message" as its nav method and no old_filter entry.
        viewModel.selectedItem = position
        trackFilterChange(false, true, leaderBoardName, "")
	}

    override fun onViewDestroyed() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
        viewModel.loadLeaderboardTypes()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val binding: SpotlightLeaderboardTabFragmentBinding = DataBindingUtil.inflate(
            inflater,
			R.layout.spotlight_leaderboard_tab_fragment,
			container,
			false
		)

        binding.setViewModel(viewModel)
        return binding.root
	}

	/**
	 * On the first call this only sets hasBeenUpdated. From the second call on, it marks the view
	 * model as an initial load and reloads the leaderboard types.
	 */
	override fun onGoalChallengeActivityUpdated(enteredTrackerValue: Int) {
		if (isUnavailable) {
			return
		}
		if (hasBeenUpdated) {
            viewModel.isInitialLoad = true
            viewModel.loadLeaderboardTypes()
		}
		hasBeenUpdated = true
	}

	override fun onPause() {
		super.onPause()
		// Paired with addListener in onResume, so updates are not delivered while the fragment is
		// paused.
		uiSubscriptionService.removeListener(this)
	}

	override fun onResume() {
		super.onResume()
		uiSubscriptionService.addListener(this)
	}

	override fun onMemberSelected(leaderBoardStat: GoalChallengeLeaderBoard) {
		// When activitySafe is null the selection is ignored and no navigation happens.
		val activity = activitySafe
		if (activity != null) {
            JourneyNavigator.navigateToZennoNix(
                activity, ZennoNixData(
                    leaderBoardStat.location, null,
                    leaderBoardStat.isFriend, leaderBoardStat.friendId,
                    leaderBoardStat.title, leaderBoardStat.memberId,
                    leaderBoardStat.department, null, leaderBoardStat.profilePicture,
                    leaderBoardStat.backgroundImage, leaderBoardStat.firstName, leaderBoardStat.lastName,
                    leaderBoardStat.externalId
                ),
                null
            )
		}
	}

	override fun trackFilterChange(
        isDropdown: Boolean,
        isWinnerCircleNav: Boolean,
        newLeaderBoardName: String,
        oldLeaderBoardName: String
    ) {
		// The status is derived from the start, end and deadline dates, all of which are passed as
		// null when goalChallenge is null.
		var status = ActivityStringResolver.getChallengeStatus(
            goalChallenge?.goalChallengeStartDate,
            goalChallenge?.goalChallengeEndDate,
            goalChallenge?.goalChallengeDeadlineDate
        )

		val metadata = HashMap<String, Any?>()
        metadata["challenge_type"] = "spotlight"
        metadata["spotlight_type"] = ActivityStringResolver.getSpotlightType()
		metadata["challenge_status"] = status
		// The cached goal duration is lowercased with the default locale, and an empty string is
		// stored when the cache has none.
		metadata["challenge_goal_duration"] = ChallengeCache.getGoalDuration()?.lowercase(Locale.getDefault()) ?: ""
        // Calling toString on a null Long gives the text "null", so that text is sent when
        // goalChallenge is null.
        metadata["challenge_id"] = goalChallenge?.goalChallengeId.toString()

        // old_filter is included only for a non-empty old name, so callers pass "" to leave it
        // out.
        if (!TextUtils.isEmpty(oldLeaderBoardName)) {
            metadata["old_filter"] = oldLeaderBoardName.lowercase(Locale.getDefault())
        }
        metadata["new_filter"] = newLeaderBoardName.lowercase(Locale.getDefault())

        // For example, isWinnerCircleNav true and isDropdown true record "dropdown", while
        // isDropdown false records "message"; non-winner-circle changes carry no nav method.
        if (isWinnerCircleNav) {
            metadata["winner_circle_nav_method"] = if (isDropdown) "dropdown" else "message"
        }

		AnalyticsTracker.track("challenge leaderboard filter change", metadata)
	}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
