/*
 * Hosts the social section: it picks one child screen from SocialNavOptions.landingPageType, adds
 * it once into the social container, and keeps a shared binding whose pending flag is set by
 * registry LiveData and cleared in onResume. A deep link is read from the activity intent in
 * onCreate, then used and cleared in onResume to open a challenges screen. Lifecycle order
 * matters: onCreateView builds the child before onViewCreated reads selectedTab from the
 * arguments. On first creation an embedded ChallengesContainerFragment therefore gets the
 * FIRST_TAB default.
 */
package com.obrilor.features.social

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.obrilor.core.navigation.screens.ChallengesContainerScreen
import com.obrilor.core.navigation.screens.ChallengesDashboardScreen
import com.obrilor.features.calendar_events.presentation.CalendarEventsFragment
import com.obrilor.features.challenges.dashboard.presentation.ChallengesDashboardFragment
import com.obrilor.features.groups.presentation.groups_main.GroupsFragment
import com.obrilor.features.social.landing_page.presentation.RennoTorPageFragment
import com.obrilor.legacy_features.app_shared.navigation.navoptions.NavOption
import com.obrilor.legacy_features.app_shared.navigation.navoptions.SocialDomainLandingPageType
import com.obrilor.legacy_features.app_shared.navigation.navoptions.SocialNavOptions
import com.obrilor.polaris.util.PolarisConstants.SelectedTab
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import app.resources.ViewIds as IdResources
import app.resources.LayoutIds as LayoutResources
import analytics.AnalyticsTracker
import base.BaseDrawerFragment
import com.obrilor.android.corekit.utils.JsonBundleUtils as BundleUtils
import challenges.ChallengesContainerFragment
import core.config.FeatureFlags
import databinding.PolarisFragmentSocialBinding
import friends.FriendsFragment
import livedata.LiveDataRegistry
import navigation.NavigationState
import polaris.NavOptionListener
import polaris.SocialViewBinding
import jalmedor.JalmeDorFragment
import utils.ActionTypeUtils

class SocialFragment : BaseDrawerFragment(), NavOptionListener {
    /**
     * Both option ids are requested at construction, so each new instance of this fragment calls
     * addOption again.
     */
    private val groupsOptionId =
        SocialNavOptions.addOption("Groups", SocialNavOptions.currentOptions)
    private val calendarOptionId =
        SocialNavOptions.addOption("EventsCalendar", SocialNavOptions.currentOptions)

    /**
     * Built on first access, which may be a LiveData callback or onCreateView. The observers,
     * onCreateView and onResume all share this one object, so pending changes reach the view
     * through socialBinding.
     */
    private val binding: SocialViewBinding by lazy { SocialBindingFactory(this).bind() }
    private val vm: SocialViewModel by viewModels()

    private var selectedTab: SelectedTab = SelectedTab.FIRST_TAB
    /**
     * Cached so a repeated onCreateView returns the same view and does not build or add a second
     * child fragment.
     */
    private var rootView: View? = null
    /**
     * Set in onCreate and cleared in onResume once handled, so one link causes at most one
     * navigation.
     */
    private var deepLink: String? = null

    override fun onNavOptionSelected(option: NavOption) {
        // When the debouncer reports true, the selection is dropped entirely: no state update, no
        // analytics and no navigation.
        if (clickDebouncer()) return
        NavigationState.setCurrent(option.name)
        AnalyticsTracker.instance.trackSelection(option.name)

        navigateTo(option.screen, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val registry = LiveDataRegistry.instance
        // Observers are tied to this fragment's lifecycle and only ever set pending to true;
        // clearing happens in onResume.
        registry?.getLiveData("groups")?.observe(this) { b: Boolean ->
            if (b) {
                binding.pending = true
            }
        }
        registry?.getLiveData("calendar")?.observe(this) { isPending: Boolean? ->
            if (isPending == true) {
                binding.pending = true
            }
        }

        // If the intent has no extras, any earlier deepLink value is kept.
        activity?.intent?.extras?.let { deepLink = it.getString("deepLink") }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Show the Friends menu items
        if (SocialNavOptions.landingPageType == SocialDomainLandingPageType.FRIENDS_TYPE) {
            val viewFriends = menu.findItem(IdResources.viewFriends)
            if (null != viewFriends) viewFriends.isVisible = true

            val addFriend = menu.findItem(IdResources.addFriends)
            if (null != addFriend) addFriend.isVisible = true
        }

        // The friends items above are already handled, so a menu without an avatar item only skips
        // the avatar update.
        val userAvatar = menu.findItem(IdResources.userAvatar)
            ?: return
        userAvatar.isVisible = true
        val activity = ActionTypeUtils.getActivity(this)
        if (activity is PolarisMainActivity) {
            activity.updateAvatarMenuItem(userAvatar)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val bind: PolarisFragmentSocialBinding = DataBindingUtil.inflate(
            inflater,
            LayoutResources.polaris_fragment_social,
            container,
            false
        )
        // A fresh binding is inflated on every call, but after the first call only the cached
        // rootView is returned.
        bind.socialBinding = binding

        if (rootView == null) {
            rootView = bind.root
            bind.viewModel = vm

            // The else branch covers every other type, including NONE. For NONE a fragment is
            // still built but never added.
            val fragment: Fragment = when (SocialNavOptions.landingPageType) {
                SocialDomainLandingPageType.GROUPS_TYPE -> GroupsFragment()
                SocialDomainLandingPageType.SHOUT_OUTS -> JalmeDorFragment()
                SocialDomainLandingPageType.CALENDAR -> CalendarEventsFragment()
                SocialDomainLandingPageType.LANDING_PAGE -> RennoTorPageFragment()
                SocialDomainLandingPageType.FRIENDS_TYPE -> FriendsFragment().apply {
                    arguments = bundleOf("selectedTab" to SelectedTab.FIRST_TAB)
                }

                else -> {
                    if (FeatureFlags.challengesDashboardEnabled) {
                        ChallengesDashboardFragment()
                    } else {
                        ChallengesContainerFragment().apply {
                            this.selectedTab = this@SocialFragment.selectedTab
                            this.isEmbedded = true
                        }
                    }
                }
            }

            // Add container fragment only if social landing page type is not none
            if (SocialNavOptions.landingPageType != SocialDomainLandingPageType.NONE && savedInstanceState == null)
                // After recreation the fragment manager restores the child itself, so adding it
                // again would stack a duplicate.
                childFragmentManager.beginTransaction()
                    .add(IdResources.socialContainer, fragment)
                    .commit()
        }

        return rootView
    }

    override fun onResume() {
        super.onResume()

        val options = SocialNavOptions.currentOptions
        // Pending is cleared only with exactly one option. With two options, or a null list, it
        // stays as the observers left it.
        if (options != null && options.size == 1) {
            binding.pending = false
        }

        LiveDataRegistry.refresh()

        // With the flag off, the stored link is discarded and never used later, even if the flag
        // turns on.
        if (!FeatureFlags.deepLinkEnabled) {
            deepLink = null
        } else {
            if (deepLink != null && deepLink!!.contains(
                    "exampleapp://challenges/THIRD_TAB"
                )
            ) {
                deepLink = null
                if (FeatureFlags.challengesDashboardEnabled) {
                    navigateTo(ChallengesDashboardScreen, null)
                } else {
                    navigateTo(ChallengesContainerScreen("THIRD_TAB"), null)
                }
            } else if (deepLink != null && deepLink!!.startsWith("exampleapp://challenges")) {
                deepLink = null
                if (FeatureFlags.challengesDashboardEnabled) {
                    navigateTo(ChallengesDashboardScreen, null)
                } else {
                    // Uses the tab parsed in onViewCreated, which runs before onResume.
                    navigateTo(ChallengesContainerScreen(selectedTab.name), null)
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tab = BundleUtils.getString(arguments, "selectedTab")

        try {
            // valueOf throws for a name that matches no constant, so unknown values fall back to
            // FIRST_TAB.
            selectedTab = SelectedTab.valueOf(tab)
        } catch (_: IllegalArgumentException) {
            selectedTab = SelectedTab.FIRST_TAB
        }
    }
}
