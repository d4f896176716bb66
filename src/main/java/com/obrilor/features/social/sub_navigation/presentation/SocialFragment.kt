/*
 * Hosts the social sub-navigation screen: it inflates a bound layout and adds one child screen
 * chosen by the registry's current page type. It keeps the groups and calendar tab badges in sync
 * with badge counts observed from the badging helper. It also consumes a challenges deep link
 * taken from the host activity's intent. The view model comes from an injected factory through a
 * saved-state factory, and handler classes reach it through getViewModel. Navigation requests
 * arrive through the SocialNavigation contract and are tracked in analytics before routing.
 */
package com.obrilor.features.social.sub_navigation.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.SubNavigationBinding
import app.friends4.FriendsFragment
import com.obrilor.obrilor.R
import app.social.recognition.RecognitionDetailsFragment
import analytics.AnalyticsManager
import analytics5.AnalyticsHelper
import badges.BadgingHelper
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.polaris.util.PolarisConstants.SelectedTab
import com.obrilor.core.navigation.screens.ChallengesDashboardScreen
import com.obrilor.features.calendar_events.presentation.CalendarEventsFragment
import com.obrilor.features.challenges.dashboard.presentation.ChallengesDashboardFragment
import com.obrilor.features.groups.presentation.groups_main.GroupsFragment
import com.obrilor.polaris.navigation.navoptions.SocialDomainLandingPageType
import com.obrilor.features.social.landing_page.presentation.RennoTorPageFragment
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import core.config.FeatureFlags
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import social.landing.LandingNavItem
import social.landing.LandingPageRegistry

@AndroidEntryPoint
class SocialFragment : SocialFragmentBase(), SocialNavigation {
    /**
     * Both indices are looked up once, when the fragment is constructed, and the badge handlers
     * use them to address tabs.
     */
    internal val groupsTabIndex =
        LandingPageRegistry.indexOfType("Groups", LandingPageRegistry.secondaryItems)
    internal val calendarTabIndex =
        LandingPageRegistry.indexOfType("EventsCalendar", LandingPageRegistry.secondaryItems)
    /**
     * Kept across view recreations, so a later onCreateView reuses the same layout instead of
     * inflating and adding a child again.
     */
    internal var binding: SubNavigationBinding? = null
    /**
     * Set in onCreate and cleared once a challenges link has been acted on.
     */
    private var deepLink: String? = null

    @Inject
    lateinit var viewModelFactory: SubNavigationViewModelFactory

    /**
     * Created lazily; the saved-state factory reads the injected viewModelFactory, so the first
     * access must come after injection.
     */
    private val viewModel by (viewModels<SubNavigationViewModel> {
        SocialViewModelFactory(
            this,
            arguments,
            this
        )
    })

    /**
     * Records the child nav name with both analytics helpers, then routes to the item's
     * destination with no extra options.
     */
    override fun navigateTo(navOption: LandingNavItem) {

        if (!isUnavailable) {

            AnalyticsHelper.trackSubNavOption(navOption.mixPanelChildNavName)

            AnalyticsManager.trackScreen(navOption.mixPanelChildNavName)
            navigateToRouteWithOptions(
                navOption.navigateTo,
                null
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment itself is the lifecycle owner, so updates keep arriving when no view
        // exists; the handlers tolerate a null binding. With no listener, nothing is observed.
        BadgingHelper.listener?.getBadgeCountByLocation("groups")?.observe(this, FunctionObserver(GroupsSelectionHandler(this)))
        BadgingHelper.listener?.getBadgeCountByLocation("calendar")?.observe(
            this,
            FunctionObserver(CalendarSelectionHandler(this))
        )

        // Obtain and save the deep link (if one exists) from the host activity
        deepLink = activity?.intent?.extras?.getString("deepLink")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The view and add friends items are shown only when the current page type is FRIENDS.
        if (LandingPageRegistry.currentPageType == SocialDomainLandingPageType.FRIENDS) {
            // show view friends/add friends only on the friends'  screen
            menu.findItem(R.id.viewFriends)?.apply {
                isVisible = true
            }
            menu.findItem(R.id.addFriends)?.apply {
                isVisible = true
            }
        }
        //enable avatar menu item on top
        menu.findItem(R.id.userAvatar)?.apply {
            isVisible = true
            (getAvailableActivity() as? PolarisMainActivity)?.let { activity ->
                activity.loadProfileAvatar(this)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A restored fragment with an existing binding returns that root directly.
        if (binding == null) {
            binding = SubNavigationBinding.inflate(layoutInflater, container, false).apply {
                setViewModel(this@SocialFragment.getViewModel())
            }
            // FRIENDS opens its first tab; any type not listed, including NONE, falls back to the
            // challenges dashboard.
            val fragment = when (LandingPageRegistry.currentPageType) {
                SocialDomainLandingPageType.FRIENDS -> FriendsFragment().apply {
                    arguments = bundleOf("selectedTab" to SelectedTab.FIRST_TAB)
                }
                SocialDomainLandingPageType.GROUPS -> GroupsFragment()
                SocialDomainLandingPageType.SHOUT_OUTS -> RecognitionDetailsFragment()
                SocialDomainLandingPageType.CALENDAR -> CalendarEventsFragment()
                SocialDomainLandingPageType.LANDING_PAGE -> RennoTorPageFragment()
                else -> ChallengesDashboardFragment()
            }
            // For NONE no child is added; after a state restore the fragment manager already
            // restores the child, so adding it here would duplicate it.
            if (SocialDomainLandingPageType.NONE != LandingPageRegistry.currentPageType && savedInstanceState == null) {
                childFragmentManager.beginTransaction()
                    .add(
                        R.id.socialContainer,
                        fragment
                    )
                    .commit()
            }
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()

        // With exactly one secondary item the sub-navigation is hidden; a null list leaves the
        // flag unchanged.
        if (LandingPageRegistry.secondaryItems?.count() == 1) {
            getViewModel().subNavVisible = false
        }

        // Requested again on every resume.
        BadgingHelper.updateCalendarBadge()

        // With challenges disabled, any stored link is dropped without navigating.
        if(!FeatureFlags.challengesEnabled) {
            deepLink = null
            return
        }

        // Deep link to challenges
        deepLink
            ?.let {
                // Both matching forms route to the challenges dashboard; a link matching neither
                // stays stored and is checked again on each resume.
                if (it.contains("exampleapp://challenges/THIRD_TAB")) {

                    // Clear the deep link so that it's only consumed once
                    deepLink = null

                    navigateToRouteWithOptions(
                        ChallengesDashboardScreen, null
                    )
                } else if (it.startsWith("exampleapp://challenges")) {

                    // Clear the deep link so that it's only consumed once
                    deepLink = null

                    navigateToRouteWithOptions(
                        ChallengesDashboardScreen, null
                    )
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no stored value the default is empty, and valueOf then throws, which is caught.
        val defaultTab = JsonBundleUtils
            .getStringOrDefault(arguments, "selectedTab", "")
            ?: SelectedTab.FIRST_TAB.name
        try {
            SelectedTab.valueOf(defaultTab)
        } catch (_: IllegalArgumentException) {
            // No Selected Tab
        }
    }

    /**
     * Exposes the lazily created view model to the badge handlers and the binding.
     */
    internal fun getViewModel(): SubNavigationViewModel {
        return viewModel
    }

    /**
     * Adapts a plain function to a LiveData Observer so the handler classes can be passed to
     * observe.
     */
    private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) {
            function(value)
        }
    }
}
