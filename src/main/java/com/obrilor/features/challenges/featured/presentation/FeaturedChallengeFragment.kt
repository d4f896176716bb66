/*
 * Hosts one featured challenge as a three-page ViewPager2 with a matching TabLayout. Back presses
 * and the up button go to a BlockerActivity's next blocker when the host is one, and to normal
 * back or up navigation otherwise. The view model is built through
 * FeaturedChallengeViewModelFactory from the injected viewModelFactory, and it calls back into
 * this fragment to switch pages, rebuild the tabs or set the title. setupTabs runs once from
 * onViewCreated, then again in refresh mode from refreshTabs. selectedTabIndex and
 * previousTabIndex outlive those rebuilds, so a refresh lands on the current page.
 */
package com.obrilor.features.challenges.featured.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import challengesbinding.TabsBinding
import app.resources.StringIds
import com.google.android.material.tabs.TabLayout
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.polaris.util.PolarisConstants.SelectedTab
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.features.challenges.featured.domain.entities.ChallengeTabs
import com.obrilor.features.challenges.featured.presentation.home.FeaturedChallengeHomeFragment
import com.obrilor.features.challenges.featured.presentation.leaderboard.FeaturedChallengeLeaderboardFragment
import com.obrilor.features.challenges.featured.presentation.resources.FeaturedChallengeResourcesFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.util2.StringUtils2 as StringUtils
import adapters.FragmentTabAdapter
import ui.tabs.TabSelectionCallback
import core.viewmodel.TrackedFragment

/**
 * Container fragment for a featured challenge with three tabs:
 * - Details (default)
 * - Leaderboard
 * - Resources
 */
@AndroidEntryPoint
class FeaturedChallengeFragment :
    FeaturedChallengeHiltFragment(),
    FeaturedChallengeView,
    ChallengeTabsListener {
    private var binding: TabsBinding? = null
    private var viewPager: ViewPager2? = null
    /**
     * Page index: 0 is details, 1 is leaderboard and 2 is resources, matching the fragment list
     * order in setupTabs.
     */
    private var selectedTabIndex = 0
    /**
     * Set by onTabUnselected and read in onTabSelected to name the tab being left in analytics.
     */
    private var previousTabIndex = 0

    /**
     * The factory lambda runs on the first read of viewModel and uses the injected
     * viewModelFactory, so viewModel must not be read before injection has happened.
     */
    private val viewModelLazy: Lazy<FeaturedChallengeViewModel> =
        viewModels<FeaturedChallengeViewModel> { FeaturedChallengeViewModelFactory(this, arguments, this) }

    private val viewModel: FeaturedChallengeViewModel
        get() = viewModelLazy.value

    /**
     * Makes the selectedTab argument apply only on the first full setup, so a later setupTabs call
     * cannot override the tab the user picked.
     */
    private var isInitialTabPending = true

    @Inject
    lateinit var viewModelFactory: ContestPresenterFactory

    /**
     * Each branch disables the callback before delegating, because calling the activity's
     * onBackPressed with this callback still enabled would route the press straight back here. In
     * a BlockerActivity, back moves on to the next blocker instead of leaving.
     */
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (getAvailableActivity() == null) {
                    isEnabled = false
                    return
                }
                if (getAvailableActivity() is BlockerActivity) {
                    isEnabled = false
                    (getAvailableActivity() as? BlockerActivity)?.navigateToNextBlocker()
                } else {
                    isEnabled = false
                    getAvailableActivity()?.onBackPressed()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBinding = TabsBinding.inflate(inflater, container, false)
        viewBinding.setViewModel(viewModel)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onPause() {
        super.onPause()
        // The callback is active only while resumed, and onResume turns it back on after
        // handleOnBackPressed has disabled it.
        backPressedCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        backPressedCallback.isEnabled = true
        if (getAvailableActivity() is BlockerActivity) {
            // The title is only pushed to the action bar when hosted by a BlockerActivity, and
            // setChallengeTitle does nothing otherwise.
            setChallengeTitle(viewModel.challengeTitle)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered on every start and removed on every stop, so a single registration is live at
        // a time.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onStop() {
        super.onStop()
        backPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs(false)
    }

    override fun setChallengeTitle(challengeTitle: String) {
        val blockerActivity: BlockerActivity? = getAvailableActivity() as? BlockerActivity
        blockerActivity?.supportActionBar?.title = StringUtils.capitalizeWords(challengeTitle)
    }

    /**
     * Brings the navigation to the Leaderboard tab
     */
    override fun showLeaderboardTab() {
        // Index 1 is the leaderboard page. There is no animation, so no intermediate page is
        // shown.
        binding?.pager?.setCurrentItem(1, false)
    }

    override fun refreshTabs() {
        setupTabs(true)
    }

    /**
     * Ignored while detached. LEADERBOARDS goes through the view model, which emits a refresh
     * request and then calls showLeaderboardTab. RESOURCES maps to page 2, and any other value,
     * including null, maps to page 0.
     */
    override fun showChallengeTabs(challengeTab: ChallengeTabs?) {
        getAvailableActivity()?.let {
            if (challengeTab == ChallengeTabs.LEADERBOARDS) {
                viewModel.showLeaderboardSubject()
            } else {
                val setCurrentItemIndex = if (challengeTab == ChallengeTabs.RESOURCES) 2 else 0
                binding?.pager?.setCurrentItem(setCurrentItemIndex, false)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // With no activity the event is consumed. Inside a BlockerActivity every menu item
        // advances the blocker. Elsewhere only home with canNavigateUp pops the back stack, and
        // everything else falls through to super.
        if (getAvailableActivity() == null) return true
        if (getAvailableActivity() !is BlockerActivity) {
            if (item.itemId == android.R.id.home) {
                if (viewModel.canNavigateUp) {
                    popBackStack()
                    return true
                }
            }
        } else {
            (getAvailableActivity() as? BlockerActivity)?.navigateToNextBlocker()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sets up and initializes the ViewPager2 to display each tab with its respective fragment. Also, sets the
     * initial tab selection based on the fragment arguments.
     */
    private fun setupTabs(isTabRefresh: Boolean) {
        // Returns silently if the activity, binding, pager or tab layout is missing, so nothing is
        // partly built.
        val activity = getAvailableActivity() ?: return
        val viewBinding = binding ?: return
        val tabViewPager = viewBinding.pager ?: return
        viewPager = tabViewPager
        val tabLayout = viewBinding.tabs ?: return
        // A stored contestTeamId of 0 falls back to the view model's default. For example, an
        // argument of 0 with defaultContestTeamId 42 gives all three pages 42.
        val contestTeamId =
            if (JsonBundleUtils.getLong(arguments, "contestTeamId") == 0L) {
                viewModel.defaultContestTeamId
            } else {
                JsonBundleUtils.getLong(arguments, "contestTeamId")
            }

        // One Bundle instance is shared as the arguments of all three child pages.
        val bundle: Bundle =
            bundleOf(
                "contestId" to JsonBundleUtils.getLong(arguments, "contestId"),
                "contestTeamId" to contestTeamId
            )
        val contestFragment =
            FeaturedChallengeHomeFragment().apply {
                arguments = bundle
            }
        val leaderboardFragment =
            FeaturedChallengeLeaderboardFragment().apply {
                arguments = bundle
            }
        val resourcesFragment =
            FeaturedChallengeResourcesFragment().apply {
                arguments = bundle
            }

        // The list order defines the page indices that every hard-coded 0/1/2 in this class relies
        // on.
        val fragments: ArrayList<TrackedFragment> =
            arrayListOf(
                contestFragment,
                leaderboardFragment,
                resourcesFragment
            )
        // A fresh adapter is created on every call, including refreshes, which replaces the
        // previous pages.
        val adapter = FragmentTabAdapter(activity)
        adapter.setFragments(fragments)
        viewPager?.adapter = adapter
        // Disable swipping
        viewPager?.isUserInputEnabled = false

        // Tabs will be already set up on a tab refresh so no need to do it again
        if (isTabRefresh) {
            tabLayout.setSelectedTab(selectedTabIndex)
            viewPager?.setCurrentItem(selectedTabIndex, false)
            viewModel.trackTabChange(
                "no old tab",
                when (selectedTabIndex) {
                    0 -> "details tab"
                    1 -> "leaderboard tab"
                    else -> "resources tab"
                }
            )
            return
        }

        // Add tabs
        tabLayout.addTabWithTitle(getString(StringIds.challenge_personal_tab_details))
        tabLayout.addTabWithTitle(getString(StringIds.challenge_leaderboard_leaderboard))
        tabLayout.addTabWithTitle(getString(StringIds.resources))

        // Bind tab selection listener
        tabLayout.bindListener(
            object : TabSelectionCallback {
                // Does nothing when detached. Otherwise it records the new index, logs only a real
                // change (for example 0 to 2 logs "details tab" to "resources tab") and scrolls
                // the pager with animation.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    if (getAvailableActivity() != null) {
                        val tabPosition = tab.position
                        selectedTabIndex = tabPosition
                        val oldTabName =
                            when (previousTabIndex) {
                                0 -> "details tab"
                                1 -> "leaderboard tab"
                                else -> "resources tab"
                            }
                        val newTabName =
                            when (tabPosition) {
                                0 -> "details tab"
                                1 -> "leaderboard tab"
                                else -> "resources tab"
                            }

                        // Log only when previous and new tabs are different
                        if (previousTabIndex != tabPosition) {
                            viewModel.trackTabChange(oldTabName, newTabName)
                        }
                        viewPager?.setCurrentItem(tabPosition, true)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (getAvailableActivity() == null) return
                    // A null tab is treated as position 0.
                    previousTabIndex = tab?.position ?: 0
                }
            }
        )

        tabLayout.setSelectedTab(selectedTabIndex)

        // keep 2 offscreen fragments in memory
        viewPager?.offscreenPageLimit = 2

        if (isInitialTabPending) {
            isInitialTabPending = false
            // SECOND_TAB gives 1 and THIRD_TAB gives 2. Any name that valueOf rejects, including
            // the default, throws IllegalArgumentException and falls back to FIRST_TAB, which
            // gives 0.
            val selectedTab = JsonBundleUtils.getStringOrDefault(arguments, "selectedTab", "")
            val parsedTab =
                try {
                    SelectedTab.valueOf(selectedTab ?: SelectedTab.FIRST_TAB.name)
                } catch (_: IllegalArgumentException) {
                    SelectedTab.FIRST_TAB
                }
            selectedTabIndex =
                when (parsedTab) {
                    SelectedTab.SECOND_TAB -> 1
                    SelectedTab.THIRD_TAB -> 2
                    else -> 0
                }
            tabLayout.setSelectedTab(selectedTabIndex)
        }
        // Syncs the pager to the chosen tab without animation on every full setup.
        viewPager?.setCurrentItem(selectedTabIndex, false)
    }
}
