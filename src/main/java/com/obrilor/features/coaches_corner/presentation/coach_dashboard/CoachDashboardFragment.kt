/*
 * Shows a tabbed dashboard with snapshot, activity and messages pages. When the view is created,
 * it starts two fetches: the notifications result toggles the chat tab badge, and completion of
 * the coaches fetch loads the coach. The coach's id then comes back through setCoachId, which
 * builds the pages, the tabs and the first selected page from the fragment's arguments. The view
 * model gets this fragment as its callback. Binding and tabs are cleared in onDestroyView, so
 * callbacks that arrive later find them null and return early.
 */
package com.obrilor.features.coaches_corner.presentation.coach_dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import app.databinding.TabsPagerBinding6 as FragmentCoachDashboardBinding
import com.obrilor.obrilor.R
import com.google.android.material.tabs.TabLayout
import com.obrilor.android.corekit.presentation.BaseFragment
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.uiutilities.tabs.SimpleTab
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener
import com.obrilor.features.coaches_corner.presentation.chat.ObsaZoChatFragment
import com.obrilor.features.coaches_corner.presentation.coach_connection_stats.CalriDorStatsFragment
import com.obrilor.features.coaches_corner.presentation.rewards.ObsaZoRewardsFragment
import com.obrilor.genesis.fragment.coach.util.DashboardType
import coach.navigation.EndCoachingScreen
import adapters.FragmentTabAdapter
import ui.tabs.TabSelectionCallback

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Page indices follow the order in which setCoachId adds pages and tab titles. If that order
 * changes, these constants must change with it.
 */
private const val CHAT_FRAGMENT_PAGE = 2
private const val ACTIVITY_FRAGMENT_PAGE = 1
private const val SNAPSHOT_FRAGMENT_PAGE = 0

@AndroidEntryPoint
class CoachDashboardFragment : HiltCoachDashboardFragment(), CoachDashboardView {

    /**
     * Hilt injects this factory, and CoachDashboardViewModelFactory reads it when the view model
     * is first created.
     */
    @Inject
    lateinit var viewModelFactory: CoachDashboardViewModelAssistedFactory

    /**
     * Passes this fragment both as the saved-state owner and as the view callback, with the
     * arguments as default args.
     */
    private val viewModel: CoachDashboardViewModel by viewModels {
        CoachDashboardViewModelFactory(this, arguments, this)
    }

    /**
     * Holds the last id given to setCoachId; the chat page uses it as its group id.
     */
    private var coachId = 0L
    private var binding: FragmentCoachDashboardBinding? = null
    private var tabs: Tabs? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reading viewModel here creates it while the view is built.
        val vm = viewModel // init view model
        binding = FragmentCoachDashboardBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, setCoachId and setBadgeVisible return without touching any views.
        tabs = null
        binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing the menu first drops any existing items, so only the preferences gear remains.
        menu.clear()
        menu.add(Menu.NONE, R.id.coach_hub_preferences_button, Menu.NONE, R.string.coaching_preferences)
            .setIcon(R.drawable.polaris_icon_gear)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.coach_hub_preferences_button -> {
                hideKeyboard()
                // Opens the end-coaching screen with the FROM_COACH type. The participant id is
                // the connectionId argument, 0 if the key is absent, or null if there are no
                // arguments at all.
                navigateToRouteWithOptions(
                    EndCoachingScreen(
                        participantId = arguments?.getLong("connectionId", 0L),
                        dashboardType = DashboardType.FROM_COACH.name
                    ),
                    null
                )
            }
            else -> return false
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both fetches start on every view creation. The coaches fetch ends, through
        // CoachDashboardCompleteObserver and CoachLoadedObserver, in setCoachId.
        viewModel.loadObsaZoNotificationsUseCase.execute(CoachesNotificationObserver(viewModel))
        viewModel.fetchCoachesOfMemberUseCase.execute(CoachDashboardCompleteObserver(viewModel))
    }

    override fun setCoachId(newCoachId: Long) {
        // The id is stored before the early returns, so it is kept even when no activity or
        // binding is available.
        coachId = newCoachId
        val fragmentActivity = getAvailableActivity() ?: return
        val pager = binding?.viewPager ?: return

        val pages = ArrayList<Fragment>()
        // tabs is only assigned here, so setBadgeVisible has no effect until this line has run.
        tabs = binding?.tabs ?: return

        val snapshotFragment: Fragment = CalriDorStatsFragment()
        val rewardsFragment: Fragment = ObsaZoRewardsFragment()

        // A missing or unrecognised dashboardType makes valueOf throw IllegalArgumentException,
        // which leaves the type as NONE.
        var dashboardType = DashboardType.NONE
        try {
            dashboardType = DashboardType.valueOf(
                JsonBundleUtils.getStringOrDefault(arguments, "dashboardType", "") ?: DashboardType.NONE.name
            )
        } catch (e: IllegalArgumentException) {
            // unknown values keep NONE
        }

        // Only FROM_COACH gives the snapshot and rewards pages their ids; for any other type, both
        // pages are added without them.
        if (DashboardType.FROM_COACH == dashboardType) {
            (snapshotFragment as CalriDorStatsFragment).apply {
                memberId = JsonBundleUtils.getLong(this@CoachDashboardFragment.arguments, "connectionId")
                // Inside apply, coachId refers to the stats fragment's own property, so it
                // receives the coachId argument and not the id passed to setCoachId.
                coachId = JsonBundleUtils.getLong(this@CoachDashboardFragment.arguments, "coachId")
                var snapshotDashboardType = DashboardType.NONE
                try {
                    snapshotDashboardType = DashboardType.valueOf(
                        JsonBundleUtils.getStringOrDefault(this@CoachDashboardFragment.arguments, "dashboardType", "")
                            ?: DashboardType.NONE.name
                    )
                } catch (e: IllegalArgumentException) {
                    // unknown values keep NONE
                }
                this.dashboardType = snapshotDashboardType
            }
            rewardsFragment.arguments = bundleOf(
                "connectionId" to JsonBundleUtils.getLong(arguments, "connectionId"),
                "coachId" to JsonBundleUtils.getLong(arguments, "coachId")
            )
        }

        // The chat page is built for every type, with the connection id as its channel id.
        val chatFragment = ObsaZoChatFragment().apply {
            groupId = this@CoachDashboardFragment.coachId
            channelId = JsonBundleUtils.getLong(this@CoachDashboardFragment.arguments, "connectionId")
        }

        // Adding pages in this order gives them positions 0, 1 and 2, matching the page constants.
        pages.add(snapshotFragment)
        pages.add(rewardsFragment)
        pages.add(chatFragment)

        val adapter = FragmentTabAdapter(fragmentActivity)
        adapter.setFragments(pages)

        // Swiping is disabled, so the page changes only through tab selection or setCurrentItem.
        pager.isUserInputEnabled = false
        pager.adapter = adapter
        tabs?.run {
            addTabWithTitle(getString(R.string.snapshot))
            addTabWithTitle(getString(R.string.activity))
            addTabWithTitle(getString(R.string.messages))
            bindListener(object : TabSelectionCallback {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Selection is ignored when no activity is available; otherwise the pager
                    // jumps to the tab's position without animation.
                    val curActivity = getAvailableActivity() ?: return
                    pager.setCurrentItem(tab.position, false)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })
        }

        // initViewMode chooses the opening page. A missing or unknown value leaves NONE, which
        // opens the snapshot page.
        var viewMode = CoachingDashboardViewMode.NONE
        try {
            viewMode = CoachingDashboardViewMode.valueOf(
                JsonBundleUtils.getStringOrDefault(arguments, "initViewMode", "") ?: CoachingDashboardViewMode.NONE.name
            )
        } catch (e: IllegalArgumentException) {
            // unknown values keep NONE
        }

        when (viewMode) {
            CoachingDashboardViewMode.COACH_REWARDS -> pager.setCurrentItem(ACTIVITY_FRAGMENT_PAGE, true)
            CoachingDashboardViewMode.COACH_CHAT -> pager.setCurrentItem(CHAT_FRAGMENT_PAGE, true)
            else -> pager.setCurrentItem(SNAPSHOT_FRAGMENT_PAGE, true)
        }
    }

    override fun setBadgeVisible(shouldBeVisible: Boolean) {
        // If tabs is not set yet or the messages tab has no SimpleTab custom view, nothing
        // happens.
        val tabView = tabs?.getTabAt(CHAT_FRAGMENT_PAGE)?.customView
        if (tabView is SimpleTab) {
            tabView.setBadgeVisible(shouldBeVisible)
        }
    }
}
