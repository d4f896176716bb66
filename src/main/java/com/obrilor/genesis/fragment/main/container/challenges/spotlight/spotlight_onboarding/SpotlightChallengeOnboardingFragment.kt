/*
 * Runs the onboarding screen for a spotlight goal challenge and acts as both the callback and the
 * view for its view model. The challenge comes from the arguments bundle, either as a serialized
 * object or by looking up an id in StepCounterConfig.challenges. The view model is built lazily
 * from the challenge, the details flag and the screen height, then bound to the layout in
 * onCreateView. So setChallenge has to run before the view model is first read, or the view model
 * is built from the empty default challenge. Callbacks from the view model drive page changes,
 * dialogs, navigation, and the join flow, which computes the goal, logs an analytics event and
 * opens the confirmation and journey screens.
 */
package com.obrilor.genesis.fragment.main.container.challenges.spotlight.spotlight_onboarding

import android.app.Application
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.tracking.AnalyticsTracker
import app.core.databinding.fragments.SpotlightChallengeOnboardingFragmentBinding
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.data.config.StepCounterConfig
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.ui.container.challenges.spotlight.onboarding.viewmodel.SpotlightOnboardingView
import app.core.main.ui.container.challenges.spotlight.onboarding.viewmodel.SpotlightOnboardingViewModel
import app.core.main.ui.container.challenges.spotlight.status.ActivityStringResolver
import app.core.main.ui.topics.navigation.JourneyNavigator
import app.core.main.util.DateUtils
import app.core.main.util.StringUtils
import app.core.main.util.callback.OnboardingCallback
import com.obrilor.genesis.database.model.goalchallenge.GoalChallenge
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeActivity
import com.obrilor.genesis.fragment.main.container.challenges.spotlight.data.SpotlightOnBoardingConfirmationData
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.SpotlightChallengeJoinResponse
import java.util.Date
import java.util.Locale

/**
 * This is the Spotlight Challenge onboarding Fragment implementation.
 */
class SpotlightChallengeOnboardingFragment : FragmentBase(), OnboardingCallback<Any>, SpotlightOnboardingView {

    /**
     * Starts as an empty GoalChallenge and is replaced by setChallenge; the view model captures
     * whichever instance is current when it is created.
     */
    private var goalChallenge: GoalChallenge = GoalChallenge()
    private var isDetails: Boolean = false
    /**
     * Built on first access, at the latest in onCreateView; ViewModelProvider keeps the instance
     * for this fragment, so later changes to goalChallenge or isDetails do not reach it.
     */
    private val viewModel: SpotlightOnboardingViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.run {
                application?.run {
                    // Screen height in pixels, or 0 when the window manager is not available
                    val windowManager = activitySafe?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                    // getSize fills point with the display size in pixels, and only its height
                    // (point.y) is passed on.
                    val screenHeight = windowManager?.let {
                        val point = Point()
                        it.defaultDisplay.getSize(point)
                        point.y
                    } ?: 0
                    // Inside application?.run, the first argument is the Application; the fragment
                    // is passed twice, once for each callback interface the view model expects.
                    SpotlightOnboardingViewModel(this, goalChallenge, this@SpotlightChallengeOnboardingFragment, this@SpotlightChallengeOnboardingFragment, screenHeight, isDetails)
                }
            }
        }).get(SpotlightOnboardingViewModel::class.java)
    }

    override fun showBaselineInfo() {
        // No dialog is shown when the fragment is unavailable, so the dialog is never attached to
        // a detached fragment.
        if (isFragmentUnavailable()) {
            return
        }
        showOneButtonDialog(
                getString(R.string.about_this_number),
                getString(R.string.new_baseline_info_description),
                R.string.okay
        )
    }

    /**
     * Handle core actions during fragment pause.
     */
    override fun handlePause() {
        if (isFragmentUnavailable()) {
            return
        }

        hideKeyboard()
    }

    /**
     * Required method to get arguments passed in.
     */
    override fun onArgumentsReceived(bundle: Bundle) {
        // The safe cast yields null when the key is absent or holds another type, which sends
        // control to the id lookup below.
        val argSpotlightChallenge: GoalChallenge? = bundle.getSerializable("spotlightChallenge") as? GoalChallenge
        val details = bundle.getBoolean("isDetails")

        val spotlightChallenge = argSpotlightChallenge
        if (spotlightChallenge != null) {
            setChallenge(spotlightChallenge, details)
        } else {
            // getLong returns 0 when the key is missing, so the lookup then searches for a
            // challenge with id 0.
            val challengeId = bundle.getLong("spotlightChallengeId")
            val challenges = StepCounterConfig.challenges
            // find returns the first matching entry and skips null entries; a null list or no
            // match leaves the current challenge and flag unchanged.
            val challenge = challenges?.find { it?.challengeId == challengeId }

            if (challenge != null) {
                // A challenge found by id always starts with details set to false, whatever the
                // bundle's isDetails holds.
                setChallenge(challenge, false)
            }
        }
    }

    /**
     * This method handles the clicking of the continue button.
     * Inside the Polaris activity the complete screen is opened, otherwise the onboarding is marked as ready to continue.
     */
    override fun onContinueClicked() {
        activitySafe?.run {
            // Inside the Polaris activity the complete screen opens with the challenge rules;
            // elsewhere the view model's flags are updated instead.
            if(isInPolarisActivity) {
                ActivityNavigator.navigateToPolarisCompleteActivity(this, goalChallenge.goalChallengeRules)
            } else {
                viewModel.isLoading = false
                viewModel.isContinueReady = true
            }
        }
    }

    /**
     * Navigates back.
     */
    override fun goBack() {
        activitySafe?.onBackPressed()
    }

    /**
     * Forwards the selected position to the view model.
     */
    override fun onPositionSelected(position: Int) {
        if (isFragmentUnavailable()) {
            return
        }
        viewModel.selectPosition(position)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setup layout and data bindings
        val binding: SpotlightChallengeOnboardingFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.spotlight_challenge_onboarding_fragment, container, false)

        // Pan the window when the soft keyboard is shown
        activity?.let {
            // Panning keeps focused input visible above the soft keyboard instead of resizing the
            // layout.
            it.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }

        // Attach view model for binding
        viewModel.apply {
            // The layout manager is set before the binding receives the view model, so it is in
            // place when the binding first reads it.
            layoutManager = LinearLayoutManager(getApplication<Application>(), LinearLayoutManager.HORIZONTAL, false)
        }
        binding.apply {
            viewModel = this@SpotlightChallengeOnboardingFragment.viewModel
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        handlePause()
    }

    override fun onResume() {
        super.onResume()

        // A null title becomes an empty action bar title.
        setActionBarTitle(goalChallenge.goalChallengeTitle ?: "")
    }

    override fun onViewDestroyed() {
        // No-op
    }

    /**
     * Method exiting out of fragment to the challenge hub
     */
    override fun openChallengeHub() {
        activitySafe?.let {
            if (isInPolarisActivity) {
                // The details flag changes only when the hub is opened from inside the Polaris
                // activity.
                viewModel.isDetails = true
            }
            JourneyNavigator.openChallengesHome(it, null, null, null, false)
        }
    }

    override fun onChallengeJoined(goalChallengeActivity: GoalChallengeActivity, spotlightChallengeResponse: SpotlightChallengeJoinResponse) {
        activitySafe?.let { activity ->
            val isDaily: Boolean = goalChallengeActivity.intervalDisplayType == "Daily"
            // The per-interval goal comes from the join response, with 0 when it is absent.
            val baselineRoundedTo5: Int = spotlightChallengeResponse.intervalGoal ?: 0
            val dayWeek: String = if (isDaily) getString(R.string.challenge_header_challenge_not_started_day).lowercase(Locale.getDefault()) else getString(R.string.week).lowercase(Locale.getDefault())
            val dayWeekAnalytics: String = if (isDaily) "day" else "week"
            val dailyWeekly: String = if (isDaily) getString(R.string.daily).lowercase(Locale.getDefault()) else getString(R.string.weekly).lowercase(Locale.getDefault())
            val dailyWeeklyAnalytics: String = if (isDaily) "daily" else "weekly"
            val measurementUnit: String
            val measurementUnitAnalytics: String
            // The unit check ignores case; anything other than STEPS, including null, is treated
            // as minutes, and the minutes label is not lowercased.
            if ("STEPS".equals(spotlightChallengeResponse.unit, ignoreCase = true)) {
                measurementUnitAnalytics = "STEPS"
                measurementUnit = this.getString(R.string.steps).lowercase(Locale.getDefault())
            } else {
                measurementUnitAnalytics = "Minutes"
                measurementUnit = this.getString(R.string.minutes)
            }
            val numberOfDays: Int = DateUtils.daysBetween(goalChallenge.goalChallengeStartDate, goalChallenge.goalChallengeEndDate)
            // For example, 28 days with a daily goal of 5000 gives 140000, and 28 days weekly with
            // 150 minutes gives 4 × 150 = 600. Integer division drops partial weeks, so 30 days
            // also counts as 4 weeks.
            val totalNumberOfDays = if (isDaily) numberOfDays else numberOfDays / 7
            val goal = baselineRoundedTo5 * totalNumberOfDays

            // The goal sentence comes from one of four string resources, chosen by unit and by
            // whether the interval is weekly or daily.
            val resId: Int = if ("Minutes" == measurementUnitAnalytics) {
                if (dayWeekAnalytics == "week") R.string.your_goal_is_minutes_weekly_for_a_total_bold
                else R.string.your_goal_is_minutes_daily_for_a_total_bold
            } else {
                if (dayWeekAnalytics == "week") R.string.your_goal_is_steps_weekly_for_a_total_bold
                else R.string.your_goal_is_steps_daily_for_a_total_bold
            }

            // The template is filled with the per-interval amount and then the total, both
            // localized.
            val youGoalIsText: String = this.getString(resId).format(StringUtils.localizedString(baselineRoundedTo5), StringUtils.localizedString(goal))
            val spotlightConfirmationData = SpotlightOnBoardingConfirmationData(goalChallenge.goalChallengeTitle,
                dayWeek,
                dailyWeekly,
                measurementUnit,
                baselineRoundedTo5,
                goal,
                goalChallenge.hasLeaderboards,
                youGoalIsText, goalChallenge, viewModel.goalChallengeActivity)

            val challengeStatus = ActivityStringResolver.getChallengeStatus(goalChallenge.goalChallengeStartDate, goalChallenge.goalChallengeEndDate, goalChallenge.goalChallengeDeadlineDate)
            // historical_baseline and goal_amount go through toString, so a null becomes the text
            // "null", while baseline_amount is the Int with its 0 fallback.
            val properties = hashMapOf(
                "challenge_type" to "spotlight",
                "spotlight_type" to ActivityStringResolver.getSpotlightType(),
                "challenge_status" to challengeStatus,
                "challenge_goal_duration" to dailyWeeklyAnalytics,
                "challenge_id" to goalChallenge.goalChallengeId,
                "join_relative_to_start" to DateUtils.relativeDaysBetween(goalChallenge.goalChallengeStartDate, Date()),
                "historical_baseline" to spotlightChallengeResponse.historicalAverage.toString(),
                "baseline_amount" to baselineRoundedTo5,
                "goal_amount" to spotlightChallengeResponse.intervalGoal.toString()
            )
            AnalyticsTracker.trackEvent("challenge started", properties)
            // The confirmation screen is addressed by a class-name string and receives the
            // confirmation data as its first parameter extra.
            val confirmationFragment = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Challenge.goal.join.onboarding.SpotlightChallengeOnBoardingConfirmationFragment")
            confirmationFragment.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", spotlightConfirmationData)
            ActivityNavigator.navigateToTarget(activity, confirmationFragment)

            // When already inside the Polaris activity, only the confirmation screen opens;
            // otherwise the Polaris activity and then the journey activity open, in that order.
            if (isInPolarisActivity) {
                return
            }

            ActivityNavigator.navigateToPolarisActivity(activity)

            ActivityNavigator.navigateToPolarisJourneyActivity(
                activity,
                goalChallenge,
                viewModel.goalChallengeActivity
            )
        }
    }

    override fun incrementProgress(data: Any) {
        if (isFragmentUnavailable()) {
            return
        }
        // The page advances to the view model's current page plus one; the data argument is not
        // used.
        viewModel.pageIndex = viewModel.currentPage + 1
    }

    override fun onResultReceived(result: Any) {
        // No-op
    }

    /**
     * Setter to set the current goal challenge
     */
    fun setChallenge(goalChallenge: GoalChallenge, details: Boolean) {
        // Only takes effect on the view model when called before its first access.
        this.goalChallenge = goalChallenge
        isDetails = details
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
