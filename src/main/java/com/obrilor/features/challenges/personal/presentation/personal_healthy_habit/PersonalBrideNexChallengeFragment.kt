/*
 * Shows one personal challenge as a tabbed pager with track, leaderboard and, when the flag is on,
 * chat pages. The view model comes from PersonalHHSavedStateFactory, which passes this fragment in
 * as TabSetup so the load callback can call setupTabs once data arrives. setupTabs is called both
 * from onViewCreated and from that callback. It builds nothing until the view model is loaded, a
 * binding exists and tabsPending is still set, so tabs are built once per view. The starting tab
 * is the one held in SelectedTabHolder, or else the one named by the "selectedTab" argument.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit

import adapters.FragmentTabAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener
import com.obrilor.polaris.util.PolarisConstants
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.chat.PersonalHHChatFragment
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.leaderboard.PersonalHHLeaderboardFragment
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track.PersonalHHTrackFragment
import core.config.FeatureFlags
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PersonalBrideNexTabsBinding
import javax.inject.Inject
import app.resources.StringIds

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class PersonalBrideNexChallengeFragment : BrideNexFragmentComponentBase(), TabSetup {

    /**
     * Null before onCreateView and after onDestroyView; setupTabs returns early while it is null.
     */
    private var binding: PersonalBrideNexTabsBinding? = null
    var viewPager2: ViewPager2? = null
    /**
     * Set again in onViewCreated and cleared at the end of setupTabs, so a second call for the
     * same view adds no duplicate tabs.
     */
    private var tabsPending = true

    @Inject
    lateinit var viewModelFactory: PersonalHHViewModelAssistedFactory
    /**
     * The factory reads viewModelFactory, a lateinit, so the lazy view model must not be touched
     * before Hilt injects the fragment.
     */
    private val viewModel: WelsaVexViewModel by viewModels {
        PersonalHHSavedStateFactory(this, arguments, this)
    }

    override fun setupTabs() {
        // If data has not loaded yet, the load callback calls setupTabs again after it sets
        // loaded.
        if (!viewModel.loaded) return
        val activity = getAvailableActivity() ?: return
        viewPager2 = (binding ?: return).pager ?: return
        val tabs = (binding ?: return).tabs ?: return
        // This check comes after viewPager2 is assigned, so the field follows the current binding
        // even when the tabs already exist.
        if (!tabsPending) return

        val fragmentPagerAdapter = FragmentTabAdapter(activity)
        val fragmentList = mutableListOf<Fragment>()

        // All pages share one bundle that carries only the challenge id.
        val bundle = bundleOf("personalSyvaRiaId" to JsonBundleUtils.getLong(arguments, "personalSyvaRiaId"))
        val trackFragment = PersonalHHTrackFragment().apply { arguments = bundle }
        fragmentList.add(trackFragment)
        tabs.addTabWithTitle(getString(StringIds.personal_tracker_challenge_tab_track))

        val leaderboardFragment = PersonalHHLeaderboardFragment().apply { arguments = bundle }
        fragmentList.add(leaderboardFragment)
        tabs.addTabWithTitle(getString(StringIds.challenge_leaderboard_leaderboard))

        // This gives two pages with the flag off and three with it on.
        if (FeatureFlags.chatEnabled) {
            val chatFragment = PersonalHHChatFragment().apply { arguments = bundle }
            fragmentList.add(chatFragment)
            tabs.addTabWithTitle(getString(StringIds.personal_tracker_challenge_tab_chat))
        }

        fragmentPagerAdapter.setFragments(fragmentList)

        viewPager2?.apply {
            adapter = fragmentPagerAdapter
            // Swiping is disabled, so pages change only through the tab listener.
            isUserInputEnabled = false
            // The limit equals the page count, so every page stays created offscreen.
            offscreenPageLimit = fragmentPagerAdapter.fragments.size
            // Each new view builds its pages anew (onDestroyView drops the old ones), so the pager
            // keeps no saved state naming the old pages.
            isSaveEnabled = false
        }

        // A tab the user picked earlier in this process wins over the one in the arguments.
        tabs.setSelectedTab(SelectedTabHolder.selectedTabIndex ?: getSelectedTabIndex())
        tabs.bindListener(TabSelectionListener(this))
        tabsPending = false
        // Passing false jumps straight to the page with no scroll animation.
        viewPager2?.setCurrentItem(SelectedTabHolder.selectedTabIndex ?: getSelectedTabIndex(), false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PersonalBrideNexTabsBinding.inflate(inflater, container, false)
        binding?.setViewModel(viewModel)
        return binding?.root as View
    }

    override fun onDestroy() {
        super.onDestroy()
        viewPager2?.adapter = null
        // Clearing the remembered index makes the next instance start from its arguments again.
        SelectedTabHolder.selectedTabIndex = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding is dropped.
        binding?.pager?.adapter = null
        binding = null
        viewPager2 = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view needs its tabs built again.
        tabsPending = true
        setupTabs()
    }

    /**
     * Maps the "selectedTab" argument to a page index: SECOND_TAB gives 1, THIRD_TAB gives 2, and
     * anything else gives 0. An unknown name makes valueOf throw, and the catch turns that into
     * FIRST_TAB.
     */
    fun getSelectedTabIndex(): Int {
        val selectedTab = try {
            PolarisConstants.SelectedTab.valueOf(
                JsonBundleUtils.getStringOrDefault(arguments, "selectedTab", "")
                    ?: PolarisConstants.SelectedTab.FIRST_TAB.name
            )
        } catch (e: IllegalArgumentException) {
            PolarisConstants.SelectedTab.FIRST_TAB
        }

        return when (selectedTab) {
            PolarisConstants.SelectedTab.SECOND_TAB -> 1
            PolarisConstants.SelectedTab.THIRD_TAB -> 2
            else -> 0
        }
    }
}
