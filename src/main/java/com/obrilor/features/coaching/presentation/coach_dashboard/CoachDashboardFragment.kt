/*
 * Hosts a three-page coaching dashboard (stats, rewards, chat) in a pager whose pages change only
 * through the tabs or the initial selection. Each time the view is created, two use cases are run
 * through the view model with observers. Once setupDashboard receives a connection id, it builds
 * the pages, the tabs and the starting page from the fragment arguments. Binding and tabs are
 * cleared in onDestroyView, so later setup or badge calls do nothing. The gear menu item navigates
 * to the end-coaching screen.
 */
package com.obrilor.features.coaching.presentation.coach_dashboard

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
import com.google.android.material.tabs.TabLayout
import com.obrilor.android.uiutilities.tabs.SimpleTab
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs
import com.obrilor.core.navigation.screens.EndCoachingScreen
import com.obrilor.features.coaching.presentation.coach_connection_stats.CalriDorStatsFragment
import com.obrilor.features.coaching.presentation.rewards.CoachingRewardsFragment
import com.obrilor.genesis.fragment.coach.util.DashboardType
import dagger.hilt.android.AndroidEntryPoint
import app.resources.DrawableIds as DrawableResources
import app.resources.ViewIds as IdResources
import app.resources.StringIds as StringResources
import coachingbinding.FragmentCoachDashboardBinding
import argumentutils.BundleArgs
import tablisteners.CoachDashboardTabListener
import pageradapter.CoachDashboardPagerAdapter
import coachchat.CoachChatFragment
import javax.inject.Inject

@AndroidEntryPoint
class CoachDashboardFragment : BaseFragment(), CoachDashboardView {

    @Inject
    lateinit var presenter: CoachDashboardPresenter
    /**
     * Lazily created on first access; the factory gets this fragment, its arguments and the
     * fragment again.
     */
    private val viewModel by viewModels<CoachDashboardViewModel> { CoachDashboardViewModelFactory(this, arguments, this) }
    /**
     * Stays 0 until setupDashboard stores a value; the chat page reads it at build time.
     */
    private var connectionId = 0L
    private var binding: FragmentCoachDashboardBinding? = null
    private var tabs: Tabs? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here because the fragment framework adds the returned root
        // itself.
        val binding = FragmentCoachDashboardBinding.inflate(inflater, container, false)
        // Creates the view model before the view is returned
        viewModel
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tabs = null
        // After this, setupDashboard returns early and setMessagesBadgeVisible finds no tabs.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Both use cases run again whenever the view is recreated.
            fetchCalriDorUseCase.execute(CalriDorObserver(this))
            fetchUnreadMessagesUseCase.execute(UnreadMessagesObserver(this))
        }
    }

    override fun setupDashboard(connectionId: Long) {
        // Stored before the early returns, so the id is kept even when the pages cannot be built.
        this.connectionId = connectionId
        val activity = activityOrNull() ?: return
        val binding = binding ?: return
        val viewPager = binding.viewPager ?: return
        val fragments = ArrayList<Fragment>()

        tabs = binding.tabs
        tabs?.also { tabLayout ->
            val dashboardArguments = arguments
            val firstFragment = CalriDorStatsFragment()
            val secondFragment = CoachingRewardsFragment()
            // Only FROM_COACH dashboards pass connection and coach ids to the stats and rewards
            // pages; other types leave them unset.
            if (DashboardType.FROM_COACH == readDashboardType()) {
                firstFragment.apply {
                    setConnectionId(BundleArgs.getLongArgument(dashboardArguments, "connectionId"))
                    setCoachId(BundleArgs.getLongArgument(dashboardArguments, "coachId"))
                    setDashboardType(this@CoachDashboardFragment.readDashboardType())
                }
                secondFragment.arguments = bundleOf(
                    "connectionId" to BundleArgs.getLongArgument(dashboardArguments, "connectionId"),
                    "coachId" to BundleArgs.getLongArgument(dashboardArguments, "coachId")
                )
            }
            // Chat receives both the id given to setupDashboard and the one in the arguments,
            // which need not match.
            val thirdFragment = CoachChatFragment().apply {
                setConnectionIdFromFragment(this@CoachDashboardFragment.connectionId)
                setArgsConnectionIdFromFragment(BundleArgs.getLongArgument(dashboardArguments, "connectionId"))
            }

            fragments.add(firstFragment)
            fragments.add(secondFragment)
            fragments.add(thirdFragment)

            // Fixed number of pages
            val adapter = CoachDashboardPagerAdapter(activity).apply { setFragments(fragments) }
            viewPager.apply {
                // Swiping is disabled, so the tab listener and the initial selection below are the
                // only ways to change page.
                isUserInputEnabled = false
                this.adapter = adapter
            }
            tabLayout.apply {
                // Tab order must match the fragment list, because a tab's position is used
                // directly as the pager index, and setMessagesBadgeVisible assumes messages is at
                // index 2.
                addTab(getString(StringResources.snapshot))
                addTab(getString(StringResources.activity))
                addTab(getString(StringResources.messages))
                addTabListener(object : CoachDashboardTabListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Ignores selections once the fragment has no activity.
                        this@CoachDashboardFragment.activityOrNull() ?: return
                        // Jumps without the smooth-scroll animation.
                        tab?.position?.also { viewPager.setCurrentItem(it, false) }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                })
            }

            // Unknown view modes fall back to NONE
            val viewMode = try {
                // For example, "COACH_CHAT" maps to page 2, while an unrecognised name such as
                // "other" becomes NONE and opens page 0.
                CoachingDashboardViewMode.valueOf(BundleArgs.getStringArgument(arguments, "initViewMode"))
            } catch (e: IllegalArgumentException) {
                CoachingDashboardViewMode.NONE
            }
            // Any mode other than the two listed, including NONE, opens the snapshot page; these
            // initial moves are animated.
            when (viewMode) {
                CoachingDashboardViewMode.COACH_REWARDS -> viewPager.setCurrentItem(1, true)
                CoachingDashboardViewMode.COACH_CHAT -> viewPager.setCurrentItem(2, true)
                else -> viewPager.setCurrentItem(0, true)
            }
        }
    }

    // Unknown dashboard types fall back to NONE
    private fun readDashboardType(): DashboardType = try {
        // Read from the arguments again on every call rather than cached.
        DashboardType.valueOf(BundleArgs.getStringArgument(arguments, "dashboardType"))
    } catch (e: IllegalArgumentException) {
        DashboardType.NONE
    }

    override fun setMessagesBadgeVisible(isVisible: Boolean) {
        // Does nothing before setup, after the view is destroyed, or when the tab's custom view is
        // not a SimpleTab.
        tabs?.getTabAt(2)?.customView?.also { (it as? SimpleTab)?.setBadgeVisible(isVisible) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing drops any items already in the menu, leaving only the preferences gear.
        menu.clear()
        menu.add(0, IdResources.coach_hub_preferences_button, 0, StringResources.coaching_preferences)
            .setIcon(DrawableResources.polaris_icon_gear)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            IdResources.coach_hub_preferences_button -> {
                onCommitAllowingStateLoss()
                // The connection id is null when the fragment has no arguments, and 0 when the key
                // is absent.
                navigate(EndCoachingScreen(arguments?.getLong("connectionId", 0L), "FROM_COACH"), null)
            }
            else -> {
                // Unhandled items return false without calling the superclass.
                return false
            }
        }
        // Reached only after the preferences navigation, returning the superclass result.
        return super.onOptionsItemSelected(item)
    }
}
