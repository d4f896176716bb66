/*
 * Shows one goal challenge as a tabbed pager with a check-in page, a progress page, an optional
 * leaderboard page and an optional chat page. onViewCreated resolves the challenge from arguments
 * or the challenge cache. It then either loads the challenge and its stats from the API or runs a
 * full sync first. On success the companion reloadChallenge reads the cached challenge and stats,
 * builds the month and day stat rows with their labels, adds pages in a fixed order and attaches
 * the tabs. The tab listener maps positions back to view modes, logs tab changes and plays an
 * effect on the progress tab once the progress page reports completion through completedSubject. A
 * bottom sheet offers opening the challenge details or leaving the challenge, and activity-update
 * events received while resumed refresh stored data without rebuilding the tabs.
 */
package com.obrilor.genesis.fragment.main.container.challenges.spotlight

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrilor.genesis.database.model.goalchallenge.GoalChallenge
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeActivity
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeLeaderBoardType
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeStat
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeStats
import com.obrilor.genesis.fragment.bottomsheet.data.BottomSheetItemTypes
import com.obrilor.genesis.fragment.bottomsheet.data.BottomSheetType
import com.obrilor.genesis.fragment.chatlibrary.types.ChatFactory.ChatType
import com.obrilor.genesis.fragment.main.container.challenges.spotlight.tabs.checkinspotlight.SpotlightChallengeCheckInTabFragment
import com.obrilor.genesis.fragment.main.container.challenges.spotlight.tabs.leaderboards.SpotlightChallengeLeaderboardTabFragment
import com.obrilor.genesis.fragment.main.container.challenges.spotlight.tabs.progress.GoalProgressFragment
import com.obrilor.genesis.fragment.main.container.stats.details.StatsDetailsRecyclerAdapter
import com.obrilor.genesis.fragment.main.container.stats.details.StatsDetailsRecyclerAdapter.StatDetailItem
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.genesis.widget.ComplexTab
import com.obrilor.genesis.widget.GenesisTabLayout
import com.obrilor.genesis.widget.themelayouts.MobileHeaderImageView
import com.obrilor.obrilor.R

import app.core.analytics.events.EventTracker
import app.core.common.adapters.CoachPagerAdapter
import app.core.common.adapters.CoachTabConfigurator
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.core.common.repository.cache.ChallengeCache
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.common.ui.chat.ChatTabFragment
import app.core.common.ui.screens.challenges.goal.navigation.NavigationHelper
import app.core.common.ui.screens.challenges.spotlight.details.ChallengeLeaveCallback
import app.core.common.ui.screens.challenges.spotlight.details.ChallengeLoadCallback
import app.core.common.ui.screens.challenges.spotlight.util.ActivityStringResolver
import app.core.common.ui.sheets.BottomSheetListener
import app.core.common.ui.sheets.CalendarEventsBottomSheet
import app.core.main.ui.common.view.utils.DensityUtils
import app.core.common.utils.DateUtils
import app.util2.StringUtils2
import core.config.FeatureFlags

import io.reactivex.subjects.PublishSubject

import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Acts as a subscriber for goal challenge activity updates, registered only between onResume and
 * onPause, and as the listener for the bottom sheet it creates in showBottomSheet.
 */
class GoalChallengeDetailsFragment : FragmentBase(), UiSubscriptionService.GoalChallengeActivityUpdated, BottomSheetListener {

    /**
     * Kept so onBottomSheetItemSelected can dismiss the sheet; it stays null until showBottomSheet
     * succeeds, and selections are ignored while it is null.
     */
    var actionSheet: CalendarEventsBottomSheet? = null
    var viewPager: ViewPager2? = null
    var tabLayout: GenesisTabLayout? = null
    var headerText: TextView? = null
    /**
     * Made visible before loading and before leaving, then hidden by reloadChallenge or by a load
     * error.
     */
    var progressBarHolder: RelativeLayout? = null
    var contentLayout: RelativeLayout? = null

    /**
     * Comes from the arguments or from the cache lookup in onArgumentsReceived, and may be
     * replaced in reloadChallenge by the cached entry with the same goalChallengeId.
     */
    var goalChallenge: GoalChallenge? = null
    /**
     * Always the first activity of the challenge; the tab listener does nothing while it is null,
     * so tabs react only after it is known.
     */
    var goalChallengeActivity: GoalChallengeActivity? = null
    /**
     * Assigned from the cache in reloadChallenge; showBottomSheet opens nothing until this is
     * non-null.
     */
    var goalChallengeStats: GoalChallengeStats? = null
    var pagerAdapter: CoachPagerAdapter? = null

    /**
     * Rebuilt on each reload; the same list object is handed to the progress page, so clearing and
     * refilling it here changes what that page holds.
     */
    val statDetails = ArrayList<StatDetailItem>()
    /**
     * Holds one label per non-zero stat row, so month header rows have no entry and its indexes do
     * not line up with statDetails.
     */
    val statValueTexts = mutableListOf<String>()
    /**
     * Written in onTabUnselected, which TabLayout calls before onTabSelected for the new tab, so
     * at selection time it still names the tab being left.
     */
    var lastTabPosition = 0

    /**
     * Passed to the progress page; every value it emits is stored in goalCompleted.
     */
    val completedSubject = PublishSubject.create<Boolean>()
    var goalCompleted = false
    /**
     * The most recently created completion effect; on any tab selection that does not show the
     * effect, b() is called on it if one exists.
     */
    var spotlightTour: f.g.b.a.c? = null

    /**
     * -1 means no id is known yet; onViewCreated loads data directly only once a real id has been
     * copied in.
     */
    var goalChallengeId: Long = -1L
    /**
     * Which tab to open; NONE is replaced in reloadChallenge by a deadline rule, and it is updated
     * again on every tab selection.
     */
    var viewMode: ViewMode? = ViewMode.NONE

    /*
     * Tab listener to keep track of the current tab
     */
    val tabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        // Handles a tab change: updates the tab's selected look, logs the change, maps the
        // position to a view mode, moves the pager and, on the progress tab, may play the
        // completion effect.
        override fun onTabSelected(tab: TabLayout.Tab) {

            if (goalChallengeActivity == null) return

            // Set the currently selected tab
            val complexTab = tab.customView as ComplexTab?
            if (complexTab != null) {
                complexTab.isSelected = true
                // Tab names are derived from positions only, with the old one taken from
                // lastTabPosition.
                val newTabName = ActivityStringResolver.tabName(tab.position)
                val oldTabName = ActivityStringResolver.tabName(lastTabPosition)
                trackTabChange(newTabName, oldTabName)
            }

            // If controls have not been set up yet, skip
            if (viewPager == null) {
                return
            }

            hideKeyboard()

            // Select the correct tab view mode.
            when (tab.position) {
                // The mode follows the tab position and the order in which reloadChallenge adds
                // the pages.
                0 -> viewMode = ViewMode.CHECKIN
                1 -> viewMode = ViewMode.PROGRESS
                // Position 2 means chat only when chat is on and 2 is the last index, which
                // happens when no leaderboard page was added. For example, with chat and no
                // leaderboard there are 3 tabs and index 2 is chat; with both there are 4 and
                // index 2 is the leaderboard.
                2 -> viewMode = if ((FeatureFlags.features?.chatEnabled ?: false) && tab.position == tabLayout!!.tabCount - 1) ViewMode.CHAT else ViewMode.LEADERBOARD
                3 -> viewMode = ViewMode.CHAT
                else -> viewMode = ViewMode.NONE
            }
            // The pager does not accept swipes, so this call is what moves it; the move has no
            // animation.
            viewPager?.setCurrentItem(tab.position, false)

            // Check if the user has already completed the challenge goal
            var totalScore = 0.0
            // Month header rows are built with value 0.0, so the sum covers only day rows; for
            // example, days of 3000 and 4500 add up to 7500.
            statDetails.forEach {
                totalScore += it.value
            }

            // If goal completed, show the goal completion effect
            val completedGoal = goalCompleted && tab.position == 1 && totalScore >= goalChallengeActivity!!.totalGoal

            // When the screen is unavailable or the goal is not met, only b() is called on any
            // earlier effect and no new one is built.
            if (isUnavailable || !completedGoal) {
                spotlightTour?.b()
            } else {
                // Emit from the top center of the content layout
                val x = contentLayout!!.width / 2
                val y = contentLayout!!.top / 25
                val radius = contentLayout!!.height / 10

                val point = f.g.b.a.d(x, y, x, y)
                val tour = f.g.b.a.c(activity, DensityUtils.createGenerator(activity), point, contentLayout)
                // Stored before starting it so that a later tab selection can call b() on it.
                spotlightTour = tour
                tour.j = 150
                tour.k = 1200L
                tour.l = 0.1f
                tour.m = 10F
                val scaledRadius = radius / 1000f
                tour.p = scaledRadius
                tour.q = 0.6f
                tour.r = scaledRadius
                tour.s = 0.6f
                tour.x = 50
                tour.y = 50
                tour.z = 0.3f
                tour.A = 0.3f
                tour.e.setTouchEnabled(true)
                tour.n = Interpolator { 50F }
                tour.a()
            }
        }

        // Records the position only when the tab has a custom view, matching the condition in
        // onTabSelected.
        override fun onTabUnselected(tab: TabLayout.Tab) {
            val complexTab = tab.customView as ComplexTab?
            if (complexTab != null) {
                complexTab.isSelected = false
                lastTabPosition = tab.position
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            // Do nothing.
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_goal_challenge_details, container, false)
    }

    /**
     * Wires the views and buttons first, then, only when an activity and a user with an id exist,
     * subscribes to completion and creates the pager adapter. It then picks between a direct data
     * load and a full sync.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tabLayout = view.findViewById(R.id.challengeTabs)
        viewPager = view.findViewById(R.id.challengeViewPager)
        headerText = view.findViewById(R.id.header)
        progressBarHolder = view.findViewById(R.id.progressBarHolder)
        contentLayout = view.findViewById(R.id.content_layout)

        // On click of the close button
        val dismissButton: MobileHeaderImageView = view.findViewById(R.id.close)
        // Goes back first and then publishes GoalChallengeUpdated so that subscribers can refresh;
        // nothing happens without an activity.
        dismissButton.setOnClickListener {
            val closeActivity = activitySafe
            if (closeActivity != null) {
                closeActivity.onBackPressed()
                uiSubscriptionService.publish(UiSubscriptionService.GoalChallengeUpdated::class.java)
            }
        }

        // On click of the bottom sheet info
        val infoButton: MobileHeaderImageView = view.findViewById(R.id.challenge_info_button)
        infoButton.setOnClickListener { showBottomSheet() }

        // The buttons are already wired at this point, so they work even if setup stops here.
        val activity = activitySafe ?: return

        // Keep this fragment across configuration changes
        setRetainInstance(true)

        // check the user
        val user = UserSession.currentUser
        // Without a user or user id, no adapter is created and nothing loads, so the screen stays
        // empty.
        if (user == null || user.userId == null) {
            // no user, don't proceed
            return
        }

        addDisposable(completedSubject.subscribe { success: Boolean ->
            goalCompleted = success
        })

        // A fresh adapter is created for each created view; reloadChallenge appends pages to it.
        pagerAdapter = CoachPagerAdapter(activity)

        // Show progress bar
        progressBarHolder!!.visibility = View.VISIBLE

        val challenge = goalChallenge
        if (challenge != null && challenge.goalChallengeId != null) {
            // The id is taken only from the challenge object; onArgumentsReceived never writes
            // goalChallengeId itself.
            goalChallengeId = goalChallenge!!.goalChallengeId
        }
        val syncActivity = goalChallengeActivity
        // A tracker is looked up only when the activity carries a trackerId.
        val tracker = if (syncActivity?.trackerId != null) trackerCache.getTracker(goalChallengeActivity!!.trackerId) else null

        // With a cached tracker and a known id the data is loaded straight away. Otherwise a full
        // sync runs first and its result goes to ChallengeLoadCallback.
        if (tracker != null && goalChallengeId != -1L) {
            loadChallengeData(true)
        } else {
            genesisUtil.syncAll(true, true)
                    .a(d0.d.f { SchedulerProvider.applySchedulers(it) })
                    .a(ChallengeLoadCallback(this))
        }
    }

    /**
     * Loads the goal challenge and its stats for the current user
     */
    fun loadChallengeData(reloadChallenge: Boolean) {
        // Fetches the challenge and its stats, saves each response under the current id and syncs
        // the challenge. LoadObserver then rebuilds the tabs only when reloadChallenge is true.
        val user = UserSession.currentUser
        if (isUnavailable || user == null) {
            return
        }
        // A user without an id stops the load as well.
        val userId = user.userId ?: return

        val contestService = genesisUtil
        val challengeId = goalChallengeId
        // Each response is saved before the load counts as finished, so reloadChallenge can later
        // read it from storage.
        val challengeLoad = ApiProvider.getService().getGoalChallengeById(userId, challengeId)
                .b { response -> contestService.saveGoalChallenge(challengeId, response) }
        val statsLoad = ApiProvider.getService().getGoalChallengeStats(userId, challengeId)
                .b { response -> contestService.saveGoalChallengeStats(challengeId, response) }
        // The two API loads are combined into one step, which goes to SchedulerProvider.merge
        // together with syncGoalChallenge.
        val completables = arrayOf(
                d0.d.a.b(challengeLoad.b(d0.d.o0.a.c), statsLoad.b(d0.d.o0.a.c)),
                contestService.syncGoalChallenge(challengeId)
        )
        SchedulerProvider.merge(*completables)
                .a(d0.d.f { SchedulerProvider.applyDefaultSchedulers(it) })
                .a(LoadObserver(this, reloadChallenge))
    }

    /**
     * Receives the load result. Success rebuilds the screen only when reload was requested;
     * failure only hides the progress area.
     */
    inner class LoadObserver(private val fragment: GoalChallengeDetailsFragment,
                             private val reload: Boolean) : CompletableObserverAdapter() {
        override fun onComplete() {
            // When reload is false the progress area is left as it was, since only reloadChallenge
            // hides it.
            if (reload) {
                reloadChallenge(fragment)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // Views are not touched once the fragment is unavailable.
            if (fragment.isUnavailable) {
                return
            }
            fragment.progressBarHolder!!.visibility = View.GONE
        }
    }

    /**
     * Takes a directly passed challenge and activity. Otherwise it reads an id and a view mode and
     * searches the cached challenges for a match.
     */
    override fun onArgumentsReceived(arguments: Bundle) {
        goalChallenge = arguments.getSerializable("spotlightChallenge") as GoalChallenge?
        goalChallengeActivity = arguments.getSerializable("spotlightChallengeActivity") as GoalChallengeActivity?
        if (goalChallenge != null) {
            // A directly passed challenge skips reading spotlightChallengeId and viewMode, so
            // viewMode keeps its default of NONE.
            return
        }

        val challengeId = arguments.getLong("spotlightChallengeId")
        viewMode = arguments.getSerializable("viewMode") as ViewMode? ?: ViewMode.NONE
        val spotlightChallenges = ChallengeCache.goalChallenges ?: return

        for (challenge in spotlightChallenges) {
            // Matching here uses challengeId, while reloadChallenge matches on goalChallengeId.
            if (challenge == null || challenge.challengeId != challengeId) {
                continue
            }
            goalChallenge = challenge
            val list = ArrayList(challenge.goalChallengeActivities)

            // The loop stops only at a match that has activities. A match without activities is
            // kept but can be overwritten by a later match.
            if (list.isNotEmpty()) {
                goalChallengeActivity = list[0]
                break
            }
        }
    }

    companion object {
        @JvmStatic
        fun requestChallengeData(fragment: GoalChallengeDetailsFragment, reloadChallenge: Boolean) {
            fragment.loadChallengeData(reloadChallenge)
        }

        @JvmStatic
        fun reloadChallenge(fragment: GoalChallengeDetailsFragment?) {
            if (fragment!!.isUnavailable) {
                return
            }

            // Hide progress dialog
            fragment.progressBarHolder!!.visibility = View.GONE

            // Find the goal challenge by ID
            val challenges = ChallengeCache.goalChallenges
            if (challenges != null) {
                for (challenge in challenges) {
                    if (challenge?.goalChallengeId == fragment.goalChallengeId) {
                        fragment.goalChallenge = challenge
                        break
                    }
                }

                // Take the first activity of the challenge
                val goalChallengeActivityArray = fragment.goalChallenge!!.goalChallengeActivities
                if (goalChallengeActivityArray != null && goalChallengeActivityArray.isNotEmpty()) {
                    val activityList = java.util.ArrayList(goalChallengeActivityArray)

                    if (activityList.isNotEmpty()) {
                        fragment.goalChallengeActivity = activityList[0]

                        // Store the activity's goal action type and interval in the cache
                        ChallengeCache.goalActionType = fragment.goalChallengeActivity!!.goalActionType
                        ChallengeCache.intervalDisplayType = fragment.goalChallengeActivity!!.intervalDisplayType
                    }
                }
            }
            if (fragment.goalChallenge != null) {

                // Get goal challenge stats
                fragment.goalChallengeStats = ChallengeCache.INSTANCE.getGoalChallengeStats(fragment.goalChallenge!!.goalChallengeId)
                // Building stops when stats are missing, empty or lack an activity type. The
                // progress area is already hidden, so the screen then shows no pages.
                if (fragment.goalChallengeStats == null || fragment.goalChallengeStats!!.stats == null
                        || fragment.goalChallengeStats!!.stats.isEmpty() || fragment.goalChallengeStats!!.activityType == null) {
                    return
                }
            } else {
                return
            }

            // Show the challenge name in the header
            val challengeName = fragment.goalChallenge!!.goalChallengeTitle
            if (challengeName != null) {
                // The header is upper-cased with the default locale; the action bar title keeps
                // the original case.
                fragment.headerText!!.text = challengeName.uppercase(Locale.getDefault())
                if (fragment.isInPolarisActivity) {
                    fragment.setActionBarTitle(challengeName)
                }
            }
            val type: String
            // Only a STEPS action type, in any case, gets the steps label; every other type is
            // shown as minutes.
            type = if ("STEPS".equals(fragment.goalChallengeActivity!!.goalActionType, ignoreCase = true)) {
                fragment.getString(R.string.steps)
            } else {
                fragment.getString(R.string.minutes)
            }
            fragment.statValueTexts.clear()
            fragment.statDetails.clear()
            // Only one key is ever used, so this map just remembers the date of the last month
            // header that was added.
            val monthMap = HashMap<String?, Any?>()
            val stats = fragment.goalChallengeStats!!.stats
            if (!stats.isNullOrEmpty()) {
                // Sorts newest first. Null stats go last, and stats without a date go after dated
                // ones; for example, Mar 3, no date, Mar 5 becomes Mar 5, Mar 3, no date.
                stats.sortWith { o1: GoalChallengeStat?, o2: GoalChallengeStat? ->
                    if (o1 === o2) {
                        return@sortWith 0
                    }
                    if (o2 == null) {
                        return@sortWith -1
                    }
                    if (o1 == null) {
                        return@sortWith 1
                    }
                    if (o2.date == null) {
                        return@sortWith if (o1.date == null) 0 else -1
                    }
                    if (o1.date == null) {
                        1
                    } else o2.date!!.compareTo(o1.date)
                }
                // goalNum ends as the largest positive whole-number score; the ceil works on an
                // Int and changes nothing. For example, scores 4200.7 and 3000 give 4200.
                var goalNum = 0
                for (stat in stats) {
                    if (stat!!.score != null
                            && stat.score.toInt() > 0 && stat.score.toInt() > goalNum) {
                        goalNum = Math.ceil(stat.score.toInt().toDouble()).toInt()
                    }
                }
                // Because the stats are sorted by date, a month header is added each time the
                // month differs from the last header's month. After it comes a day row whose score
                // is cut to a whole number and whose maximum is ceil(goalNum × 1.1), for example
                // 4620 when goalNum is 4200.
                for (stat in stats) {
                    val calendar: Date? = monthMap[type] as Date?
                    if (stat!!.score != null
                            && stat.score.toInt() > 0) {
                        if (calendar == null || !DateUtils.isSameMonth(calendar, stat.date)) {
                            monthMap[type] = stat.date
                            fragment.statDetails.add(StatDetailItem(StatsDetailsRecyclerAdapter.StatDetailType.MONTH,
                                    stat.date, 0.0, 0, false, null))
                        }
                        fragment.statDetails.add(StatDetailItem(StatsDetailsRecyclerAdapter.StatDetailType.DAY,
                                stat.date, stat.score.toInt().toDouble(), Math.ceil(goalNum * 1.1).toInt(), false, null))
                    }
                }
                for (item in fragment.statDetails) {
                    val value = item.value
                    if (value == 0.0) {
                        continue
                    }
                    val statsText: String
                    statsText = if ("STEPS".equals(fragment.goalChallengeActivity!!.goalActionType, ignoreCase = true)) {
                        // Steps labels format the Double value as text, while minutes labels use
                        // the rounded value both to choose the plural form and as the shown
                        // number.
                        fragment.getString(R.string.habit_dialog_steps, value.toString())
                    } else {
                        fragment.resources.getQuantityString(
                                R.plurals.minutes, java.lang.Math.round(value).toInt(), java.lang.Math.round(value).toInt())
                    }
                    fragment.statValueTexts.add(statsText)
                }
            }

            // Get today's date, if challenge is not past deadline, set default tab to CHECKIN screen
            if (fragment.viewMode == ViewMode.NONE && fragment.goalChallenge != null) {
                val today = DateUtils.getStartOfDay(Date())
                fragment.viewMode = if (today != null && today.after(fragment.goalChallenge!!.goalChallengeDeadlineDate)) ViewMode.PROGRESS else ViewMode.CHECKIN
            }
            // Pages are added in this fixed order: check-in, progress, leaderboard, chat. The
            // setTab indexes below and the tab listener's mapping depend on this order.
            val checkInFragment = SpotlightChallengeCheckInTabFragment()
            checkInFragment.goalChallenge = fragment.goalChallenge!!
            checkInFragment.goalChallengeActivity = fragment.goalChallengeActivity!!
            checkInFragment.goalChallengeStats = fragment.goalChallengeStats!!.stats
            fragment.pagerAdapter!!.addFragment(checkInFragment)
            val progressFragment = GoalProgressFragment()
            progressFragment.statData = fragment.statDetails
            progressFragment.valueTypes = fragment.statValueTexts
            progressFragment.activityType = type
            progressFragment.goalChallengeActivity = fragment.goalChallengeActivity!!
            progressFragment.goalChallenge = fragment.goalChallenge!!
            // The progress page reports completion through this shared subject, which sets
            // goalCompleted.
            progressFragment.completedGoalChallengeSubject = fragment.completedSubject
            fragment.pagerAdapter!!.addFragment(progressFragment)

            // Get and enable leaderboard tab if there are leaderboard types for the feature
            var leaderboardTypes: MutableList<GoalChallengeLeaderBoardType>? = ChallengeCache.leaderBoardTypes
            // The cached list is copied, so the removals below do not change the cache; a null or
            // empty cache gives an empty list.
            leaderboardTypes = if (leaderboardTypes != null && leaderboardTypes.isNotEmpty()) {
                ArrayList(leaderboardTypes)
            } else {
                ArrayList()
            }

            // Remove leaderboard types that are neither displayed nor collective goal enabled
            leaderboardTypes.indices.reversed().forEach { i ->
                val leaderBoardType: GoalChallengeLeaderBoardType = leaderboardTypes[i]
                if (!leaderBoardType.isDisplayed && !leaderBoardType.isCollectiveGoalEnabled) {
                    leaderboardTypes.removeAt(i)
                }
            }
            // The leaderboard page exists only if at least one type is displayed or has collective
            // goal enabled.
            val isLeaderboardEnabled = leaderboardTypes.isNotEmpty()
            if (isLeaderboardEnabled) {
                val spotlightChallengeLeaderboardTabFragment = SpotlightChallengeLeaderboardTabFragment()
                spotlightChallengeLeaderboardTabFragment.goalChallenge = fragment.goalChallenge
                fragment.pagerAdapter!!.addFragment(spotlightChallengeLeaderboardTabFragment)
            }

            // Chat
            val isChatEnabled: Boolean =
                    FeatureFlags.features?.chatEnabled ?: false
            if (isChatEnabled) {
                val challengeStatus = ActivityStringResolver.challengeStatus(
                        fragment.goalChallenge!!.goalChallengeStartDate,
                        fragment.goalChallenge!!.goalChallengeEndDate,
                        fragment.goalChallenge!!.goalChallengeDeadlineDate
                )
                val spotlightChatTabPageFragment = ChatTabFragment()
                spotlightChatTabPageFragment.chatType = ChatType.GOAL_CHALLENGE_TYPE
                spotlightChatTabPageFragment.threadId = fragment.goalChallenge!!.goalChallengeId
                // The chat thread uses the challenge id and shows the status derived from the
                // start, end and deadline dates as its title.
                spotlightChatTabPageFragment.threadTitle = challengeStatus
                fragment.pagerAdapter!!.addFragment(spotlightChatTabPageFragment)
            }

            // Now that we've figured out if we have a leaderboard or not, set up the view pager and tab
            // layout.
            val tabCount = 2 + (if (isLeaderboardEnabled) 1 else 0) + (if (isChatEnabled) 1 else 0)
            // A page limit equal to the page count keeps every page alive instead of recreating
            // them on tab switches.
            fragment.viewPager!!.offscreenPageLimit = tabCount
            fragment.viewPager!!.setAdapter(fragment.pagerAdapter)
            // Swiping is turned off, so only tab selection changes the page.
            fragment.viewPager!!.isUserInputEnabled = false
            // The mediator creates one tab per adapter page; setTab then gives each tab its label
            // and its selected and unselected icons.
            TabLayoutMediator(fragment.tabLayout!!, fragment.viewPager!!, CoachTabConfigurator()).attach()

            // Handle view pager tab selection
            fragment.tabLayout!!.addOnTabSelectedListener(fragment.tabSelectedListener)
            fragment.tabLayout!!.setTab(0, R.string.check_in, R.drawable.icon_track, R.drawable.icon_track_gray)
            fragment.tabLayout!!.setTab(1, R.string.challenge_personal_tab_progress, R.drawable.icon_leaderboard_stage, R.drawable.icon_leaderboard_stage_grey)
            if (isLeaderboardEnabled) {
                fragment.tabLayout!!.setTab(2,
                        R.string.personal_tracker_challenge_tab_leaderboard, R.drawable.icon_leaderboard_trophy_grey, R.drawable.icon_leaderboard_trophy_grey)
            }
            val chatTabIndex = tabCount - 1
            if (isChatEnabled) {
                fragment.tabLayout!!.setTab(chatTabIndex, R.string.challenge_personal_tab_chat,
                        R.drawable.icon_chat, R.drawable.icon_chat_gray)
            }

            // Select the tab for the current view mode
            when (fragment.viewMode!!) {
                ViewMode.CHECKIN -> fragment.viewPager!!.setCurrentItem(0, false)
                ViewMode.PROGRESS -> fragment.viewPager!!.setCurrentItem(1, false)
                ViewMode.LEADERBOARD -> fragment.viewPager!!.setCurrentItem(2, false)
                ViewMode.CHAT -> fragment.viewPager!!.setCurrentItem(chatTabIndex, false)
                ViewMode.NONE -> {
                }
            }

            // Tracking
            fragment.trackTabChange("", "")
        }
    }

    /**
     * Opens only once stats have been loaded; the sheet is told whether the current time is past
     * the challenge end date.
     */
    fun showBottomSheet() {
        val activity = activitySafe
        if (activity != null && goalChallengeStats != null) {
            hideKeyboard()
            actionSheet = CalendarEventsBottomSheet(
                    BottomSheetType.SPOTLIGHT_CHALLENGE, goalChallenge!!.goalChallengeTitle,
                    Date().after(goalChallenge!!.goalChallengeEndDate), this
            )
            actionSheet?.show(childFragmentManager, GoalChallengeDetailsFragment::class.java.simpleName)
        }
    }

    /**
     * Ignores selections when no sheet was shown or there is no activity, and dismisses the sheet
     * before acting. Only ordinals 9 and 6 lead to an action; all others only dismiss.
     */
    override fun onBottomSheetItemSelected(selectedItem: BottomSheetItemTypes) {
        val activity = activitySafe
        if (activity == null || actionSheet == null) {
            return
        }

        // Remove the action sheet
        actionSheet!!.dismiss()

        when (selectedItem.ordinal) {
            9 -> {
                // Open the spotlight challenge details screen
                val challenge = this.goalChallenge
                // The target screen is named by a class-name string; the challenge and true are
                // passed as its first and second parameters.
                val intent = NavigationHelper.createIntent("com.obrilor.genesis.fragment.Challenge.goal.join.onboarding.SpotlightChallengeDetailsFragment")
                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", challenge)
                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", true)
                NavigationHelper.startActivity(activity, intent)
            }
            6 -> {
                // Ask before leaving the challenge
                val rejoinActivity = activitySafe
                if (rejoinActivity != null) {
                    var rejoinTime: Date? = null
                    var rejoinTimeText = ""
                    val today = Date()
                    // The rejoin date is the converted rejoin deadline if there is one, otherwise
                    // the start date. The message mentions that date only while today is still
                    // before it; otherwise it warns that rejoining will not be possible.
                    if (goalChallenge!!.goalChallengeRejoinDeadlineDate != null) {
                        rejoinTime = DateUtils.toDisplayDate(goalChallenge!!.goalChallengeRejoinDeadlineDate)
                        rejoinTimeText = DateUtils.formatDate("MMMM dd", rejoinTime)
                    } else if (goalChallenge!!.goalChallengeStartDate != null) {
                        rejoinTime = goalChallenge!!.goalChallengeStartDate
                        rejoinTimeText = DateUtils.formatDate("MMMM dd", rejoinTime)
                    }
                    val message: String? = if (rejoinTime != null && today.before(rejoinTime)) {
                        String.format(getString(R.string.are_you_sure_you_want_to_leave_challenge), rejoinTimeText)
                    } else {
                        this.getString(R.string.are_you_sure_you_wont_be_able_to_rejoin_the_challenge_if_you_leave_now)
                    }
                    val builder = AlertDialog.Builder(rejoinActivity)
                            .setTitle(R.string.leave_challenge_question)
                            .setMessage(message)
                            .setPositiveButton(R.string.yes_leave_challenge) { dialog: DialogInterface, _: Int ->
                                if (isUnavailable) {
                                    return@setPositiveButton
                                }
                                dialog.dismiss()

                                // Leave this challenge
                                if (!isUnavailable && goalChallenge != null) {
                                    val challengeId = goalChallenge!!.goalChallengeId
                                    val userId = ApiProvider.getUserId()
                                    // Leaving needs both a challenge id and a user id; without
                                    // them the dialog just closes.
                                    if (challengeId != null && userId != null) {
                                        progressBarHolder!!.visibility = View.VISIBLE
                                        val contestService = genesisUtil
                                        // The steps are passed to SchedulerProvider.concat in this
                                        // order: leave, full sync, member challenge and challenge
                                        // syncs merged, then member data sync. The result goes to
                                        // ChallengeLeaveCallback.
                                        SchedulerProvider.concat(
                                                ApiProvider.getService().leaveGoalChallenge(userId, challengeId),
                                                contestService.syncAll(true, true),
                                                SchedulerProvider.merge(contestService.syncMemberChallenges(userId),
                                                        contestService.syncGoalChallenge(challengeId)),
                                                contestService.syncMemberData(userId)
                                        )
                                                .a(d0.d.f { SchedulerProvider.applyDefaultSchedulers(it) })
                                                .a(ChallengeLeaveCallback(this))
                                    }
                                }
                            }
                            .setNegativeButton(R.string.no_go_back) { dialog: DialogInterface, _: Int ->
                                if (isUnavailable) {
                                    return@setNegativeButton
                                }
                                dialog.dismiss()
                            }
                    builder.create().show()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Updates are received only while resumed, and onResume does not reload, so events sent
        // while paused are not caught up.
        uiSubscriptionService.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        uiSubscriptionService.register(this)
    }

    override fun onGoalChallengeActivityUpdated(syncActivityMinutes: Int) {
        // Refreshes stored data only; the tabs and stat rows are not rebuilt here.
        loadChallengeData(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // An IllegalStateException raised while clearing the adapter or detaching it from the
        // pager is ignored, so that destruction can finish.
        try {
            if (pagerAdapter != null) {
                pagerAdapter!!.clear()
                pagerAdapter = null
            }
            viewPager?.adapter = null
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * Sends a tab-view event with the challenge type, status, goal interval and id. Old and new
     * tab names are added only when they are not empty, and nothing is sent before the challenge
     * and activity are known.
     */
    fun trackTabChange(newTabName: String?, oldTabName: String?) {
        val trackActivity = goalChallenge
        if (trackActivity == null || goalChallengeActivity == null) {
            return
        }
        val metaData = HashMap<String, Any?>()
        val challengeStatus: String? = ActivityStringResolver.challengeStatus(
                trackActivity.goalChallengeStartDate,
                trackActivity.goalChallengeEndDate,
                trackActivity.goalChallengeDeadlineDate
        )
        metaData["challenge_type"] = "spotlight"
        metaData["spotlight_type"] = ActivityStringResolver.spotlightType()
        metaData["challenge_status"] = challengeStatus
        metaData["challenge_goal_duration"] = goalChallengeActivity!!.intervalDisplayType.lowercase(Locale.getDefault())
        metaData["challenge_id"] = goalChallengeId
        if (!StringUtils2.isNullOrEmpty(oldTabName)) {
            metaData["old_tab"] = oldTabName
        }
        if (!StringUtils2.isNullOrEmpty(newTabName)) {
            metaData["new_tab"] = newTabName
        }
        EventTracker.trackEvent("challenge view tab", metaData)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item added in onCreateOptionsMenu has item id 0, so only that item opens the bottom
        // sheet.
        if (item.itemId != 0) {
            return false
        }
        showBottomSheet()
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is cleared first, so this screen shows only its own overflow item.
        menu.clear()
        menu.add(R.string.more).setIcon(R.drawable.icon_overflow_menu_black).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    /**
     * Tab choices in page order; NONE means no tab was chosen yet and is resolved in
     * reloadChallenge.
     */
    enum class ViewMode {
        NONE,
        CHECKIN,
        PROGRESS,
        LEADERBOARD,
        CHAT
    }
}
