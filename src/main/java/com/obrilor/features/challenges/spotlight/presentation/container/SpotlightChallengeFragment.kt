/*
 * Hosts a spotlight challenge as a tabbed pager with a check-in page, a goal progress page, and
 * optional leaderboard and chat pages, plus an overflow menu with leave and info actions. The view
 * model supplies challenge info, activity and stats. selectInterval stores the chosen interval and
 * rebuilds the tabs, and onViewCreated rebuilds them from the stored values. The tab callbacks
 * keep selectedTab, previousTab and tabSelected in step, log a tab-change analytics event and
 * refresh the view model's goal completion flag. The menu opens a bottom sheet whose choice comes
 * back through onActionSelected, which either confirms leaving or opens the onboarding screen.
 */
package com.obrilor.features.challenges.spotlight.presentation.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.TabbedPagerBinding
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.util2.DateUtils
import app.util2.StringUtils2 as StringUtils
import app.dates.convert.showFragmentAlertDialog
import analytics.AnalyticsManager
import core.config.FeatureFlags
import challenge.spotlight.ChallengeUtils
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import bottomsheet.actions.BottomSheetItemData
import com.google.android.material.tabs.TabLayout
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.presentation.ComplexTabData
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.polaris.util.PolarisConstants
import com.obrilor.core.navigation.screens.SpotlightChallengeOnboardingScreen
import com.obrilor.features.challenges.featured.presentation.FeaturedChallengesBottomSheetItemTypes
import com.obrilor.features.challenges.spotlight.presentation.chat.SpotlightChatTabFragment
import com.obrilor.features.challenges.spotlight.presentation.check_in.SpotlightCheckInTabFragment
import com.obrilor.features.challenges.spotlight.presentation.goal_progress.GoalProgressFragment
import com.obrilor.features.challenges.spotlight.presentation.leaderboard.SpotlightChallengeLeaderboardFragment
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import adapters.FragmentTabAdapter
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SpotlightChallengeFragment : HiltChallengeFragment(), SpotlightChallengeView,
    ActionListener {

    @Inject
    lateinit var assistedFactory: SpotlightChallengeAssistedFactory

    /**
     * Built by SpotlightChallengeViewModelFactory, which is given this fragment and its arguments.
     * The layout binding and every tab handler read challenge data from it.
     */
    val viewModel by viewModels<ChallengeSpotlightViewModel> {
        SpotlightChallengeViewModelFactory(this, arguments, this)
    }
    /**
     * Set only between onCreateView and onDestroyView; setupTabs returns early while it is null.
     */
    private var binding: TabbedPagerBinding? = null
    /**
     * challengeId, actionType and intervalDisplayType start as 0 and empty strings and are filled
     * by selectInterval. A view rebuilt later in onViewCreated reuses the last interval chosen.
     */
    private var challengeId: Long = 0
    private var actionType: String = ""
    private var intervalDisplayType: String = ""
    /**
     * Kept so onActionSelected can dismiss the sheet; if no sheet was shown, the chosen action is
     * ignored.
     */
    private var bottomSheet: ActionBottomSheetFragment? = null
    /**
     * Turns true on the first tab selection and stays true. After that, setupTabs stops reading
     * the selectedTab argument and keeps the user's tab.
     */
    private var tabSelected = false
    /**
     * Logical tab for the pager; setupTabs maps FIRST through FOURTH onto positions 0 to 3.
     */
    private var selectedTab = PolarisConstants.SelectedTab.FIRST_TAB
    /**
     * Position of the last unselected tab. TabLayout reports the unselect before the select, so
     * onTabSelected reads this as the tab being left.
     */
    private var previousTab = 0


    /**
     * Does nothing when the host activity is not a PolarisMainActivity.
     */
    override fun setTitle(title: String) {
        (activity as? PolarisMainActivity)?.setActionBarTitle(title, true)
    }

    //region LifeCycle


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing drops any items added by the superclass, so the overflow icon is the only
        // action.
        menu.clear()

        // Added without an id, so the item gets id 0, which is the only id onOptionsItemSelected
        // handles.
        menu.add(StringIds.more)
            .setIcon(DrawableIds.icon_overflow_menu_black)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_spotlight_challenge_details,
            container, false
        )

        // Lets the layout's data-binding expressions read the view model.
        binding?.setViewModel(viewModel)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held while the fragment
        // itself lives on.
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any item other than the overflow entry (id 0) is left for other handlers.
        if (item.itemId != 0) return false
        if (getAvailableActivity() != null) {
            hideKeyboard()
            // Without loaded challenge info, no sheet is shown.
            viewModel.challengeInfo?.let { challengeInfo ->
                val isInActive = Date().after(challengeInfo.endDate)
                // Leave is offered only while the current time is not after endDate; info is
                // always listed. Each item carries the ordinal of its
                // FeaturedChallengesBottomSheetItemTypes value, which onActionSelected matches.
                val bottomSheetData: List<BottomSheetItemData> = mutableListOf<BottomSheetItemData>().apply {
                    if (!isInActive) {
                        add(BottomSheetItemData(
                            null,
                            DrawableIds.polaris_leave_icon,
                            StringIds.leave_challenge,
                            FeaturedChallengesBottomSheetItemTypes.LEAVE_CHALLENGE.ordinal
                        ))
                    }
                    add(BottomSheetItemData(
                        null,
                        DrawableIds.ic_info,
                        StringIds.challenge_info_details,
                        FeaturedChallengesBottomSheetItemTypes.CHALLENGE_INFO.ordinal
                    ))
                }
                // The sheet is stored in bottomSheet and reports the chosen item back to this
                // fragment as its ActionListener.
                bottomSheet = ActionBottomSheetFragment(
                    challengeInfo.title, bottomSheetData, this
                ).apply {
                    this.show(
                        this@SpotlightChallengeFragment.childFragmentManager,
                        SpotlightChallengeFragment::class.java.simpleName
                    )
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Falls back to an empty title when challenge info has not loaded yet.
        val title = viewModel.challengeInfo?.title ?: ""
        setTitle(title)
    }

    //endregion

    //region TAB LISTENER

    override fun onTabSelected(tab: TabLayout.Tab) {
        super.onTabSelected(tab)

        // Tabs without a custom view skip both the selected state and the analytics event.
        tab.customView?.let {
            it.isSelected = true

            val newTab = tab.position
            // Maps a position to the analytics tab name, and position 2 means chat when
            // leaderboards are off. For example, without leaderboards, moving from position 1 to 2
            // logs old_tab "progress" and new_tab "chat".
            fun getFragmentTypeFromIndex(index: Int): String {
                return when (index) {
                    0 -> "check in"
                    1 -> "progress"
                    2 -> if (viewModel.challengeInfo?.hasLeaderboards == false) "chat" else "leaderboard"
                    else -> "chat"
                }
            }

            val oldType = getFragmentTypeFromIndex(previousTab)
            val newType = getFragmentTypeFromIndex(newTab)

            val challengeInfo = viewModel.challengeInfo
            val challengeActivity = viewModel.challengeActivity
            // The event is logged only when both challenge info and challenge activity are loaded.
            if (challengeInfo != null && challengeActivity != null) {
                val state = ChallengeUtils.getChallengeState(
                    challengeInfo.startDate,
                    challengeInfo.endDate,
                    challengeInfo.deadlineDate
                )
                val properties = HashMap<String, Any?>()
                properties["challenge_type"] = "spotlight"
                // The goal action type is normalized by ChallengeUtils, and the interval type is
                // lowercased with the default locale before both go to Mixpanel.
                properties["spotlight_type"] = ChallengeUtils.normalizeActivityType(
                    challengeActivity.spotlightChallengeActivityEntity.goalActionType
                )
                properties["challenge_status"] = state
                properties["challenge_goal_duration"] = challengeActivity.spotlightChallengeActivityEntity.intervalDisplayType.lowercase(Locale.getDefault())
                properties["challenge_id"] = challengeInfo.id
                if (!StringUtils.isNullOrEmpty(oldType)) properties["old_tab"] = oldType
                if (!StringUtils.isNullOrEmpty(newType)) properties["new_tab"] = newType
                AnalyticsManager.logEventWithProperties(
                    "challenge view tab",
                    properties,
                    null,
                    ProviderType.MIXPANEL
                )
            }
        }
        hideKeyboard()
        // Positions past 3 fall back to the first tab.
        selectedTab = when (tab.position) {
            0 -> PolarisConstants.SelectedTab.FIRST_TAB
            1 -> PolarisConstants.SelectedTab.SECOND_TAB
            2 -> PolarisConstants.SelectedTab.THIRD_TAB
            3 -> PolarisConstants.SelectedTab.FOURTH_TAB
            else -> {
                PolarisConstants.SelectedTab.FIRST_TAB
            }
        }
        tabSelected = true

        // updates the goal completion status
        val progressTabIndex = 1
        val newSelectedTabIndex = tab.position
        val isGoalProgressTabSelected = newSelectedTabIndex == progressTabIndex
        // The target defaults to 0 when the activity is missing, and the total is the sum of all
        // stat scores. With a target of 10000 and scores of 6000 and 5000, the total is 11000, so
        // the goal counts as met. A missing activity lets any total meet the target.
        val goalTargetForInterval: Int = viewModel.challengeActivity?.spotlightChallengeActivityEntity?.intervalGoal ?: 0
        var totalForInterval = 0
        viewModel.stats?.stats?.forEach {
            totalForInterval += it.score
        }
        // True only while the challenge is active and the progress tab (position 1) is showing, so
        // switching to any other tab clears it.
        viewModel.isGoalCompleted = viewModel.isChallengeActive
                && isGoalProgressTabSelected
                && totalForInterval >= goalTargetForInterval
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        super.onTabUnselected(tab)
        // Tabs without a custom view do not update previousTab.
        val customView = tab.customView ?: return
        customView.isSelected = false
        previousTab = tab.position
    }

    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tabs are built here only once challenge info exists; selectInterval also calls
        // setupTabs.
        val challengeInfo = viewModel.challengeInfo ?: return
        setupTabs(
            challengeId,
            actionType,
            intervalDisplayType,
            challengeInfo.hasLeaderboards
        )
    }

    //region ActionListener

    override fun onActionSelected(type: Int) {
        getAvailableActivity() ?: return
        // Ignored when this fragment never showed a sheet.
        val bottomSheet = bottomSheet ?: return
        bottomSheet.dismiss()

        if (type == FeaturedChallengesBottomSheetItemTypes.LEAVE_CHALLENGE.ordinal) {
            if (viewModel.challengeInfo != null) {
                var date: Date? = null
                var formatted = ""

                viewModel.challengeInfo?.let { challengeInfo ->
                    // if ChallengeInfo contains a rejoin deadline date use it, else use the standard start date
                    if (challengeInfo.rejoinDeadlineDate != null) {
                        date = challengeInfo.rejoinDeadlineDate
                        // Moving the rejoin deadline to the end of its day keeps that whole day
                        // inside the period described as rejoinable.
                        date = DateUtils.endOfDay(date!!)
                        formatted = DateUtils.formatWithSystemLocale("MMMM dd", date)
                    } else if (challengeInfo.startDate != null) {
                        date = challengeInfo.startDate
                        formatted = DateUtils.formatWithSystemLocale("MMMM dd", date)
                    }
                }

                val resourceProvider = viewModel.resourceProvider
                // If the chosen date is still ahead, the message names it; otherwise, or when
                // neither date exists, the message says rejoining will not be possible.
                val dynamicMessage = (if (date != null && Date().before(date)) {
                    resourceProvider.getFormattedString(
                        StringIds.are_you_sure_you_want_to_leave_challenge,
                        formatted
                    )
                } else {
                    resourceProvider.getString(
                        StringIds.are_you_sure_you_wont_be_able_to_rejoin_the_challenge_if_you_leave_now
                    )
                })

                // The two click listeners are both built around this fragment.
                showFragmentAlertDialog(
                    StringIds.leave_challenge_question,
                    dynamicMessage,
                    StringIds.yes_leave_challenge,
                    StringIds.no_go_back,
                    RetryClickListener(this),
                    DismissClickListener(this),
                    false
                )
            }
        } else if (type == FeaturedChallengesBottomSheetItemTypes.CHALLENGE_INFO.ordinal) {
            // The info screen is keyed by the spotlightChallengeId argument rather than the
            // challengeId field set by selectInterval.
            val spotlightChallengeId = JsonBundleUtils.getLong(arguments, "spotlightChallengeId")
            val screen = SpotlightChallengeOnboardingScreen(
                true, spotlightChallengeId
            )
            navigateToRouteWithOptions(screen, null)
        }
    }

    //endregion

    override fun navigateBack() {
        // Skipped when getAvailableActivity returns null.
        getAvailableActivity() ?: return
        findNavController().popBackStack()
    }

    override fun selectInterval(
        challengeId: Long,
        actionType: String,
        intervalDisplayType: String
    ) {
        // Without challenge info, the interval is not stored, so a later onViewCreated still uses
        // the earlier values.
        val challengeInfo = viewModel.challengeInfo ?: return
        this.challengeId = challengeId
        this.actionType = actionType
        this.intervalDisplayType = intervalDisplayType
        setupTabs(
            challengeId,
            actionType,
            intervalDisplayType,
            challengeInfo.hasLeaderboards
        )
    }

    // region MEMBERS

    private fun setupTabs(
        challengeId: Long,
        activityType: String,
        intervalType: String,
        hasLeaderboards: Boolean
    ) {
        // Returns early when the activity, binding, view pager or tab layout is unavailable.
        val activity = getAvailableActivity() ?: return
        val binding = binding
        val viewPager = binding?.viewPager ?: return
        val tabLayout = binding.tabLayout ?: return
        val arguments = arguments
        // Every page reads spotlightChallengeId from this fragment's arguments, while the check-in
        // page also gets the interval's challengeId as its activityId.
        val checkInFragment = SpotlightCheckInTabFragment().apply {
            this.challengeId = JsonBundleUtils.getLong(arguments, "spotlightChallengeId")
            this.activityId = challengeId
        }
        val goalProgressFragment = GoalProgressFragment().apply {
            this.challengeId = JsonBundleUtils.getLong(arguments, "spotlightChallengeId")
            // Steps and Sleep get their own unit labels, and any other type, including an empty
            // one, uses minutes.
            this.activityType = when(activityType) {
                "Steps" -> this@SpotlightChallengeFragment.getString(StringIds.steps)
                "Sleep" -> this@SpotlightChallengeFragment.getString(StringIds.habit_dialog_hours)
                else -> this@SpotlightChallengeFragment.getString(StringIds.minutes)
            }
        }
        // Pages run check-in, progress, then leaderboard and chat when enabled; the tab data built
        // below must follow the same order.
        val fragments: MutableList<Fragment> = arrayListOf(
            checkInFragment, goalProgressFragment
        )

        if (hasLeaderboards) {
            val leaderboardFragment = SpotlightChallengeLeaderboardFragment().apply {
                this.spotlightChallengeId = JsonBundleUtils.getLong(arguments, "spotlightChallengeId")
                this.activityType = activityType
                this.spotlightIntervalType = intervalType
            }

            fragments.add(leaderboardFragment)
        }

        if (FeatureFlags.chatEnabled) {
            // Chat gets its data through a bundle, including the view model's challenge status for
            // analytics, instead of through properties.
            val arguments = bundleOf(
                "challengeId" to JsonBundleUtils.getLong(arguments, "spotlightChallengeId"),
                "mixPanelChallengeStatus" to viewModel.mixPanelChallengeStatus,
                "mixPanelSpotlightChallengeType" to activityType,
                "mixPanelSpotlightIntervalType" to intervalType
            )

            val chatFragment = SpotlightChatTabFragment().apply {
                this.arguments = arguments
            }

            fragments.add(chatFragment)
        }

        val spotlightChallengeFragmentAdapter = FragmentTabAdapter(activity)
        spotlightChallengeFragmentAdapter.setFragments(fragments)
        // Keeps off-screen pages alive: 4 with leaderboards, 3 without.
        viewPager.offscreenPageLimit = if (hasLeaderboards) 4 else 3
        viewPager.adapter = spotlightChallengeFragmentAdapter

        // disable sliding on view pager
        viewPager.isUserInputEnabled = false

        // The selectedTab argument is used only before the first tab selection, and a missing
        // argument reads as an empty string.
        if (!tabSelected) {
            val initialTab = JsonBundleUtils.getStringOrDefault(this.arguments, "selectedTab", "")
            overrideTabPosOnDeadline(initialTab)

        }

        val complexTabs = arrayListOf(
            ComplexTabData(
                0,
                StringIds.check_in,
                DrawableIds.icon_track,
                DrawableIds.icon_track_gray
            ),
            ComplexTabData(
                1,
                StringIds.challenge_personal_tab_progress,
                DrawableIds.icon_leaderboard_stage,
                DrawableIds.icon_leaderboard_stage_grey
            ),
        )

        // nextId is the id of the last tab added, so chat gets id 3 with a leaderboard and 2
        // without, matching its page position.
        val nextId = if(hasLeaderboards) {
            complexTabs.add(
                ComplexTabData(
                    2,
                    StringIds.personal_tracker_challenge_tab_leaderboard,
                    DrawableIds.icon_leaderboard_trophy_grey,
                    DrawableIds.icon_leaderboard_trophy_grey
                )
            )
            2
        } else {
            1
        }

        if (FeatureFlags.chatEnabled) {
            complexTabs.add(
                ComplexTabData(
                    nextId + 1,
                    StringIds.personal_tracker_challenge_tab_chat,
                    DrawableIds.icon_chat,
                    DrawableIds.icon_chat_gray
                )
            )
        }

        // Turns the logical tab back into the start position passed to addTabsInViewPager, along
        // with a copy of the page list and the tab data.
        val selectedTabPosition = when(selectedTab) {
            PolarisConstants.SelectedTab.SECOND_TAB -> 1
            PolarisConstants.SelectedTab.THIRD_TAB -> 2
            PolarisConstants.SelectedTab.FOURTH_TAB -> 3
            else -> 0
        }

        addTabsInViewPager(
            viewPager,
            this,
            ArrayList(fragments),
            tabLayout,
            selectedTabPosition,
            null,
            complexTabs
        )
    }

    /**
     * valueOf throws IllegalArgumentException for an empty or unknown name, which falls back to
     * FIRST_TAB, so the default empty string yields FIRST_TAB. A null name also becomes FIRST_TAB.
     */
    private fun overrideTabPosOnDeadline(initialTab: String?) {
        // if opening challenge on the first tab and the current date is past the deadline, select the second tab
        var selectedTabAltered = initialTab ?: PolarisConstants.SelectedTab.FIRST_TAB.name
        try {
            selectedTab = PolarisConstants.SelectedTab.valueOf(selectedTabAltered)
        } catch (e: IllegalArgumentException) {
            selectedTabAltered = PolarisConstants.SelectedTab.FIRST_TAB.name
            selectedTab = PolarisConstants.SelectedTab.FIRST_TAB
        }

        // The deadline check runs only for a first-tab request with challenge info loaded. If
        // truncateToDay returns null, the tab chosen above is kept.
        if (selectedTabAltered == PolarisConstants.SelectedTab.FIRST_TAB.name && viewModel.challengeInfo != null) {
            val currentDate = DateUtils.truncateToDay(Date())
            currentDate?.let {
                selectedTab = if (DateUtils.isAfterSafely(it, viewModel.challengeInfo?.deadlineDate)) {
                    PolarisConstants.SelectedTab.SECOND_TAB
                } else {
                    PolarisConstants.SelectedTab.FIRST_TAB
                }
            }
        }
    }

    //endregion

}
