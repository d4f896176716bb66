/*
 * Hosts the benefits screen as three tab pages (explore, saved, view all) in a non-swipeable pager
 * linked to a TabLayout, and reports tab switches and search taps to AnalyticsTracker. Arguments
 * set showAllTab and topic, and onActivityCreated then builds the pager and hands topic to the
 * view-all page. onCreate subscribes the fragment to SeeAllBenefitsEvent before onActivityCreated
 * can post one. The tab listener and the search handler share oldTabPosition and currentTab. The
 * data-bound layout gets the lazily built view model, whose tabVisibility comes from showTabs.
 */
package com.obrilor.genesis.fragment.main.container.benefits

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitViewMode
import com.obrilor.genesis.fragment.main.container.benefits.tabs.explore.BenefitsExploreTabFragment
import com.obrilor.genesis.fragment.main.container.benefits.tabs.saved.BenefitsSavedTabFragment
import com.obrilor.genesis.fragment.main.container.benefits.tabs.seeall.BenefitsSeeAllTabFragment
import com.obrilor.genesis.fragment.main.container.benefits.tabs.seeall.filters.items.ToggledTopicData
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import kotlinx.android.synthetic.main.benefits_fragment.*
import analytics.tracking.AnalyticsTracker
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import shared.app.events.messages.SeeAllBenefitsEvent
import shared.app.resources.databinding.BenefitsFragmentBinding
import shared.app.ui.data.cache.ActivityTypeCache
import shared.app.ui.pager.CoachPagerAdapter
import shared.app.ui.pager.CoachTabConfigurator
import shared.app.ui.screens.main.benefits.home.BenefitsEventListener
import shared.app.ui.screens.main.benefits.home.BenefitsViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import shared.app.ui.screens.tabs.TopicInfoMapper

class BenefitsFragment : FragmentBase() {

    /**
     * Mapped in onActivityCreated to the view model's tabVisibility: true gives View.VISIBLE,
     * false gives View.GONE.
     */
    private var showTabs = true
    /**
     * Stays null until a tab is first unselected, so the first tab change maps a null old
     * position.
     */
    var oldTabPosition: Int? = null
    var topic: ToggledTopicData? = null
    var viewMode = BenefitViewMode.EXPLORE
    /**
     * Holds TopicInfoMapper's name for the selected tab and is sent as search_tab when search is
     * tapped.
     */
    var currentTab = "explore"
    /**
     * Built on first access, which is the binding in onCreateView. The factory lambda yields null
     * when the fragment has no activity.
     */
    private val viewModel: BenefitsViewModel by lazy {
        val factory = ViewModelFactory {
            activity?.application?.let { app ->
                BenefitsViewModel(app)
            }
        }
        ViewModelProvider(this, factory)[BenefitsViewModel::class.java]
    }

    private var showAllTab = false

    /**
     * A missing showAllTab key reads as false. A missing topic, or a parcelable of another type,
     * leaves topic null through the safe cast.
     */
    override fun onArgumentsReceived(bundle: Bundle) {
        showAllTab = bundle.getBoolean("showAllTab")
        topic = bundle.getParcelable<Parcelable>("topic") as? ToggledTopicData
    }

    private fun trackTabChange(newTab: String, oldTab: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["new_tab"] = newTab
        hashMap["old_tab"] = oldTab
        AnalyticsTracker.track("benefits view tab", hashMap)
    }

    /**
     * TabLayout reports the unselected tab before the newly selected one, so oldTabPosition
     * already holds the previous tab when onTabSelected maps it.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Skips tracking when the synthetic lookup finds no tab layout in the current view.
            if (benefitTabLayout != null && tab != null) {
                currentTab = TopicInfoMapper.mapTabName(tab.position)
                val oldTabName = TopicInfoMapper.mapTabName(oldTabPosition)
                trackTabChange(currentTab, oldTabName)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.let {
                oldTabPosition = tab.position
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            // Not used in this class
        }
    }

    override
    fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no activitySafe, all pager setup is skipped, but the event posting and tracking
        // below still run.
        val context = activitySafe
        if (context != null) {
            viewModel.tabVisibility = if (showTabs) View.VISIBLE else View.GONE
            val shouldOverwriteBenefitsText = ActivityTypeCache.sponsorSettings?.shouldOverwriteBenefitsText ?: false
            // The title changes only when the app flag and the cached sponsor setting are both
            // true. A missing sponsor setting counts as false.
            if (ObrilorApplication.polarisEnabled && shouldOverwriteBenefitsText) {
                setActionBarTitle(getString(R.string.programs))
            }

            // Kept in a variable so the topic from the arguments reaches the view-all page before
            // it is added.
            val seeAllBenefitsTab = BenefitsSeeAllTabFragment::class.java.newInstance()
            seeAllBenefitsTab.toggledTopicData = topic
            val fragments = arrayListOf(
                BenefitsExploreTabFragment::class.java.newInstance(),
                BenefitsSavedTabFragment::class.java.newInstance(),
                seeAllBenefitsTab
            )

            val genesisTabAdapter = CoachPagerAdapter(context)
            genesisTabAdapter.setFragments(fragments)
            // A limit of 3 covers all three pages, so none is dropped when the user switches tabs.
            viewPager.offscreenPageLimit = 3

            //Disable swipe of viewpager
            viewPager.isUserInputEnabled = false
            viewPager.adapter = genesisTabAdapter

            TabLayoutMediator(
               benefitTabLayout,
               viewPager, CoachTabConfigurator()).attach()

            benefitTabLayout.addOnTabSelectedListener(tabSelectedListener)

            benefitTabLayout.addNavigationTab(0, R.string.explore)
            benefitTabLayout.addNavigationTab(1, R.string.saved)
            benefitTabLayout.addNavigationTab(2, R.string.view_all)

            // Opens on the viewMode tab without a scroll animation. The default viewMode is
            // EXPLORE.
            viewPager.setCurrentItem(viewMode.tabPosition, false)
        }

        // When showAllTab is set, this posts the event that BenefitsEventListener, subscribed in
        // onCreate, receives. "no old tab" marks the first view, which has no previous tab.
        if (showAllTab) {
            EventBus.post(SeeAllBenefitsEvent(BenefitContentType.SEE_ALL, null))
            trackTabChange("view all", "no old tab")
        } else {
            trackTabChange("explore", "no old tab")
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subscribing here, earlier in the lifecycle than onActivityCreated, ensures the listener
        // is registered before the post there.
        EventBus.subscribe(this, SeeAllBenefitsEvent::class.java,
            BenefitsEventListener(this)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // findItem returns null when the menu lacks the item, hence the safe calls.
        val searchBar = menu.findItem(R.id.searchBenefits)
        searchBar?.isVisible = true

        val notifications = menu.findItem(R.id.notifications)
        notifications?.isVisible = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        val binding: BenefitsFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.benefits_fragment,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // After tracking and starting the search activity, this still falls through to super and
        // returns its result.
        if (item.itemId == R.id.searchBenefits) {
            val context = activitySafe
            if (context != null) {
                val hashMap = HashMap<String, Any>()
                hashMap["search_tab"] = currentTab
                AnalyticsTracker.track("benefits search bar clicked", hashMap)
                ActivityNavigator.start(
                    context,
                    ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Benefits.search")
                )
            }
        }

        return super.onOptionsItemSelected(item)
    }

    public override fun onDestroyView() {
        super.onDestroyView()
    }
}
