/*
 * Hosts the spotlight challenge leaderboard tab: inflates the data-bound layout, binds it to a
 * LeaderboardPresenter2 obtained through LeaderboardViewModelFactory, and serves as that view
 * model's LeaderboardPresenter callback. Filter choices update the view model's selected index and
 * log an analytics event, and member clicks navigate to the ZennoNix screen. The id, activity type
 * and interval type fields must be set before the view model is first accessed, since the factory
 * reads them only once, at creation.
 */
package com.obrilor.features.challenges.spotlight.presentation.leaderboard

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import analytics.AnalyticsManager
import challenge.spotlight.ChallengeUtils
import com.obrilor.core.navigation.screens.ZennoNixScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LeaderboardBinding7 as LeaderboardBinding
import java.util.Locale
import javax.inject.Inject
import com.obrilor.obrilor.R
import spotlight.SpotlightChallengeEntity

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class SpotlightChallengeLeaderboardFragment : LeaderboardFragmentBase(), LeaderboardPresenter {

    var spotlightChallengeId = 0L
    var activityType = "Steps"
    var spotlightIntervalType = ""

    @Inject
    lateinit var viewModelFactory: LeaderboardPresenterFactory

    private val viewModel: LeaderboardPresenter2 by viewModels { LeaderboardViewModelFactory(this, arguments, this) }

    override fun onFilterSelected(selection: Int, leaderboardName: String) {
        // Ignored while no activity is available; the index is stored even if the challenge is not
        // loaded yet, but the event is only logged once it is.
        if (getAvailableActivity() != null) {
            viewModel.selectedFilterIndex = selection
            val spotlightChallenge = viewModel.spotlightChallenge ?: return
            // Passed as not from the dropdown, winner circle true and no previous name, so the
            // event gets nav method "message" and no old_filter.
            trackFilterChange(spotlightChallenge, false, true, leaderboardName, "")
        }
    }

    override fun trackFilterChange(spotlightChallenge: SpotlightChallengeEntity, isDropdown: Boolean, isWinnerCircle: Boolean, newLeaderboardName: String, oldLeaderboardName: String) {
        val state = ChallengeUtils.getChallengeState(spotlightChallenge.challengeInfo.startDate, spotlightChallenge.challengeInfo.endDate, spotlightChallenge.challengeInfo.deadlineDate)
        // Filter names and the interval type are lowercased with the device locale before logging.
        val eventProperties = hashMapOf<String, Any>(
            "challenge_type" to "spotlight",
            "spotlight_type" to ChallengeUtils.normalizeActivityType(activityType),
            "challenge_status" to state,
            "challenge_goal_duration" to spotlightIntervalType.lowercase(Locale.getDefault()),
            "challenge_id" to spotlightChallengeId.toString()
        )

        if (!TextUtils.isEmpty(oldLeaderboardName)) {
            eventProperties["old_filter"] = oldLeaderboardName.lowercase(Locale.getDefault())
        }
        eventProperties["new_filter"] = newLeaderboardName.lowercase(Locale.getDefault())

        if (isWinnerCircle) {
            eventProperties["winner_circle_nav_method"] = if (isDropdown) "dropdown" else "message"
        }

        AnalyticsManager.logEventWithDefaults("challenge leaderboard filter change", eventProperties)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: LeaderboardBinding = DataBindingUtil.inflate(inflater, R.layout.spotlight_leaderboard_tab_fragment, container, false)
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun openZennoNix(memberId: Long) {
        navigateToRouteWithOptions(ZennoNixScreen(memberId), null)
    }
}
