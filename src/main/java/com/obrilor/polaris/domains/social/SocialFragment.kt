/*
 * Hosts a social area: the first view creation inflates a data-bound layout, attaches the sub-nav
 * and social view models, and adds one child fragment into socialContainer, picked by the landing
 * page type. Badge counts for "groups" and "calendar" are observed from onCreate, and
 * ChangeObserver passes them to the sub-nav view model under tab ids registered when the fragment
 * is constructed. onResume refreshes badges and the groups cache, which feeds those observers. The
 * SocialView callbacks navigate through the nav controller or GroupNavigator, and loadGroup
 * fetches a group before opening its details.
 */
package com.obrilor.polaris.domains.social

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obrilor.genesis.fragment.calendar.main.CalendarEventsFragment
import com.obrilor.genesis.fragment.friends.FriendsContainer
import com.obrilor.genesis.fragment.groups.GroupsFragment
import com.obrilor.genesis.fragment.recognitiondetail.RecognitionDetailsFragment
import com.obrilor.polaris.fragment.base.BaseFragment
import com.obrilor.polaris.fragment.maincontainers.ChallengesContainerFragment
import com.obrilor.polaris.fragment.social.RennoTorPageFragment
import com.obrilor.polaris.navigation.navoptions.SocialDomainLandingPageType
import com.obrilor.polaris.util.PolarisConstants
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.social_groups.Content
import shared.core.bindings.layouts.SocialFragmentBinding
import shared.core.common.data.model.mapper.ContestRules
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import shared.core.common.ui.groups.GroupsCache
import shared.core.common.ui.navigation.groups.GroupNavigator
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import shared.core.modules.contract.social.SocialView
import shared.core.modules.navigation.options.AnalyticsTracker
import shared.core.modules.navigation.options.CalendarNavOption
import shared.core.modules.navigation.options.GroupsNavOption
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import shared.core.modules.support.services.AppServices
import shared.core.modules.viewmodel.social.SocialViewModel
import shared.core.modules.viewmodel.subnav.SubNavViewModel

class SocialFragment : BaseFragment(), SocialView {

    /**
     * Once set, onCreateView returns this same view, and later calls neither bind the social view
     * model nor add a child fragment.
     */
    var rootView: View? = null
    /**
     * Read only when the challenges child is created, so a tab received after the first view
     * creation does not reach an existing child.
     */
    var selectedTab = PolarisConstants.SelectedTab.FIRST_TAB
    private val navOptions = AnalyticsTracker.getNavOptions()
    /**
     * Registered once per fragment instance during construction; ChangeObserver uses these ids to
     * choose which tab badge to update.
     */
    private val groupsTabId = AnalyticsTracker.registerTab(AnalyticsTracker.sourceKey, GroupsNavOption())
    private val calendarTabId = AnalyticsTracker.registerTab(AnalyticsTracker.sourceKey, CalendarNavOption())
    /**
     * ViewModelProvider reuses an existing instance for this fragment, so the factory runs only
     * the first time; it yields null if there is no activity.
     */
    private val subNavViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory { activity?.application?.let { SubNavViewModel(it, navigator, navOptions) } }).get(
            SubNavViewModel::class.java)
    }
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory { activity?.application?.let { SocialViewModel(it) } }).get(
            SocialViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kind 0 routes to the groups tab and kind 1 to the calendar tab; if dataProvider is null,
        // nothing is observed and these badges never update.
        AppServices.dataProvider?.getBadgeCount("groups")?.observe(this, ChangeObserver(0, this))
        AppServices.dataProvider?.getBadgeCount("calendar")?.observe(this, ChangeObserver(1, this))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // If the menu has no notifications item, nothing happens.
        menu.findItem(R.id.notifications)?.isVisible = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A binding is inflated on every call, but only the first one's root is kept; later
        // bindings get only subNavViewModel and their roots are not returned.
        val binding = DataBindingUtil.inflate<SocialFragmentBinding>(inflater, R.layout.polaris_fragment_social, container, false)
        binding.subNavViewModel = subNavViewModel

        if (rootView == null) {
            rootView = binding.root
            binding.viewModel = viewModel
            // The landing page is picked by the position of the landing page type
            val fragment: Fragment = when (AnalyticsTracker.rennoTorPageType.ordinal) {
                2 -> FriendsContainer()
                3 -> GroupsFragment()
                4 -> RecognitionDetailsFragment()
                5 -> CalendarEventsFragment()
                6 -> RennoTorPageFragment(this)
                else -> ChallengesContainerFragment().apply {
                    selectedTab = this@SocialFragment.selectedTab
                    isExpanded = true
                }
            }
            // The child is built even for NONE but added only if the type is not NONE and there is
            // no saved state; after a restore, the child fragment manager brings back the earlier
            // child, so adding again would stack a second one.
            if (AnalyticsTracker.rennoTorPageType != SocialDomainLandingPageType.NONE && savedInstanceState == null) {
                childFragmentManager.beginTransaction().add(R.id.socialContainer, fragment).commit()
            }
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // A missing key or a value of another type fails the check below and leaves selectedTab
        // unchanged.
        val tab = bundle.getSerializable("selectedTab")
        if (tab is PolarisConstants.SelectedTab) {
            selectedTab = tab
        }
    }

    override fun onResume() {
        super.onResume()
        // The title comes from the landing type only when there are no nav options; otherwise the
        // current title stays.
        if (navOptions.isNullOrEmpty()) {
            setActionBarTitle(AnalyticsTracker.rennoTorPageType.titleResource)
        }
        // These refreshes drive the badge data observed in onCreate.
        AppServices.refreshBadges()
        AppServices.refreshGroupsCache()
    }

    override fun dismissKeyboard() {
        safeActivity?.let { ActivityNavigator.dismissKeyboard(it) }
    }

    override fun openFriends() {
        // Navigation is skipped while isUnavailable is true; the JalmeDor methods below navigate
        // without this check.
        if (!isUnavailable)
            findNavController().navigate(R.id.action_social_to_friends)
    }

    override fun openGroupsFirstTab() {
        if (!isUnavailable)
            // The "selectedTab" key matches the one onArgumentsReceived reads.
            findNavController().navigate(R.id.action_social_to_groups, bundleOf("selectedTab" to PolarisConstants.SelectedTab.FIRST_TAB))
    }

    override fun openGroupsSecondTab() {
        if (!isUnavailable)
            findNavController().navigate(R.id.action_social_to_groups, bundleOf("selectedTab" to PolarisConstants.SelectedTab.SECOND_TAB))
    }

    override fun openJalmeDorFirstTab() {
        findNavController().navigate(R.id.action_social_to_shout_outs, bundleOf("selectedTab" to PolarisConstants.SelectedTab.FIRST_TAB))
    }

    override fun openJalmeDorSecondTab() {
        findNavController().navigate(R.id.action_social_to_shout_outs, bundleOf("selectedTab" to PolarisConstants.SelectedTab.THIRD_TAB))
    }

    override fun openGroup(groupId: Long?, creatorFirstName: String?, creatorLastName: String?) {
        val activity = safeActivity
        // Does nothing if there is no activity or groupId is null.
        if (activity != null && groupId != null) {
            GroupNavigator.openGroup(activity, groupId, creatorFirstName, creatorLastName, null)
        }
    }

    override fun loadGroup(groupId: Long?) {
        val activity = safeActivity
        groupId?.let {
            if (activity != null) {
                // The result is observed on the main thread, so onSuccess can open a screen.
                ApiProvider.getService().getGroup(it)
                    .observeOn(SchedulerProvider.mainThread())
                    .subscribe(object : BaseObserver<Content>() {
                        override fun onSuccess(content: Content) {
                            val social = ContestRules.toSocialGroupContent(0, content, groupId)
                            // Takes the count of the cached summary whose groupId matches, for
                            // example 12, or 0 if the summaries are null or none match.
                            val count: Int = GroupsCache.groupsSummaries?.firstOrNull { it.groupId == groupId }?.count ?: 0
                            val badgeCount: Int = GroupsCache.cache.getBadgeCount(groupId)
                            GroupNavigator.openGroupDetails(activity, social, count, badgeCount, 0)
                        }
                    })
            }
        }
    }

    /**
     * kind selects the tab: 0 for groups, 1 for calendar; any other kind throws.
     */
    private class ChangeObserver<T : Any> internal constructor(private val kind: Int, val owner: SocialFragment) : Observer<T> {

        override fun onChanged(value: T) {
            // The value is cast to Int?, so data of another type throws a ClassCastException here.
            val count = value as Int?
            when (kind) {
                0 -> {
                    // The same count updates both the tab badge and the badge keyed by source
                    // name.
                    owner.subNavViewModel.updateBadgeCount(owner.groupsTabId, count)
                    owner.subNavViewModel.updateSourceBadgeCount(owner.groupsTabId, "groups", count)
                }
                1 -> {
                    owner.subNavViewModel.updateBadgeCount(owner.calendarTabId, count)
                    owner.subNavViewModel.updateSourceBadgeCount(owner.calendarTabId, "calendar", count)
                }
                else -> throw NullPointerException()
            }
        }
    }
}
