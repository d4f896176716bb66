/*
 * Hosts three pages (Explore, Saved, View All) in a ViewPager2 and keeps the tab strip and pager
 * in step in both directions. BenefitsTabSelectionListener moves the pager when a tab is tapped,
 * and TabsPageChangeCallback selects the matching tab when the page changes. The fragment
 * registers itself in BenefitsMainViewModel during onCreateView, so TabsDataConsumer can later
 * switch pages through the binding. The search menu item logs the current tab name and then
 * navigates to the search screen. Because pages are built in onViewCreated, viewMode and
 * toggledTopicData only take effect if they are set before the view is created.
 */
package com.obrilor.features.benefits.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener
import app.benefits.view.BenefitDetailsView
import app.databinding.TabsBinding
import app.entity.BenefitProgramEntity
import app.resources.StringIds
import app.resources.ViewIds
import analytics.AnalyticsManager
import com.obrilor.core.navigation.screens.BenefitsSearchScreen
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitViewMode
import com.obrilor.features.benefits.presentation.explore.BenefitsExploreFragment
import com.obrilor.features.benefits.presentation.filter.items.ToggledTopicData
import com.obrilor.features.benefits.presentation.saved.BenefitsSavedFragment
import com.obrilor.features.benefits.presentation.viewall.BenefitsViewAllFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import adapters.FragmentTabAdapter

@AndroidEntryPoint
class BenefitsMainFragment : Hilt_BenefitsMainFragment(), BenefitDetailsView {

    private val viewModelLazy: BenefitsMainViewModel by viewModels()

    /**
     * view pager that displays tab content
     */
    var viewPager: ViewPager2? = null

    /**
     * Position of last selected tab to be used in tab analytics
     */
    var lastTabPosition: Int? = null

    /**
     * The tab binding data
     */
    var binding: TabsBinding? = null

    /**
     * The view mode to show.
     */
    var viewMode: BenefitViewMode = BenefitViewMode.EXPLORE

    /**
     * Identifies the selected tabs name
     */
    var currentTab: String = "explore"

    /**
     * The toggled topic data handed to the View All tab
     */
    var toggledTopicData: ToggledTopicData? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The safe call leaves the menu unchanged when it has no search item.
        menu.findItem(ViewIds.searchBenefits)?.isVisible = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This must run before any TabsDataConsumer event, because the consumer reaches the pager
        // only through this reference.
        viewModelLazy.fragment = this
        binding = TabsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.searchBenefits) {
            val map = HashMap<String, Any>()
            // currentTab starts as "explore" and is rewritten by BenefitsTabSelectionListener, so
            // the event records the tab on screen when search was tapped.
            map["search_tab"] = currentTab
            AnalyticsManager.logEventWithDefaults("benefits search bar clicked", map)
            navigateToRouteWithOptions(BenefitsSearchScreen, null)
        }
        // The super result is returned even after handling search, so this override does not
        // report the click as consumed itself.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Setup Explore, Saved and View All fragments inside a view pager
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup is skipped entirely if there is no activity or binding.
        getAvailableActivity()?.let { activity ->
            binding?.let {
                // These returns leave onViewCreated, not just the let block, so a layout without a
                // pager or tabs gets no pages.
                viewPager = it.pager ?: return
                val tabs = it.tabs ?: return
                val fragmentClasses: MutableList<Fragment> = mutableListOf()
                // toggledTopicData is copied once, at creation, and later changes to the field do
                // not reach this page.
                val viewAllFragment = BenefitsViewAllFragment::class.java.newInstance().apply {
                    toggledTopic = toggledTopicData
                }
                // Page order must match the tab titles below, the positions TabsDataConsumer uses
                // (1 Saved, 2 View All) and viewMode.tabPosition.
                fragmentClasses.add(BenefitsExploreFragment::class.java.newInstance())
                fragmentClasses.add(BenefitsSavedFragment::class.java.newInstance())
                fragmentClasses.add(viewAllFragment)

                viewPager?.adapter = FragmentTabAdapter(activity).apply { setFragments(fragmentClasses) }
                // With swiping off, pages change only through tab taps or setCurrentItem.
                viewPager?.isUserInputEnabled = false
                tabs.apply {
                    addTabWithTitle(getString(StringIds.explore))
                    addTabWithTitle(getString(StringIds.saved))
                    addTabWithTitle(getString(StringIds.view_all))

                    // The listener drives the pager, and the callback drives the tabs back, so
                    // either side can start a change.
                    bindListener(BenefitsTabSelectionListener(this@BenefitsMainFragment))
                    viewPager?.registerOnPageChangeCallback(TabsPageChangeCallback(this))
                }
                // A limit of 2 keeps all three pages attached from any position, so switching tabs
                // does not rebuild them.
                viewPager?.offscreenPageLimit = 2
                // The first page is picked without animation from viewMode, which defaults to
                // EXPLORE.
                viewPager?.setCurrentItem(viewMode.tabPosition, false)
            }
        }
    }

    override fun setLoading(loading: Boolean) {}

    override fun showContent(benefitProgram: BenefitProgramEntity, type: BenefitContentType) {}

    override fun showEmptyState() {}
}
