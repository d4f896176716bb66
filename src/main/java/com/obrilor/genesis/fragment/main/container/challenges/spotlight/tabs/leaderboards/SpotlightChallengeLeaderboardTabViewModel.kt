/*
 * Backs the leaderboard tab of a spotlight goal challenge by filling one LeaderboardAdapter with a
 * collective progress card, an optional link to the winners board, a header and score rows.
 * loadLeaderboardTypes starts the flow: it fetches the board types, saves them through
 * genesisUtil, loads board details and then calls populateLeaderboard. populateLeaderboard reads
 * everything it needs from ChallengeCache. After that, the spinner listener reloads the list when
 * the user switches boards, and the scroll listener asks for more rows near the bottom. These
 * paths share selectedLeaderBoardId, isInitialLoad, isEndReached and progressVisibility, and the
 * listeners use progressVisibility to keep page requests from overlapping.
 */
package com.obrilor.genesis.fragment.main.container.challenges.spotlight.tabs.leaderboards

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.AdapterView
import androidx.databinding.Bindable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.main.core.data.cache.ChallengeCache
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.main.core.ui.screens.challenges.goalchallenge.formatting.ActivityStringResolver
import app.main.core.ui.screens.challenges.goalchallenge.spotlight.model.SpotlightLabels
import app.main.core.ui.screens.challenges.goalchallenge.spotlight.model.SpotlightLeaderboardData
import app.main.core.ui.screens.challenges.goalchallenge.spotlight.model.SpotlightUserData
import app.main.core.ui.screens.challenges.goalchallenge.spotlight.tabs.leaderboard.LeaderboardAdapter
import app.main.core.ui.screens.challenges.goalchallenge.spotlight.tabs.leaderboard.LeaderboardLoadObserver
import app.main.core.ui.screens.challenges.goalchallenge.spotlight.tabs.leaderboard.LeaderboardPageObserver
import app.main.core.ui.screens.challenges.goalchallenge.spotlight.tabs.leaderboard.adapter.items.CollectiveProgressItem
import app.main.core.ui.screens.challenges.goalchallenge.spotlight.tabs.leaderboard.adapter.items.LeaderboardHeaderItem
import app.main.core.ui.screens.challenges.goalchallenge.spotlight.tabs.leaderboard.adapter.items.LeaderboardRowItem
import app.main.core.ui.screens.challenges.goalchallenge.spotlight.tabs.leaderboard.adapter.items.LeaderboardSpinnerItem
import app.main.core.ui.screens.challenges.goalchallenge.spotlight.tabs.leaderboard.callback.SpotlightLeaderboardCallback
import app.main.core.util.DisplayTextUtils
import app.util2.StringUtils2 as StringUtils
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeLeaderBoard
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeLeaderBoardType
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.obrilor.R
import java.util.Date
import kotlin.properties.Delegates

/**
 * View model for the tab of one challenge. challengeId keys every cache lookup and API call.
 * callback is told about board switches and is also handed to the spinner item and to each row
 * item it builds.
 */
class SpotlightChallengeLeaderboardTabViewModel(
    application: Application,
    private val callback: SpotlightLeaderboardCallback,
    private val challengeId: Long
) : BaseAndroidViewModel(application) {

    companion object {
        /**
         * Number of rows asked for in each request, and the divisor that populateLeaderboard uses
         * to decide whether the last page came back short.
         */
        private const val PAGE_SIZE = 25

        /**
         * How many items may still be left below the last visible one before the scroll listener
         * asks for the next batch.
         */
        private const val WITHIN_PAGE_BUFFER = 5
    }

    /**
     * Starts at -1 until populateLeaderboard picks the first filtered type's id, or 0 when no type
     * survives the filters; the spinner listener overwrites it on each switch.
     */
    private var selectedLeaderBoardId: Long = -1L
    /**
     * The filtered board types; spinner positions and the winners link index are positions in this
     * list.
     */
    private var leaderBoardTypes: List<GoalChallengeLeaderBoardType> = ArrayList()
    /**
     * True until the spinner's first selection callback. While true, populateLeaderboard rebuilds
     * types and selection, and the scroll listener does not page.
     */
    private var isInitialLoad = true
    /**
     * Set once a load returned fewer rows than a full page; it stops further scroll paging until a
     * board switch or a type reload resets it.
     */
    private var isEndReached = false

    /**
     * True only when a winners board type exists and the cached user stats percentage is at least
     * 1.0; it decides whether the winners board is kept and linked.
     */
    private var hasWinners = false
    private var winnersLeaderBoardType: GoalChallengeLeaderBoardType? = null
    /**
     * Id of the winners board type, or -1 when there is none; compared with selectedLeaderBoardId
     * to tell whether the winners board is the one being shown.
     */
    private var winnersLeaderBoardId: Long = -1L

    @get:Bindable
    val leaderboardAdapter by lazy {
        LeaderboardAdapter()
    }

    // The numbers are the data binding ids of the bindable properties
    @get:Bindable
    var progressVisibility: Int by Delegates.observable(View.VISIBLE) { _, _, _ -> notifyPropertyChanged(1395) }

    /**
     * Starts as white and is replaced by the winners background when populateLeaderboard adds the
     * winners link.
     */
    @get:Bindable
    var leaderBoardBackground: Drawable by Delegates.observable(getDrawable(R.color.utility_pure_white)) { _, _, _ -> notifyPropertyChanged(986) }

    @get:Bindable
    var spinnerViewOptions: ArrayList<GoalChallengeLeaderBoardType> by Delegates.observable(ArrayList(leaderBoardTypes)) { _, _, _ -> notifyPropertyChanged(1696) }

    @get:Bindable
    var selectedItem: Int by Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(1601) }

    /**
     * The scroll listener reads visible positions and item counts from this exact instance, so the
     * RecyclerView must be bound to it for paging to work.
     */
    val layoutManager = LinearLayoutManager(getApplication<Application>(), LinearLayoutManager.VERTICAL, false)

    val itemDecoration: RecyclerView.ItemDecoration = DividerItemDecoration(application, DividerItemDecoration.VERTICAL)

    /**
     * Switches the shown board when the user picks a spinner entry and requests the first page of
     * the new board.
     */
    val spinnerItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The first selection callback only clears the flag and loads nothing; from then on
            // populateLeaderboard stops rebuilding types and scroll paging is allowed.
            if (isInitialLoad) {
                isInitialLoad = false
                return
            }
            // A new board may have more pages even if the previous board had reached its end.
            isEndReached = false
            // A position outside leaderBoardTypes, or a type with a null id, changes nothing.
            leaderBoardTypes.getOrNull(position)?.let {
                // The old board is looked up before selectedLeaderBoardId is overwritten; doing it
                // after would return the new board, and its name would be passed as the old one.
                val oldLeaderboard = leaderBoardTypes.firstOrNull { leaderBoardType -> leaderBoardType.leaderBoardId == selectedLeaderBoardId }
                it.leaderBoardId?.let { newLeaderBoardId ->
                    selectedLeaderBoardId = newLeaderBoardId
                    val isWinnersLeaderBoard = winnersLeaderBoardId == newLeaderBoardId
                    // Passes true, whether the new board is the winners board, the new name, and
                    // the old name, or an empty string when no old board matched.
                    callback.onLeaderBoardSwitched(true, isWinnersLeaderBoard, it.leaderBoardName, oldLeaderboard?.leaderBoardName ?: "")
                    // Asks for the new board's stats starting at offset 0 with PAGE_SIZE rows, and
                    // hands the result to a LeaderboardLoadObserver built with this view model.
                    genesisUtil.loadLeaderboardStats(challengeId, selectedLeaderBoardId, 0, PAGE_SIZE)
                        .a(SchedulerProvider.applySchedulers())
                        .a(LeaderboardLoadObserver(this@SpotlightChallengeLeaderboardTabViewModel))
                }
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }

    /**
     * Loads further rows of the selected board when the list is scrolled down close to its last
     * item.
     */
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only downward scrolls (dy > 0) count, and only after the initial load and while more
            // rows may exist.
            if (!isInitialLoad && dy > 0 && !isEndReached) {
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                // Example: with 40 items and last visible position 35, the check gives 40 - 1 - 35
                // = 4, which is at most 5, so the end counts as reached.
                val endHasBeenReached = (layoutManager.itemCount - 1 - lastVisible) <= WITHIN_PAGE_BUFFER
                // A GONE progress indicator means no request is in flight. It is set VISIBLE just
                // below, so repeated scroll events send nothing more until it goes back to GONE.
                if (progressVisibility == View.GONE && endHasBeenReached) {
                    // The count of row items, not counting the header, spinner link or collective
                    // card, is used as the request offset. For example, 25 rows already shown
                    // means the next request starts at 25.
                    val currentPage = leaderboardAdapter.items.count { it is LeaderboardRowItem }
                    progressVisibility = View.VISIBLE
                    // genesisUtil is read into a local once, and that local is what the save
                    // lambda below uses.
                    val contestUtil = genesisUtil
                    // Fetches the next rows from the API, saves them through saveLeaderboardStats,
                    // and hands them to a LeaderboardPageObserver that is given the same offset.
                    ApiProvider.getApi().getGoalChallengeLeaderboardStats(challengeId, selectedLeaderBoardId, currentPage, PAGE_SIZE)
                        .b { contestUtil.saveLeaderboardStats(it) }
                        .a(SchedulerProvider.applySchedulers())
                        .a(LeaderboardPageObserver(this@SpotlightChallengeLeaderboardTabViewModel, currentPage))
                }
            }
        }
    }

    /**
     * Builds the score label for one row. It is empty before the challenge starts, a goal-hit text
     * for 100 or more on any board except the winners board, and otherwise the score joined with a
     * percent sign.
     */
    fun getScoreText(goalChallengeLeaderBoard: GoalChallengeLeaderBoard): String {
        // A null score counts as 0, and toInt drops the fraction, so a score of 99.9 becomes 99
        // and does not count as a hit.
        val score = goalChallengeLeaderBoard.score?.toInt() ?: 0
        val challenge = ChallengeCache.getGoalChallenge(challengeId)
        // The challenge counts as started from its start moment onward, because the check is "now
        // is not before the start". A missing challenge or start date counts as not started and
        // gives an empty label.
        val isChallengeStarted = challenge?.goalChallengeStartDate?.let { !Date().before(it) } ?: false
        return if (isChallengeStarted) {
            // On the winners board every score shows as a percentage, even at 100 or more.
            if (score >= 100 && winnersLeaderBoardId != selectedLeaderBoardId) {
                getString(R.string.goal_challenge_goal_hit)
            } else {
                getString(R.string.concatenate_two_string_no_space).format(score, "%")
            }
        } else ""
    }

    /**
     * Builds the list from cached data. On the initial load it first works out the winners state,
     * the filtered types and the selection. Later calls reuse those values and append to the
     * adapter without clearing it.
     */
    fun populateLeaderboard() {
        if (isInitialLoad) {
            // If either the stats or the types are missing from the cache, this block is skipped
            // and the winners fields keep their previous values, which start as false and -1.
            ChallengeCache.getGoalChallengeStats(challengeId)?.let { stats ->
                ChallengeCache.leaderBoardTypes?.let { leaderBoards ->
                    val user100PercentHit = (stats.percentage ?: 0.0) >= 1.0
                    winnersLeaderBoardType = leaderBoards.filterNotNull().firstOrNull { it.leaderBoardType == "GoalChallengeWinners" }
                    winnersLeaderBoardId = winnersLeaderBoardType?.leaderBoardId ?: -1L
                    hasWinners = winnersLeaderBoardType != null && user100PercentHit
                }
            }
            // Null entries are dropped, the winners board is dropped unless hasWinners, and only
            // types that are displayed or have a collective goal are kept.
            leaderBoardTypes = (ChallengeCache.leaderBoardTypes ?: arrayListOf())
                .filterNotNull()
                .filter {
                    if ("GoalChallengeWinners" == it.leaderBoardType && !hasWinners) {
                        return@filter false
                    }
                    return@filter true
                }
                .filter {
                    it.isDisplayed || it.isCollectiveGoalEnabled
                }
            // The first remaining type becomes the selection; an empty list leaves the id at 0.
            this.selectedLeaderBoardId = leaderBoardTypes.getOrNull(0)?.leaderBoardId ?: 0L
            leaderboardAdapter.clearItems()
        }
        if (isInitialLoad) {
            // The spinner entries come from the same list as leaderBoardTypes, so spinner
            // positions line up with the indexes used elsewhere.
            spinnerViewOptions = ArrayList(leaderBoardTypes)
        }
        // Runs before the other items are added, so the collective card, when there is one, comes
        // first in the list.
        updateCollectiveProgress()
        // The link to the winners board appears only for a qualifying user who is not already
        // viewing that board.
        if (hasWinners && winnersLeaderBoardId != selectedLeaderBoardId) {
            // The winners type is still in leaderBoardTypes here, because hasWinners is what kept
            // it through the filter, so its index matches its spinner position.
            val winnersBoardIndex = leaderBoardTypes.indexOf(winnersLeaderBoardType)
            leaderboardAdapter.addItem(LeaderboardSpinnerItem(callback, winnersBoardIndex, winnersLeaderBoardType?.leaderBoardName ?: ""))
            leaderBoardBackground = getDrawable(R.drawable.winners_circle_bg)
        }
        // Hiding the indicator here also re-opens scroll paging.
        progressVisibility = View.GONE
        // This lookup also requires isDisplayed. A type kept only because it has a collective goal
        // can show the collective card, but it gets no header and no rows.
        val selectedLeaderBoardType = leaderBoardTypes.firstOrNull {
            selectedLeaderBoardId == it.leaderBoardId && it.isDisplayed
        }
        if (selectedLeaderBoardType != null) {
            ChallengeCache.leaderBoards?.let {
                // Example: 50 cached rows gives 50 % 25 = 0, so more rows may exist; 37 rows gives
                // 12, so the end is reached. An empty cache list gives 0 and leaves paging open.
                isEndReached = it.size % PAGE_SIZE != 0
                leaderboardAdapter.addItem(LeaderboardHeaderItem())
                for (board in it.filterNotNull()) {
                    // Each row gets the current user's id, which is null with no session, its
                    // score text, and the label used for the current user.
                    leaderboardAdapter.addItem(LeaderboardRowItem(callback, board, UserSession.currentUser?.userId, getScoreText(board),
                        getString(R.string.friends_leaderboard_you)))
                }
            }
        }
    }

    /**
     * Starts the full load chain for the tab. The indicator is shown and the end flag is cleared
     * before the request starts.
     */
    fun loadLeaderboardTypes() {
        isEndReached = false
        progressVisibility = View.VISIBLE
        // genesisUtil and challengeId are read into locals once, and those locals are what the
        // lambdas in the chain use.
        val contestUtil = genesisUtil
        val id: Long = challengeId
        // Fetches the types from the API and saves them with saveLeaderboardTypes, then runs a
        // step that calls loadLeaderboardDetails for the same challenge.
        ApiProvider.getApi().getGoalChallengeLeaderboardTypes(id)
            .b {
                contestUtil.saveLeaderboardTypes(it)
            }
            .a(d0.d.a.b { contestUtil.loadLeaderboardDetails(id) })
            .a(SchedulerProvider.applySchedulers())
            .a(object : BaseAndroidViewModel.CompletableCallback() {
                override fun onComplete() {
                    // populateLeaderboard takes its data from ChallengeCache rather than from the
                    // response, so it depends on the saves above having filled the cache.
                    this@SpotlightChallengeLeaderboardTabViewModel.populateLeaderboard()
                }

                override fun onError(throwable: Throwable) {
                    // The indicator is hidden before the base error handling runs; otherwise it
                    // would stay visible and block scroll paging.
                    progressVisibility = View.GONE
                    super.onError(throwable)
                }
            })
    }

    /**
     * Adds one CollectiveProgressItem to the adapter, with text chosen by board type, activity
     * kind, start state and progress percent. It adds nothing unless the selected board has a
     * collective goal, a user is signed in and a collective leaderboard is cached.
     */
    fun updateCollectiveProgress() {
        val leaderBoard = leaderBoardTypes.firstOrNull {
            it.leaderBoardId == selectedLeaderBoardId && it.isCollectiveGoalEnabled
        }
        if (leaderBoard != null) {
            val user = UserSession.currentUser
            if (user != null) {
                ChallengeCache.collectiveLeaderboard?.let { collective ->
                    val percent = collective.percentage?.toInt() ?: 0
                    val percentText = getString(R.string.concatenate_two_string_no_space).format(percent.toString(), "%")
                    val totalScoreText = ActivityStringResolver.getFormattedValue(getApplication<Application>(), collective.totalScore)
                    val totalGoalText = ActivityStringResolver.getFormattedValue(getApplication<Application>(), collective.totalGoal)
                    // Only the exact value "STEPS" selects the steps strings; any other activity
                    // type, including null, selects the minutes strings.
                    val isSteps = "STEPS" == ChallengeCache.getActivityType()
                    val leaderboardData = SpotlightLeaderboardData(totalGoalText, totalScoreText, percentText, isSteps,
                        collective.totalGoal ?: 0L, collective.totalScore ?: 0L)
                    val spotlightUserData = SpotlightUserData(DisplayTextUtils.toDisplayText(user.office),
                        DisplayTextUtils.toDisplayText(user.businessUnit), DisplayTextUtils.toDisplayText(user.officeCompanyName))
                    // These empty labels remain only when the challenge has started and percent is
                    // negative, because no branch below assigns labels in that case.
                    var labels = SpotlightLabels("", "")
                    // A null type becomes an empty string, which falls to the else branch of each
                    // when below and gives the same text as "GoalChallengePlayer".
                    val typeValue = leaderBoard.leaderBoardType ?: ""
                    val challenge = ChallengeCache.getGoalChallenge(challengeId)
                    // Unlike getScoreText, this counts the challenge as started only strictly
                    // after its start moment, so exactly at the start it still shows the
                    // pre-challenge text.
                    val isChallengeStarted = challenge?.goalChallengeStartDate?.let { Date().after(it) } ?: false
                    val application = getApplication<Application>()
                    // Negative percentages, no progress and a challenge not yet started keep these values
                    var statusBarBackgroundViewVis = View.GONE
                    var cardCircleBgVis = View.VISIBLE
                    // Started challenges split on percent: 0 gives the no-progress text, 1..99
                    // gives the progress text, above 99 gives the over-maximum text. Not-started
                    // challenges get the pre-challenge text.
                    if (isChallengeStarted) {
                        if (percent != 0) {
                            // For example, a percentage of 42.8 gives percent 42, which shows the
                            // status bar, hides the circle background and uses the "reached"
                            // strings.
                            if (percent in 1..99) {
                                statusBarBackgroundViewVis = View.VISIBLE
                                cardCircleBgVis = View.GONE
                                if (isSteps) {
                                    // Every title when in this method picks the same way: friends
                                    // and player boards use fixed strings, and the group boards
                                    // format the user's business unit, company or office name into
                                    // one shared title.
                                    val title = when (typeValue) {
                                        "GoalChallengeFriends" -> application.getString(R.string.friends_collective_goal)
                                        "GoalChallengeBU" -> application.getString(R.string.collective_group_title_without_mark).format(spotlightUserData.businessUnit)
                                        "GoalChallengeCompany" -> application.getString(R.string.collective_group_title_without_mark).format(spotlightUserData.company)
                                        "GoalChallengeOffice" -> application.getString(R.string.collective_group_title_without_mark).format(spotlightUserData.office)
                                        "GoalChallengePlayer" -> application.getString(R.string.collective_goal)
                                        else -> application.getString(R.string.collective_goal)
                                    }
                                    // Group descriptions take the group name, then the percent
                                    // text, the formatted total goal and the formatted total
                                    // score; the other types take the last three only.
                                    val description = when (typeValue) {
                                        "GoalChallengeFriends" -> application.getString(R.string.friends_collective_reached_steps).format(leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                        "GoalChallengeBU" -> application.getString(R.string.collective_goal_group_reached_steps).format(spotlightUserData.businessUnit, leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                        "GoalChallengeCompany" -> application.getString(R.string.collective_goal_group_reached_steps).format(spotlightUserData.company, leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                        "GoalChallengeOffice" -> application.getString(R.string.collective_goal_group_reached_steps).format(spotlightUserData.office, leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                        "GoalChallengePlayer" -> application.getString(R.string.collective_goal_reached_steps).format(leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                        else -> application.getString(R.string.collective_goal_reached_steps).format(leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                    }
                                    labels = SpotlightLabels(title, description)
                                } else {
                                    val title = when (typeValue) {
                                        "GoalChallengeFriends" -> application.getString(R.string.friends_collective_goal)
                                        "GoalChallengeBU" -> application.getString(R.string.collective_group_title_without_mark).format(spotlightUserData.businessUnit)
                                        "GoalChallengeCompany" -> application.getString(R.string.collective_group_title_without_mark).format(spotlightUserData.company)
                                        "GoalChallengeOffice" -> application.getString(R.string.collective_group_title_without_mark).format(spotlightUserData.office)
                                        "GoalChallengePlayer" -> application.getString(R.string.collective_goal)
                                        else -> application.getString(R.string.collective_goal)
                                    }
                                    val description = when (typeValue) {
                                        "GoalChallengeFriends" -> application.getString(R.string.friends_collective_reached_minutes).format(leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                        "GoalChallengeBU" -> application.getString(R.string.collective_goal_group_reached_minutes).format(spotlightUserData.businessUnit, leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                        "GoalChallengeCompany" -> application.getString(R.string.collective_goal_group_reached_minutes).format(spotlightUserData.company, leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                        "GoalChallengeOffice" -> application.getString(R.string.collective_goal_group_reached_minutes).format(spotlightUserData.office, leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                        "GoalChallengePlayer" -> application.getString(R.string.collective_goal_reached_minutes).format(leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                        else -> application.getString(R.string.collective_goal_reached_minutes).format(leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                    }
                                    labels = SpotlightLabels(title, description)
                                }
                            } else if (percent > 99) {
                                statusBarBackgroundViewVis = View.VISIBLE
                                cardCircleBgVis = View.GONE
                                if (isSteps) {
                                    val title = when (typeValue) {
                                        "GoalChallengeFriends" -> application.getString(R.string.friends_collective_goal)
                                        "GoalChallengeBU" -> application.getString(R.string.collective_group_title_without_mark).format(spotlightUserData.businessUnit)
                                        "GoalChallengeCompany" -> application.getString(R.string.collective_group_title_without_mark).format(spotlightUserData.company)
                                        "GoalChallengeOffice" -> application.getString(R.string.collective_group_title_without_mark).format(spotlightUserData.office)
                                        "GoalChallengePlayer" -> application.getString(R.string.collective_goal)
                                        else -> application.getString(R.string.collective_goal)
                                    }
                                    // Friends, group and player boards each use their own
                                    // over-maximum string, with the same argument order as the
                                    // progress strings.
                                    val description = when (typeValue) {
                                        "GoalChallengeFriends" -> application.getString(R.string.leaderboard_over_max_percentage_collective_friends_steps).format(leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                        "GoalChallengeBU" -> application.getString(R.string.leaderboard_over_max_percentage_collective_everyone_steps).format(spotlightUserData.businessUnit, leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                        "GoalChallengeCompany" -> application.getString(R.string.leaderboard_over_max_percentage_collective_everyone_steps).format(spotlightUserData.company, leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                        "GoalChallengeOffice" -> application.getString(R.string.leaderboard_over_max_percentage_collective_everyone_steps).format(spotlightUserData.office, leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                        "GoalChallengePlayer" -> application.getString(R.string.leaderboard_over_max_percentage_collective_steps).format(leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                        else -> application.getString(R.string.leaderboard_over_max_percentage_collective_steps).format(leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                    }
                                    labels = SpotlightLabels(title, description)
                                } else {
                                    val title = when (typeValue) {
                                        "GoalChallengeFriends" -> application.getString(R.string.friends_collective_goal)
                                        "GoalChallengeBU" -> application.getString(R.string.collective_group_title_without_mark).format(spotlightUserData.businessUnit)
                                        "GoalChallengeCompany" -> application.getString(R.string.collective_group_title_without_mark).format(spotlightUserData.company)
                                        "GoalChallengeOffice" -> application.getString(R.string.collective_group_title_without_mark).format(spotlightUserData.office)
                                        "GoalChallengePlayer" -> application.getString(R.string.collective_goal)
                                        else -> application.getString(R.string.collective_goal)
                                    }
                                    val description = when (typeValue) {
                                        "GoalChallengeFriends" -> application.getString(R.string.leaderboard_over_max_percentage_collective_friends_minutes).format(leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                        "GoalChallengeBU" -> application.getString(R.string.leaderboard_over_max_percentage_collective_everyone_minutes).format(spotlightUserData.businessUnit, leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                        "GoalChallengeCompany" -> application.getString(R.string.leaderboard_over_max_percentage_collective_everyone_minutes).format(spotlightUserData.company, leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                        "GoalChallengeOffice" -> application.getString(R.string.leaderboard_over_max_percentage_collective_everyone_minutes).format(spotlightUserData.office, leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                        "GoalChallengePlayer" -> application.getString(R.string.leaderboard_over_max_percentage_collective_minutes).format(leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                        else -> application.getString(R.string.leaderboard_over_max_percentage_collective_minutes).format(leaderboardData.percentText, StringUtils.formatNumber(leaderboardData.totalGoal), StringUtils.formatNumber(leaderboardData.totalScore))
                                    }
                                    labels = SpotlightLabels(title, description)
                                }
                            }
                        } else {
                            // Zero progress keeps the default visibility values, so the status bar
                            // stays hidden and the circle background stays shown.
                            if (isSteps) {
                                val title = when (typeValue) {
                                    "GoalChallengeFriends" -> application.getString(R.string.friends_collective_goal)
                                    "GoalChallengeBU" -> application.getString(R.string.collective_group_title_without_mark).format(spotlightUserData.businessUnit)
                                    "GoalChallengeCompany" -> application.getString(R.string.collective_group_title_without_mark).format(spotlightUserData.company)
                                    "GoalChallengeOffice" -> application.getString(R.string.collective_group_title_without_mark).format(spotlightUserData.office)
                                    "GoalChallengePlayer" -> application.getString(R.string.collective_goal)
                                    else -> application.getString(R.string.collective_goal)
                                }
                                // Only the total goal is formatted in here, read directly from
                                // collective with a default of 0, which is the same value
                                // leaderboardData holds.
                                val description = when (typeValue) {
                                    "GoalChallengeFriends" -> application.getString(R.string.no_progress_collective_friends_steps).format(StringUtils.formatNumber(collective.totalGoal
                                            ?: 0L))
                                    "GoalChallengeBU" -> application.getString(R.string.no_progress_collective_units_steps).format(spotlightUserData.businessUnit, StringUtils.formatNumber(collective.totalGoal
                                            ?: 0L))
                                    "GoalChallengeCompany" -> application.getString(R.string.no_progress_collective_units_steps).format(spotlightUserData.company, StringUtils.formatNumber(collective.totalGoal
                                            ?: 0L))
                                    "GoalChallengeOffice" -> application.getString(R.string.no_progress_collective_units_steps).format(spotlightUserData.office, StringUtils.formatNumber(collective.totalGoal
                                            ?: 0L))
                                    "GoalChallengePlayer" -> application.getString(R.string.no_progress_collective_goal_everyone_steps).format(StringUtils.formatNumber(collective.totalGoal
                                            ?: 0L))
                                    else -> application.getString(R.string.no_progress_collective_goal_everyone_steps).format(StringUtils.formatNumber(collective.totalGoal
                                            ?: 0L))
                                }
                                labels = SpotlightLabels(title, description)
                            } else {
                                val title = when (typeValue) {
                                    "GoalChallengeFriends" -> application.getString(R.string.friends_collective_goal)
                                    "GoalChallengeBU" -> application.getString(R.string.collective_group_title_without_mark).format(spotlightUserData.businessUnit)
                                    "GoalChallengeCompany" -> application.getString(R.string.collective_group_title_without_mark).format(spotlightUserData.company)
                                    "GoalChallengeOffice" -> application.getString(R.string.collective_group_title_without_mark).format(spotlightUserData.office)
                                    "GoalChallengePlayer" -> application.getString(R.string.collective_goal)
                                    else -> application.getString(R.string.collective_goal)
                                }
                                val description = when (typeValue) {
                                    "GoalChallengeFriends" -> application.getString(R.string.no_progress_collective_friends_minutes).format(StringUtils.formatNumber(collective.totalGoal
                                            ?: 0L))
                                    "GoalChallengeBU" -> application.getString(R.string.no_progress_collective_units_minutes).format(spotlightUserData.businessUnit, StringUtils.formatNumber(collective.totalGoal
                                            ?: 0L))
                                    "GoalChallengeCompany" -> application.getString(R.string.no_progress_collective_units_minutes).format(spotlightUserData.company, StringUtils.formatNumber(collective.totalGoal
                                            ?: 0L))
                                    "GoalChallengeOffice" -> application.getString(R.string.no_progress_collective_units_minutes).format(spotlightUserData.office, StringUtils.formatNumber(collective.totalGoal
                                            ?: 0L))
                                    "GoalChallengePlayer" -> application.getString(R.string.no_progress_collective_goal_everyone_minutes).format(StringUtils.formatNumber(collective.totalGoal
                                            ?: 0L))
                                    else -> application.getString(R.string.no_progress_collective_goal_everyone_minutes).format(StringUtils.formatNumber(collective.totalGoal
                                            ?: 0L))
                                }
                                labels = SpotlightLabels(title, description)
                            }
                        }
                    } else {
                        // Any non-null custom goal counts, whatever its value, and it switches the
                        // description to the custom-goal text.
                        val customGoalHit = leaderBoard.customGoal != null
                        val title = when (typeValue) {
                            "GoalChallengeFriends" -> application.getString(R.string.friends_collective_goal)
                            "GoalChallengeBU" -> application.getString(R.string.collective_group_title_without_mark).format(spotlightUserData.businessUnit)
                            "GoalChallengeCompany" -> application.getString(R.string.collective_group_title_without_mark).format(spotlightUserData.company)
                            "GoalChallengeOffice" -> application.getString(R.string.collective_group_title_without_mark).format(spotlightUserData.office)
                            "GoalChallengePlayer" -> application.getString(R.string.collective_goal)
                            else -> application.getString(R.string.collective_goal)
                        }
                        val description = if (customGoalHit) {
                            // The custom-goal text uses the value already formatted by
                            // ActivityStringResolver, while the other pre-challenge texts format
                            // the raw total goal with StringUtils.
                            application.getString(R.string.leaderboard_custom_goal_copy).format(leaderboardData.formattedTotalGoal)
                        } else {
                            // Before the start, the steps or minutes wording depends on isSteps,
                            // just as it does in the started branches.
                            if (leaderboardData.isSteps) {
                                application.getString(R.string.cumulative_pre_challenge_steps).format(StringUtils.formatNumber(leaderboardData.totalGoal))
                            } else {
                                application.getString(R.string.cumulative_pre_challenge_minutes).format(StringUtils.formatNumber(leaderboardData.totalGoal))
                            }
                        }
                        labels = SpotlightLabels(title, description)
                    }
                    // The raw percentage is passed as well, with 0 when it is null, together with
                    // the two visibility values chosen above.
                    val item = CollectiveProgressItem(percentText, labels, collective.percentage
                            ?: 0f, statusBarBackgroundViewVis, cardCircleBgVis)
                    // Appended to whatever the adapter already holds. populateLeaderboard calls
                    // this method before adding its other items, which puts the card at the top.
                    leaderboardAdapter.addItem(item)
                }
            }
        }
    }
}
