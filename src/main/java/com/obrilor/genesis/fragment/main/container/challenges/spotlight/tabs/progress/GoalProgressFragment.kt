/*
 * Builds the daily progress list of a goal challenge, made of month headers followed by day rows,
 * from the stats in ChallengeCache. At creation it registers a GoalProgressEventListener for
 * ChallengeProgressEvent on the EventBus. Between onResume and onPause it listens to
 * uiSubscriptionService for challenge updates. Each update clears statDetails, refills it and
 * passes it to the lazily built GoalProgressViewModel. The view model receives the fragment's
 * fields as they are at its first access. On resume, a pending refresh flagged by needsRefresh is
 * applied, but only outside isInPolarisActivity.
 */
package com.obrilor.genesis.fragment.main.container.challenges.spotlight.tabs.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.goalchallenge.GoalChallenge
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeActivity
import com.obrilor.genesis.fragment.main.container.stats.details.StatsDetailsRecyclerAdapter.StatDetailItem
import com.obrilor.genesis.fragment.main.container.stats.details.StatsDetailsRecyclerAdapter.StatDetailType
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.obrilor.R

import d0.d.z_2

import shared.app.core.screens.main.challenges.goal.spotlight.tabs.progress.GoalProgressCallable
import shared.app.core.screens.main.challenges.goal.spotlight.tabs.progress.GoalProgressConsumer
import shared.app.core.screens.main.challenges.goal.spotlight.tabs.progress.GoalProgressEventListener
import shared.app.core.screens.main.challenges.goal.spotlight.tabs.progress.GoalStatComparator
import app.core.main.data.SchedulerProvider
import shared.app.core.data.cache.ChallengeCache
import app.util2.DateUtils
import shared.app.events.messages.ChallengeProgressEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import shared.app.views.databinding.FragmentGoalProgressBinding

import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date

import kotlin.math.ceil

class GoalProgressFragment : FragmentBase(), UiSubscriptionService.GoalChallengeUpdated {

    var refreshSubject: PublishSubject<Boolean>? = null
    var needsRefresh = false
    var statDetails = ArrayList<StatDetailItem>()
    var dateKeys: List<String> = ArrayList()

    var goalActionType = ""
    /**
     * Scales the largest score into the bar maximum given to each day row, so the tallest bar
     * stays short of full; for example, a top score of 95 gives ceil(95 * 1.1) = 105.
     */
    val multiplier = 1.1
    var goalChallengeActivity = GoalChallengeActivity()
    var goalChallenge = GoalChallenge()

    val viewModel: GoalProgressViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                GoalProgressViewModel(it, statDetails, dateKeys, goalActionType, goalChallengeActivity, goalChallenge, refreshSubject)
            }
        }).get(GoalProgressViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.register(this, ChallengeProgressEvent::class.java, GoalProgressEventListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentGoalProgressBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_goal_progress,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onGoalChallengeUpdated() {
        if (isUnavailable) {
            return
        }

        // The caption is only a key into seenMonths here, and any action type other than STEPS or
        // ACTIVEMINUTES uses the empty string.
        val activityCaption =
            when {
                "STEPS" == goalChallengeActivity.goalActionType -> {
                    getString(R.string.steps)
                }
                "ACTIVEMINUTES" == goalChallengeActivity.goalActionType -> {
                    getString(R.string.active_minutes_letter_capitalized)
                }
                else -> ""
            }

        // Cleared first so that repeated updates rebuild the list instead of appending to it.
        statDetails.clear()
        // Every lookup in one rebuild uses the same caption key, so this map holds at most one
        // entry: the month of the last header added.
        val seenMonths = mutableMapOf<String, Date>()

        val goalChallengeStats = ChallengeCache.getStats(goalChallenge.goalChallengeId)
        val stats = goalChallengeStats?.stats

        var maxValue = 0

        // With null or empty stats, the cleared, empty list is still passed to the view model.
        if (!stats.isNullOrEmpty()) {
            // Headers are added when consecutive stats differ in month, so the grouping follows
            // whatever order this comparator produces.
            Collections.sort(stats, GoalStatComparator.instance)

            // Null scores rank as Int.MIN_VALUE. When every score is null, the chosen stat's score
            // is null and the maximum falls back to 0.
            maxValue = stats.maxByOrNull { stat -> stat.score ?: Int.MIN_VALUE }?.score ?: 0
            maxValue = ceil(maxValue.toDouble()).toInt()

            stats.forEach { stat ->
                val date = seenMonths[activityCaption]
                stat.score?.let {
                    // Null, zero and negative scores produce neither a row nor a header. For stats
                    // in the order Jan 30 (5), Jan 31 (0), Feb 1 (7), the rows are MONTH Jan, DAY
                    // 5, MONTH Feb, DAY 7.
                    if (it > 0) {
                        // A month header is added whenever the day starts a new month
                        if (date == null || !isSameMonth(date, stat.getDate())) {
                            seenMonths[activityCaption] = stat.getDate()
                            statDetails.add(StatDetailItem(StatDetailType.MONTH, stat.date, 0.0, 0, false, null))
                        }
                        statDetails.add(
                            StatDetailItem(
                                StatDetailType.DAY, stat.date, it.toDouble(), ceil(maxValue * multiplier).toInt(), false, null
                            )
                        )
                    }
                }
            }
        }

        viewModel.updateStats(statDetails)
    }

    override fun onViewDestroyed() {}

    /**
     * Compares year and month in the default calendar and time zone, so the same month in
     * different years counts as different.
     */
    private fun isSameMonth(a: Date, b: Date): Boolean {
        val ca = Calendar.getInstance().apply { time = a }
        val cb = Calendar.getInstance().apply { time = b }
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR) && ca.get(Calendar.MONTH) == cb.get(Calendar.MONTH)
    }

    override fun onPause() {
        super.onPause()
        uiSubscriptionService.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        uiSubscriptionService.addListener(this)
        // Applies a refresh that was flagged while the fragment could not rebuild, then clears the
        // flag so it runs only once.
        if (!isInPolarisActivity && needsRefresh) {
            onGoalChallengeUpdated()
            needsRefresh = false
        }

        z_2.b(GoalProgressCallable(this))
            .a(SchedulerProvider.io())
            .a(GoalProgressConsumer(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Static accessors that give other classes the fragment's dataStorage and its view model.
         */
        fun bindingOf(fragment: GoalProgressFragment) = fragment.dataStorage
        fun viewModelOf(fragment: GoalProgressFragment) = fragment.viewModel
    }
}
