/*
 * Shows one featured contest as a tabbed pager of child fragments, with an info sheet for team and
 * detail actions. onArgumentsReceived, the saved state or ChallengeCache supply the contest and
 * the requested page. onViewCreated binds the views and starts the contest load, whose result goes
 * to ContestLoadObserver. populateTabs builds an ordered list of view modes, one child fragment
 * and one tab per mode, and then picks the first page. That list, the saved tab indexes and
 * viewMode are shared by populateTabs, the tab listener, onPause and onTeamChanged, so pager
 * positions and list positions must stay equal.
 */
package com.obrilor.genesis.fragment.main.container.challenges.featured

import android.content.DialogInterface
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.obrilor.common.extension.BlockerType
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.statistics.StatisticsTotal
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.database.room.model.challenges.Stage
import com.obrilor.genesis.fragment.bottomsheet.data.BottomSheetItemTypes
import com.obrilor.genesis.fragment.bottomsheet.data.BottomSheetType
import com.obrilor.genesis.fragment.chatlibrary.types.ChatFactory
import com.obrilor.genesis.fragment.main.container.challenges.featured.tabs.team.TeamTabFragment
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.genesis.widget.ComplexTab
import com.obrilor.genesis.widget.GenesisTabLayout
import com.obrilor.genesis.widget.themelayouts.MobileHeaderAutoSizeTextView
import com.obrilor.genesis.widget.themelayouts.MobileHeaderImageView
import com.obrilor.polaris.util.PolarisConstants.SelectedTab
import com.obrilor.obrilor.R
import support.core.app.adapter.ChallengePagerAdapter
import support.core.app.data.managers.ChallengeCache
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import support.core.app.domain.challenge.rules.ContestRules
import database.access.DatabaseAccess as RoomRepository
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import support.core.app.ui.bottomsheet.BottomSheetListener
import support.core.app.ui.bottomsheet.CalendarEventsBottomSheet
import support.core.app.ui.chat.ChatTabFragment
import support.core.app.ui.main.challenges.contest.destination.map.StageLeaderboardFragment
import support.core.app.ui.main.challenges.contest.featured.ContestLoadObserver
import support.core.app.ui.main.challenges.contest.featured.LeaveTeamObserver
import support.core.app.ui.main.challenges.contest.featured.tabs.leaderboard.LeaderboardTabFragment2
import support.core.app.ui.main.challenges.contest.featured.tabs.stages.StagesTabFragment
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import support.core.app.util.DateUtils
import support.core.app.util.ThemeColors
import core.config.FeatureFlags
import support.core.events.bus.BlockerEvent
import support.core.events.bus.OnboardingEvent
import support.core.events.bus.StagesTabSelectedEvent
import logging.Logger
import support.core.status.contest.ContestStatusResolver
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Gets onTeamChanged callbacks only while registered with uiSubscriptionService, which runs from
 * onResume to onPause, and gets bottom sheet choices through onBottomSheetItemSelected.
 */
open class FeaturedChallengeFragment : FragmentBase(), UiSubscriptionService.TeamChanged, BottomSheetListener {
    // view mode index
    var teamTabIndex = -1

    // view mode index
    var stagesTabIndex = -1

    // View
    var pagerAdapter: ChallengePagerAdapter? = null
    /**
     * Position of the last selected tab; the tab listener writes it, and populateTabs selects it
     * again after rebuilding the tabs.
     */
    var selectedTabIndex = 0
    lateinit var titleText: TextView
    lateinit var tabLayout: GenesisTabLayout
    lateinit var viewPager: ViewPager
    lateinit var infoButton: ImageView
    lateinit var progressBarHolder: RelativeLayout
    lateinit var progressBar: ProgressBar
    lateinit var headerTitle: MobileHeaderAutoSizeTextView

    /**
     * Comes from the arguments, the saved instance state or ChallengeCache.selectedContest; once
     * onViewCreated has checked it, most methods here read it with !!.
     */
    var contest: Contest? = null
    /**
     * Passed on to the destination map page.
     */
    var fromCards = false
    /**
     * When set, CompleteListener also posts the VP GO onboarding blocker event.
     */
    var fromVpGo = false
    var stage: Stage? = null
    /**
     * While true, the next tab selection lines the pager up with the requested page, not with the
     * tapped position.
     */
    var firstSelection = true
    var bottomSheet: CalendarEventsBottomSheet? = null
    /**
     * Page to open or reopen; the arguments set it, onPause stores the selected mode in it, and
     * the tab listener updates it once viewsReady is true.
     */
    var viewMode: ViewMode? = ViewMode.NONE
    /**
     * Leaderboard kind used when the leaderboard page is built; a contest with no emphasis keeps
     * the value from the previous build.
     */
    var leaderboardMode = ViewMode.TEAM_LEADERBOARD
    /**
     * When it is neither null nor NONE, it overrides the leaderboard kind chosen from the contest
     * emphasis.
     */
    var initialViewMode: ViewMode? = ViewMode.NONE
    /**
     * Tab-ordered modes from the last populateTabs; index i here is tab i and adapter page i.
     */
    var viewModes: MutableList<ViewMode> = ArrayList()
    /**
     * The STAGES tab is added only when this, stages and a non-empty stages list are all present.
     */
    var statisticsTotal: StatisticsTotal? = null
    var stages: List<Stage>? = ArrayList()
    /**
     * Team id of the cached contest player, passed to the contest load and to the chat page.
     */
    var teamId: Long? = null

    val helper = RoomRepository()
    /**
     * Set only in the Polaris activity; until then the tab listener leaves viewMode untouched.
     */
    var viewsReady = false

    // View
    override fun shouldAttachLayoutListener(): Boolean {
        return false
    }

    /**
     * Schedules the delayed onboarding events before the back press goes on, then returns true.
     */
    override fun shouldHandleBackPress(): Boolean {
        scheduleDelayedRefresh()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_challenge_featured, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //views
        titleText = view.findViewById(R.id.challenge_title)
        tabLayout = view.findViewById(R.id.challengeTabs)
        viewPager = view.findViewById(R.id.challengeViewPager)
        infoButton = view.findViewById(R.id.challenge_info_button)
        progressBarHolder = view.findViewById(R.id.progressBarHolder)
        progressBar = view.findViewById(R.id.progress_bar)
        headerTitle = view.findViewById(R.id.challenge_title)

        val close = view.findViewById<MobileHeaderImageView>(R.id.header_close)

        //onClick listeners
        infoButton.setOnClickListener { showInfoBottomSheet() }
        close.setOnClickListener {
            activitySafe?.apply {
                onBackPressed()
                hideKeyboard()
            }
        }

        //progress bar
        progressBar.indeterminateDrawable.setColorFilter(ThemeColors.mainColor, PorterDuff.Mode.SRC_IN)
        // A contest gets at most four tabs (MAP, LEADERBOARD, CHAT, TEAM, or CHAT, LEADERBOARD,
        // STAGES, TEAM), so a limit of three keeps every page attached.
        viewPager.offscreenPageLimit = 3

        // The instance is kept across configuration changes, so the fields survive rotation;
        // onSaveInstanceState also stores the contest for the case where the instance is
        // recreated.
        retainInstance = true

        // Without a contest nothing is loaded and the tabs are never built.
        if (contest == null) {
            return
        }

        // A missing user id or cached contest player ends setup silently, and the progress bar is
        // never shown.
        val userId = ApiProvider.currentUserId() ?: return
        val player = ChallengeCache.getContestPlayer(contest!!.contestId) ?: return

        val team = player.team
        if (team != null) {
            teamId = team.contestTeamId
        }

        // The spinner is shown before the load starts so it covers the wait.
        setProgressVisibility(View.VISIBLE)

        // The load result goes to ContestLoadObserver, which holds this fragment.
        genesisUtil.loadFeaturedChallenge(userId, contest!!, teamId)
            .a(SchedulerProvider.applySchedulers())
            .a(ContestLoadObserver(this))

        val name = contest!!.name

        // headerTitle and titleText are bound to the same view, so populateTabs later replaces
        // this content description with its own.
        if (name != null && name.isNotEmpty()) {
            headerTitle.contentDescription = getString(R.string.concatenate_two_string, contest!!.name, getString(R.string.header))
            headerTitle.requestFocus()
            headerTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    /**
     * This function will populate the tab data and set up all tabs
     */
    open fun populateTabs() {
        // A new adapter is made on each call, so the child fragments and tabs are rebuilt from the
        // current contest, stages and statistics.
        val adapter = ChallengePagerAdapter(childFragmentManager)
        pagerAdapter = adapter

        val total = statisticsTotal
        val list = stages
        val viewModes: MutableList<ViewMode> = ArrayList()
        var chatEnabled = false
        // Chat counts as disabled when the feature set or its chatEnabled flag is null.
        FeatureFlags.features?.apply {
            chatEnabled = this.chatEnabled ?: false
        }
        infoButton.visibility = View.VISIBLE

        // if the contest is destination map will always be first, followed by leaderboard
        if (contest!!.isDestination()) {
            viewModes.add(ViewMode.MAP)
            viewModes.add(ViewMode.LEADERBOARD)
            if (chatEnabled) {
                viewModes.add(ViewMode.CHAT)
            }
        } else {
            // if the contest is not destination chat will always be first if it is enabled
            if (chatEnabled) {
                viewModes.add(ViewMode.CHAT)
            }
            // followed by leaderboard
            viewModes.add(ViewMode.LEADERBOARD)
            // followed by stages if needs be
            if (list == null || total == null || list.isEmpty()) {
                // do nothing
            } else {
                viewModes.add(ViewMode.STAGES)
            }
        }

        // after the other tabs have been added, we add the team tab if needs be
        if ("Team".equals(contest!!.contestType, ignoreCase = true)) {
            viewModes.add(ViewMode.TEAM)
        }

        // Child fragments are added in list order, so adapter positions match viewModes positions.
        for (viewMode in viewModes) {
            when (viewMode) {
                ViewMode.MAP -> {
                    val fragment = StageLeaderboardFragment()
                    fragment.contest = contest
                    fragment.stage = stage
                    fragment.fromCards = fromCards
                    adapter.fragments.add(fragment)
                }
                ViewMode.CHAT -> {
                    // The sponsor id is passed only when a user is signed in and the contest is
                    // sponsor scoped; otherwise the chat gets null.
                    var userSponsorId: Long? = null
                    val user = UserSession.currentUser
                    if (user != null && ContestRules.isSponsorScoped(contest!!)) {
                        userSponsorId = user.sponsorId
                    }

                    val chatTabFragment = ChatTabFragment()
                    chatTabFragment.chatType = ChatFactory.ChatType.FEATURED_CHALLENGE_TYPE
                    chatTabFragment.contestId = contest!!.contestId
                    chatTabFragment.teamId = teamId
                    chatTabFragment.sponsorId = userSponsorId
                    adapter.fragments.add(chatTabFragment)
                }
                ViewMode.LEADERBOARD -> {
                    val challengeLeaderboard = LeaderboardTabFragment2()
                    challengeLeaderboard.contest = contest
                    // An emphasis of BusinessUnit, in any case, selects the business leaderboard,
                    // any other non-null emphasis selects the team leaderboard, and a null
                    // emphasis keeps the current leaderboardMode.
                    if (contest != null) {
                        val emphasis = contest!!.emphasis
                        if (emphasis != null) {
                            leaderboardMode = if ("BusinessUnit".equals(emphasis, ignoreCase = true)) {
                                ViewMode.BUSINESS_LEADERBOARD
                            } else {
                                ViewMode.TEAM_LEADERBOARD
                            }
                        }
                    }
                    // Example: emphasis BusinessUnit with initialViewMode PLAYER_LEADERBOARD ends
                    // as "Player". A non-leaderboard initial mode such as CHAT also overrides, and
                    // it reaches the empty else below.
                    val mode = initialViewMode
                    if (mode != ViewMode.NONE && mode != null) {
                        leaderboardMode = mode
                    }
                    when (leaderboardMode) {
                        ViewMode.PLAYER_LEADERBOARD -> challengeLeaderboard.leaderboardType = "Player"
                        ViewMode.TEAM_LEADERBOARD -> challengeLeaderboard.leaderboardType = "Team"
                        ViewMode.BUSINESS_LEADERBOARD -> challengeLeaderboard.leaderboardType = "BusinessUnit"
                        else -> {
                        }
                    }
                    adapter.fragments.add(challengeLeaderboard)
                }
                ViewMode.STAGES -> {
                    // Flags the shared contest object itself as staged.
                    contest!!.stagedChallenge = true
                    val stages = StagesTabFragment()
                    stages.contest = contest
                    adapter.fragments.add(stages)
                    // Read right after the add, so count - 1 is this page's position.
                    stagesTabIndex = adapter.count - 1
                }
                ViewMode.TEAM -> {
                    val teamTab = TeamTabFragment()
                    teamTab.contest = contest
                    adapter.fragments.add(teamTab)
                    // Same rule as the stages index: the position of the page just added.
                    teamTabIndex = adapter.count - 1
                }
                else -> {
                    // This case should never happen
                    Logger.log("CHALLENGE", "This case should never happen here")
                }
            }
        }

        // setup view pager
        viewPager.adapter = adapter
        // Tabs are made from the adapter first; each is then given its title and two icons by
        // position, in the same order as viewModes.
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.addOnTabSelectedListener(tabSelectedListener)
        for (i in viewModes.indices) {
            val mode = viewModes[i]
            when (mode) {
                ViewMode.MAP -> tabLayout.loadComplexTab(
                    i,
                    R.string.challenge_destination_map,
                    R.drawable.icon_leaderboard_stage,
                    R.drawable.icon_leaderboard_stage_grey
                )
                ViewMode.LEADERBOARD -> {
                    if (contest!!.isDestination()) {
                        tabLayout.loadComplexTab(
                            i,
                            R.string.challenge_leaderboard_leaderboard,
                            R.drawable.icon_leaderboard_category,
                            R.drawable.icon_leaderboard_category_grey
                        )
                    } else {
                        tabLayout.loadComplexTab(
                            i,
                            R.string.challenge_leaderboard_leaderboard,
                            R.drawable.icon_leaderboard_trophy_grey,
                            R.drawable.icon_leaderboard_trophy_grey
                        )
                    }
                }
                ViewMode.CHAT -> tabLayout.loadComplexTab(
                    i,
                    R.string.challenge_leaderboard_chat,
                    R.drawable.icon_chat,
                    R.drawable.icon_chat_gray
                )
                ViewMode.STAGES -> tabLayout.loadComplexTab(
                    i,
                    R.string.challenge_leaderboard_stages,
                    R.drawable.icon_leaderboard_stage,
                    R.drawable.icon_leaderboard_stage_grey
                )
                ViewMode.TEAM -> tabLayout.loadComplexTab(
                    i,
                    R.string.team_page_icon_title,
                    R.drawable.icon_team,
                    R.drawable.icon_team_gray
                )
                else -> Logger.log("CHALLENGE", "This case should never happen here.")
            }
        }

        // set header title
        this.viewModes = viewModes
        var title = contest!!.name
        // titleText shows the name upper-cased in the default locale, while the Polaris action bar
        // gets the name as stored.
        title?.apply {
            titleText.text = uppercase(Locale.getDefault())
            if (isInPolarisActivity) {
                (activity as? AppCompatActivity)?.supportActionBar?.title = this
            }
            titleText.contentDescription = String.format(
                getString(R.string.concatenate_two_string_comma),
                uppercase(Locale.getDefault()),
                getString(R.string.header)
            )
        }

        // resolve the selected tab
        val tab = tabLayout.getTabAt(selectedTabIndex)
        tab?.apply { tabSelectedListener.onTabSelected(this) }

        // switch the pager to the initial page
        val data = ChallengeCache.getContestPlayer(contest!!.contestId)
        val status = ContestStatusResolver.resolve(contest!!, data)
        // The first match wins: TEAM goes to the team page; CHAT stays on the selected tab; any
        // contest with a stages tab opens it unless the status ordinal is 6 to 9; a leaderboard
        // mode opens page 1.
        if (viewMode == ViewMode.TEAM) {
            viewPager.currentItem = teamTabIndex
        } else if (viewMode == ViewMode.CHAT && tab != null) {
            viewPager.currentItem = tab.position
        } else if (this.viewModes.contains(ViewMode.STAGES)) {
            // the stages page is not preselected for these contest statuses
            when (status.ordinal) {
                6, 7, 8, 9 -> {
                }
                else -> viewPager.currentItem = stagesTabIndex
            }
        } else if (viewMode == ViewMode.LEADERBOARD || viewMode == ViewMode.TEAM_LEADERBOARD || viewMode == ViewMode.PLAYER_LEADERBOARD || viewMode == ViewMode.BUSINESS_LEADERBOARD) {
            // Page 1 is the leaderboard only when MAP or CHAT holds position 0.
            viewPager.currentItem = 1
        }

        // views are ready
        if (isInPolarisActivity) {
            viewsReady = true
        }
    }

    /**
     * Uses a 200 millisecond delay and ends in CompleteListener, which posts the onboarding
     * events.
     */
    fun scheduleDelayedRefresh() {
        d0.d.a.b(200L, TimeUnit.MILLISECONDS)
            .a(d0.d.f0.a.a.a())
            .a(CompleteListener())
    }

    /**
     * Show a bottom sheet with various options to change or manage the feature challenge
     */
    fun showInfoBottomSheet() {
        // Nothing is shown once the fragment is unavailable or before a contest is known.
        if (isUnavailable || contest == null) return

        // Passing this fragment as the listener sends the user's choice to
        // onBottomSheetItemSelected.
        bottomSheet = CalendarEventsBottomSheet(BottomSheetType.FEATURED_CHALLENGE, contest!!.name, contest!!, this)
        bottomSheet?.show(childFragmentManager, TAG)
    }

    /**
     * Set the visibility of the information download progress bar
     *
     * @param visibility View.GONE or View.VISIBLE
     */
    open fun setProgressVisibility(visibility: Int) {
        // Can be called from any thread; the change runs on the UI thread. It does nothing when
        // detached or before onViewCreated has bound the holder.
        val activity = activitySafe ?: return
        if (::progressBarHolder.isInitialized) {
            progressBarHolder.apply {
                activity.runOnUiThread {
                    setVisibility(visibility)
                }
            }
        }
    }

    /**
     * Show an error dialog
     *
     * @param stringId The resource id for an error message
     */
    fun showErrorDialog(stringId: Int) {
        // The dialog appears only when this fragment has an added parent fragment; a fragment
        // hosted straight by the activity shows nothing.
        val activity = activitySafe ?: return
        val parent = parentFragment
        if (parent != null && parent.isAdded) {
            activity.runOnUiThread {
                val dialogBuilder = AlertDialog.Builder(activity)
                dialogBuilder.setTitle(getString(R.string.error))
                dialogBuilder.setMessage(getString(stringId))
                dialogBuilder.setPositiveButton(getString(R.string.ok)) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                dialogBuilder.show()
            }
        }
    }

    // Life Cycle
    override fun onResume() {
        super.onResume()
        if (isUnavailable) return
        // Paired with removeListener in onPause, so team changes arrive only while resumed.
        uiSubscriptionService.addListener(this)
    }

    override fun onPause() {
        super.onPause()
        // Any exception, including reading tabLayout before it is bound, is swallowed, and
        // viewMode keeps its old value.
        try {
            uiSubscriptionService.removeListener(this)

            // save off the current view type
            val index = tabLayout.selectedTabPosition
            viewMode = ViewMode.NONE
            // A selected position of -1 or one outside the list saves NONE; the saved mode lets
            // the next populateTabs reopen the same page.
            if (index >= 0 && index < viewModes.size) {
                viewMode = viewModes[index]
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The adapter is destroyed and detached from the pager so neither keeps the child
            // pages; an IllegalStateException here is ignored.
            pagerAdapter?.apply {
                destroy()
                pagerAdapter = null
            }
            if (::viewPager.isInitialized) {
                viewPager.apply {
                    setAdapter(null)
                }
            }
        } catch (ignored: IllegalStateException) {
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // save off this member
        outState.putParcelable(BINDING_KEY, contest)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // recover from a rotate
        if (savedInstanceState != null) {
            // Uses the same key that onSaveInstanceState wrote.
            contest = savedInstanceState.getParcelable(BINDING_KEY)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // clear the menu
        menu.clear()

        // add the more icon
        menu.add(R.string.more).setIcon(R.drawable.icon_overflow_menu_black).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up navigation schedules the delayed onboarding events like a back press, then lets
            // the superclass handle it.
            android.R.id.home -> {
                scheduleDelayedRefresh()
                super.onOptionsItemSelected(item)
            }
            0 -> {
                showInfoBottomSheet()
                super.onOptionsItemSelected(item)
            }
            else -> false
        }
    }

    override fun onBottomSheetItemSelected(itemType: BottomSheetItemTypes) {
        val activity = activitySafe ?: return

        // The sheet is dismissed before any navigation or dialog.
        bottomSheet?.dismiss()
        when (itemType) {
            BottomSheetItemTypes.CHANGE_TEAMS,
            BottomSheetItemTypes.EDIT_TEAM_INFORMATION -> {
                // Without cached team info for the contest, neither change nor edit does anything.
                val info = ChallengeCache.getTeamInfo(contest!!.contestId) ?: return

                // Both screens get the contest as the first parameter and the team info as the
                // second; only the action string differs.
                if (BottomSheetItemTypes.CHANGE_TEAMS == itemType) {
                    val newContest = contest
                    val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Challenge.Change.Team")
                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", newContest)
                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", info)
                    ActivityNavigator.start(activity, intent)
                } else {
                    val contest = contest
                    val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Challenge.Featured.Team.Edit")
                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", contest)
                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", info)
                    ActivityNavigator.start(activity, intent)
                }
            }
            BottomSheetItemTypes.LEAVE_TEAM -> {
                // Builds the leave confirmation. The rejoin date is the team change deadline, or
                // the start date when there is none.
                activitySafe?.also {
                    val isSupporter = UserSession.currentUser?.isSupporter() == true
                    val today = Date()
                    val deadline = contest!!.teamChangeDeadlineDate
                    val deadlineDateString = if (deadline == null) null else DateUtils.format("MMMM dd", deadline)
                    val startDate = DateUtils.format("MMMM dd", contest!!.startDate)
                    // The invite wording is used only when the contest allows invites and the
                    // current user is a supporter.
                    val longMsg = if (ContestRules.allowsInvites(contest!!) && isSupporter) {
                        getString(R.string.leave_challenge_rejoin_deadline_with_invite, deadlineDateString ?: startDate)
                    } else {
                        getString(R.string.leave_challenge_rejoin_deadline, deadlineDateString ?: startDate)
                    }
                    val hasStarted = !contest!!.startDate.after(today)
                    // notAllowed is false when the deadline is today or later; otherwise it equals
                    // hasStarted. Example: no deadline and a start yesterday gives true and the
                    // short warning; a deadline tomorrow gives the long message.
                    val notAllowed =
                        if (deadline != null && (deadline.after(today) || DateUtils.isSameDay(deadline, today))) false else hasStarted
                    val message = if (notAllowed) getString(R.string.are_you_sure_you_wont_be_able_to_rejoin_the_challenge_if_you_leave_now) else longMsg
                    val dialogBuilder = AlertDialog.Builder(it)
                    dialogBuilder.setTitle(R.string.leave_challenge_question)
                    dialogBuilder.setMessage(message)
                    dialogBuilder.setPositiveButton(R.string.yes_leave_challenge) { dialog, _ ->
                        if (isUnavailable) return@setPositiveButton
                        dialog.dismiss()

                        val userId = ApiProvider.currentUserId()
                        if (isUnavailable) return@setPositiveButton

                        val contestId = contest?.contestId
                        if (contestId != null && userId != null) {
                            // The leave request is sent only when contest id, user id and the
                            // cached team id all exist; otherwise confirming just closes the
                            // dialog. The result goes to LeaveTeamObserver.
                            ChallengeCache.getTeamInfo(contestId)?.contestTeamId?.let { ctId ->
                                ApiProvider.service().leaveContestTeam(contestId, ctId, userId)
                                    .a(SchedulerProvider.applyNetworkSchedulers())
                                    .a(LeaveTeamObserver(this@FeaturedChallengeFragment, userId))
                            }
                        }
                    }
                    dialogBuilder.setNegativeButton(R.string.no_go_back) { dialog, _ ->
                        if (isUnavailable) return@setNegativeButton
                        dialog.dismiss()
                    }
                    dialogBuilder.show()
                }
            }
            BottomSheetItemTypes.VIEW_FULL_DETAILS -> {
                val contest = contest
                // Details get only the contest, as the first parameter.
                val intentChallengeFeaturedDetails = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Challenge.featured.details.FeaturedChallengeDetailsFragment")
                intentChallengeFeaturedDetails.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", contest)
                ActivityNavigator.start(activity, intentChallengeFeaturedDetails)
            }
            else -> {
            }
        }
    }

    /**
     * Custom listener which handles the user selecting one of the tabs
     */
    val tabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // The custom view may be absent, so the cast allows null and the later steps skip it.
            val complexTab = tab.customView as ComplexTab?
            if (isUnavailable) return
            val position = tab.position

            if (viewsReady) {
                // viewMode follows the tapped tab only after viewsReady; an index past the list or
                // above 4 resets it to NONE.
                if (viewModes.size > position && position >= 0 && position <= 4) {
                    viewMode = viewModes[position]
                } else {
                    viewMode = ViewMode.NONE
                }
            }

            // set this tab as selected
            complexTab?.apply {
                isSelected = true
                // Saved so populateTabs can select the same tab after a rebuild.
                selectedTabIndex = position
                announceForAccessibility(complexTab.getTitle())
            }

            // line up the tabs and the viewpager
            if (firstSelection && viewMode == ViewMode.TEAM) {
                viewPager.setCurrentItem(teamTabIndex, false)
                firstSelection = false
            } else if (firstSelection && !contest!!.isDestination()) {
                viewPager.setCurrentItem(if (viewMode == ViewMode.STAGES) stagesTabIndex else 1, false)
                firstSelection = false
            } else {
                viewPager.setCurrentItem(position, false)
            }

            // Computed from the position, not from viewMode, so the stages event is posted even
            // while viewsReady is false.
            val currentViewMode =
                if (position >= 0 && position < viewModes.size) viewModes[position] else ViewMode.NONE

            if (currentViewMode == ViewMode.STAGES) {
                EventBus.instance.post(StagesTabSelectedEvent())
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            // The keyboard is hidden from the tab that is losing selection.
            val complexTab = tab.customView as ComplexTab?
            complexTab?.apply {
                // hide the keyboard when the tabs change
                hideKeyboard()

                // notify the tab on unselection
                isSelected = false
            }
        }

        // Reselecting a tab does nothing.
        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    /**
     * An inner class so it can read fromVpGo; OnboardingEvent is posted on every completion.
     */
    inner class CompleteListener : CompletableObserverAdapter() {
        override fun onComplete() {
            EventBus.instance.post(OnboardingEvent())
            if (fromVpGo) {
                EventBus.instance.post(BlockerEvent(BlockerType.VP_GO_ONBOARDING))
            }
        }
    }

    // ViewMode
    enum class ViewMode {
        NONE,
        MAP,
        CHAT,
        LEADERBOARD,
        PLAYER_LEADERBOARD,
        TEAM_LEADERBOARD,
        BUSINESS_LEADERBOARD,
        STAGES,
        TEAM
    }

    override fun onArgumentsReceived(arguments: Bundle) {
        // A missing view mode key leaves viewMode or initialViewMode null, and missing flags read
        // as false.
        contest = arguments.getParcelable("contest")
        val viewModeTmp = arguments.getSerializable("featuredChallengeViewMode") as ViewMode?
        viewMode = viewModeTmp
        val viewModeTmp2 = arguments.getSerializable("initFeaturedChallengeViewMode") as ViewMode?
        initialViewMode = viewModeTmp2
        fromVpGo = arguments.getBoolean("fromVpGo")
        fromCards = arguments.getBoolean("fromCards")

        // Without a selectedTab argument, the cached contest is never used.
        val selectedTabTmp = arguments.getSerializable("selectedTab") as SelectedTab? ?: return

        val selectedContest = ChallengeCache.selectedContest
        if (selectedContest != null) {
            // The cached selected contest is used only when the arguments had no contest; its tab
            // maps to LEADERBOARD, CHAT or TEAM, and any other tab maps to MAP.
            if (contest == null) {
                contest = selectedContest
                when (selectedTabTmp) {
                    SelectedTab.LEADERBOARD -> viewMode = ViewMode.LEADERBOARD
                    SelectedTab.CHAT -> viewMode = ViewMode.CHAT
                    SelectedTab.TEAM -> viewMode = ViewMode.TEAM
                    else -> viewMode = ViewMode.MAP
                }
            }
        }
    }

    override fun onTeamChanged() {
        // Moves only when the views are bound and a team page exists.
        if (::viewPager.isInitialized) {
            viewPager.takeIf { teamTabIndex != -1 }?.setCurrentItem(teamTabIndex)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Route result onto child fragments
        for (fragment in childFragmentManager.fragments) {
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Also the tag for the info bottom sheet.
         */
        val TAG: String = FeaturedChallengeFragment::class.java.simpleName

        /**
         * Same key as the contest argument read in onArgumentsReceived.
         */
        private const val BINDING_KEY = "contest"

        /**
         * Show the error message matching the status code of a failed leave team request
         */
        @JvmStatic
        fun showLeaveTeamError(fragment: FeaturedChallengeFragment, errorCode: Int) {
            // Example: 403 shows the admin error and 404 the missing team error; any code other
            // than 400, 403 or 404 shows the generic leave error.
            fragment.showErrorDialog(
                when (errorCode) {
                    400 -> R.string.challenge_team_leave_error_mismatch_data
                    403 -> R.string.challenge_team_leave_admin_error
                    404 -> R.string.challenge_team_leave_exist_error
                    else -> R.string.challenge_team_leave_error_message
                }
            )
        }
    }
}
