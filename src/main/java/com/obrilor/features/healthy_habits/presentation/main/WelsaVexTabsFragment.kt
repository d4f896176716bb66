/*
 * Hosts a two-tab pager of active habits and habit statistics, built only after the view model
 * reports its data loaded. The view model is created lazily with this fragment as its callback.
 * onViewCreated reads the starting tab from the arguments and tries a build, and the view model's
 * refresh call tries again once loading completes. An edit-habits menu item opens the habit edit
 * screen.
 */
package com.obrilor.features.healthy_habits.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding.TabViewPagerBinding
import app.resources.LayoutIds
import com.obrilor.android.corekit.presentation.ComplexTabData
import com.obrilor.android.corekit.utils.getStringOrDefault
import com.obrilor.polaris.util.PolarisConstants.SelectedTab
import com.obrilor.core.navigation.screens.HabitEditScreen
import com.obrilor.features.healthy_habits.presentation.active_habits.ActiveHabitsFragment
import com.obrilor.features.healthy_habits.presentation.habit_stats.HabitStatsFragment
import dagger.hilt.android.AndroidEntryPoint
import com.obrilor.obrilor.R
import javax.inject.Inject

@AndroidEntryPoint
class WelsaVexTabsFragment : WelsaVexTabsFragmentBase(), WelsaVexTabsCallback {

    @Inject
    lateinit var viewModelFactory: WelsaVexAssistedFactory

    var binding: TabViewPagerBinding? = null

    var selectedTab = SelectedTab.FIRST_TAB

    /**
     * Created once per fragment instance; index 0 is active habits and index 1 statistics,
     * matching the tab data ids.
     */
    private val tabFragments: List<Fragment> = listOf(ActiveHabitsFragment(), HabitStatsFragment())
    private val tabs = ArrayList<Fragment>()
    /**
     * Keeps tabs from receiving the same two fragments again when setupTabs runs more than once.
     */
    private var tabsAdded: Boolean = false

    /**
     * The fragment is both the saved-state owner and the callback handed to the assisted factory.
     */
    private val viewModel: WelsaVexViewModel by viewModels {
        WelsaVexViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_healthy_habits_tabs, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A name that matches no SelectedTab constant makes valueOf throw, and the catch falls
        // back to FIRST_TAB; a null lookup result also maps to FIRST_TAB.
        selectedTab = try {
            SelectedTab.valueOf(getStringOrDefault(arguments, "selectedTab", "") ?: SelectedTab.FIRST_TAB.name)
        } catch (e: IllegalArgumentException) {
            SelectedTab.FIRST_TAB
        }
        setupTabs()
    }

    override fun refresh() {
        setupTabs()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val item = menu.findItem(R.id.editHabits)
        item?.isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.editHabits -> {
                navigateToRouteWithOptions(HabitEditScreen, null)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun setupTabs() {
        val tabLayout = binding?.tabLayout
        val viewPager = binding?.viewPager
        // On the first call this access creates the view model, whose init starts the fetch.
        // Nothing is built until a completed fetch sets loaded and the binding exists, so
        // whichever of onViewCreated and refresh comes later does the build.
        if (viewModel.loaded && tabLayout != null && viewPager != null) {
            val tabData = ArrayList<ComplexTabData>()
            if (!tabsAdded) {
                tabs.addAll(tabFragments)
                tabsAdded = true
            }
            if (tabs.isNotEmpty()) {
                tabData.add(ComplexTabData(0,
                        R.string.active_habits,
                        R.drawable.active_habits,
                        R.drawable.active_habits_gray))
                tabData.add(ComplexTabData(1,
                        R.string.habit_stats,
                        R.drawable.habit_stats,
                        R.drawable.habit_stats_gray))
                // FIRST_TAB selects index 0; every other SelectedTab value selects index 1.
                addTabsInViewPager(viewPager, this, tabs, tabLayout,
                        if (selectedTab == SelectedTab.FIRST_TAB) 0 else 1,
                        null, tabData)
            }
        }
    }
}
