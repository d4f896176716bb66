/*
 * Hosts child fragments in a ViewPager2 tied to a tab layout, where only the tabs drive paging.
 * addTabsInViewPager builds the adapter, sets the start page, attaches the mediator and registers
 * this fragment as the tab listener. After that, onTabSelected moves the pager, and onDestroyView
 * drops the adapter and pager references.
 */
package com.obrilor.android.corekit.presentation

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.pager.ViewPagerFragmentAdapter
import app.tabs.DefaultTabConfigurator
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout

open class TabbedFragment : BaseFragment(), TabLayout.OnTabSelectedListener {

    /**
     * Set only by addTabsInViewPager and cleared in onDestroyView; once it is null, tab callbacks
     * leave the pager alone.
     */
    private var viewPager: ViewPager2? = null
    private var adapter: ViewPagerFragmentAdapter? = null
    private var smoothScroll: Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // An IllegalStateException from clearing is swallowed so teardown doesn't throw; if it
            // is thrown, the two assignments below are skipped.
            adapter?.clear()
            adapter = null
            viewPager = null
        } catch (e: IllegalStateException) {
            // prevent any internal error from Fragment.
        }
    }

    fun addTabsInViewPager(
        viewPager: ViewPager2,
        parentFragment: TabbedFragment,
        fragments: ArrayList<Fragment>,
        tabLayout: GenesisTabLayout,
        selectedTab: Int = 0,
        tabStringList: ArrayList<String>? = null,
        complexTabList: ArrayList<ComplexTabData>? = null,
        smoothScroll: Boolean = false
    ) {
        // An empty list leaves the pager, adapter and tabs untouched.
        if (!fragments.isNullOrEmpty()) {
            this.viewPager = viewPager

            adapter = ViewPagerFragmentAdapter(parentFragment)
            adapter?.let { adapter ->

                adapter.fragments.clear()
                adapter.fragments.addAll(fragments)
                adapter.notifyDataSetChanged()

                var selectedTabInPager = selectedTab
                // An index past the end falls back to the first page: with 3 fragments, a
                // selectedTab of 5 gives 0.
                if (selectedTab >= fragments.size) {
                    selectedTabInPager = 0
                }

                this.smoothScroll = smoothScroll
                this.viewPager?.let { viewPager2 ->

                    viewPager2.adapter = adapter
                    // Keeps every page alive, so switching tabs doesn't recreate fragments.
                    viewPager2.offscreenPageLimit = fragments.size
                    // Swiping is off, so pages change only through tab selection in onTabSelected.
                    viewPager2.isUserInputEnabled = false
                    viewPager2.setCurrentItem(selectedTabInPager, false)

                    TabLayoutMediator(tabLayout, viewPager2, DefaultTabConfigurator()).attach()

                    tabLayout.addOnTabSelectedListener(this)
                }

                if (tabStringList != null) {
                    // Empty titles are dropped before indexing, so the rest shift down: ["A", "",
                    // "B"] puts B at index 1.
                    tabStringList.filter { tab -> tab != "" }.forEachIndexed { index, title ->
                        tabLayout.addSimpleTab(index, title)
                    }
                    // Runs 300 ms later on the main thread.
                    Handler(Looper.getMainLooper()).postDelayed(
                        TabLayoutShowRunnable(tabLayout),
                        300
                    )
                } else if (complexTabList != null) {
                    // Used only when tabStringList is null; each entry supplies its own index.
                    complexTabList.forEach {
                        tabLayout.addComplexTabAt(it.tabIndex, it.tabTitle, it.imageSelected, it.imageUnselected)
                    }
                }
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Skipped while isUnavailable is true.
        if (!isUnavailable) {
            tab.customView?.isSelected = true
            // Uses the smoothScroll value stored by the last addTabsInViewPager call.
            viewPager?.setCurrentItem(tab.position, smoothScroll)
        }
    }

    final override fun onTabReselected(tab: TabLayout.Tab) {
        // just implementing the parent interface here.
        // We dont want to do anything
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        if (!isUnavailable) {
            tab.customView?.isSelected = false
        }
    }
}
