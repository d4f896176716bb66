/*
 * Shows a details screen with three tabbed pages: locations, hospitals and about. onCreateView
 * gives the view model a back-reference to this fragment, then inflates and binds the layout. If
 * details is already set when the view is created, onViewCreated builds the pages and tabs.
 * Otherwise a caller must invoke populateTabs after the binding exists, because the method does
 * nothing while the activity, the tabs or the pager is null. The current page is saved in onPause
 * and reselected the next time populateTabs runs.
 */
package com.obrilor.features.quanotix.presentation.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.obrilor.android.corekit.presentation.ViewPagerPageChangeCallback
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener
import com.obrilor.features.quanotix.presentation.details.about.AboutFragment
import com.obrilor.features.quanotix.presentation.details.hospitals.HospitalsFragment
import com.obrilor.features.quanotix.presentation.details.locations.LocationsFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.QuanoTixDetailsBinding
import quanotix.entity.QuanoTixDetailsEntity
import quanotix.search.SearchActions
import javax.inject.Inject
import adapters.FragmentTabAdapter
import com.obrilor.obrilor.R
import ui.tabs.TabSelectionCallback

@AndroidEntryPoint
class QuanoTixDetailsFragment : HiltQuanoTixDetailsFragmentBase(), SearchActions {

    @Inject
    lateinit var viewModelFactory: QuanoTixDetailsViewModelFactory
    private val viewModel: QuanoTixDetailsViewModel by viewModels {
        QuanoTixDetailsSavedStateFactory(this, arguments, this)
    }
    /**
     * This is nulled in onDestroyView, so the fragment does not hold a destroyed view, and every
     * access goes through a safe call.
     */
    private var binding: QuanoTixDetailsBinding? = null
    /**
     * Set from outside and read in onViewCreated, so it must be assigned before the view is
     * created for the tabs to appear automatically.
     */
    var details: QuanoTixDetailsEntity? = null
    /**
     * For example, a user on hospitals who leaves the screen stores 1 here, and the next
     * populateTabs reopens hospitals.
     */
    private var selectedTabPosition = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This is assigned on every view creation, so the view model points at the current
        // fragment before the layout is bound to it.
        viewModel.fragment = this
        binding = QuanoTixDetailsBinding.inflate(inflater, container, false)
        binding?.setQuanoTixDetailsViewModel(viewModel)
        return binding?.root
    }

    override fun handleMenu() {
        super<HiltQuanoTixDetailsFragmentBase>.handleMenu()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // If the binding is already gone, the saved position falls back to the first tab.
        selectedTabPosition = binding?.viewPager?.currentItem ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        details?.let {
            populateTabs(it)
        }
    }

    fun populateTabs(details: QuanoTixDetailsEntity) {
        activity?.let { activity ->
            binding?.tabs?.let { tabs ->
                binding?.viewPager?.let { pager ->
                    val selectedIndex = selectedTabPosition

                    val adapter = FragmentTabAdapter(activity)

                    // The order in which pages are added must match the tab titles and the
                    // tracking positions: 0 is locations, 1 is hospitals and 2 is about.
                    val fragments = ArrayList<Fragment>()

                    val locationsFragment = LocationsFragment()
                    locationsFragment.locations = details.offices
                    locationsFragment.inNetwork = details.isInNetwork
                    fragments.add(locationsFragment)

                    val hospitalsFragment = HospitalsFragment()
                    hospitalsFragment.hospitals = details.hospitals
                    hospitalsFragment.searchQuery = details.name
                    fragments.add(hospitalsFragment)

                    val aboutFragment = AboutFragment()
                    aboutFragment.providerDetails = details
                    fragments.add(aboutFragment)

                    adapter.setFragments(fragments)
                    pager.adapter = adapter
                    // Swiping is disabled, so pages change only through tab selection.
                    pager.isUserInputEnabled = false
                    // The limit equals the page count of 3, so every page stays alive while the
                    // user switches tabs.
                    pager.offscreenPageLimit = adapter.fragments.size

                    tabs.addTabWithTitle(getString(R.string.locations))
                    tabs.addTabWithTitle(getString(R.string.hospitals))
                    tabs.addTabWithTitle(getString(R.string.about))

                    tabs.setSelectedTab(selectedIndex)
                    tabs.bindListener(object : TabSelectionCallback {
                        override fun onTabSelected(tab: TabLayout.Tab) {
                            // Taps made while no activity is available neither move the pager nor
                            // record a click.
                            if (getAvailableActivity() != null) {
                                val position = tab.position
                                pager.setCurrentItem(position, true)
                                // Any position outside 0 to 2 moves the pager but records nothing.
                                when (position) {
                                    0 -> {
                                        viewModel.trackTabClick("member clicked locations")
                                    }

                                    1 -> {
                                        viewModel.trackTabClick("member clicked hospitals")
                                    }

                                    2 -> {
                                        viewModel.trackTabClick("member clicked about")
                                    }
                                }
                            }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    })

                    // The pager jumps to the restored page without animation.
                    pager.setCurrentItem(selectedIndex, false)

                    // The page-change callback is registered only when an activity is available.
                    getAvailableActivity()?.let { activity ->
                        pager.registerOnPageChangeCallback(ViewPagerPageChangeCallback(activity, pager, this))
                    }
                }
            }
        }
    }
}
