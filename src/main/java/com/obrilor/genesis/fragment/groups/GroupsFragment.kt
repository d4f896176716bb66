/*
 * Shows a three-page groups screen: a ViewPager2 holding the my-groups, browse and invites pages,
 * tied to a tab strip, with a hamburger button that follows a sliding panel. onViewCreated looks
 * up the views first. onActivityCreated then builds the adapter, the mediator and the tabs, and
 * jumps to the page named by the selectedTab argument. Selecting a tab locks or unlocks the
 * sliding panel through ActivityNavigator and records the choice in firstTabSelected, which
 * onPanelClosed reads. The view model receives groupsActionListener, whose callbacks launch group
 * creation or update the badge counts on the first and third tabs.
 */
package com.obrilor.genesis.fragment.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.widget.GenesisTabLayout
import com.obrilor.genesis.widget.HamburgerButton
import com.obrilor.polaris.navigation.navoptions.SocialDomainLandingPageType
import com.obrilor.polaris.util.PolarisConstants.SelectedTab
import com.obrilor.obrilor.R

import app.common.helpers.context.ActionLauncher
import app.main.databinding.fragments.FragmentGroupsBinding
import analytics.tracking.AnalyticsTracker
import app.main.ui.features.groups.GroupsCache
import app.main.ui.features.groups.GroupsViewModel
import app.main.ui.features.groups.browse.BrowseGroupsFragment
import app.main.ui.features.groups.invites.GroupInvitesFragment
import app.main.ui.features.groups.mine.MyGroupsFragment
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.main.ui.features.viewmodel.ViewModelFactory
import app.main.ui.tabs.BadgeTabView
import app.main.ui.tabs.CoachPagerAdapter
import app.main.ui.tabs.CoachTabConfigurator

/**
 * Also listens to the sliding pane, so the hamburger icon's rotation tracks how far the panel is
 * open.
 */
class GroupsFragment : FragmentBase(), SlidingPaneLayout.PanelSlideListener {

    var tabLayout: GenesisTabLayout? = null
    var viewPager: ViewPager2? = null
    var hamburgerButton: HamburgerButton? = null

    /**
     * True while page 0 is selected; it decides whether closing the panel locks it again.
     */
    var firstTabSelected = true
    /**
     * Page shown as soon as the adapter is set; the when block at the end of onActivityCreated
     * then moves to the selectedTab page without animation.
     */
    var initialPage: Int = 0
    /**
     * Only the text after the last '/' reaches the invites page, so "groups/invites/42" gives
     * "42". With no slash, lastIndexOf returns -1 and the whole string is used.
     */
    var currentPath: String = ""
    /**
     * Replaced by onArgumentsReceived; FIRST_TAB stays when no argument arrives.
     */
    var selectedTab = SelectedTab.FIRST_TAB

    interface GroupsActionListener {
        fun onCreateClick()
        fun onMyBadgeChanged()
        fun onInvitesBadgeChanged(count: Int)
    }

    override fun shouldShowLoading(): Boolean = true

    /**
     * Back presses click the hamburger button and always count as handled, so hamburgerButton must
     * already be set by onViewCreated.
     */
    override fun shouldHandleBackPress(): Boolean {
        hamburgerButton!!.performClick()
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.let { activity ->
            val fragments = arrayListOf<Fragment>(MyGroupsFragment(), BrowseGroupsFragment())

            val inviteFragment = GroupInvitesFragment()
            // Must be set before the fragment list goes to the adapter, and it reads currentPath
            // as it is at this moment.
            inviteFragment.lastPathSegment = currentPath.substring(currentPath.lastIndexOf('/') + 1)
            fragments.add(inviteFragment)

            val pagerAdapter = CoachPagerAdapter(activity)
            pagerAdapter.setFragments(fragments)
            viewPager!!.adapter = pagerAdapter
            viewPager!!.setCurrentItem(initialPage)
            // With three pages, a limit of 3 keeps every page alive instead of recreating it on
            // swipe.
            viewPager!!.offscreenPageLimit = 3
            val tabLayoutMediator = TabLayoutMediator(tabLayout!!, viewPager!!, CoachTabConfigurator())
            tabLayoutMediator.attach()
            // The listener is added after the mediator attaches, so it sees selections that come
            // from both swipes and taps.
            tabLayout!!.addOnTabSelectedListener(tabSelectedListener)

            // The groups landing page type gets plain text tabs plus the brand theme. Any other
            // type gets tabs with icons, each using the same drawable for both of its states.
            if (AnalyticsTracker.rennoTorPageType == SocialDomainLandingPageType.GROUPS) {
                tabLayout!!.addTabFromResource(0, R.string.groups_feature_my)
                tabLayout!!.addTabFromResource(1, R.string.groups_feature_browse)
                tabLayout!!.addTabFromResource(2, R.string.challenge_tab_invites)

                tabLayout!!.applyBrandTheme()
            } else {
                tabLayout!!.loadComplexTab(0, R.string.groups_feature_my, R.drawable.groups_icon, R.drawable.groups_icon)
                tabLayout!!.loadComplexTab(1, R.string.groups_feature_browse, R.drawable.groups_icon, R.drawable.groups_icon)
                tabLayout!!.loadComplexTab(2, R.string.challenge_tab_invites, R.drawable.icon_team_invites, R.drawable.icon_team_invites)
            }

            this.tabLayout!!.rootView.announceForAccessibility(getString(R.string.groups_feature))
        }

        // The selected tab's position in its enum maps to the pager page
        when (selectedTab.ordinal) {
            1 -> viewPager!!.setCurrentItem(1, false)
            2 -> viewPager!!.setCurrentItem(2, false)
            else -> viewPager!!.setCurrentItem(0, false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Drops every item, including any the superclass added, so this screen shows no options
        // menu.
        menu.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentGroupsBinding>(inflater, R.layout.fragment_groups, container, false)
        // Without an activity no view is created and null is returned, even though the binding was
        // already inflated.
        val activity = activity ?: return null
        // The factory receives groupsActionListener, which is how the view model's create and
        // badge callbacks reach this fragment.
        val viewModel = ViewModelProvider(this, ViewModelFactory(activity.application, groupsActionListener)).get(GroupsViewModel::class.java)

        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onPanelSlide(panel: View, slideOffset: Float) {
        if (isUnavailable) return
        // slideOffset runs from 0 (closed) to 1 (open) and drives the icon's rotation directly.
        hamburgerButton?.setRotationProgress(slideOffset)
    }

    override fun onPanelOpened(panel: View) {
        val activity = activitySafe ?: return
        val button = hamburgerButton ?: return
        // A fully open panel pins the rotation at 1 and unlocks the panel whatever tab is showing.
        button.setRotationProgress(1f)
        ActivityNavigator.unlockPanel(activity)
    }

    override fun onPanelClosed(panel: View) {
        val activity = activitySafe ?: return
        val button = hamburgerButton ?: return
        button.setRotationProgress(0f)

        // The panel is re-locked only when a page other than the first is selected, so it stays
        // swipeable on the my-groups page.
        if (!firstTabSelected) {
            ActivityNavigator.lockPanel(activity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tabLayout = view.findViewById(R.id.groups_tab)
        viewPager = view.findViewById(R.id.groups_view_pager)
        hamburgerButton = view.findViewById(R.id.hamburger_button)
    }

    override fun onArgumentsReceived(arguments: Bundle) {
        // A missing key or a null value both fall back to FIRST_TAB.
        selectedTab = arguments.getSerializable("selectedTab") as SelectedTab? ?: SelectedTab.FIRST_TAB
    }

    val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {}

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabSelected(tab: TabLayout.Tab) {
            val activity = activitySafe ?: return
            // A tab without a custom view returns here, before the panel lock state or
            // firstTabSelected changes.
            val tabView = tab.customView ?: return

            if (tab.position == 0) {
                ActivityNavigator.unlockPanel(activity)
                firstTabSelected = true
            } else {
                ActivityNavigator.lockPanel(activity)
                firstTabSelected = false
            }

            requireFragment(this@GroupsFragment)

            // TAB_TITLES is indexed by tab position, so it must stay in the same order as the tabs
            // added in onActivityCreated.
            tabView.announceForAccessibility(getString(TAB_TITLES[tab.position]))
        }
    }

    fun requireFragment(fragment: GroupsFragment) {}

    val groupsActionListener = object : GroupsActionListener {
        override fun onCreateClick() {
            openCreateGroup(this@GroupsFragment)
        }

        override fun onMyBadgeChanged() {
            // The first tab shows the cached total of unread and notification counts, not a value
            // passed in.
            updateTabBadge(0, totalBadgeCount(this@GroupsFragment))
        }

        override fun onInvitesBadgeChanged(count: Int) {
            // The invites tab shows the count exactly as the view model reports it.
            updateTabBadge(2, count)
        }
    }

    fun updateTabBadge(index: Int, count: Int) {
        if (isUnavailable) return

        val tabLayout = tabLayout ?: return
        // An index outside the current tabs is ignored, for example a badge update that arrives
        // before the tabs exist.
        if (index < 0 || index >= tabLayout.tabCount) return

        tabLayout.getTabAt(index)?.customView?.let {
            // Each tab's custom view is cast to BadgeTabView, so the tab configurator must supply
            // that type.
            val badgeLayout = it as BadgeTabView
            badgeLayout.setBadgeCount(count)
        }
    }

    companion object {

        fun openCreateGroup(groupsFragment: GroupsFragment) {
            groupsFragment.activitySafe?.let {
                // Does nothing when the fragment has no activity; otherwise it hands
                // ActionLauncher the activity together with the create-group action string.
                ActionLauncher.launch(it, "context", "com.obrilor.genesis.fragment.Groups.Create", it)
            }
        }

        fun totalBadgeCount(groupsFragment: GroupsFragment): Int {
            var total = 0
            // Returns 0 while the fragment is unavailable or the cache is null or empty.
            if (!groupsFragment.isUnavailable) {
                val summaries = GroupsCache.groupsSummaries
                if (summaries != null && summaries.isNotEmpty()) {
                    for (summary in summaries) {
                        // Each non-null summary adds its unreadCount and notificationCount, a null
                        // count adding nothing. Unread 2 and notifications 3 give 5, and
                        // unread 4 with null notifications gives 4.
                        if (summary != null) {
                            summary.unreadCount?.let { total += it }
                            summary.notificationCount?.let { total += it }
                        }
                    }
                }
            }
            return total
        }

        /**
         * Order matches tab positions 0 to 2: my groups, browse, invites.
         */
        val TAB_TITLES = intArrayOf(R.string.groups_feature_my, R.string.groups_feature_browse, R.string.challenge_tab_invites)
    }
}
