/*
 * Hosts the groups area as three pager tabs (my groups, browse, invites) tied to a tab layout, and
 * serves as the GroupsNavigator for its view model. onViewCreated wires the pager, tabs,
 * accessibility text and selection listener, then opens the page chosen by selectedTab and starts
 * observing the group-created result. onResume refetches the invites and groups summary, and badge
 * callbacks write counts into the tab custom views. The binding lives from onCreateView to
 * onDestroyView, and the adapter until onDestroy.
 */
package com.obrilor.features.groups.presentation.groups_main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.GroupsMainBinding
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources9.ColorResources
import app.tabs.DefaultTabConfigurator
import badges.BadgingHelper
import callbacks3.BadgeCountListener
import com.google.android.material.tabs.TabLayoutMediator
import com.obrilor.polaris.util.PolarisConstants.SelectedTab
import com.obrilor.core.navigation.screens.CreateGroupScreen
import com.obrilor.features.groups.presentation.browse_groups.BrowseGroupsFragment
import com.obrilor.features.groups.presentation.invites.GroupInvitesFragment
import com.obrilor.features.groups.presentation.join_groups.JoinGroupAnalytics
import com.obrilor.features.groups.presentation.my_groups.MyGroupsFragment
import com.obrilor.features.groups.presentation.my_groups.live_data.GroupCreatedData
import com.obrilor.polaris.navigation.navoptions.SocialDomainLandingPageType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import adapters.FragmentTabAdapter
import social.landing.LandingPageRegistry

@AndroidEntryPoint
class GroupsFragment : Hilt_GroupsFragment(), GroupsNavigator {

    /**
     * Non-null only between onCreateView and onDestroyView, so every use goes through a null
     * check.
     */
    var binding: GroupsMainBinding? = null

    /**
     * Read once in onViewCreated to pick the starting page; any value other than SECOND_TAB or
     * THIRD_TAB opens the first page.
     */
    var selectedTab = SelectedTab.FIRST_TAB

    /**
     * Number of pages kept alive on each side of the current one; with three tabs this keeps all
     * of them.
     */
    private val offscreenPageLimit = 3
    /**
     * Indexed by tab position for accessibility text, so its order must match the fragment order
     * in the pager adapter.
     */
    val tabTitles = listOf(StringIds.groups_feature_my, StringIds.groups_feature_browse, StringIds.group_invites)
    /**
     * Stays -1 until TabSelectionListener sees a selection. It is used as the old tab in analytics
     * and as the source tab for create-group events.
     */
    var currentTab = -1
    @Inject lateinit var presenter: GroupsViewModelAssistedFactory
    private val viewModel by viewModels<GroupsViewModel> { GroupsViewModelFactory(this, arguments, this) }
    private var pagerAdapter: FragmentTabAdapter? = null


    /**
     * Does nothing when the binding is gone, when the position is outside the existing tabs or
     * when the tab's custom view does not implement BadgeCountListener. This makes early or late
     * badge updates harmless.
     */
    private fun setTabBadgeCount(tabPosition: Int, badgeCount: Int) {
        val tabLayout = binding?.tabLayout
        if (tabLayout != null && !isUnavailable && tabPosition >= 0 && tabPosition < tabLayout.tabCount) {
            tabLayout.getTabAt(tabPosition)?.customView?.let {
                if (it is BadgeCountListener) {
                    it.setBadgeCount(badgeCount)
                }
            }
        }
    }

    /**
     * My groups is position 0 and invites position 2, matching the adapter order.
     */
    override fun onMyGroupsBadgeChanged(count: Int) {
        setTabBadgeCount(0, count)
    }

    override fun onInvitesBadgeChanged(count: Int) {
        setTabBadgeCount(2, count)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes every item already in the menu, so this screen shows no options.
        menu.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GroupsMainBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
        }
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // If clear throws IllegalStateException, the exception is swallowed and the adapter
            // reference is kept, because the null assignment is skipped.
            pagerAdapter?.clear()
            pagerAdapter = null
        } catch (_: IllegalStateException) {
            // ignore
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        BadgingHelper.updateCalendarBadge()

        with(viewModel) {
            // Runs on every resume, so the summary and badge counts refresh each time the screen
            // returns to the foreground.
            fetchGroupsInvitesAndGroupsSummaryUseCase.execute(GroupsSummaryObserver(this), 200)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let { fragmentActivity ->
            binding?.let { groupsBinding ->
                val tabLayout = groupsBinding.tabLayout
                val pager = groupsBinding.pager
                if (tabLayout != null && pager != null) {
                    // This fragment order fixes the tab positions used by tabTitles, the badge
                    // methods and the selectedTab mapping.
                    pagerAdapter = FragmentTabAdapter(fragmentActivity).apply { setFragments(listOf(MyGroupsFragment(), BrowseGroupsFragment(), GroupInvitesFragment())) }.also {
                        pager.adapter = it
                        pager.offscreenPageLimit = offscreenPageLimit

                        // Attaching the mediator creates one tab per pager page, so tabCount is
                        // set before the loop below.
                        with(TabLayoutMediator(tabLayout, pager, DefaultTabConfigurator())) {
                            attach()
                        }
                    }

                    //Announcing the correct tab to the user for accessibility.
                    for (i in 0 until tabLayout.tabCount) {
                        // Assumes tabCount does not exceed the three entries in tabTitles.
                        tabLayout.getTabAt(i)?.contentDescription = getString(tabTitles[i])
                    }

                    tabLayout.addOnTabSelectedListener(TabSelectionListener(this))

                    // The landing page type chooses between plain tabs with fixed colors and tabs
                    // with text and icons; either branch fills positions 0 to 2.
                    if (LandingPageRegistry.currentPageType == SocialDomainLandingPageType.GROUPS) {
                        // Creating tab layout appearance and adding tab names.
                        tabLayout.addSimpleTabFromResource(0, StringIds.groups_feature_my)
                        tabLayout.addSimpleTabFromResource(1, StringIds.browse)
                        tabLayout.addSimpleTabFromResource(2, StringIds.challenge_tab_invites)
                        tabLayout.setSelectedTabIndicatorColor(tabLayout.resources.getColor(ColorResources.brand_secondary_vp_teal_dark_1))
                        tabLayout.unselectedTabTextColor = tabLayout.resources.getColor(ColorResources.utility_grey_8)
                        tabLayout.setBackgroundColor(tabLayout.resources.getColor(ColorResources.utility_grey_00))
                    } else {
                        tabLayout.addComplexTabAt(0, StringIds.groups_feature_my, DrawableIds.groups_icon, DrawableIds.groups_icon)
                        tabLayout.addComplexTabAt(1, StringIds.browse, DrawableIds.groups_icon, DrawableIds.groups_icon)
                        tabLayout.addComplexTabAt(2, StringIds.challenge_tab_invites, DrawableIds.icon_team_invites, DrawableIds.icon_team_invites)
                    }

                    tabLayout.rootView.announceForAccessibility(getString(StringIds.groups_feature))
                }
            }
        }

        binding?.pager?.let {
            // Jumps straight to the start page without a smooth scroll.
            when (selectedTab) {
                SelectedTab.SECOND_TAB -> it.setCurrentItem(1, false)
                SelectedTab.THIRD_TAB -> it.setCurrentItem(2, false)
                else -> it.setCurrentItem(0, false)
            }
        }

        if (!isUnavailable) {
            //Set up our saved state handle so we can get callbacks when group is successfully created
            with(findNavController()) {
                // GroupCreatedHandler receives the value stored under "groupCreatedData" on the
                // current back stack entry, tied to the view lifecycle, and navigates to the new
                // group.
                currentBackStackEntry?.savedStateHandle?.getLiveData<GroupCreatedData>("groupCreatedData")?.observe(viewLifecycleOwner, GroupCreatedHandler(this@GroupsFragment, this))
            }
        }
    }

    override fun onCreateGroupClicked() {
        if (isUnavailable) {
            return
        }

        // Records which tab the user was on; this may be -1 if no tab selection has been seen yet.
        JoinGroupAnalytics.sendEvent("create a group selected", arrayListOf(Pair("selected_from_tab", JoinGroupAnalytics.tabName(currentTab, true))))
        navigateToRouteWithOptions(CreateGroupScreen(true), null)
    }
}
